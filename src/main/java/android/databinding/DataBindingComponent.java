package android.databinding;

/**
 * The data binding compiler's component interface, which the Binding classes and DataBinderMapper name.
 */
public interface DataBindingComponent {
}
