/*
 * Shows news items in two row styles inside list_news_wanyi and opens a detail screen on tap. An
 * item with a non-empty digest gets a text row with one thumbnail, and tapping it opens
 * NewsDetailActivity with the post id. Any other item gets a photo row: setImageView sizes and
 * fills its image strip, and a tap passes getPhotoDetail's result to NewsPhotoDetailActivity.
 * setImageView and setPictures take their images from the same source order: the ads list, then
 * imgextra, then the item's own imgsrc.
 */
package com.quatatia.kaw.wzjzn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quatatia.kaw.wzjzn.adapter.base.BaseArrayAdapter;
import com.quatatia.kaw.wzjzn.net.bean.NewsListWanYi;
import com.quatatia.kaw.wzjzn.net.bean.NewsPhotoDetail;
import com.quatatia.kaw.wzjzn.ui.activity.NewsDetailActivity;
import com.quatatia.kaw.wzjzn.ui.activity.NewsPhotoDetailActivity;
import com.quatatia.kaw.wzjzn.utils.DisplayUtil;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

public class WanYiNewsListAdapter extends BaseArrayAdapter<NewsListWanYi> {

    private List<NewsListWanYi> datas = new ArrayList<>();
    private static final String DEFALUT_URL = "http://cdn.example/images/default.jpg";
    private int width;
    private int height;
    private int widthPhoto;
    private int heightPhoto;
    private int[] colors;
    public WanYiNewsListAdapter(Context context, List<NewsListWanYi> datas) {
        super(context, R.layout.list_news_wanyi, datas,false);
        this.datas = datas;
        this.name = name;
        // For example, if dip2px(96) returns 192, the thumbnail is 192 by (int)(192*0.625) = 120
        // pixels.
        width = DisplayUtil.getInstance(mContext).dip2px(96);
        height = (int) (width*0.625);
        widthPhoto = DisplayUtil.getInstance(mContext).dip2px(228);
        heightPhoto = (int) (width*0.625);
        colors = mContext.getResources().getIntArray(R.array.item_bg_colors);
    }

    /**
     * Loads the url into imageView with Glide, caching on disk with DiskCacheStrategy.ALL,
     * center-cropping to the view and cross-fading in. A null imageView throws
     * IllegalArgumentException before Glide is called.
     */
    public static void display(Context context, ImageView imageView,
                               String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop().crossFade().into(imageView);
    }

