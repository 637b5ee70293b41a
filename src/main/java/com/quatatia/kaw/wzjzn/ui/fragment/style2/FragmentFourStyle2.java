/*
 * A menu screen with no data of its own: onCreateView inflates fragment_four_style2 and binds it,
 * then initViews gives each of the five rows a click listener that starts its own activity from
 * the hosting activity. initAttrs and loadData are empty, so nothing is fetched or restored.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style2;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ui.pages.databinding.FragmentFourStyle2Binding;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFiveActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFourActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.SettingActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle2 extends BaseFragment{
    /**
     * 日志标记
     */
    private static final String TAG = "FindFragment";
    private View mView;
    /**
     * Builds a new fragment with no arguments Bundle, so no state is passed in.
     */
    public static FragmentFourStyle2 getInstance(){
        return new FragmentFourStyle2();
    }
    /**
     * Set in onCreateView and null before it; every listener in initViews reaches its row through
     * it.
     */
    FragmentFourStyle2Binding binding;
    @Override
    public void initAttrs() {

    }

    /**
     * Dereferences binding, so it must run after onCreateView has inflated and bound the layout,
     * or it fails with a NullPointerException.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        //我的学习
        binding.itemMyStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), FItemFiveActivity.class));
            }
        });
        //机器人
        binding.itemMyRobot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), TulingHomeActivity.class));
            }
        });
        //消息中心
        binding.itemMyNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), FItemFourActivity.class));
            }
        });
        //系统功能设置
        binding.itemMySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });

        // The about row follows the same pattern as the rows above: one click opens one activity,
        // with no extras in the Intent.
        binding.itemMyAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AboutActivity.class));
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the view is not attached here; the framework attaches
        // the returned view to the container itself.
        mView = inflater.inflate(R.layout.fragment_four_style2,null);
        binding = FragmentFourStyle2Binding.bind(mView);
        return mView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
