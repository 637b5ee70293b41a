package com.quatatia.kaw.wzjzn.ui.fragment.style26;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.xinzuo.WBXinZuo1Activity;

class FragmentOneStyle26JieMengClickListener implements View.OnClickListener {
    final FragmentOneStyle26 fragment;
    FragmentOneStyle26JieMengClickListener(FragmentOneStyle26 fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), WBXinZuo1Activity.class);
        // Same extra keys as the number-lookup listener. Only the URL and the title differ.
        intent.putExtra("web_url", "https://m.xzw.com/jiemeng/");
        intent.putExtra("web_name", "周公解梦");
        fragment.startActivity(intent);
    }
}
