/*
 * A screen with five tappable rows, each of which opens another screen when clicked. onCreateView
 * inflates the layout and keeps a binding to it, and initViews then attaches one click listener
 * per row through that binding. Four rows start Style12 activities with no extras. The third row
 * opens a web view and passes a fixed address and title. initViews reads binding, so it depends on
 * onCreateView having run first.
 */
package com.quatatia.kaw.wzjzn.ui.style12;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ui.pages.databinding.FragmentFourStyle12Binding;
import com.quatatia.kaw.wzjzn.ui.activity.ZCWebViewActivity;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

public class FragmentFourStyle12 extends BaseFragment {

    private static final String TAG = "FindFragment";
    /**
     * Null until onCreateView assigns it, and every row listener in initViews is reached through
     * it.
     */
    FragmentFourStyle12Binding binding;
    private View mView;

    public FragmentFourStyle12() {
        super();
    }

    public static FragmentFourStyle12 getInstance() {
        return new FragmentFourStyle12();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout attributes are not resolved against
        // a container here; the returned view is attached by the fragment framework afterwards.
        mView = inflater.inflate(R.layout.fragment_four_style12, null);
        // bind wraps the view that was already inflated, so the layout must contain every row id
        // the binding class expects.
        binding = FragmentFourStyle12Binding.bind(mView);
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
    public void initViews(Bundle savedInstanceState) {

        // Each listener builds an explicit Intent with the hosting activity as context.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Style12TulingHomeActivity.class));
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Style12WanFaActivity.class));
            }
        });

        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address and title travel as string extras under these two key names.
                Intent intent = new Intent(getActivity(), ZCWebViewActivity.class);
                intent.putExtra("webUrl", "http://m.zhcw.com/zixun/");
                intent.putExtra("article_title", "热点资讯");
                startActivity(intent);
            }
        });

        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Style12SettingActivity.class));
            }
        });

        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Style12AboutActivity.class));
            }
        });

    }

    /**
     * Left empty because the rows are static and have nothing to fetch.
     */
    @Override
    public void loadData() {

    }


}
