package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;

import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.LogUtil;

/**
 * The home pages' news marquee (FragmentOneStyle4, FragmentOneStyle5): the three newest articles of type "1";
 * a tap opens the daily news page.
 */
final class HomeArticleMarquee {

    private HomeArticleMarquee() {
    }

    /**
     * Fetches in the background. The result reaches the marquee only if the fragment is still
     * attached when it arrives.
     */
    static void load(final Fragment fragment, final UPMarqueeView marquee) {
        BmobQuery<_Article> query = new BmobQuery<_Article>();
        query.setSkip(0);
        query.setLimit(3);
        query.addWhereEqualTo("type", "1");
        // The leading minus sorts newest first, so limit 3 keeps the three latest.
        query.order("-createdAt");
        query.findObjects(fragment.getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> list) {
                if (list != null) {
                    // The cache is refreshed even after the fragment has detached; only drawing is
                    // skipped, because getString and getActivity need an attached fragment.
                    CacheManager.HomeArticle.set(list);
                    if (fragment.isAdded()) {
                        show(fragment, marquee, list);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the cache and the marquee keep whatever they held before.
                LogUtil.d("test", "查询失败");
            }
        });
    }

    private static void show(final Fragment fragment, UPMarqueeView marquee, List<_Article> list) {
        List<View> views = new ArrayList<View>();
        for (_Article a : list) {
            // Inflated with no parent, so each item's root layout params are not applied until the
            // marquee adds it.
            View inflate = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_msg_view, null);
            ((TextView) inflate.findViewById(R.id.tv_home_msg_title)).setText(a.getTitle());
            ((TextView) inflate.findViewById(R.id.tv_home_msg_time)).setText(fragment.getString(R.string.home_msg_form, a.getArticleForm()));
            views.add(inflate);
        }
        marquee.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(fragment.getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intent.putExtra("article_title", "每日资讯");
                fragment.startActivity(intent);
            }
        });
        marquee.setViews(views);
    }
}
