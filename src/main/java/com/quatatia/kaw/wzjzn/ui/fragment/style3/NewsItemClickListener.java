/*
 * Opens FItemFourActivity when the news item is clicked, using the fragment held by this listener.
 */
package com.quatatia.kaw.wzjzn.ui.fragment.style3;

import android.content.Intent;
import android.view.View;

import com.quatatia.kaw.wzjzn.ui.activity.addfragment.FItemFourActivity;

class NewsItemClickListener implements View.OnClickListener {
    final FragmentFourStyle2 fragment;
    NewsItemClickListener(FragmentFourStyle2 fragment3) {
        fragment = fragment3;
    }
    
    @Override
    public void onClick(View view) {
        // The fragment starts the screen, and its current activity serves as the intent's context.
        fragment.startActivity(new Intent(fragment.getActivity(), FItemFourActivity.class));
    }
}
