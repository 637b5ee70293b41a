package com.quatatia.kaw.wzjzn.ui.fragment.style11;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.MrscWebViewActivity;

class FragmentOneStyle11K3SuChaClickListener implements View.OnClickListener {
    final FragmentOneStyle11 fragment;

    FragmentOneStyle11K3SuChaClickListener(final FragmentOneStyle11 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent(fragment.getActivity(), MrscWebViewActivity.class);
        // Same URL as the trend-chart tile, but opened in MrscWebViewActivity under a different
        // title.
        intent.putExtra("webUrl", "http://data.zhcw.com/h5/app/sucha.php?action=kssc");
        intent.putExtra("article_title", "快三每日速查");
        this.fragment.startActivity(intent);
    }
}
