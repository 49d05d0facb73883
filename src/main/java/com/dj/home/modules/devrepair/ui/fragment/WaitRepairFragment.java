/*
 * Shows the signed-in user's repair records as a paged list with pull-to-refresh and load-more,
 * fetched through WaitRepairViewModel.GetRepairInfo with 1 as the third argument. The flag given
 * to newInstance decides whether tapping a row opens the repair detail screen. onCreateView
 * inflates the layout once and runs initData, which sets up the adapter, the shared callback and
 * the first page request. initView attaches the refresh and load-more listeners later, once
 * lazyLoad sees the page prepared and visible. PageIndex and mPagecount are shared by all request
 * paths and the callback, and a LiveDataBus device repair event reloads page one.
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
import com.dj.home.databinding.FragmentWaitRepairBinding;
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
 * 待维修界面
 *
 */
public class WaitRepairFragment extends AppBaseFragment implements View.OnClickListener {

    private TextView tvRefresh;
    private FragmentWaitRepairBinding mBinding;
    private WaitRepairViewModel viewModel;
    /**
     * Page being requested or last loaded, starting at 1. The callback uses it to decide between
     * replacing and appending, and on failure it is rolled back.
     */
    private int PageIndex = 1;
    private RepairedAdapter mAdapter;
    private List<RepairListEntity.DataBean> mRepairList = new ArrayList<>();
    private Dialog mLoadingDialog;
    private DataCallBack<BaseCallBean<RepairListEntity>> mDataCallBack;
    /**
     * Page total from the last successful response. It stays 0 before any result, which keeps
     * onLoadMore from advancing.
     */
    private int mPagecount;
    private View mView;
    private String mUserNum;
    private String mGroupNum;
    /**
     * mIsPrepare, mIsVisible and mIsFirstLoad together make initView run exactly once, after both
     * onCreateView and a visible setUserVisibleHint, whichever comes second.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    private LottieDialog lottieDialog;
    private boolean mIsFromDevRepai;// 标识是否来自设备报修模块，true：是

    /**
     * Private, so instances come only from newInstance.
     */
    private WaitRepairFragment(boolean isFromDevRepai) {
        mIsFromDevRepai = isFromDevRepai;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept, so a recreated view reuses the same binding instead of
        // inflating again.
        if (mView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wait_repair, container, false);
            mBinding.setActivity(this);
            mView = mBinding.getRoot();
        }
        viewModel = ViewModelProviders.of(this).get(WaitRepairViewModel.class);
        mIsPrepare = true;
        // Covers the order where the page was marked visible before its view was created.
        lazyLoad(mView);
        // initData is not guarded, so each onCreateView builds a new adapter and callback and
        // fires a new first-page request.
        initData();
        return mView;
    }

    /**
     * 请求数据
     */
    private void initData() {
        mAdapter = new RepairedAdapter();
        mBinding.rvRepair.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.rvRepair.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Row taps do nothing unless the fragment was created for the device repair
                // module.
                if (!mIsFromDevRepai) {
                    return;
                }
                Bundle bundle = new Bundle();
                Object item = adapter.getItem(position);
                // The tapped row goes as a Serializable under "dataBean", inside the "repairData"
                // bundle, to the look-repairs screen.
                bundle.putSerializable("dataBean", (RepairListEntity.DataBean) item);
                ARouter.getInstance().build("/moduleAppHome/lookRepairsActivity").withBundle("repairData", bundle).navigation();
            }
        });
        // Disabled until a response reports the page count.
        mBinding.srlNotRepair.setEnableLoadMore(false);
        mDataCallBack = new DataCallBack<BaseCallBean<RepairListEntity>>() {
            @Override
            public void onSuccess(BaseCallBean<RepairListEntity> data) {
                RepairListEntity data1 = data.getData();
                if (data1 != null) {
                    mPagecount = data1.getPagecount();
                    // Turns load-more off when the current page is the last one or there are no
                    // pages. For example, mPagecount 2 with PageIndex 1 keeps it on, and after
                    // page 2 loads it goes off.
                    if (PageIndex == mPagecount || mPagecount == 0) {
                        mBinding.srlNotRepair.setEnableLoadMore(false);
                    } else {
                        mBinding.srlNotRepair.setEnableLoadMore(true);
                    }
                    List<RepairListEntity.DataBean> listData = data1.getData();
                    // Page 1 replaces all rows, while later pages are appended only when they
                    // contain rows. A null data body changes nothing.
                    if (PageIndex == 1) {
                        mAdapter.setNewInstance(listData);
                    } else if (CollectionUtils.listIsNotBlank(listData)) {
                        mAdapter.addData(listData);
                    }
                }
            }

            @Override
            public void onfailure(String error) {
                RxToast.normal(error);
                // Rolls back the PageIndex increment from onLoadMore so the failed page is
                // requested again next time. For example, a failure while loading page 2 returns
                // PageIndex to 1.
                if (PageIndex != 1) {
                    PageIndex--;
                }
            }

            @Override
            public void onfinish() {
                // Called after both success and failure. It hides the first-load dialog and stops
                // the refresh or load-more animation.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                stopRefresh();
            }
        };
        mUserNum = UserMgr.getUserId();
        mGroupNum = UserMgr.getGroupId();
        // Only this first request shows the blocking loading dialog.
        mLoadingDialog = DialogUtils.showLoadingDialog(getContext());
        viewModel.GetRepairInfo(mUserNum, mGroupNum, 1, PageIndex, mDataCallBack);

        LiveDataBus.get().with("MODULE_APP_HOME_DEVICE_RPAIR_EVNB", MessageModel.class).observe(this, messageModel -> {
            // Resetting to page 1 makes the reload replace the current list.
            PageIndex = 1;
            viewModel.GetRepairInfo(mUserNum, mGroupNum, 1, PageIndex, mDataCallBack);
        });
    }

    /**
     * 懒加载
     *
     * @param view fragmentView
     */
    private void lazyLoad(View view) {
        // Skips unless the view exists, is visible and has not been set up yet. The mIsPrepare
        // check keeps a null mView from setUserVisibleHint from reaching initView.
        if (!(mIsPrepare && mIsVisible && mIsFirstLoad))
            return;
        initView(view);
        mIsFirstLoad = false;
    }

    /**
     * 初始化view
     *
     * @param view fragmentView
     */
    private void initView(View view) {
        tvRefresh = view.findViewById(R.id.tv_leaveAll_noLeave_refresh);
        tvRefresh.setOnClickListener(this);
        mBinding.chNotRepair.setEnableLastTime(false);
        mBinding.srlNotRepair.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always starts again from the first page.
                PageIndex = 1;
                viewModel.GetRepairInfo(mUserNum, mGroupNum, 1, PageIndex, mDataCallBack);
            }
        });
        mBinding.srlNotRepair.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops at the last known page. The increment comes first so the callback treats
                // the response as that page.
                if (PageIndex < mPagecount) {
                    PageIndex++;
                    viewModel.GetRepairInfo(mUserNum, mGroupNum, 1, PageIndex, mDataCallBack);
                }
            }
        });
    }

    public static Fragment newInstance(boolean isFromDevRepair) {
        return new WaitRepairFragment(isFromDevRepair);
    }

    /**
     * 暂停刷新
     */
    private void stopRefresh() {
        // Ends both animations because the same callback serves refresh and load-more.
        mBinding.srlNotRepair.finishRefresh();
        mBinding.srlNotRepair.finishLoadMore();
    }

    /**
     * 禁止刷新
     */
    private void forbidRefresh() {
        mBinding.srlNotRepair.setEnableRefresh(false);
        mBinding.srlNotRepair.setEnableLoadMore(false);
    }

    /**
     * 允许刷新
     */

    private void enableRefresh() {
        mBinding.srlNotRepair.setEnableRefresh(true);
        mBinding.srlNotRepair.setEnableLoadMore(true);
    }

    @Override
    public void onClick(View view) {
        // The refresh text view is the only view wired to this listener, in initView.
        if (view.getId() == R.id.tv_leaveAll_noLeave_refresh) {
            showDialog();
        }
    }

    private void showDialog() {
        if (getActivity().isFinishing()) {
            return;
        }
        // The dialog is built once and reused until dismissDialog clears it.
        if (lottieDialog == null) {
            lottieDialog = new LottieDialog(getActivity());
        }
        lottieDialog.show();

    }

    private void dismissDialog() {
        if (getActivity().isFinishing()) {
            return;
        }
        if (lottieDialog != null && lottieDialog.isShowing()) {
            lottieDialog.dismiss();
            // Clearing the reference makes the next showDialog create a new dialog.
            lottieDialog = null;
        }
    }

    /**
     * 设置该fragment是否可见
     *
     * @param isVisibleToUser true 可见，false不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Logs a page-view statistic on every change to visible, then tries lazyLoad in case
            // the view is already prepared.
            DataStatics.setDataStatics("dormitory_leave_all_page");
            mIsVisible = true;
            lazyLoad(mView);
        } else {
            mIsVisible = false;
        }
    }
}
