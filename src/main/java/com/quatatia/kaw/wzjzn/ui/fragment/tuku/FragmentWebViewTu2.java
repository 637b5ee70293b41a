/*
 * Hosts a WebView page screen. onCreateView inflates the layout and keeps its binding, initAttrs
 * wires the title and back-key listeners, and loadData installs the web clients and opens the
 * default image search page titled 搞笑图库. The helper classes in this package share the
 * package-private binding and webUrl fields. On each page switch they write webUrl, load it into
 * binding.webView and set tvTitleName. initAttrs and loadData dereference binding, so they rely on
 * onCreateView having run first.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.tuku;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.ui.pages.databinding.FragmentWebViewBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

/**
 * 搞笑图库
 * <br><br>
 */
public class FragmentWebViewTu2 extends BaseFragment
{
	private static final String TAG = "FindFragment";

	private static final String URL_PL3 = "https://m.500.com/datachart/pl3";
	private static final String URL_FC3D = "http://m.zhcw.com/fenxi/chart.jsp?lottery=FC_3D";
	private static final String URL_DLT = "https://m.500.com/datachart/dlt";
	private static final String URL_SSQ = "https://m.500.com/datachart/ssq";
	private static final String URL_KJ_SSQ = "http://8.78500.cn/zs/ssq/";
	private static final String URL_TK_GX = "https://m.baidu.com/sf/vsearch?lid=11086355115826424337&pd=image_content&atn=page&fr=index&tn=vsearch&ss=100&sa=tb&rsv_sug4=20450&inputT=20445&oq=%E6%98%8E%E6%98%9F&word=%E6%90%9E%E7%AC%91";
	private static final String URL_ZJCX = "https://m.500.com/info/index.php?c=zhongjiang&a=dlt&from=";

	private View mView;
	private Dialog mDialog;

	/**获取实例
	 */
	public static FragmentWebViewTu2 getInstance() {
		FragmentWebViewTu2 fragment = new FragmentWebViewTu2();
		return fragment;
	}


	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.fragment_web_view, null);
		// Later steps reach webView, tvTitleName and llTitle only through this binding.
		binding = FragmentWebViewBinding.bind(mView);

		return mView;
	}

	FragmentWebViewBinding binding ;

	/**
	 * Each client gets this fragment so it can toggle the dialog and the WebView's visibility.
	 * loadData calls this before its first loadUrl, so that load already goes through both
	 * clients.
	 */
	private void initWebView(){
		//设置自定义的WebViewClient
		MyWebViewClient myWebViewClient = new MyWebViewClient(this);
		binding.webView.setWebViewClient(myWebViewClient);
		binding.webView.setWebChromeClient(new MyWebViewChromeClient(this));

		// JavaScript must stay on for the hideOther script that MyWebViewClient injects after
		// every page finishes.
		binding.webView.getSettings().setJavaScriptEnabled(true); //设置webview支持javascript脚本

		binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
		binding.webView.setVerticalScrollBarEnabled(true); //垂直显示
	}




	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);


	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Holds the address most recently requested; loadData and each type listener set it just
	 * before calling loadUrl with it.
	 */
	String webUrl ;

	private void showTypeDialog() {
		View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_type_select,null);
		mDialog = new Dialog(getActivity());
		mDialog.setContentView(dialogView);


		TextView tv_type_SSQ = (TextView) dialogView.findViewById(R.id.tv_type_ssq);
		TextView tv_type_DLT = (TextView) dialogView.findViewById(R.id.tv_type_dlt);
		TextView tv_type_FC3D = (TextView) dialogView.findViewById(R.id.tv_type_fcsd);
		TextView tv_type_PL3 = (TextView) dialogView.findViewById(R.id.tv_type_pl3);

		tv_type_SSQ.setOnClickListener(new SsqClickListener(this));
		tv_type_DLT.setOnClickListener(new DltClickListener(this));
		tv_type_FC3D.setOnClickListener(new Fc3dClickListener(this));
		tv_type_PL3.setOnClickListener(new Pl3ClickListener(this));


		if (!mDialog.isShowing()) {
			mDialog.show();
		}
	}

	/**
	 * Closes mDialog only when it is showing, so a repeated call does nothing; each type listener
	 * calls this before switching pages.
	 */
	final void dialogDismiss() {
		if (mDialog.isShowing()) {
			mDialog.dismiss();
		}

	}

	@Override
	public void initViews(Bundle savedInstanceState) {

	}

	@Override
	public void initAttrs() {
		binding.llTitle.setOnClickListener(new TitleClickListener(this));

		// Lets the back key step through WebView history before the host handles it.
		binding.webView.setOnKeyListener(new WebViewKeyListener(this));
	}

	@Override
	public void loadData() {

		//设置自定义的WebViewClient
		initWebView();

		webUrl = URL_TK_GX;
		binding.webView.loadUrl(webUrl);
		binding.tvTitleName.setText("搞笑图库");
	}



}
