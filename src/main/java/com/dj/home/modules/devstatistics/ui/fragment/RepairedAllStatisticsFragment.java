/*
 * Shows a paged list of repair records fetched through
 * RepairStatisticsViewModel.GetRepairListAdmin with type argument 3 and the current user and group
 * ids. onCreateView inflates the binding once and caches the root view. initData then builds the
 * adapter and the shared DataCallBack and sends the first page request, while lazyLoad holds back
 * pull-to-refresh, load-more and the refresh text until the fragment is both created and visible.
 * Every request reads and writes PageIndex and mPagecount, and the callback uses them to decide
 * between replacing and appending rows and whether load-more stays enabled. A bus message on the
 * repair key reloads page one.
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
import com.dj.home.databinding.FragmentRepairAllStatisticsBinding;
import com.dj.home.modules.devrepair.adapter.RepairedAdapter;
import com.dj.home.modules.devstatistics.viewmodel.RepairStatisticsViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.CollectionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RepairedAllStatisticsFragment extends AppBaseFragment implements View.OnClickListener {
    private RepairedAdapter mAdapter;
    private FragmentRepairAllStatisticsBinding mBinding;
    private DataCallBack<BaseCallBean<RepairListEntity>> mDataCallBack;
    private String mGroupNum;
    /**
     * Total page count from the last successful response; it stays 0 until a response arrives, so
     * onLoadMore sends nothing before then.
     */
    private int mPagecount;
    private String mUserNum;
    private View mView;
    private TextView tvRefresh;
    private RepairStatisticsViewModel viewModel;
    /**
     * 1-based page of the most recent request; onLoadMore advances it before requesting, and
     * onfailure moves it back.
     */
    private int PageIndex = 1;
    private List<RepairListEntity.DataBean> mRepairList = new ArrayList<>();
    /**
     * mIsPrepare, mIsVisible and mIsFirstLoad together gate lazyLoad, so initView runs at most
     * once and only after the view exists and the fragment has been shown.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;
    /**
     * When false, taps on list rows are ignored.
     */
    private boolean mIsFromDevRepai = false;
    /**
     * Loading dialog shown for the first request; onfinish dismisses whatever this field holds at
     * that moment.
     */
    private Dialog mLoadingDialog;
    private LottieDialog lottieDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept across onCreateView calls, so the binding is inflated only the
        // first time and later calls reuse it.
        if (this.mView == null) {
            FragmentRepairAllStatisticsBinding fragmentRepairAllStatisticsBinding = (FragmentRepairAllStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_repair_all_statistics, container, false);
            this.mBinding = fragmentRepairAllStatisticsBinding;
            fragmentRepairAllStatisticsBinding.setActivity(this);
            this.mView = this.mBinding.getRoot();
        }
        this.viewModel = ViewModelProviders.of(this).get(RepairStatisticsViewModel.class);
        // The fragment is marked prepared before lazyLoad, so a visibility hint that came earlier
        // triggers initView now; if the hint has not come yet, setUserVisibleHint does it later.
        this.mIsPrepare = true;
        lazyLoad(this.mView);
        // initData runs on every onCreateView, so each call creates a fresh adapter and sends a
        // new page request.
        initData();
        return this.mView;
    }

    /**
     * Stores whether row taps should open detail screens; newInstance passes the flag through.
     */
    public RepairedAllStatisticsFragment(boolean isFromDevRepai) {
        this.mIsFromDevRepai = isFromDevRepai;
    }

    private void initData() {
        this.mAdapter = new RepairedAdapter();
        this.mBinding.rvRepair.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.mBinding.rvRepair.setAdapter(this.mAdapter);
        this.mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override // com.chad.library.adapter.base.listener.OnItemClickListener
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                // Taps do nothing unless the fragment was built with isFromDevRepai true.
                if (!RepairedAllStatisticsFragment.this.mIsFromDevRepai) {
                    return;
                }
                Bundle bundle = new Bundle();
                RepairListEntity.DataBean mData = (RepairListEntity.DataBean) adapter.getItem(pos);
                // Status 1 opens the look-repairs route and status 2 the sign route, each with the
                // row serialized as dataBean inside a bundle named repairData; any other status
                // opens nothing.
                if (mData.getStatus() == 1) {
                    bundle.putSerializable("dataBean", mData);
                    ARouter.getInstance().build("/moduleAppHome/lookRepairsActivity").withBundle("repairData", bundle).navigation();
                } else if (mData.getStatus() == 2) {
                    bundle.putSerializable("dataBean", mData);
                    ARouter.getInstance().build("/moduleAppHome/repairsSignActivity").withBundle("repairData", bundle).navigation();
                }
            }
        });
        // Load-more starts disabled, and onSuccess turns it on only while more pages remain.
        this.mBinding.srlNotRepair.setEnableLoadMore(false);
        this.mDataCallBack = new DataCallBack<BaseCallBean<RepairListEntity>>() {
            @Override // com.dj.common.interf.DataCallBack
            public void onSuccess(BaseCallBean<RepairListEntity> Response) {
                RepairListEntity data = Response.getData();
                if (data != null) {
                    RepairedAllStatisticsFragment.this.mPagecount = data.getPagecount();
                    // Example: with mPagecount 3, pages 1 and 2 leave load-more enabled and page 3
                    // disables it; a count of 0 also disables it.
                    if (RepairedAllStatisticsFragment.this.PageIndex == RepairedAllStatisticsFragment.this.mPagecount || RepairedAllStatisticsFragment.this.mPagecount == 0) {
                        RepairedAllStatisticsFragment.this.mBinding.srlNotRepair.setEnableLoadMore(false);
                    } else {
                        RepairedAllStatisticsFragment.this.mBinding.srlNotRepair.setEnableLoadMore(true);
                    }
                    List<RepairListEntity.DataBean> mList = data.getData();
                    // Page 1 replaces the adapter contents, so a refresh drops the old rows; later
                    // pages are appended only when CollectionUtils reports the list non-blank.
                    if (RepairedAllStatisticsFragment.this.PageIndex == 1) {
                        RepairedAllStatisticsFragment.this.mAdapter.setNewInstance(mList);
                    } else if (CollectionUtils.listIsNotBlank(mList)) {
                        RepairedAllStatisticsFragment.this.mAdapter.addData(mList);
                    }
                }
            }

            @Override // com.dj.common.interf.DataCallBack
            public void onfailure(String msg) {
                RxToast.normal(msg);
                // Undoes the increment made by onLoadMore, so the next load-more asks for the same
                // page again; for example, a failed page 3 leaves PageIndex at 2.
                if (RepairedAllStatisticsFragment.this.PageIndex != 1) {
                    RepairedAllStatisticsFragment.this.PageIndex--;
                }
            }

            @Override // com.dj.common.interf.DataCallBack
            public void onfinish() {
                // Closes the loading dialog and ends any pull-to-refresh or load-more animation
                // started for this request.
                if (RepairedAllStatisticsFragment.this.mLoadingDialog != null) {
                    RepairedAllStatisticsFragment.this.mLoadingDialog.dismiss();
                }
                RepairedAllStatisticsFragment.this.stopRefresh();
            }
        };
        this.mUserNum = UserMgr.getUserId();
        this.mGroupNum = UserMgr.getGroupId();
        // The user and group ids are read once here, and every later request reuses them; the
        // loading dialog appears just before the first request.
        this.mLoadingDialog = DialogUtils.showLoadingDialog(getContext());
        this.viewModel.GetRepairListAdmin(this.mUserNum, this.mGroupNum, 3, this.PageIndex, this.mDataCallBack);
        // Any MessageModel posted on this key resets to page 1 and refetches, so onSuccess
        // replaces the list.
        LiveDataBus.get().with("MODULE_APP_HOME_DEVICE_RPAIR_EVNB", MessageModel.class).observe(this, messageModel -> {
            RepairedAllStatisticsFragment.this.PageIndex = 1;
            RepairedAllStatisticsFragment.this.viewModel.GetRepairListAdmin(RepairedAllStatisticsFragment.this.mUserNum, RepairedAllStatisticsFragment.this.mGroupNum, 3, RepairedAllStatisticsFragment.this.PageIndex, RepairedAllStatisticsFragment.this.mDataCallBack);
        });
    }

    /**
     * Runs initView once, on whichever of onCreateView and setUserVisibleHint(true) comes last.
     */
    private void lazyLoad(View view) {
        if (this.mIsPrepare && this.mIsVisible && this.mIsFirstLoad) {
            initView(view);
            this.mIsFirstLoad = false;
        }
    }

    private void initView(View view) {
        // The refresh text is found through the root view rather than the binding; tapping it
        // reaches onClick, which shows the Lottie dialog.
        this.tvRefresh = (TextView) view.findViewById(R.id.tv_leaveAll_noLeave_refresh);
        this.tvRefresh.setOnClickListener(this);
        this.mBinding.chNotRepair.setEnableLastTime(false);
        this.mBinding.srlNotRepair.setOnRefreshListener(new OnRefreshListener() {
            @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                RepairedAllStatisticsFragment.this.PageIndex = 1;
                RepairedAllStatisticsFragment.this.viewModel.GetRepairListAdmin(RepairedAllStatisticsFragment.this.mUserNum, RepairedAllStatisticsFragment.this.mGroupNum, 3, RepairedAllStatisticsFragment.this.PageIndex, RepairedAllStatisticsFragment.this.mDataCallBack);
            }
        });
        this.mBinding.srlNotRepair.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page only while pages remain; for example, with PageIndex 2
                // and mPagecount 2 nothing is sent.
                if (RepairedAllStatisticsFragment.this.PageIndex < RepairedAllStatisticsFragment.this.mPagecount) {
                    RepairedAllStatisticsFragment.this.PageIndex++;
                    RepairedAllStatisticsFragment.this.viewModel.GetRepairListAdmin(RepairedAllStatisticsFragment.this.mUserNum, RepairedAllStatisticsFragment.this.mGroupNum, 3, RepairedAllStatisticsFragment.this.PageIndex, RepairedAllStatisticsFragment.this.mDataCallBack);
                }
            }
        });
    }

    public static Fragment newInstance(boolean isFromDevRepai) {
        Fragment mFragment = new RepairedAllStatisticsFragment(isFromDevRepai);
        return mFragment;
    }

    /**
     * Finishes both indicators, because the shared callback does not know whether a refresh or a
     * load-more started the request.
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
     * Reuses one LottieDialog created on first use, and does nothing while the host activity is
     * finishing.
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
     * Dismisses the dialog and drops it, so the next showDialog builds a new one.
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
        // A visible hint records the page statistic and may run the deferred initView; before
        // onCreateView, mIsPrepare is false, so lazyLoad does nothing with the still-null view.
        if (isVisibleToUser) {
            DataStatics.setDataStatics("dormitory_leave_all_page");
            this.mIsVisible = true;
            lazyLoad(this.mView);
            return;
        }
        this.mIsVisible = false;
    }
}
