/*
 * Presents a menu screen of five clickable rows whose views come from a binding created in
 * onCreateView. initViews wires each row: three open fixed activities, one only shows a short
 * toast, and the fifth goes through startGoToActivity to open ResultWebViewActivity with a fixed
 * address and title. Because initViews reads binding, it has to run after onCreateView has
 * inflated and bound the layout.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style14;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.ui.pages.databinding.FragmentFourStyle14Binding;
import com.quatatia.kaw.wzjzn.ui.activity.ResultWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.activity.find.TulingHomeActivity;
import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFiveActivity;
import com.quatatia.kaw.wzjzn.ui.activity.mine.AboutActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle14 extends BaseFragment{
    private static final String TAG = "FindFragment";
    private View mView;
    FragmentFourStyle14Binding binding;

    public FragmentFourStyle14() {

    }

    public static FragmentFourStyle14 getInstance() {
        FragmentFourStyle14 fragment = new FragmentFourStyle14();

        return fragment;
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Rows one, three and four each start their activity with an Intent that carries no
        // extras.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TulingHomeActivity.class));
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is the whole effect of this row; nothing is cleared or changed in code
                // here.
                Toast.makeText(getActivity(), "清除成功", Toast.LENGTH_SHORT).show();
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FItemFiveActivity.class));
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
                startGoToActivity("http://m.zhcw.com/tiyan/ggl/xsjx/", "喜上加喜试刮奖游戏");
            }
        });
    }

    /**
     * Both values travel as Intent extras under the keys webUrl and article_title, which
     * ResultWebViewActivity must read by exactly these names.
     */
    final void startGoToActivity(String url, String article_title) {
        Intent intent = new Intent(getActivity(), ResultWebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("article_title", article_title);
        startActivity(intent);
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
        // Inflating with a null parent means the root's XML layout parameters are not resolved
        // against a container; the view is bound once and kept in both mView and binding.
        mView = inflater.inflate(R.layout.fragment_four_style14, null);
        binding = FragmentFourStyle14Binding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
