package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.app.ui.pages.databinding.ActNewsDetailBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.quatatia.kaw.wzjzn.net.bean.NewsDetail;
import com.quatatia.kaw.wzjzn.net.callback.DialogCallback;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.uzixue.tyeur.ugd.R;

import java.util.Map;

public class NewsDetailActivity extends BaseActivity {

    ActNewsDetailBinding binding;
    private String postId;
    private String imgSrc;

    public static void startAction(Context context, View view, String postId, String imgSrc) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("news_post_id", postId);
        intent.putExtra("news_img_res", imgSrc);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_news_detail);
        postId = getIntent().getStringExtra("news_post_id");
        imgSrc = getIntent().getStringExtra("news_img_res");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initAttrs() {
    }

    @Override
    public void loadData() {
        OkGo.<Map<String, NewsDetail>>get("http://c.m.163.com/nc/article/" + postId + "/full.html")
                .tag(this)
                .execute(new DialogCallback<Map<String, NewsDetail>>(this, false) {
                    @Override
                    public void onSuccess(Response<Map<String, NewsDetail>> response) {
                        showDetail(response.body().get(postId));
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
    }

    final void showDetail(NewsDetail detail) {
        if (detail.getImg() != null && detail.getImg().size() > 0) {
            imgSrc = detail.getImg().get(0).getSrc();
        }
        Glide.with(this).load(imgSrc).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(binding.newsDetailPhotoIv);
        binding.toolbarLayout.setTitle(detail.getTitle());
        binding.newsDetailFromTv.setText(detail.getSource() + " " + detail.getPtime());
        binding.newsDetailBodyTv.setText(Html.fromHtml(detail.getBody()));
    }
}
