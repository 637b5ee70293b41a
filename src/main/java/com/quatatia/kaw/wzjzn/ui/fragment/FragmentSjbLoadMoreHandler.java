/*
 * Called by the load-more container when the list nears its end. It shows the footer at once, then
 * posts FragmentSjbLoadMoreRunnable on the loadMore view with a 100 ms delay. That runnable is
 * where the next page is actually requested.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.view.View;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;

/*
* 加载更多数据处理handler;
 */
class FragmentSjbLoadMoreHandler implements LoadMoreHandler {
    final FragmentSjb fragment;

    FragmentSjbLoadMoreHandler(FragmentSjb fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        fragment.footView.setVisibility(View.VISIBLE);
        fragment.binding.loadMore.postDelayed(new FragmentSjbLoadMoreRunnable(this), 100);
    }
}
