/*
 * Fragment for a five-row menu in which each row opens another screen or shows a short toast.
 * onCreateView inflates the layout and keeps its view binding, and initViews reads that binding to
 * attach the click listeners, so it needs onCreateView to have run first. Two helpers build
 * web-page intents that carry a URL and a title and differ only in the activity they open.
 */
package com.quatatia.kaw.wzjzn.ui.activity.wz.ui.style1;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.ui.pages.databinding.FragmentFourStyle10Binding;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;
import com.quatatia.kaw.wzjzn.ui.activity.wz.web.LeVipWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentWZFourStyle1 extends BaseFragment {

    private View mView;
    /**
     * Set in onCreateView and null before it, so every binding access in initViews depends on that
     * call having happened.
     */
    FragmentFourStyle10Binding binding;

    /**
     * Returns a new fragment with no arguments bundle; nothing else is configured.
     */
    public static FragmentWZFourStyle1 getInstance() {
        return new FragmentWZFourStyle1();
    }
    private static final String TAG = "FindFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_four_style10, null);
        // Binding wraps the inflated root so the rows are reached as typed fields instead of
        // lookups by id.
        binding = FragmentFourStyle10Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void initAttrs() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Puts the URL and title into the intent as extras under the keys webUrl and article_title,
     * then opens ResultWebViewActivity.
     */
    final void startGoToActivity(String webUrl, String article_title) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl",webUrl);
        intent.putExtra("article_title",article_title);
        startActivity(intent);
    }

    /**
     * Uses the same extra keys as startGoToActivity but opens LeVipWebViewActivity.
     */
    final void startGoToLeActivity(String webUrl, String article_title) {
        Intent intent = new Intent(getActivity(), LeVipWebViewActivity.class);
        intent.putExtra("webUrl",webUrl);
        intent.putExtra("article_title",article_title);
        startActivity(intent);
    }

    /**
     * Each row opens an activity or a web page, except llItem2.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TulingHomeActivity.class));
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows a short toast.
                Toast.makeText(getActivity(),"清除成功",Toast.LENGTH_SHORT).show();
            }
        });

        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title comes from a string resource, whereas item 5 passes a literal title.
                startGoToLeActivity("http://www.guide.example/xinshou",getString(R.string.home_item_title_5));
            }
        });

        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AboutActivity.class));
            }
        });

        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGoToActivity("http://m.zhcw.com/tiyan/ggl/xsjx/","喜上加喜试刮奖游戏");
            }
        });
    }
}
