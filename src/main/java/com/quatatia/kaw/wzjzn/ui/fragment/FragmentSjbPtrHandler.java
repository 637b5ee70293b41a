/*
 * Drives pull-to-refresh for FragmentSjb. A pull is allowed only when rvNews cannot scroll further
 * up, and onRefreshBegin restarts paging from page 0.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/*
* 下拉刷新的逻辑
 */
class FragmentSjbPtrHandler implements PtrHandler {
    final FragmentSjb fragment;

    FragmentSjbPtrHandler(FragmentSjb fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.binding.rvNews, header);
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout frame) {

        // Closes any pending load-more round before the list is cleared.
        fragment.binding.loadMore.loadMoreFinish(false, true);
        fragment.datas.clear();

        // Stored so that dealData can call refreshComplete when the first page arrives.
        fragment.ptrFrame = frame;
        fragment.requestPager = 0;
        fragment.getSjbData(fragment.requestPager);
    }
}
