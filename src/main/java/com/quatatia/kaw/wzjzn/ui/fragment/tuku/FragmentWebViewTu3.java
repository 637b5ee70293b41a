/*
 * Hosts a WebView in a fragment that opens an image search page under a fixed title and can switch
 * to one of four chart pages through a selection dialog. loadData configures the WebView through
 * initWebView and then loads the first page, so it must run after onCreateView has created
 * binding. The Chrome client shows the base fragment's loading dialog while progress changes and
 * closes it once progress reaches 100. The page client lets only search-result URLs load, hides
 * the view during such loads, and injects script when a page finishes to hide page parts before
 * showing the view again.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import zuo.biao.library.util.LogUtil;

public class FragmentWebViewTu3 extends BaseFragment{

	private static final String TAG = "FindFragment";
	/**
	 * Set in onCreateView; the WebView, title and key-handling code all read it, so none of them
	 * may run before the view exists.
	 */
	FragmentWebViewBinding binding;

	/**
	 * Written just before each loadUrl call, so it holds the address most recently requested by
	 * loadData or a dialog choice.
	 */
	String webUrl;

	private View mView;

	private static final String URL_KJ_SSQ = "http://8.78500.cn/zs/ssq/";

	private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
	private static final String URL_DLT = "https://m.500.com/datachart/dlt";
	private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
	private static final String URL_PL3 = "https://m.500.com/datachart/pl3";

	private static final String URL_TU_MZ = "https://m.baidu.com/sf/vsearch?lid=11086355115826424337&pd=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=8530&inputT=6873&oq=%E6%98%8E%E6%98%9F&word=%E9%A3%8E%E6%99%AF";

	private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";

	/**获取当前实例
	 * @return
	 */
	public static FragmentWebViewTu3 getInstance() {
		FragmentWebViewTu3 fragment = new FragmentWebViewTu3();
		return fragment;
	}

	/**加载webView
	 *
	 */
	private void initWebView() {
		// Clients are attached before the first loadUrl in loadData, so the first page already
		// goes through the link filter and the loading-dialog handling.
		MyWebViewClient client = new MyWebViewClient(this);
		binding.webView.setWebViewClient(client);
		MyWebViewChromeClient chromeClient = new MyWebViewChromeClient(this);
		binding.webView.setWebChromeClient(chromeClient);
		// Script must be enabled for the hideOther code injected in onPageFinished to run.
		binding.webView.getSettings().setJavaScriptEnabled(true);
		binding.webView.setHorizontalScrollBarEnabled(false);
		binding.webView.setVerticalScrollBarEnabled(true);
	}

	private Dialog mDialog;
	/***
	 * 选择彩种的对话框
	 */
	private void showTypeDialog() {
		// Each call builds a new dialog and replaces mDialog, so dialogDismiss only acts on the
		// latest one.
		View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select, null);
		mDialog = new Dialog(getActivity());
		mDialog.setContentView(inflate);

		TextView tvTypeSsq = inflate.findViewById(R.id.tv_type_ssq);
		TextView tvTypeDlt = inflate.findViewById(R.id.tv_type_dlt);
		TextView tvTypeFcsd = inflate.findViewById(R.id.tv_type_fcsd);
		TextView tvTypePl3 = inflate.findViewById(R.id.tv_type_pl3);
		tvTypeSsq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// All four options follow the same order: close the dialog, remember and load that
				// chart's URL, then set the matching string resource as the title.
				dialogDismiss();
				webUrl = URL_SSQ;
				binding.webView.loadUrl(webUrl);
				binding.tvTitleName.setText(getString(R.string.ssq));
			}
		});
		tvTypeDlt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogDismiss();
				webUrl = URL_DLT;
				binding.webView.loadUrl(webUrl);
				binding.tvTitleName.setText(getString(R.string.dlt));
			}
		});
		tvTypeFcsd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogDismiss();
				webUrl = URL_FC3D;
				binding.webView.loadUrl(webUrl);
				binding.tvTitleName.setText(getString(R.string.fc3d));
			}
		});
		tvTypePl3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogDismiss();
				webUrl = URL_PL3;
				binding.webView.loadUrl(webUrl);
				binding.tvTitleName.setText(getString(R.string.pl3));
			}
		});

		if (!mDialog.isShowing()) {
			mDialog.show();
		}
	}


	final void dialogDismiss() {
		// mDialog is only assigned in showTypeDialog, so calling this before that method has run
		// throws a NullPointerException.
		if (mDialog.isShowing()) {
			mDialog.dismiss();
		}
	}




	@Override
	public void initViews(Bundle bundle) {

	}

	@Override
	public void initAttrs() {
		binding.llTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});

		binding.webView.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only ACTION_DOWN is inspected; back is consumed only when the WebView has
				// history to return to.
				boolean isTv = false;
				if (event.getAction() == KeyEvent.ACTION_DOWN) {

					if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {

						binding.webView.goBack();

						isTv = true;
					}
				}
				// Returning false when there is no history, as on the first page, leaves the back
				// press to the hosting activity.
				return isTv;
			}
		});
	}

	@Override
	public void loadData() {
		initWebView();
		// The first page and its literal title are fixed here; dialog choices replace both later.
		webUrl = URL_TU_MZ;
		binding.webView.loadUrl(webUrl);
		binding.tvTitleName.setText("风景图库");
	}

	public class MyWebViewChromeClient extends WebChromeClient {

		final FragmentWebViewTu3 mainActivity;

		public MyWebViewChromeClient(FragmentWebViewTu3 mainActivity) {
			super();
			this.mainActivity = mainActivity;
		}

		@Override
		public void onProgressChanged(final WebView view, final int progress) {
			super.onProgressChanged(view, progress);
			// The base fragment's dialog is shown on every progress event until the delayed check
			// below sees 100.
			if (mainActivity.dialog != null && !mainActivity.dialog.isShowing()) {
				mainActivity.dialog.show();
			}
			// The Handler uses the callback thread's looper; each event posts a 300 ms check, and
			// only the one carrying 100 dismisses, e.g. an event at 40 posts a runnable that does
			// nothing.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (progress == 100) {// 如果加载完成则去除loading
						if (mainActivity.dialog != null && mainActivity.dialog.isShowing()) {
							mainActivity.dialog.dismiss();
						}
					}
				}
			}, 300);
		}

	}

	public class MyWebViewClient extends WebViewClient {

		final FragmentWebViewTu3 mainActivity;

		public MyWebViewClient(FragmentWebViewTu3 mainActivity) {
			super();
			this.mainActivity = mainActivity;
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Defines hideOther, which hides the element with id page-hd and removes the second
			// element of class footer; if page-hd is absent, the function stops at that statement.
			view.loadUrl("javascript:function hideOther() {" +
					"document.getElementsByTagName('body')[0].innerHTML;" +
					"document.getElementById('page-hd').style.display='none';" +
					"document.getElementsByClassName('footer')[1].remove();" +
					"}");
			view.loadUrl("javascript:hideOther();");
			// Brings back the view hidden in shouldOverrideUrlLoading once the new page has
			// finished.
			binding.webView.setVisibility(View.VISIBLE);

			disMissDialog();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			LogUtil.d("test", "url:" + url);
			boolean isTv;
			// Returning true tells the WebView not to load the URL and nothing else loads it, so
			// links outside the search path do nothing; returning false lets the WebView load
			// search URLs itself while the view is hidden and the loading dialog shows.
			if (!url.contains("https://m.baidu.com/sf/vsearch")) {
				isTv = true;
			} else {
				isTv = false;

				binding.webView.setVisibility(View.GONE);

				showDialog();
			}
			return isTv;
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Cancelling stops the load on any certificate error, so such a page is never shown.
			handler.cancel();
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		}

	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated with a null parent, and binding wraps this root view.
		mView = inflater.inflate(R.layout.fragment_web_view, null);
		binding = FragmentWebViewBinding.bind(mView);
		return mView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

}
