/*
 * Ends the current load-more round and, unless loadItemVisibled blocks paging, requests the next
 * page.
 */
package com.quatatia.kaw.wzjzn.ui.fragment;

/*
 * 加载更多数据runnable
 */
class FragmentSjbLoadMoreRunnable implements Runnable {
    final FragmentSjbLoadMoreHandler loadMoreHandler;

    FragmentSjbLoadMoreRunnable(FragmentSjbLoadMoreHandler loadMoreHandler) {
        this.loadMoreHandler = loadMoreHandler;
    }

    @Override
    public void run() {

        loadMoreHandler.fragment.binding.loadMore.loadMoreFinish(false, true);
        // Setting the flag before the request stops a second trigger from fetching the same page.
        // After a full page 0, requestPager becomes 1 and the query skips 10 records.
        if (!loadMoreHandler.fragment.loadItemVisibled) {
            loadMoreHandler.fragment.loadItemVisibled = true;
            ++ loadMoreHandler.fragment.requestPager;
            loadMoreHandler.fragment.getSjbData(loadMoreHandler.fragment.requestPager);

        }
    }
}
