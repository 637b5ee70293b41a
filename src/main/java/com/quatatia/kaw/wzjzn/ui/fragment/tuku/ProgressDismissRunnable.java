/*
 * Closes the fragment's dialog after a delay, but only for the progress value it was created with.
 * Reports of 30, 70 and 100 post three runnables, and only the last one dismisses the dialog.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

class ProgressDismissRunnable implements Runnable {
    private final MyWebViewChromeClient chromeClient;
    private final int newProgress;

    ProgressDismissRunnable(MyWebViewChromeClient chromeClient, int newProgress) {
        this.chromeClient = chromeClient;
        this.newProgress = newProgress;
    }

    @Override
    public void run() {
        if (newProgress == 100) {
            if (chromeClient.fragment.dialog != null && chromeClient.fragment.dialog.isShowing()) {
                chromeClient.fragment.dialog.dismiss();
            }
        }
    }
}
