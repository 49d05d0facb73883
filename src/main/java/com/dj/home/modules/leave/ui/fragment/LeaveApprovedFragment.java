/*
 * Shows the paged list of approved leave requests, following the same lazy-load and event flow as
 * the rejected-list page but with its own layout and result codes. Readiness depends on both
 * onCreateView and setUserVisibleHint, and lazyLoad starts the first request and subscribes to the
 * LiveDataBus channel on the first pass where both flags are set. The refresh, load-more and retry
 * handlers change PageIndex and list, and the event handler reads them again when it appends a
 * page and decides whether load-more stays on.
 */
package com.dj.home.modules.leave.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dj.common.base.AppBaseFragment;
import com.dj.common.datastatics.DataStatics;
import com.dj.common.model.LeaveListResponse;
import com.dj.common.model.MessageModel;
import com.dj.common.util.LottieDialog;
import com.dj.home.R;
import com.dj.home.databinding.FragmentLeaveApprovedBinding;
import com.dj.home.modules.leave.ui.adapter.LeaveAdapter;
import com.dj.home.modules.leave.viewmodel.LeaveApprovedViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleAppHome/leaveApprovedFragment")
public class LeaveApprovedFragment extends AppBaseFragment implements View.OnClickListener {

    private FragmentLeaveApprovedBinding mBinding;
    //当前页码
    private int PageIndex = 1;
    //总页数
    private int pagecount;
    //已通过的请假集合
    private List<LeaveListResponse.DataBean> list = new ArrayList<>();
    /**
     * Holds the loading dialog only while it is shown; dismissDialog drops it so the next
     * showDialog call creates another one.
     */
    private LottieDialog lottieDialog;
    private View mView;
    private LeaveListResponse leaveListResponse;
    private LeaveApprovedViewModel viewModel;
    private TextView tvRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only on the first call; later calls hand back the cached root
        // view.
        if (mView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_approved, container, false);
            mBinding.setActivity(this);
            mView = mBinding.getRoot();
        }
        viewModel = ViewModelProviders.of(this).get(LeaveApprovedViewModel.class);

        //视图已创建的标志
        mIsPrepare = true;
        // The load runs here only if the page was already reported visible; if not,
        // setUserVisibleHint triggers it later.
        lazyLoad(mView);
        return mView;
    }

    /**
     * 判断是否可以加载数据
     */
    private boolean mIsPrepare = false;
    /**
     * 标志是否对用户可见
     */
    private boolean mIsVisible = false;
    /**
     * 标志是否被初始化
     */
    private boolean mIsFirstLoad = true;

    /**
     * 懒加载或延时加载
     */
    private void lazyLoad(View view) {
        //当View被初始化完成,并且 未被执行过加载方法,用户可见的情况下才能执行加载方法

        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            //加载数据方法
            initView(view);
            // This sends page 1 and registers the observer. mIsFirstLoad is then cleared so that
            // neither the request nor the subscription is repeated.
            initEven();
            mIsFirstLoad = false;
        } else {
            return;
        }
    }

    private void initView(View view) {
        tvRefresh = (TextView) view.findViewById(R.id.tv_leaveAll_noLeave_refresh);
        tvRefresh.setOnClickListener(this);

        mBinding.chLeaveApproved.setEnableLastTime(false);
        mBinding.srlLeaveApproved.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied and paging is reset, so the refreshed first page does not
                // stack on top of the old rows.
                list.removeAll(list);
                PageIndex = 1;
                viewModel.requestLeaveList(PageIndex);
            }
        });
        mBinding.srlLeaveApproved.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests continue only while PageIndex is below the reported page total. With 4
                // pages and PageIndex 4, the gesture finishes with no request.
                if (PageIndex < pagecount) {
                    PageIndex++;
                    viewModel.requestLeaveList(PageIndex);
                }
            }
        });
    }

    private void initEven() {
        viewModel.requestLeaveList(PageIndex);
        // Only codes 1008, 1009, 1016 and 1017 are handled here; other events on the shared
        // channel fall through to default.
        LiveDataBus.get().with("MODULE_APP_HOME_DORMITORY_LEAVE_EVEB", MessageModel.class).observe(this, model -> {
            switch (model.what) {
                // Data case: it ends the refresh and load-more animations, turns the gestures back
                // on, hides the empty view, then records the page total before appending.
                case 1008://已同意
                    stopRefresh();
                    enableRefresh();
                    dismissDialog();
                    mBinding.layoutLeaveApprovedNoLeaveView.setVisibility(View.GONE);
                    leaveListResponse = (LeaveListResponse) model.obj;
                    pagecount = leaveListResponse.getPagecount();
                    // On the last page, load-more is turned off again after enableRefresh turned
                    // it on. For example, page 1 of 1 disables it, and page 1 of 3 leaves it
                    // enabled.
                    if (pagecount == PageIndex) {
                        mBinding.srlLeaveApproved.setEnableLoadMore(false);
                    } else {
                        mBinding.srlLeaveApproved.setEnableLoadMore(true);
                    }
                    initAdapter();
                    break;
                // Failure or empty case: both gestures are locked and the empty view is shown, so
                // only the retry text can start a new request.
                case 1009://已同意
                    stopRefresh();
                    forbidRefresh();
                    dismissDialog();
                    mBinding.layoutLeaveApprovedNoLeaveView.setVisibility(View.VISIBLE);
                    break;
                case 1016:
                    stopRefresh();
                    enableRefresh();
                    dismissDialog();
                    mBinding.layoutLeaveApprovedNoLeaveView.setVisibility(View.GONE);
                    leaveListResponse = (LeaveListResponse) model.obj;
                    pagecount = leaveListResponse.getPagecount();
                    if (pagecount == PageIndex) {
                        mBinding.srlLeaveApproved.setEnableLoadMore(false);
                    } else {
                        mBinding.srlLeaveApproved.setEnableLoadMore(true);
                    }
                    initAdapter();
                    break;
                case 1017:
                    stopRefresh();
                    forbidRefresh();
                    dismissDialog();
                    mBinding.layoutLeaveApprovedNoLeaveView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Each call appends the new page to list and rebuilds the adapter over the full list. An empty
     * or null page shows the empty view instead, even if rows from earlier pages exist.
     */
    private void initAdapter() {
        if (leaveListResponse != null && leaveListResponse.getData() != null && leaveListResponse.getData().size() > 0) {
            for (int i = 0; i < leaveListResponse.getData().size(); i++) {
                list.add(leaveListResponse.getData().get(i));
            }
            LeaveAdapter adapter = new LeaveAdapter(getActivity(), list);
            mBinding.rvLeaveApproved.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mBinding.rvLeaveApproved.setAdapter(adapter);
        } else {
            mBinding.layoutLeaveApprovedNoLeaveView.setVisibility(View.VISIBLE);
        }

    }

    public static Fragment newInstance() {
        LeaveApprovedFragment frag = new LeaveApprovedFragment();
        return frag;
    }

    private void stopRefresh() {
        mBinding.srlLeaveApproved.finishRefresh();
        mBinding.srlLeaveApproved.finishLoadMore();
    }

    private void forbidRefresh() {
        mBinding.srlLeaveApproved.setEnableRefresh(false);
        mBinding.srlLeaveApproved.setEnableLoadMore(false);
    }

    private void enableRefresh() {
        mBinding.srlLeaveApproved.setEnableRefresh(true);
        mBinding.srlLeaveApproved.setEnableLoadMore(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The retry text resets to page 1 and shows the loading dialog, which the next handled
        // result dismisses.
        if (id == R.id.tv_leaveAll_noLeave_refresh) {
            list.clear();
            PageIndex = 1;
            viewModel.requestLeaveList(1);
            showDialog();
        }
    }

    private void showDialog() {
        if (!getActivity().isFinishing()) {
            if (lottieDialog == null) {
                lottieDialog = new LottieDialog(getActivity());
            }
            lottieDialog.show();
        }
    }

    private void dismissDialog() {
        // The dialog is dismissed only if it is showing, and not while the activity is finishing.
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

        // The visibility flag tracks the pager, and a statistics event is recorded on each visible
        // transition. Calls made before the view exists are harmless because mIsPrepare is still
        // false.
        if (isVisibleToUser) {
            //大数据埋点
            DataStatics.setDataStatics("dormitory_leave_agree_page");
            mIsVisible = true;
            lazyLoad(mView);
        } else {
            mIsVisible = false;
        }
    }
}
