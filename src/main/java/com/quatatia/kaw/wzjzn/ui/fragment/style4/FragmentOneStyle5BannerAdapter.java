package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

  class FragmentOneStyle5BannerAdapter implements BGABanner.Adapter<ImageView, String> {
    final FragmentOneStyle5 fragment;

    FragmentOneStyle5BannerAdapter(FragmentOneStyle5 fragment) {
      this.fragment = fragment;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView imageView, String url, int position) {
      // Loads a one-tenth-size thumbnail first, caches both the source and the resized image on
      // disk, and skips the fade-in.
      Glide.with(imageView.getContext())
              .load(url)
              .dontAnimate()
              .fitCenter()
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .thumbnail(0.1F)
              .into(imageView);
    }
  }
