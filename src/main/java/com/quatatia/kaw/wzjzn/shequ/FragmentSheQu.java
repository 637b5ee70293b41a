/*
 * Shows a paged, newest-first list of YuLeInfo records fetched from Bmob, with pull-to-refresh at
 * the top, a load-more footer at the bottom and a post button that leads to login or to the post
 * screen. onResume and a pull-to-refresh both reset requestPager to 0 and call generateData.
 * generateData clears the shared list for page 0 and queries one page. dealData appends the page,
 * sets the footer text and sets loadItemVisibled. That flag gates load-more: it is true while a
 * request runs or once a short or empty page has shown the list is exhausted.
 */
package com.quatatia.kaw.wzjzn.shequ;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.listener.FindListener;

import com.quatatia.kaw.wzjzn.cache.CacheManager;
import com.app.ui.pages.databinding.ShequFragmentBinding;
import com.quatatia.kaw.wzjzn.net.bean.ClassBean;
import com.quatatia.kaw.wzjzn.shequ.act.ComPostTopicActivity;
import com.quatatia.kaw.wzjzn.shequ.act.LoginActivity;
import com.quatatia.kaw.wzjzn.shequ.adapter.ComAppAdapter;
import com.quatatia.kaw.wzjzn.shequ.bean.AppUser;
import com.quatatia.kaw.wzjzn.shequ.bean.YuLeInfo;
import com.quatatia.kaw.wzjzn.ui.base.BaseFragment;
import com.uzixue.tyeur.ugd.R;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zuo.biao.library.util.ScreenUtil;

public class FragmentSheQu extends BaseFragment {
    private static final String TAG = "FindFragment";
    ShequFragmentBinding binding;
    private View mView;
    /**
     * The same list instance is handed to the adapter, so it is only changed in place and followed
     * by notifyDataSetChanged.
     */
    private List<YuLeInfo> datas = new ArrayList<>();

    private ComAppAdapter adapter;

    /**
     * Page size used for both skip and limit; a page shorter than this is treated as the last one.
     */
    private static final int QUERY_ITEM_LIMITS = 5;

    PtrFrameLayout ptrFrame;

    private Handler handler = new Handler();
    private View headView;
    View footView;
    private int requestPagerNumber = 10;
    /**
     * Index of the most recently requested page, advanced by load-more and rolled back on a failed
     * query.
     */
    int requestPager = 0;
    boolean loadItemVisibled = false;

    private static final int REQUEST_CODE_POST_1 = 1;
    private TextView tvFooterMsg;

    public FragmentSheQu() {
    }

