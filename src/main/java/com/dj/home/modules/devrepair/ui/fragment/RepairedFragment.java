/*
 * Shows a paged, pull-to-refresh list of the current user's repair records, requested from
 * WaitRepairViewModel with type 0; tapping a row does nothing. onCreateView inflates once and
 * calls initData, which builds the adapter and one shared DataCallBack and asks for page 1.
 * lazyLoad attaches the refresh and load-more listeners only once the view exists and the fragment
 * is visible. PageIndex and mPagecount are shared by the request paths and the callback, which
 * replaces rows for page 1 and appends them for later pages.
 */
package com.dj.home.modules.devrepair.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.module.database.db.entity.RepairListEntity;
import com.dj.common.base.AppBaseFragment;
import com.dj.common.datastatics.DataStatics;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.DialogUtils;
import com.dj.common.util.LottieDialog;
import com.dj.common.util.RxToast;
import com.dj.home.R;
import com.dj.home.databinding.FragmentRepairedBinding;
import com.dj.home.modules.devrepair.adapter.RepairedAdapter;
import com.dj.home.modules.devrepair.viewmodel.WaitRepairViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.CollectionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 已报修
 */

public class RepairedFragment extends AppBaseFragment implements View.OnClickListener {

    private FragmentRepairedBinding mBinding;
    private View mView;

    /**
     * Current 1-based page: reset to 1 on refresh or a bus event, incremented by load more,
     * decremented when a later page fails.
     */
    private int PageIndex = 1;
    /**
     * Page total from the last successful response, compared with PageIndex to switch load more on
     * or off.
     */
    private int mPagecount;
    private WaitRepairViewModel viewModel;
    private List<RepairListEntity.DataBean> mRepairList = new ArrayList<>();
    private DataCallBack<BaseCallBean<RepairListEntity>> mDataCallBack;
    private String mUserNum, mGroupNum;
    private RepairedAdapter mAdapter;
    private Dialog mLoadingDialog;
    /**
     * Both mIsPrepare and mIsVisible must be true, and mIsFirstLoad still true, before lazyLoad
     * sets up the listeners.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    private TextView tvRefresh;

    public RepairedFragment(boolean mIsFromDevRepai) {
        this.mIsFromDevRepai = mIsFromDevRepai;
    }

    private boolean mIsFromDevRepai;

    private LottieDialog lottieDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflating only when no view is cached keeps one binding and root across repeated
        // onCreateView calls.
        if (mView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repaired, container, false);
            mBinding.setActivity(this);
            mView = mBinding.getRoot();
        }
        viewModel = ViewModelProviders.of(this).get(WaitRepairViewModel.class);
        // Setting the ready flag first lets lazyLoad finish the setup here if the fragment was
        // already marked visible.
        mIsPrepare = true;
        lazyLoad(mView);
        initData();
        return mView;
    }

    private void initData() {
        mAdapter = new RepairedAdapter();
        mBinding.rvRepair.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvRepair.setAdapter(mAdapter);

        // Load more starts disabled; the first response decides whether further pages exist.
        mBinding.srlNotRepair.setEnableLoadMore(false);
        // Every request path shares this callback, and it relies on PageIndex still holding the
        // page that was requested.
        mDataCallBack = new DataCallBack<BaseCallBean<RepairListEntity>>() {
            @Override
            public void onSuccess(BaseCallBean<RepairListEntity> entity) {
                RepairListEntity repair = entity.getData();
                if (repair != null) {
                    mPagecount = repair.getPagecount();
                    // For example, a page count of 4 keeps load more on for pages 1 to 3 and turns
                    // it off at page 4; 0 pages turns it off at once.
                    if (PageIndex == mPagecount || mPagecount == 0) {
                        mBinding.srlNotRepair.setEnableLoadMore(false);
                    } else {
                        mBinding.srlNotRepair.setEnableLoadMore(true);
                    }

                    List<RepairListEntity.DataBean> list = repair.getData();
                    // Page 1 swaps in the new list as the adapter data; later pages add rows only
                    // when CollectionUtils.listIsNotBlank accepts the list.
                    if (PageIndex == 1) {
                        mAdapter.setNewInstance(list);
                    } else {
                        if (CollectionUtils.listIsNotBlank(list))
                            mAdapter.addData(list);
                    }
                }
            }

            @Override
            public void onfailure(String errorMessage) {
                RxToast.normal(errorMessage);
                // Stepping back after a failed later page means the next load more retries it:
                // failing on page 3 leaves PageIndex at 2.
                if (PageIndex != 1) {
                    PageIndex--;
                }
            }

            @Override
            public void onfinish() {
                // Hides the initial loading dialog and ends both the pull and load-more animations
                // after a request.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                stopRefresh();
            }
        };
        // The ids are fixed for this fragment's lifetime and passed with each request.
        mUserNum = UserMgr.getUserId();
        mGroupNum = UserMgr.getGroupId();
        mLoadingDialog = DialogUtils.showLoadingDialog(getContext());
        viewModel.GetRepairInfo(mUserNum, mGroupNum, 0, PageIndex, mDataCallBack);

        // A message on this channel resets to page 1 and reloads, so rows changed elsewhere show
        // up in this list.
        LiveDataBus.get().with("MODULE_APP_HOME_DEVICE_RPAIR_EVNB", MessageModel.class).observe(this, messageModel -> {
            PageIndex = 1;
            viewModel.GetRepairInfo(mUserNum, mGroupNum, 0, PageIndex, mDataCallBack);
        });
    }

    /**
     * Guarded so that setup happens once, on whichever of onCreateView or setUserVisibleHint comes
     * second.
     */
    private void lazyLoad(View view) {
        //不可见 不可初始化
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        initView(view);
        mIsFirstLoad = false;
    }

