package com.quatatia.kaw.wzjzn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.app.ui.pages.databinding.ActPhotoDetailBinding;
import com.quatatia.kaw.wzjzn.adapter.HomePagerAdapter;
import com.quatatia.kaw.wzjzn.net.bean.NewsPhotoDetail;
import com.quatatia.kaw.wzjzn.ui.base.BaseActivity;
import com.quatatia.kaw.wzjzn.ui.fragment.style3.PhotoDetailFragment;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class NewsPhotoDetailActivity extends BaseActivity {

    ActPhotoDetailBinding binding;
    private NewsPhotoDetail photoDetail;

    public static void startAction(Context context, NewsPhotoDetail photoDetail) {
        Intent intent = new Intent(context, NewsPhotoDetailActivity.class);
        intent.putExtra("photo_detail", photoDetail);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_photo_detail);
        photoDetail = getIntent().getParcelableExtra("photo_detail");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.tvTitle.setTitle(photoDetail.getTitle());
        binding.tvTitle.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initAttrs() {
        List<Fragment> fragments = new ArrayList<>();
        List<NewsPhotoDetail.Picture> pictures = photoDetail.getPictures();
        String[] titles = new String[pictures.size()];
        for (int i = 0; i < pictures.size(); i++) {
            PhotoDetailFragment fragment = new PhotoDetailFragment();
            Bundle args = new Bundle();
            args.putString("photo_detail_imgsrc", pictures.get(i).getImgSrc());
            fragment.setArguments(args);
            fragments.add(fragment);
            titles[i] = pictures.get(i).getTitle();
        }
        binding.viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments, titles));
    }

    @Override
    public void loadData() {
    }
}
