/*
 * Shows the paged list of rejected leave requests in a pull-to-refresh RecyclerView, and loads it
 * only once the view exists and the page is visible. onCreateView and setUserVisibleHint each set
 * one readiness flag and call lazyLoad, which wires the refresh controls and sends the first
 * request just once per fragment instance. Results come back as MessageModel events on a shared
 * LiveDataBus channel, and the event's what code selects either the data handling or the
 * empty/failure handling. PageIndex, pagecount and list are shared by the refresh, load-more,
 * retry and event handlers.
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
import com.dj.home.databinding.FragmentLeaveApprovalrejectedBinding;
import com.dj.home.modules.leave.ui.adapter.LeaveAdapter;
import com.dj.home.modules.leave.viewmodel.LeaveApprovalRejectedViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/moduleAppHome/leaveApprovalRejectedFragment")
public class LeaveApprovalRejectedFragment extends AppBaseFragment implements View.OnClickListener {

    private FragmentLeaveApprovalrejectedBinding mBinding;
    //当前页码
    private int PageIndex = 1;
    //总页数
    private int pagecount;
    //已拒绝的请假集合
    private List<LeaveListResponse.DataBean> list = new ArrayList<>();
    /**
     * Created on demand by showDialog and set back to null by dismissDialog, so each retry builds
     * a fresh dialog.
     */
    private LottieDialog lottieDialog;
    private View mView;
    private LeaveListResponse leaveListResponse;
    private LeaveApprovalRejectedViewModel viewModel;
    private TextView tvRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is cached in mView, so a later onCreateView call returns the same view
        // instead of inflating the layout a second time.
        if (mView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_approvalrejected, container, false);
            mBinding.setActivity(this);
            mView = mBinding.getRoot();
        }
        // The view model is scoped to this fragment, so repeated onCreateView calls get the same
        // instance back.
        viewModel = ViewModelProviders.of(this).get(LeaveApprovalRejectedViewModel.class);
        //视图已创建的标志
        mIsPrepare = true;
        // Covers the case where the page became visible before its view existed; otherwise the
        // load starts from setUserVisibleHint.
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
            // Clearing the flag blocks a second pass, which would add another observer and run the
            // event handler twice for each result.
            initEven();
            mIsFirstLoad = false;
        } else {
            return;
        }
    }

    private void initView(View view) {
        tvRefresh = (TextView) view.findViewById(R.id.tv_leaveAll_noLeave_refresh);
        tvRefresh.setOnClickListener(this);

        mBinding.chLeaveApprovalRejected.setEnableLastTime(false);
        mBinding.srlLeaveApprovalRejected.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh empties the accumulated list and restarts at page 1, so the next
                // result replaces the rows instead of being appended to them.
                list.removeAll(list);
                PageIndex = 1;
                viewModel.requestLeaveList(PageIndex);
            }
        });
        mBinding.srlLeaveApprovalRejected.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A new page is requested only while pages remain. With pagecount 3 and PageIndex
                // 3, nothing is sent. pagecount stays 0 until the first result arrives, so
                // load-more does nothing before then.
                if (PageIndex < pagecount) {
                    PageIndex++;
                    viewModel.requestLeaveList(PageIndex);
                }
            }
        });
    }

    private void initEven() {
        viewModel.requestLeaveList(PageIndex);
        // The channel name is shared with other leave pages. This handler acts only on codes 1010,
        // 1011, 1018 and 1019 and ignores the rest.
        LiveDataBus.get().with("MODULE_APP_HOME_DORMITORY_LEAVE_EVEB", MessageModel.class).observe(this, model -> {
            switch (model.what) {
                // For a result with data, the handler stops both spinners, re-enables the gestures
                // and hides the empty view before appending the page.
                case 1010://已拒绝
                    stopRefresh();
                    enableRefresh();
                    dismissDialog();
                    mBinding.layoutLeaveApprovalRejectedNoLeaveView.setVisibility(View.GONE);
                    leaveListResponse = (LeaveListResponse) model.obj;
                    pagecount = leaveListResponse.getPagecount();
                    // enableRefresh has just switched load-more on, so this switches it off again
                    // on the last page. For example, pagecount 2 after loading page 2 disables it,
                    // while page 1 of 2 leaves it on.
                    if (pagecount == PageIndex) {
                        mBinding.srlLeaveApprovalRejected.setEnableLoadMore(false);
                    } else {
                        mBinding.srlLeaveApprovalRejected.setEnableLoadMore(true);
                    }
                    initAdapter();
                    break;
                // For failure or no data, both pull gestures are disabled, so the refresh text in
                // the empty view is the only way to request again.
                case 1011://已拒绝
                    stopRefresh();
                    forbidRefresh();
                    dismissDialog();
                    mBinding.layoutLeaveApprovalRejectedNoLeaveView.setVisibility(View.VISIBLE);
                    break;
                case 1018:
                    stopRefresh();
                    enableRefresh();
                    dismissDialog();
                    mBinding.layoutLeaveApprovalRejectedNoLeaveView.setVisibility(View.GONE);
                    leaveListResponse = (LeaveListResponse) model.obj;
                    pagecount = leaveListResponse.getPagecount();
                    if (pagecount == PageIndex) {
                        mBinding.srlLeaveApprovalRejected.setEnableLoadMore(false);
                    } else {
                        mBinding.srlLeaveApprovalRejected.setEnableLoadMore(true);
                    }
                    initAdapter();
                    break;
                case 1019:
                    stopRefresh();
                    forbidRefresh();
                    dismissDialog();
                    mBinding.layoutLeaveApprovalRejectedNoLeaveView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });
    }

    private void initAdapter() {
        // The page's items are appended to list, and a new adapter over the whole list is
        // attached, so the view shows every page loaded so far. A result with null or zero items
        // shows the empty view, even when earlier pages are still in list.
        if (leaveListResponse != null && leaveListResponse.getData() != null && leaveListResponse.getData().size() > 0) {
            for (int i = 0; i < leaveListResponse.getData().size(); i++) {
                list.add(leaveListResponse.getData().get(i));
            }
            LeaveAdapter adapter = new LeaveAdapter(getActivity(), list);
            mBinding.rvLeaveApprovalRejected.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mBinding.rvLeaveApprovalRejected.setAdapter(adapter);
        } else {
            mBinding.layoutLeaveApprovalRejectedNoLeaveView.setVisibility(View.VISIBLE);
        }
    }

    public static Fragment newInstance() {
        LeaveApprovalRejectedFragment frag = new LeaveApprovalRejectedFragment();
        return frag;
    }

    private void stopRefresh() {
        mBinding.srlLeaveApprovalRejected.finishRefresh();
        mBinding.srlLeaveApprovalRejected.finishLoadMore();
    }

    private void forbidRefresh() {
        mBinding.srlLeaveApprovalRejected.setEnableRefresh(false);
        mBinding.srlLeaveApprovalRejected.setEnableLoadMore(false);
    }

    private void enableRefresh() {
        mBinding.srlLeaveApprovalRejected.setEnableRefresh(true);
        mBinding.srlLeaveApprovalRejected.setEnableLoadMore(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The retry text resets paging just like pull-to-refresh, and it also shows the loading
        // dialog because the gestures are disabled at this point.
        if (id == R.id.tv_leaveAll_noLeave_refresh) {
            list.clear();
            PageIndex = 1;
            viewModel.requestLeaveList(1);
            showDialog();
        }
    }

    private void showDialog() {
        // The dialog is not shown while the host activity is finishing. An existing dialog is
        // reused, or a new one is created.
        if (!getActivity().isFinishing()) {
            if (lottieDialog == null) {
                lottieDialog = new LottieDialog(getActivity());
            }
            lottieDialog.show();
        }
    }

    private void dismissDialog() {
        if (!getActivity().isFinishing()) {
            if (lottieDialog != null && lottieDialog.isShowing()) {
                lottieDialog.dismiss();
                // The reference is cleared after dismissing, so showDialog creates a new dialog
                // next time.
                lottieDialog = null;
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This can run before onCreateView, while mView is still null. lazyLoad then does nothing
        // because mIsPrepare is still false. A statistics event is recorded each time the page
        // becomes visible.
        if (isVisibleToUser) {
            //大数据埋点
            DataStatics.setDataStatics("dormitory_reject_page");
            mIsVisible = true;
            lazyLoad(mView);
        } else {
            mIsVisible = false;
        }
    }
}