    @Override
    protected void addItemData(View convertView, final NewsListWanYi data, int position) {
        final WanYiNewsListViewHolder holder = new WanYiNewsListViewHolder(this, convertView);

        // The background is reset to white on every bind, so each bound row starts from the same
        // color.
        convertView.setBackgroundColor(mContext.getResources().getColor(R.color.white));

        if (data != null) {
            // TextUtils.isEmpty treats null and empty text alike, so either one sends the item to
            // the photo-row branch.
            if (!TextUtils.isEmpty(data.getDigest())){
                holder.llItem.setVisibility(View.VISIBLE);
                holder.llItemPhoto.setVisibility(View.GONE);
                holder.tvTitle.setText(data.getTitle());
                holder.tvDesc.setText(data.getDigest());
                holder.tvForm.setText(data.getPtime());

                // A missing url falls back to DEFALUT_URL, so this branch issues a load in both
                // cases.
                if (data.getImgsrc() != null) {
                    holder.asyncImageView.loadUrlRectRound(data.getImgsrc(), width, height, 15);
                } else {
                    holder.asyncImageView.loadUrlRectRound(DEFALUT_URL, width, height, 15);
                }

                // The listener is replaced on each bind and captures this item, so a reused row
                // opens the item it now shows.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewsDetailActivity.startAction(mContext, holder.asyncImageView,data.getPostid(),data.getImgsrc());
                    }
                });
            } else {
                holder.llItem.setVisibility(View.GONE);
                holder.llItemPhoto.setVisibility(View.VISIBLE);
                holder.tvFormPhoto.setText(data.getPtime());
                holder.tvTitlePhoto.setText(data.getTitle());
                // This runs after tvTitlePhoto is set because, with three or more ads,
                // setImageView overwrites that title with the first ad's title.
                setImageView(holder, data);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewsPhotoDetailActivity.startAction(mContext, getPhotoDetail(data));
                    }
                });
            }
        }
    }

    /**
     * Builds the object handed to NewsPhotoDetailActivity from the item's title and the pictures
     * chosen by setPictures. It runs at click time, not during binding.
     */
    final NewsPhotoDetail getPhotoDetail (NewsListWanYi newsListWanYi) {
        final NewsPhotoDetail detail = new NewsPhotoDetail();
        detail.setTitle(newsListWanYi.getTitle());
        setPictures(newsListWanYi,detail);
        return detail;
    }

    /**
     * Takes up to three urls from the first non-null source. Three or more entries fill left,
     * middle and right at a 90dp strip height, two entries fill left and middle at 120dp, and one
     * entry fills left at 150dp; entries after the third are ignored. For example, an imgextra of
     * two items shows left and middle, hides right and sets 120dp. An empty ads or imgextra list
     * sets no url and keeps the old height.
     */
    private void setImageView (WanYiNewsListViewHolder holder, NewsListWanYi data) {
        String imgLeft = null;
        String imgMiddle = null;
        String imgRight = null;
        int h1 = DisplayUtil.getInstance(mContext).dip2px(90);
        int h2 = DisplayUtil.getInstance(mContext).dip2px(120);
        int h3 = DisplayUtil.getInstance(mContext).dip2px(150);
        // The params object is changed in place and then set back, which makes the strip lay out
        // again at its new height.
        ViewGroup.LayoutParams layoutParams = holder.llItemImage.getLayoutParams();
        if (data.getAds() != null) {
            List<NewsListWanYi.AdsBean> adsBeanList = data.getAds();
            final int size = adsBeanList.size();
            if (size >= 3) {
                imgLeft = adsBeanList.get(0).getImgsrc();
                imgMiddle = adsBeanList.get(1).getImgsrc();
                imgRight = adsBeanList.get(2).getImgsrc();
                layoutParams.height = h1;
                holder.tvTitlePhoto.setText(adsBeanList.get(0).getTitle());
            } else if (size >= 2) {
                imgLeft = adsBeanList.get(0).getImgsrc();
                imgMiddle = adsBeanList.get(1).getImgsrc();
                layoutParams.height = h2;

            } else if (size >= 1) {
                imgLeft = adsBeanList.get(0).getImgsrc();
                layoutParams.height = h3;
            }
        } else if (data.getImgextra() != null) {
            final int size = data.getImgextra().size();
            if (size >= 3){
                imgLeft = data.getImgextra().get(0).getImgsrc();
                imgMiddle = data.getImgextra().get(1).getImgsrc();
                imgRight = data.getImgextra().get(2).getImgsrc();
                layoutParams.height = h1;
            } else if (size >= 2){
                imgLeft = data.getImgextra().get(0).getImgsrc();
                imgMiddle = data.getImgextra().get(1).getImgsrc();
                layoutParams.height = h2;
            } else if (size >= 1){
                imgLeft = data.getImgextra().get(0).getImgsrc();
                layoutParams.height = h3;
            }
        } else {
            imgLeft = data.getImgsrc();
            layoutParams.height = h3;
        }
        holder.llItemImage.setLayoutParams(layoutParams);
        // A slot is shown only if it received a non-null url; otherwise it is set GONE, so a
        // reused row does not keep an old image.
        if (imgLeft != null) {
            holder.ivleft.setVisibility(View.VISIBLE);
            setImageUrl(holder.ivleft, imgLeft);
        } else {
            holder.ivleft.setVisibility(View.GONE);
        }
        if (imgMiddle != null) {
            holder.ivMiddle.setVisibility(View.VISIBLE);
            setImageUrl(holder.ivMiddle, imgMiddle);
        } else {
            holder.ivMiddle.setVisibility(View.GONE);
        }
        if (imgRight != null) {
            holder.ivRight.setVisibility(View.VISIBLE);
            setImageUrl(holder.ivRight, imgRight);
        } else {
            holder.ivRight.setVisibility(View.GONE);
        }
    }

    public void setImageUrl (ImageView imageView, String s) {
        display(mContext, imageView, s);
    }

    /**
     * Uses the same source order as setImageView but keeps every entry. Ads keep their titles,
     * imgextra entries get none, and with neither list the item's single imgsrc becomes one
     * picture. An empty ads list gives an empty picture list and does not fall through to
     * imgextra.
     */
    private void setPictures (NewsListWanYi data, NewsPhotoDetail detail) {
        final ArrayList<NewsPhotoDetail.Picture> pictures = new ArrayList<>();
        if (data.getAds() != null) {
            for (NewsListWanYi.AdsBean bean : data.getAds()) {
                setValuesAndAddToList(pictures, bean.getTitle(), bean.getImgsrc());
            }
        } else if (data.getImgextra() != null) {
            for (NewsListWanYi.ImgextraBean bean :data.getImgextra()) {
                setValuesAndAddToList(pictures, null, bean.getImgsrc());
            }
        } else {
            setValuesAndAddToList(pictures, null, data.getImgsrc());
        }
        detail.setPictures(pictures);

    }

    /**
     * The title is set only when non-null, so otherwise Picture keeps its own default. The src is
     * set even when it is null.
     */
    private void setValuesAndAddToList (List<NewsPhotoDetail.Picture> list, final String title, final String src) {
        final NewsPhotoDetail.Picture picture = new NewsPhotoDetail.Picture();
        if (title != null) {
            picture.setTitle(title);
        }
        picture.setImgSrc(src);
        list.add(picture);
    }

    private String name;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

}
