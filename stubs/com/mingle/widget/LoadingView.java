/* Stand-in for ShapeLoading's LoadingView (com.mingle.widget, not served by any registry): a centred spinner. */
package com.mingle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadingView extends FrameLayout {
    private final ProgressBar progressBar;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** restarts the spinner */
    public void upThrow() {
        progressBar.setIndeterminate(false);
        progressBar.setIndeterminate(true);
    }
}
