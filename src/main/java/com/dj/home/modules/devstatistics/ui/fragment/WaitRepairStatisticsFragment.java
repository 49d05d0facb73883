/*
 * Shows a paged, pull-to-refresh list of repair records for the current user and group. It loads
 * them through RepairStatisticsViewModel, with 1 as the third argument of every request.
 * onCreateView inflates the layout once, then initData builds the adapter and the shared
 * DataCallBack and sends the first request. lazyLoad attaches the refresh, load-more and retry
 * listeners only after the view exists and the fragment is visible. PageIndex and mPagecount are
 * shared by the listeners and the callback: each request sends PageIndex, and the callback reads
 * it to choose between replacing and appending rows and to decide whether more pages remain.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.dj.home.databinding.FragmentWaitRepairStatisticsBinding;
import com.dj.home.modules.devrepair.adapter.RepairedAdapter;
import com.dj.home.modules.devstatistics.viewmodel.RepairStatisticsViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.CollectionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WaitRepairStatisticsFragment  extends AppBaseFragment implements View.OnClickListener  {

    private FragmentWaitRepairStatisticsBinding mBinding;
    /**
     * One-based page number of the latest request; refresh and the bus message reset it to 1,
     * load-more raises it, and a failed later page lowers it again.
     */
    private int PageIndex = 1;
    private RepairedAdapter mAdapter;
    private List<RepairListEntity.DataBean> mRepairList = new ArrayList<>();
    private TextView tvRefresh;
    /**
     * Lazy-load gates: the view must be created, the fragment must be visible, and initView must
     * not have run yet.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    private View mView;
    private RepairStatisticsViewModel viewModel;
    private DataCallBack<BaseCallBean<RepairListEntity>> mDataCallBack;
    private Dialog mLoadingDialog;
    private String mUserNum;
    private String mGroupNum;
    /**
     * Page total from the latest successful response; it is 0 until one arrives, which keeps the
     * load-more guard closed.
     */
    private int mPagecount;

    private boolean mIsFromDevRepai;

    private LottieDialog lottieDialog;

    /**
     * Private, so other classes create instances only through newInstance.
     */
    private WaitRepairStatisticsFragment(boolean isFromDevRepai) {
        mIsFromDevRepai = isFromDevRepai;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The cached root view means a repeated onCreateView reuses the binding, while the view
        // model lookup, lazyLoad and initData still run each time.
        if (mView == null) {
            mBinding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_wait_repair_statistics, container, false);
            mBinding.setActivity(this);
            mView = mBinding.getRoot();
        }
        viewModel = ViewModelProviders.of(this).get(RepairStatisticsViewModel.class);

        // Set before lazyLoad so it can proceed at once if visibility was already reported.
        mIsPrepare = true;
        lazyLoad(mView);
        initData();
        return mView;
    }

    private void initData() {

        mAdapter = new RepairedAdapter();

        mBinding.rvRepair.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.rvRepair.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // When the flag is false, taps are ignored; otherwise the lookRepairsActivity
                // route opens.
                if (!mIsFromDevRepai){
                    return;
                }

                Bundle bundle = new Bundle();
                // The tapped row is sent as a Serializable under "dataBean", inside the
                // "repairData" bundle.
                bundle.putSerializable("dataBean",(RepairListEntity.DataBean) adapter.getItem(position));

                ARouter.getInstance()
                        .build("/moduleAppHome/lookRepairsActivity")
                        .withBundle("repairData",bundle)
                        .navigation();
            }
        });

        // Load-more stays off until a response reports more than one page.
        mBinding.srlNotRepair.setEnableLoadMore(false);

        mDataCallBack = new DataCallBack<BaseCallBean<RepairListEntity>>() {
            @Override
            public void onSuccess(BaseCallBean<RepairListEntity> listBaseCallBean) {
                RepairListEntity data = listBaseCallBean.getData();
                if (data != null) {

                    mPagecount = data.getPagecount();
                    // Example: with a total of 2, the page 1 response enables load-more and the
                    // page 2 response disables it; a total of 0 also disables it.
                    if (PageIndex == mPagecount || mPagecount == 0){
                        mBinding.srlNotRepair.setEnableLoadMore(false);
                    }else {
                        mBinding.srlNotRepair.setEnableLoadMore(true);
                    }

                    List<RepairListEntity.DataBean> dataBeans = data.getData();

                    // Page 1 replaces all rows; later pages are appended, and an empty or null
                    // later page adds nothing.
                    if (PageIndex == 1){
                        mAdapter.setNewInstance(dataBeans);
                    }else {
                        if (CollectionUtils.listIsNotBlank(dataBeans)) {
                            mAdapter.addData(dataBeans);
                        }
                    }
                }
            }

            @Override
            public void onfailure(String message) {
                RxToast.normal(message);
                // Stepping back means the next load-more retries the page that failed, e.g. a
                // failure on page 2 leaves PageIndex at 1.
                if (PageIndex != 1){
                    PageIndex--;
                }
            }

            @Override
            public void onfinish() {
                // Closes the initial loading dialog and ends whichever refresh or load-more
                // animation started the request.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                stopRefresh();
            }
        };
        mUserNum = UserMgr.getUserId();
        mGroupNum = UserMgr.getGroupId();
        mLoadingDialog = DialogUtils.showLoadingDialog(getContext());

        // The first request sends the current PageIndex, which is 1 on a fresh fragment.
        viewModel.GetRepairListAdmin(mUserNum, mGroupNum, 1, PageIndex,mDataCallBack);

        //接收维修广播
        LiveDataBus.get()
                .with("MODULE_APP_HOME_DEVICE_RPAIR_EVNB", MessageModel.class)
                .observe(this, messageModel -> {
                    //刷新列表
                    PageIndex = 1;
                    // A message on this channel resets paging to page 1 and reloads the whole
                    // list.
                    viewModel.GetRepairListAdmin(mUserNum, mGroupNum, 1, PageIndex,mDataCallBack);
                });
    }

    /**
     * Runs initView at most once, when both the view is prepared and the fragment is visible; a
     * visibility call before the view exists returns before touching the null mView.
     */
    private void lazyLoad(View view) {
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        initView(view);
        mIsFirstLoad = false;
    }

    private void initView(View view) {

        tvRefresh = view.findViewById(R.id.tv_leaveAll_noLeave_refresh);
        tvRefresh.setOnClickListener(this);
        mBinding.chNotRepair.setEnableLastTime(false);

        mBinding.srlNotRepair.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                PageIndex = 1;
                viewModel.GetRepairListAdmin(mUserNum, mGroupNum, 1, PageIndex,mDataCallBack);
            }
        });

        mBinding.srlNotRepair.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Requests stop at the last page; PageIndex rises before the call so the callback
                // appends the result.
                if (PageIndex < mPagecount) {
                    ++PageIndex;
                    viewModel.GetRepairListAdmin(mUserNum, mGroupNum, 1, PageIndex,mDataCallBack);
                }
            }
        });

    }

    public static Fragment newInstance(boolean isFromDevRepai) {
        return new WaitRepairStatisticsFragment(isFromDevRepai);
    }

    /**
     * Finishes both indicators because one callback serves both gestures.
     */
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
    public void onClick(View v) {
        // The refresh text opens the animation dialog rather than reloading data.
        if (v.getId() == R.id.tv_leaveAll_noLeave_refresh) {
            showDialog();
        }
    }

    private void showDialog() {
        // Nothing is shown while the activity is finishing; one dialog is reused until
        // dismissDialog clears it.
        if (!getActivity().isFinishing()) {
            if (lottieDialog == null) {
                lottieDialog = new LottieDialog(getActivity());
            }
            lottieDialog.show();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Logs a page-view statistic under a fixed key whenever the fragment becomes visible.
            DataStatics.setDataStatics("dormitory_leave_all_page");
            //在这里实现Fragment数据的缓加载
            mIsVisible = true;
            lazyLoad(mView);
        } else {
            mIsVisible = false;
        }
    }

    private void dismissDialog() {
        if (!getActivity().isFinishing()) {
            // Nulling the reference after dismissal makes the next showDialog create a new dialog.
            if (lottieDialog != null && lottieDialog.isShowing()) {
                lottieDialog.dismiss();
                lottieDialog = null;
            }
        }
    }
}
