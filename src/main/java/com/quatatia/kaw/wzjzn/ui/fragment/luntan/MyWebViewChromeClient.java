/*
 * Chrome client built around FragmentWBLunTan1 that stores the fragment and hands progress updates
 * straight to the default WebChromeClient behaviour.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.luntan;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebViewChromeClient extends WebChromeClient {
	
	private FragmentWBLunTan1 fragment;

	public MyWebViewChromeClient(FragmentWBLunTan1 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
	}

}
