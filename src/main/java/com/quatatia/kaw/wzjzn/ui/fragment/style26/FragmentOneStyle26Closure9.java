package com.quatatia.kaw.wzjzn.ui.fragment.style26;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.xinzuo.WBXinZuo1Activity;

class FragmentOneStyle26Closure9 implements View.OnClickListener {
    final FragmentOneStyle26 fragment;
    FragmentOneStyle26Closure9(FragmentOneStyle26 fragment9) {
        fragment = fragment9;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), WBXinZuo1Activity.class);
        intent.putExtra("web_url", "https://m.xzw.com/cx/lnumber/");
        intent.putExtra("web_name", "号码凶吉");
        fragment.startActivity(intent);
    }
}
