/*
 * Shows the signed-in user's repair records as a paged list with pull-to-refresh and load-more,
 * fetched through WaitRepairViewModel.GetRepairInfo with 2 as the third argument. onCreateView
 * inflates the layout once and then calls initData. initData builds the adapter, the shared result
 * callback and the first page request. The refresh and load-more listeners are attached only when
 * lazyLoad sees the view both prepared and visible. PageIndex and mPagecount are shared by every
 * request path and by the callback, so each path sets PageIndex before calling the view model. A
 * device repair event on LiveDataBus reloads the list from page one.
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
import com.dj.home.databinding.FragmentRepairingBinding;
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
 * 维修中界面
 *
 */
public class RepairingFragment extends AppBaseFragment implements View.OnClickListener {

    private TextView tvRefresh;
    private FragmentRepairingBinding mBinding;
    private WaitRepairViewModel viewModel;
    /**
     * Page being requested or last loaded, starting at 1. The callback reads it to choose between
     * replacing and appending rows, and steps it back when a request fails.
     */
    private int PageIndex = 1;
    private RepairedAdapter mAdapter;
    private List<RepairListEntity.DataBean> mRepairList = new ArrayList<>();
    private Dialog mLoadingDialog;
    private DataCallBack<BaseCallBean<RepairListEntity>> mDataCallBack;
    /**
     * Total page count from the latest successful response. It is 0 until then, so load-more
     * cannot raise PageIndex before the first result arrives.
     */
    private int mPagecount;
    private View mView;
    private String mUserNum;
    private String mGroupNum;
    /**
     * These three flags gate lazyLoad. initView runs only once, after onCreateView has set
     * mIsPrepare and setUserVisibleHint has reported the page visible, in whichever order those
     * two arrive.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    private LottieDialog lottieDialog;
    private boolean mIsFromDevRepai;// 标识是否来自设备报修模块，true：是

    public RepairingFragment(boolean isFromDevRepair) {
        mIsFromDevRepai = isFromDevRepair;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept when the view is recreated, so the binding is inflated only the
        // first time; later calls reuse mView and mBinding.
        if (mView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repairing, container, false);
            mBinding.setActivity(this);
            mView = mBinding.getRoot();
        }
        viewModel = ViewModelProviders.of(this).get(WaitRepairViewModel.class);
        mIsPrepare = true;
        // Calling lazyLoad here covers the case where visibility was reported before the view
        // existed.
        lazyLoad(mView);
        // initData runs on every onCreateView, so the adapter, the callback and the first-page
        // request are rebuilt each time, even when mView is reused.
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
                Bundle bundle = new Bundle();
                // The clicked row is passed as a Serializable under "dataBean", inside the
                // "repairData" bundle, to the sign screen.
                Object item = adapter.getItem(position);
                bundle.putSerializable("dataBean", (RepairListEntity.DataBean) item);
                ARouter.getInstance().build("/moduleAppHome/repairsSignActivity").withBundle("repairData", bundle).navigation();
            }
        });
        // Load-more stays off until the first response tells how many pages exist.
        mBinding.srlNotRepair.setEnableLoadMore(false);
        mDataCallBack = new DataCallBack<BaseCallBean<RepairListEntity>>() {
            @Override
            public void onSuccess(BaseCallBean<RepairListEntity> data) {
                RepairListEntity data1 = data.getData();
                if (data1 != null) {
                    mPagecount = data1.getPagecount();
                    // Load-more is turned off on the last page or when the server reports no
                    // pages. For example, mPagecount 3 with PageIndex 3 turns it off, while
                    // PageIndex 1 turns it on.
                    if (PageIndex == mPagecount || mPagecount == 0) {
                        mBinding.srlNotRepair.setEnableLoadMore(false);
                    } else {
                        mBinding.srlNotRepair.setEnableLoadMore(true);
                    }
                    List<RepairListEntity.DataBean> listData = data1.getData();
                    // Page 1 replaces the whole list, so a refresh drops the old rows. Later pages
                    // are appended only when they hold rows. A null data body leaves both the list
                    // and the paging state unchanged.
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
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again. For example, a failed request for page 3 puts PageIndex back to 2.
                // Page 1 is never decremented.
                if (PageIndex != 1) {
                    PageIndex--;
                }
            }

            @Override
            public void onfinish() {
                // Runs after success or failure. It closes the first-load dialog and ends
                // whichever refresh or load-more animation started the request.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                stopRefresh();
            }
        };
        mUserNum = UserMgr.getUserId();
        mGroupNum = UserMgr.getGroupId();
        // The blocking loading dialog is shown only for this initial request; later refreshes show
        // only the refresh layout's indicators.
        mLoadingDialog = DialogUtils.showLoadingDialog(getContext());
        viewModel.GetRepairInfo(mUserNum, mGroupNum, 2, PageIndex, mDataCallBack);

        //收到设备报修事件后刷新
        LiveDataBus.get().with("MODULE_APP_HOME_DEVICE_RPAIR_EVNB", MessageModel.class).observe(this, messageModel -> {
            // Resetting to page 1 makes the callback replace the list instead of appending to it.
            PageIndex = 1;
            viewModel.GetRepairInfo(mUserNum, mGroupNum, 2, PageIndex, mDataCallBack);
        });
    }

    /**
     * 懒加载
     *
     * @param view fragmentView
     */
    private void lazyLoad(View view) {
        // Returns unless the view is prepared, visible and not yet set up. When called from
        // setUserVisibleHint before onCreateView, mView is still null, but mIsPrepare is false, so
        // this check stops the call.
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
                // A pull-to-refresh always restarts from page 1, which also lets onSuccess reset
                // the load-more state from the new page count.
                PageIndex = 1;
                viewModel.GetRepairInfo(mUserNum, mGroupNum, 2, PageIndex, mDataCallBack);
            }
        });
        mBinding.srlNotRepair.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page only while pages remain. PageIndex is raised before the
                // request so the callback sees the page being loaded.
                if (PageIndex < mPagecount) {
                    PageIndex++;
                    viewModel.GetRepairInfo(mUserNum, mGroupNum, 2, PageIndex, mDataCallBack);
                }
            }
        });
    }

    public static Fragment newInstance(boolean isFromDevRepai) {
        return new RepairingFragment(isFromDevRepai);
    }

    /**
     * 暂停刷新
     */
    private void stopRefresh() {
        // Both are finished because the shared callback cannot tell whether a refresh or a
        // load-more started the request.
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
        // Only the refresh text view is registered with this listener, in initView; a click shows
        // the Lottie dialog.
        if (view.getId() == R.id.tv_leaveAll_noLeave_refresh) {
            showDialog();
        }
    }

    private void showDialog() {
        if (getActivity().isFinishing()) {
            return;
        }
        // The dialog is created on first use and reused on later clicks until dismissDialog clears
        // the reference.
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
            // Clearing the reference makes the next showDialog build a new dialog.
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
            // Records a page-view statistic each time the page becomes visible. It then retries
            // lazyLoad in case the view was created while the page was hidden.
            DataStatics.setDataStatics("dormitory_leave_all_page");
            mIsVisible = true;
            lazyLoad(mView);
        } else {
            mIsVisible = false;
        }
    }
}
