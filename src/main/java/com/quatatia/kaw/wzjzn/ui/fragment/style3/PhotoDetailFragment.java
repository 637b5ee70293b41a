/*
 * Shows one image at full size in a photo view. initViews reads the image source from the
 * "photo_detail_imgsrc" argument and passes it to ImageLoaderUtils.displayBigPhoto, which draws it
 * into the view held by the binding.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ui.pages.databinding.FragmetNewsPhotoDetailBinding;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.utils.ImageLoaderUtils;
import com.uzixue.tyeur.ugd.R;

import uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener;

public class PhotoDetailFragment extends BaseFragment {

  private String mImgSrc;
  private FragmetNewsPhotoDetailBinding binding;
  private View mView;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated with a null parent and then bound. initViews reaches photoView only through this
    // binding, so it depends on this method having set it.
    mView = inflater.inflate(R.layout.fragmet_news_photo_detail, null);
    binding = FragmetNewsPhotoDetailBinding.bind(mView);
    return mView;
  }

  @Override public void initAttrs() {

  }

  @Override public void initViews(Bundle savedInstanceState) {
    // With no arguments bundle, mImgSrc stays null and is still handed to the loader as it is.
    if (getArguments() != null) {
      mImgSrc = getArguments().getString("photo_detail_imgsrc");
    }
    initPhotoView();
    setPhotoViewClickEvent();
  }

  @Override public void loadData() {

  }

  /**
   * 初始化 photoView
   */
  private void initPhotoView(){
    ImageLoaderUtils.displayBigPhoto(getContext(), binding.photoView, mImgSrc);
  }

  /**
   * 为photoView设置点击监听事件
   */
  private void setPhotoViewClickEvent(){
    binding.photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
      @Override
      public void onPhotoTap(View view, float x, float y) {

      }
    });
  }

}
