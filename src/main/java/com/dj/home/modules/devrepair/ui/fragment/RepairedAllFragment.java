/*
 * Shows a paged, pull-to-refresh list of the current user's repair records, fetched through
 * WaitRepairViewModel with request type 3, and opens a follow-up screen when a record is tapped.
 * onCreateView inflates the layout once. initData wires the adapter and one shared DataCallBack
 * and fires the first page request. lazyLoad holds back the refresh and load-more listeners until
 * the fragment is both created and visible. PageIndex and mPagecount are shared by every request
 * path (first load, pull, load more, bus event) and by the callback, which replaces the list on
 * page 1 and appends on later pages.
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
import com.dj.home.databinding.FragmentRepairAllBinding;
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

public class RepairedAllFragment extends AppBaseFragment implements View.OnClickListener {

    private FragmentRepairAllBinding mBinding;
    private View mView;

    /**
     * 1-based page of the latest request. Refresh and bus events reset it to 1, load more raises
     * it, and a failed later page lowers it again.
     */
    private int PageIndex = 1;
    /**
     * Total page count from the latest successful response; load more only sends a request while
     * PageIndex is below it.
     */
    private int mPagecount;
    private WaitRepairViewModel viewModel;
    private List<RepairListEntity.DataBean> mRepairList = new ArrayList<>();
    private DataCallBack<BaseCallBean<RepairListEntity>> mDataCallBack;
    private String mUserNum, mGroupNum;
    private RepairedAdapter mAdapter;
    private Dialog mLoadingDialog;
    /**
     * mIsPrepare, mIsVisible and mIsFirstLoad together gate lazyLoad: the view must exist, the
     * fragment must be visible, and the setup must not have run yet.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    private TextView tvRefresh;

    public RepairedAllFragment(boolean mIsFromDevRepai) {
        this.mIsFromDevRepai = mIsFromDevRepai;
    }

    private boolean mIsFromDevRepai;

    private LottieDialog lottieDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and cached, so a repeated onCreateView returns the same
        // view and binding.
        if (mView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_repair_all, container, false);
            mBinding.setActivity(this);
            mView = mBinding.getRoot();
        }
        viewModel = ViewModelProviders.of(this).get(WaitRepairViewModel.class);
        // Marking the view ready before lazyLoad lets the listeners be attached here when the
        // visible hint arrived before the view was created.
        mIsPrepare = true;
        lazyLoad(mView);
        initData();
        return mView;
    }

    private void initData() {
        mAdapter = new RepairedAdapter();
        mBinding.rvRepair.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvRepair.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                RepairListEntity.DataBean item = (RepairListEntity.DataBean) adapter.getItem(position);
                // Status 1 opens the lookRepairsActivity route and status 2 the
                // repairsSignActivity route; any other status ignores the tap. Both put the tapped
                // record, serialized under "dataBean", in a bundle passed as "repairData".
                if (item.getStatus() == 1) {
                    //已报修
                    bundle.putSerializable("dataBean", item);
                    ARouter.getInstance().build("/moduleAppHome/lookRepairsActivity")
                            .withBundle("repairData", bundle)
                            .navigation();
                } else if (item.getStatus() == 2) {
                    //待签收
                    bundle.putSerializable("dataBean", item);
                    ARouter.getInstance().build("/moduleAppHome/repairsSignActivity")
                            .withBundle("repairData", bundle)
                            .navigation();
                }
            }
        });

        // Load more stays off until a response reports more pages than the current one.
        mBinding.srlNotRepair.setEnableLoadMore(false);
        // One callback serves every request, so it reads PageIndex when the response arrives to
        // choose between replacing and appending.
        mDataCallBack = new DataCallBack<BaseCallBean<RepairListEntity>>() {
            @Override
            public void onSuccess(BaseCallBean<RepairListEntity> entity) {
                RepairListEntity repair = entity.getData();
                if (repair != null) {
                    mPagecount = repair.getPagecount();
                    // With 3 pages, pages 1 and 2 leave load more on and page 3 turns it off; a
                    // page count of 0, meaning no records, also turns it off.
                    if (PageIndex == mPagecount || mPagecount == 0) {
                        mBinding.srlNotRepair.setEnableLoadMore(false);
                    } else {
                        mBinding.srlNotRepair.setEnableLoadMore(true);
                    }

                    List<RepairListEntity.DataBean> list = repair.getData();
                    // Page 1 replaces the adapter's data so a refresh drops old rows; later pages
                    // append only when CollectionUtils.listIsNotBlank accepts the list, otherwise
                    // the rows stay as they are.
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
                // Undoing the load-more increment makes the next load more ask for the failed page
                // again, e.g. a failed page 2 sets PageIndex back to 1; page 1 is never lowered.
                if (PageIndex != 1) {
                    PageIndex--;
                }
            }

            @Override
            public void onfinish() {
                // Closes the loading dialog shown before the first request and stops both the
                // refresh and load-more indicators, whichever gesture started the request.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                stopRefresh();
            }
        };
        // User and group ids are read once here and reused by every later request from this
        // fragment.
        mUserNum = UserMgr.getUserId();
        mGroupNum = UserMgr.getGroupId();
        mLoadingDialog = DialogUtils.showLoadingDialog(getContext());
        viewModel.GetRepairInfo(mUserNum, mGroupNum, 3, PageIndex, mDataCallBack);

        // Any message on this bus channel reloads from page 1; observing with the fragment as
        // owner ties delivery to its lifecycle.
        LiveDataBus.get().with("MODULE_APP_HOME_DEVICE_RPAIR_EVNB", MessageModel.class).observe(this, messageModel -> {
            PageIndex = 1;
            viewModel.GetRepairInfo(mUserNum, mGroupNum, 3, PageIndex, mDataCallBack);
        });
    }

    /**
     * Runs initView at most once, after both onCreateView and a visible hint have happened,
     * whichever comes last; a call with any flag unmet does nothing.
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
     * The pull-to-refresh and load-more listeners exist only after this runs, so gestures before
     * the fragment is first visible start no request.
     */
    private void initView(View view) {
        tvRefresh = view.findViewById(R.id.tv_leaveAll_noLeave_refresh);
        tvRefresh.setOnClickListener(this);
        mBinding.chNotRepair.setEnableLastTime(false);
        mBinding.srlNotRepair.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex = 1;
                viewModel.GetRepairInfo(mUserNum, mGroupNum, 3, PageIndex, mDataCallBack);
            }
        });
        mBinding.srlNotRepair.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The guard skips a request when the indicator fires on the last page, e.g.
                // PageIndex 3 of 3.
                if (PageIndex < mPagecount) {
                    PageIndex++;
                    viewModel.GetRepairInfo(mUserNum, mGroupNum, 3, PageIndex, mDataCallBack);
                }
            }
        });
    }

    public static Fragment newInstance(boolean mIsFromDevRepai) {
        return new RepairedAllFragment(mIsFromDevRepai);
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
     * Reuses the cached LottieDialog and does not show it while the host activity is finishing.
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
     * Clearing the reference after dismissing makes the next showDialog build a new dialog.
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