    /**
     * Until this runs, pulling or scrolling to the end sends no request.
     */
    private void initView(View view) {
        tvRefresh = view.findViewById(R.id.tv_leaveAll_noLeave_refresh);
        tvRefresh.setOnClickListener(this);
        mBinding.chNotRepair.setEnableLastTime(false);

        mBinding.srlNotRepair.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex = 1;
                viewModel.GetRepairInfo(mUserNum, mGroupNum, 0, PageIndex, mDataCallBack);
            }
        });
        mBinding.srlNotRepair.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No request is sent once PageIndex has reached the reported page count.
                if (PageIndex < mPagecount) {
                    PageIndex++;
                    viewModel.GetRepairInfo(mUserNum, mGroupNum, 0, PageIndex, mDataCallBack);
                }
            }
        });
    }

    public static Fragment newInstance(boolean mIsFromDevRepai) {
        return new RepairedFragment(mIsFromDevRepai);
    }

    private void stopRefresh() {
        mBinding.srlNotRepair.finishRefresh();
        mBinding.srlNotRepair.finishLoadMore();
    }

    private void forbidRefresh() {
        mBinding.srlNotRepair.setEnableRefresh(false);
        mBinding.srlNotRepair.setEnableLoadMore(false);
    }

    private void enableRefresh() {
        mBinding.srlNotRepair.setEnableRefresh(true);
        mBinding.srlNotRepair.setEnableLoadMore(true);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_leaveAll_noLeave_refresh) {
            showDialog();
        }
    }

    /**
     * The dialog is created on first use and kept for later clicks; nothing is shown while the
     * activity is finishing.
     */
    private void showDialog() {
        if (!getActivity().isFinishing()) {
            if (lottieDialog == null) {
                lottieDialog = new LottieDialog(getActivity());
            }
            lottieDialog.show();
        }
    }

    /**
     * Setting the field to null after dismissal forces a fresh dialog on the next show.
     */
    private void dismissDialog() {
        if (!getActivity().isFinishing()) {
            if (lottieDialog != null && lottieDialog.isShowing()) {
                lottieDialog.dismiss();
                lottieDialog = null;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            DataStatics.setDataStatics("dormitory_leave_all_page");
            mIsVisible = true;
            lazyLoad(mView);
        } else {
            mIsVisible = false;
        }
    }
}
