/*
 * Handles page loads and link taps for the fragment's WebView. After each page finishes, it
 * injects a script that hides headers, navigation bars and footers. It then shows the WebView and
 * calls the fragment's disMissDialog. Tapped links are sorted by URL: some show a toast, results
 * links load in place, and all others open in SG1WebViewActivity.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.luntan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.quatatia.kaw.wzjzn.ui.activity.SG1WebViewActivity;

import zuo.biao.library.util.LogUtil;

public class MyWebViewClient extends WebViewClient {
	
	private FragmentWBLunTan1 fragment;

	public MyWebViewClient(FragmentWBLunTan1 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadResource(WebView view, String url) {
		super.onLoadResource(view, url);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
				//        页面加载完成后，通过js将上下的导航栏隐藏
		view.loadUrl("javascript:function hideOther() {"
				+ "document.getElementsByTagName('body')[0].innerHTML;"
				+ "document.getElementsByTagName('header')[0].style.display='none';"
				+"document.getElementsByClassName('wap-header-wrap')[0].style.display='none';"
				+"document.getElementsByClassName('wap-nav-wrap wap-index-nav')[0].style.display='none';"
				+"document.getElementsByTagName('footer')[0].style.display='none';"
				+"document.getElementsByTagName('footer')[1].style.display='none';"
				+ "}");
		// Runs after the previous javascript: URL has defined hideOther. The lookups use fixed
		// positions, so a page missing one of these elements stops the function at that statement.
		view.loadUrl("javascript:hideOther();");
		// Reverses the GONE set for results links, so the page reappears only after the cleanup
		// script has been queued.
		fragment.binding.webView.setVisibility(View.VISIBLE);
		fragment.disMissDialog();//设置dialog

	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
			String failingUrl) {
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		// 证书错误时拒绝加载
		handler.cancel();
	}

	/**
	 * Returns true for every URL, so the WebView never follows a link itself. The checks run in
	 * order: a URL containing both "video" and "kaijiang" gets the toast and is not loaded.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		LogUtil.d("test", "url:" + url);
		if(url.contains("http://u.xzw.com")){
			Toast.makeText(fragment.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
		}else if(url.contains("live")||url.contains("video")||url.contains("fenxi/index")||url.equals("http://m.zhcw.com/ssq/")){
			Toast.makeText(fragment.getActivity(), "该功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
		}else if(url.contains("kaijiang")){
			// The WebView stays hidden until onPageFinished for this URL makes it visible again.
			fragment.showDialog();
			fragment.binding.webView.setVisibility(View.GONE);
			fragment.binding.webView.loadUrl(url);
		}else{
			Intent intent = new Intent(fragment.getActivity(), SG1WebViewActivity.class);
			intent.putExtra("webUrl", url);
			intent.putExtra("article_title", "");
			fragment.startActivity(intent);
		}
		return true;
	}
}
