package com.quatatia.kaw.wzjzn.ui.fragment.style4;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;

import com.app.ui.pages.databinding.FragmentOneStyle4Binding;
import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.quatatia.kaw.wzjzn.net.bean._Article;
import com.quatatia.kaw.wzjzn.ui.activity.QureListActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.quatatia.kaw.wzjzn.view.UPMarqueeView;
import com.uzixue.tyeur.ugd.R;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.LogUtil;

/**
 * 首页
 */
public class FragmentOneStyle4 extends BaseFragment {

    private View mView;
    FragmentOneStyle4Binding binding;

    private List<String> dataScroll = new ArrayList<String>();
    List<View> views = new ArrayList<View>();

    public static FragmentOneStyle4 getInstance() {
        return new FragmentOneStyle4();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_one_style4, null);
        binding = FragmentOneStyle4Binding.bind(mView);
        return mView;
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.llItemLikj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), QureListActivity.class);
                intent.putExtra("titleName", getString(R.string.home_item_1));
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        binding.llItemHzfx.setOnClickListener(new FragmentOneStyle4Closure3(this));
        binding.llItem2Jzfx.setOnClickListener(new FragmentOneStyle4Closure4(this));
        binding.llItemJzys.setOnClickListener(new FragmentOneStyle4Closure5(this));
        binding.llItemHmpl.setOnClickListener(new FragmentOneStyle4Closure6(this));
        binding.llItemZjjg.setOnClickListener(new FragmentOneStyle4Closure7(this));
        binding.llItemZxyw.setOnClickListener(new FragmentOneStyle4Closure8(this));
        binding.llItemZjyc.setOnClickListener(new FragmentOneStyle4Closure9(this));
    }

    @Override
    public void loadData() {
        queryData();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.homeBanner.setData(R.mipmap.banner_shuju);
    }

    /**
     * 处理文章数据
     */
    final void dealData(List<_Article> list) {
        if (list != null) {
            CacheManager.HomeArticle.set(list);
            dataScroll.clear();
            for (_Article a : list) {
                dataScroll.add(a.getTitle());
                dataScroll.add(getString(R.string.home_msg_form, a.getArticleForm()));
            }
            msgScroll();
        }
    }

    private void msgScroll() {
        views.clear();
        for (int i = 0; i < dataScroll.size() - 1; i = i + 2) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_msg_view, null);
            TextView tv1 = (TextView) inflate.findViewById(R.id.tv_home_msg_title);
            TextView tv2 = (TextView) inflate.findViewById(R.id.tv_home_msg_time);
            tv1.setText(dataScroll.get(i));
            tv2.setText(dataScroll.get(i + 1));
            views.add(inflate);
        }
        binding.updateViewMsg.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intent.putExtra("article_title", "每日资讯");
                startActivity(intent);
            }
        });
        binding.updateViewMsg.setViews(views);
    }

    /**
     * 跳转到对应的界面
     */
    final void startGoToActivity(String url, String title) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    public void queryData() {
        BmobQuery<_Article> query = new BmobQuery<_Article>();
        query.setSkip(0);
        query.setLimit(3);
        query.addWhereEqualTo("type", "1");
        query.order("-createdAt");
        query.findObjects(getActivity(), new FindListener<_Article>() {
            @Override
            public void onSuccess(List<_Article> object) {
                dealData(object);
            }

            @Override
            public void onError(int code, String msg) {
                LogUtil.d("test", "查询失败");
            }
        });
    }
}