    /**
     * Returns early if the fragment is detached. A non-empty page is appended. For example, a page
     * of 3 items, being fewer than 5, sets loadItemVisibled to true and shows the no-data footer
     * text, so no further pages are requested. An empty page sets the same flag and hides the
     * footer.
     */
    final void dealData(List<YuLeInfo> result) {
        if (getActivity() == null) {
            return;
        }
        if (result != null && result.size() > 0) {
            footView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            if (result.size() < QUERY_ITEM_LIMITS) {
                loadItemVisibled = true;
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_no_data));
            } else {
                tvFooterMsg.setText(getResources().getString(R.string.qure_history_loading));
                loadItemVisibled = false;
            }
            // Results are appended rather than replacing the list, because clearing for page 0
            // already happened in generateData.
            datas.addAll(result);
            adapter.notifyDataSetChanged();
            // ptrFrame is only assigned once a pull-to-refresh has begun, so loads started from
            // onResume skip this.
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
        } else {
            loadItemVisibled = true;
            binding.llNoData.setVisibility(View.GONE);
            footView.setVisibility(View.GONE);
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
        }
    }

    private Date mDate = new Date();

    final void generateData(int page) {
        if (page == 0) {
            datas.clear();
            adapter.notifyDataSetChanged();
        }
        BmobQuery<YuLeInfo> query = new BmobQuery<YuLeInfo>();
        // Descending order on creation time, so page 0 holds the newest records.
        query.order("-createdAt");
        // Skip grows with the page number, e.g. page 2 skips 2 × 5 = 10 records and fetches
        // records 11 to 15.
        query.setSkip(page * QUERY_ITEM_LIMITS);
        query.setLimit(QUERY_ITEM_LIMITS);
        query.findObjects(getActivity(), new FindListener<YuLeInfo>() {
            @Override
            public void onSuccess(List<YuLeInfo> list) {
                dealData(list);
            }

            @Override
            public void onError(int i, String s) {
                // Steps the page back so the next load-more asks for the same page again instead
                // of skipping it.
                if (requestPager > 0) {
                    requestPager -= 1;
                }
                // Clearing the flag lets load-more fire again after a failure.
                loadItemVisibled = false;
                if (ptrFrame != null) {
                    ptrFrame.refreshComplete();
                }
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private List<ClassBean> getClassBean() {
        // Falls back to an empty list when the cache holds nothing.
        if (CacheManager.ClassBean.get() != null) {
            return CacheManager.ClassBean.get();
        }
        return new ArrayList<>();
    }

    public static FragmentSheQu getInstance() {
        return new FragmentSheQu();
    }


    private void initPullRefresh() {

        // header
        MaterialHeader header = new MaterialHeader(getActivity());
        header.setColorSchemeColors(getResources().getIntArray(R.array.google_colors));
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        header.setPadding(0, ScreenUtil.dip2px(getActivity(), 20), 0, ScreenUtil.dip2px(getActivity(), 20));
        header.setPtrFrameLayout(binding.materialStylePtrFrame);
        binding.materialStylePtrFrame.setHeaderView(header);
        binding.materialStylePtrFrame.addPtrUIHandler(header);
        // Keeps the list content in place while the header is pulled.
        binding.materialStylePtrFrame.setPinContent(true);

        binding.materialStylePtrFrame.setLastUpdateTimeRelateObject(this);
        binding.materialStylePtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests rvNews rather than the content argument, so a refresh only starts when the
                // list itself is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rvNews, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets the load-more container before the list is reloaded from page 0.
                binding.loadMore.loadMoreFinish(false, true);
                // Kept so that dealData and onError can stop the refresh animation when the query
                // ends.
                ptrFrame = frame;
                requestPager = 0;
                generateData(requestPager);
            }
        });
    }

    private void loadMoreData() {
        binding.loadMore.setLoadMoreView(footView);
        binding.loadMore.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                footView.setVisibility(View.VISIBLE);
                // After a 100 ms delay the load-more state is finished, and a new page is
                // requested only when no request is running and the list is not exhausted.
                binding.loadMore.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadMore.loadMoreFinish(false, true);
                        if (!loadItemVisibled) {
                            // Set before the query starts, so repeated load-more callbacks cannot
                            // request the same page twice.
                            loadItemVisibled = true;
                            requestPager += 1;
                            generateData(requestPager);
                        }
                    }
                }, 100);
            }
        });
    }

    @Override
    public void initAttrs() {
        // The adapter wraps the shared datas list, and onResume relies on it already existing when
        // it calls notifyDataSetChanged.
        adapter = new ComAppAdapter(getActivity(), datas);
        binding.rvNews.setAdapter(adapter);
        binding.rvNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        initPullRefresh();
        loadMoreData();

    }

    @Override
    public void initViews(Bundle savedInstanceState) {


        binding.comPostNewRout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no logged-in Bmob user the login screen opens; otherwise the post screen is
                // started with REQUEST_CODE_POST_1.
                AppUser mUser = BmobUser.getCurrentUser(getActivity(), AppUser.class);
                if (mUser == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivityForResult(new Intent(getActivity(), ComPostTopicActivity.class), REQUEST_CODE_POST_1);

                }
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the data binding is attached to that root
        // view.
        mView = inflater.inflate(R.layout.shequ_fragment, null);
        binding = ShequFragmentBinding.bind(mView);
        // rvNews is passed only to supply layout params and is not attached to; the footer stays
        // hidden until a non-empty page arrives.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.list_footer_view, binding.rvNews, false);
        footView.setVisibility(View.GONE);
        tvFooterMsg = (TextView) footView.findViewById(R.id.tv_footer_msg);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume discards any pages already loaded and fetches from page 0 again.
        datas.clear();
        adapter.notifyDataSetChanged();
        requestPager = 0;
        generateData(requestPager);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
