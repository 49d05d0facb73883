/*
 * Shows a paged list of repair records fetched through
 * RepairStatisticsViewModel.GetRepairListAdmin with type argument 0 and the current user and group
 * ids. onCreateView inflates and caches the root view, and initData sets up the adapter and the
 * shared DataCallBack and sends the first page request. lazyLoad wires pull-to-refresh, load-more
 * and the refresh text only once the fragment is created and visible. PageIndex and mPagecount are
 * shared by every request path, and the callback uses them to decide whether rows replace or
 * extend the list and whether load-more stays on. No item click listener is registered on the
 * adapter.
 */
package com.dj.home.modules.devstatistics.ui.fragment;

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
import com.dj.home.databinding.FragmentRepairedStatisticsBinding;
import com.dj.home.modules.devrepair.adapter.RepairedAdapter;
import com.dj.home.modules.devstatistics.viewmodel.RepairStatisticsViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.CollectionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RepairedStatisticsFragment extends AppBaseFragment implements View.OnClickListener {
    private RepairedAdapter mAdapter;
    private FragmentRepairedStatisticsBinding mBinding;
    private DataCallBack<BaseCallBean<RepairListEntity>> mDataCallBack;
    private String mGroupNum;
    /**
     * Page total from the latest successful response; while it is 0, onLoadMore sends no request.
     */
    private int mPagecount;
    private String mUserNum;
    private View mView;
    private TextView tvRefresh;
    private RepairStatisticsViewModel viewModel;
    /**
     * 1-based page of the latest request; load-more raises it first, and a failure lowers it
     * again.
     */
    private int PageIndex = 1;
    private List<RepairListEntity.DataBean> mRepairList = new ArrayList<>();
    /**
     * These three flags make initView run a single time, after both view creation and the first
     * visible hint.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    private boolean mIsFromDevRepai = false;
    /**
     * Dialog shown while the first page loads; onfinish dismisses it.
     */
    private Dialog mLoadingDialog;
    private LottieDialog lottieDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only when no cached root view exists; a recreated view reuses
        // the earlier one.
        if (this.mView == null) {
            FragmentRepairedStatisticsBinding fragmentRepairedStatisticsBinding = (FragmentRepairedStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_repaired_statistics, container, false);
            this.mBinding = fragmentRepairedStatisticsBinding;
            fragmentRepairedStatisticsBinding.setActivity(this);
            this.mView = this.mBinding.getRoot();
        }
        this.viewModel = ViewModelProviders.of(this).get(RepairStatisticsViewModel.class);
        // Setting the prepared flag before lazyLoad lets an earlier visible hint take effect at
        // this point.
        this.mIsPrepare = true;
        lazyLoad(this.mView);
        // Runs on each onCreateView, so each call builds a new adapter and issues a fresh request
        // for the current PageIndex.
        initData();
        return this.mView;
    }

    public RepairedStatisticsFragment(boolean isFromDevRepai) {
        this.mIsFromDevRepai = isFromDevRepai;
    }

    private void initData() {
        this.mAdapter = new RepairedAdapter();
        this.mBinding.rvRepair.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.mBinding.rvRepair.setAdapter(this.mAdapter);
        // Load-more stays off until a response shows that further pages exist.
        this.mBinding.srlNotRepair.setEnableLoadMore(false);
        this.mDataCallBack = new DataCallBack<BaseCallBean<RepairListEntity>>() {
            @Override // com.dj.common.interf.DataCallBack
            public void onSuccess(BaseCallBean<RepairListEntity> Response) {
                RepairListEntity data = Response.getData();
                if (data != null) {
                    RepairedStatisticsFragment.this.mPagecount = data.getPagecount();
                    // Example: with mPagecount 4, pages 1 to 3 keep load-more on and page 4 turns
                    // it off; a count of 0 turns it off at once.
                    if (RepairedStatisticsFragment.this.PageIndex == RepairedStatisticsFragment.this.mPagecount || RepairedStatisticsFragment.this.mPagecount == 0) {
                        RepairedStatisticsFragment.this.mBinding.srlNotRepair.setEnableLoadMore(false);
                    } else {
                        RepairedStatisticsFragment.this.mBinding.srlNotRepair.setEnableLoadMore(true);
                    }
                    List<RepairListEntity.DataBean> mList = data.getData();
                    // The first page replaces all rows, even when the list is empty; a later page
                    // is appended only if CollectionUtils finds it non-blank.
                    if (RepairedStatisticsFragment.this.PageIndex == 1) {
                        RepairedStatisticsFragment.this.mAdapter.setNewInstance(mList);
                    } else if (CollectionUtils.listIsNotBlank(mList)) {
                        RepairedStatisticsFragment.this.mAdapter.addData(mList);
                    }
                }
            }

            @Override // com.dj.common.interf.DataCallBack
            public void onfailure(String msg) {
                RxToast.normal(msg);
                // Rolls back the page that onLoadMore advanced to, so retrying load-more requests
                // that page again; page 1 is never lowered.
                if (RepairedStatisticsFragment.this.PageIndex != 1) {
                    RepairedStatisticsFragment.this.PageIndex--;
                }
            }

            @Override // com.dj.common.interf.DataCallBack
            public void onfinish() {
                // Dismisses the loading dialog and stops whichever refresh or load-more indicator
                // is running.
                if (RepairedStatisticsFragment.this.mLoadingDialog != null) {
                    RepairedStatisticsFragment.this.mLoadingDialog.dismiss();
                }
                RepairedStatisticsFragment.this.stopRefresh();
            }
        };
        this.mUserNum = UserMgr.getUserId();
        this.mGroupNum = UserMgr.getGroupId();
        // User and group ids are captured once and reused by the refresh, load-more and bus
        // requests.
        this.mLoadingDialog = DialogUtils.showLoadingDialog(getContext());
        this.viewModel.GetRepairListAdmin(this.mUserNum, this.mGroupNum, 0, this.PageIndex, this.mDataCallBack);
        // A MessageModel on this key restarts from page 1, so the callback swaps in a new list.
        LiveDataBus.get().with("MODULE_APP_HOME_DEVICE_RPAIR_EVNB", MessageModel.class).observe(this, messageModel -> {
            RepairedStatisticsFragment.this.PageIndex = 1;
            RepairedStatisticsFragment.this.viewModel.GetRepairListAdmin(RepairedStatisticsFragment.this.mUserNum, RepairedStatisticsFragment.this.mGroupNum, 0, RepairedStatisticsFragment.this.PageIndex, RepairedStatisticsFragment.this.mDataCallBack);
        });
    }

    /**
     * Wires the listeners only when prepared, visible and not yet done; after that call,
     * mIsFirstLoad blocks any repeat.
     */
    private void lazyLoad(View view) {
        if (this.mIsPrepare && this.mIsVisible && this.mIsFirstLoad) {
            initView(view);
            this.mIsFirstLoad = false;
        }
    }

    private void initView(View view) {
        // Tapping this text goes through onClick to showDialog.
        this.tvRefresh = (TextView) view.findViewById(R.id.tv_leaveAll_noLeave_refresh);
        this.tvRefresh.setOnClickListener(this);
        this.mBinding.chNotRepair.setEnableLastTime(false);
        this.mBinding.srlNotRepair.setOnRefreshListener(new OnRefreshListener() {
            @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                RepairedStatisticsFragment.this.PageIndex = 1;
                RepairedStatisticsFragment.this.viewModel.GetRepairListAdmin(RepairedStatisticsFragment.this.mUserNum, RepairedStatisticsFragment.this.mGroupNum, 0, RepairedStatisticsFragment.this.PageIndex, RepairedStatisticsFragment.this.mDataCallBack);
            }
        });
        this.mBinding.srlNotRepair.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances only while PageIndex is below mPagecount; for example, at page 2 of 3
                // it requests page 3.
                if (RepairedStatisticsFragment.this.PageIndex < RepairedStatisticsFragment.this.mPagecount) {
                    RepairedStatisticsFragment.this.PageIndex++;
                    RepairedStatisticsFragment.this.viewModel.GetRepairListAdmin(RepairedStatisticsFragment.this.mUserNum, RepairedStatisticsFragment.this.mGroupNum, 0, RepairedStatisticsFragment.this.PageIndex, RepairedStatisticsFragment.this.mDataCallBack);
                }
            }
        });
    }

    public static Fragment newInstance(boolean isFromDevRepai) {
        Fragment mFragment = new RepairedStatisticsFragment(isFromDevRepai);
        return mFragment;
    }

    /**
     * Both indicators are finished, because the same callback serves refresh and load-more.
     */
    private void stopRefresh() {
        this.mBinding.srlNotRepair.finishRefresh();
        this.mBinding.srlNotRepair.finishLoadMore();
    }

    private void forbidRefresh() {
        this.mBinding.srlNotRepair.setEnableRefresh(false);
        this.mBinding.srlNotRepair.setEnableLoadMore(false);
    }

    private void enableRefresh() {
        this.mBinding.srlNotRepair.setEnableRefresh(true);
        this.mBinding.srlNotRepair.setEnableLoadMore(true);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_leaveAll_noLeave_refresh) {
            showDialog();
        }
    }

    /**
     * Creates the LottieDialog on first use and then reuses it; nothing is shown once the activity
     * is finishing.
     */
    private void showDialog() {
        if (!getActivity().isFinishing()) {
            if (this.lottieDialog == null) {
                this.lottieDialog = new LottieDialog(getActivity());
            }
            this.lottieDialog.show();
        }
    }

    /**
     * Clearing the field after dismissal makes showDialog build a new dialog next time.
     */
    private void dismissDialog() {
        if (!getActivity().isFinishing() && this.lottieDialog != null && this.lottieDialog.isShowing()) {
            this.lottieDialog.dismiss();
            this.lottieDialog = null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible, it records the page statistic and tries the deferred
        // initView, which runs only if onCreateView has already set mIsPrepare.
        if (isVisibleToUser) {
            DataStatics.setDataStatics("dormitory_leave_all_page");
            this.mIsVisible = true;
            lazyLoad(this.mView);
            return;
        }
        this.mIsVisible = false;
    }
}
