package com.quatatia.kaw.wzjzn;

import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Presses BACK on a view that has the focus, the way View.dispatchKeyEvent hands it to the view's OnKeyListener
 * (Robolectric's WebView does not pass key events on to its listener).
 */
public final class PressBack {

    private PressBack() {
    }

    /** Returns whether the view's key listener took the key (false when it has none). */
    public static boolean on(View view) throws Exception {
        // These are private framework fields, so the names must match the Android version
        // Robolectric runs.
        Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object listeners = info.get(view);
        // mListenerInfo stays null until some listener has been set on the view.
        if (listeners == null) {
            return false;
        }
        Field key = listeners.getClass().getDeclaredField("mOnKeyListener");
        key.setAccessible(true);
        View.OnKeyListener listener = (View.OnKeyListener) key.get(listeners);
        if (listener == null) {
            return false;
        }
        // Down then up, like a real press. Only the down result is returned; the up result is
        // ignored.
        boolean handled = listener.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        listener.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return handled;
    }
}
