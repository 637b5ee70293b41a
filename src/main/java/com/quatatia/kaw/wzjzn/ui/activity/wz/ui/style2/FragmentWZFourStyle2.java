/*
 * Provides a menu-style fragment with five rows. Four rows open screens when tapped: a home
 * activity, a settings screen, an about screen, or a web view for a fixed address. The remaining
 * row only shows a short toast. onCreateView inflates the layout and binds it, then initViews
 * attaches one click listener per row through that binding, so initViews relies on onCreateView
 * having run first.
 */
package com.quatatia.kaw.wzjzn.ui.activity.wz.ui.style2;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.ui.pages.databinding.FragmentFourStyle12Binding;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;
import com.quatatia.kaw.wzjzn.ui.activity.wz.web.LeVipWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentWZFourStyle2 extends BaseFragment{

    private static final String TAG = "FindFragment";

    /**
     * Assigned in onCreateView and read by initViews; it stays null until the view has been
     * created.
     */
    FragmentFourStyle12Binding binding;
    private View mView;

    /**
     * Creates a new instance on every call, with no arguments bundle attached.
     */
    public static FragmentWZFourStyle2 getInstance() {
        FragmentWZFourStyle2 fourFragment = new FragmentWZFourStyle2();
        return fourFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent view; the same root is bound and returned, so the binding's
        // rows belong to the hierarchy the fragment displays.
        mView = inflater.inflate(R.layout.fragment_four_style12, null);
        binding = FragmentFourStyle12Binding.bind(mView);
        return mView;
    }

    @Override
    public void initAttrs() {}

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each row gets its own listener; every listener uses getActivity() as the context, so a
        // tap only works while the fragment is attached.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TulingHomeActivity.class));
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a short toast and nothing more; no screen is started from this row.
                Toast.makeText(getActivity(),"清除成功",Toast.LENGTH_SHORT).show();
            }
        });

        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a fixed address and a title taken from a string resource to the web view
                // screen through startGoToLeActivity.
                startGoToLeActivity("http://www.videoportal.example/xinshou",getString(R.string.home_item_title_5));
            }
        });

        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),SettingActivity.class));
            }
        });

        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),AboutActivity.class));
            }
        });

    }

    @Override
    public void loadData() {}

    // 打开新界面
    private void startGoToActivity(String games_url, String title) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", games_url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    /**
     * Builds an explicit intent for the web view activity, putting the address under "webUrl" and
     * the title under "article_title", then starts it from this fragment.
     */
    final void startGoToLeActivity(String games_url, String title) {
        Intent intent = new Intent(getActivity(), LeVipWebViewActivity.class);
        intent.putExtra("webUrl", games_url);
        intent.putExtra("article_title", title);
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
