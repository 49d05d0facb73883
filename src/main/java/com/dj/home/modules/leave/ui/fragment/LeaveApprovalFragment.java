/*
 * Shows the paged list of leave records fetched through LeaveApprovalViewModel. Nothing is
 * requested until the view exists and the fragment is visible; then page 1 is requested once, and
 * a LiveDataBus observer handles every result. Pages with records are appended to list and shown
 * through LeaveAdapter. Refresh and retry start over at page 1, and load-more walks forward until
 * pagecount.
 */
package com.dj.home.modules.leave.ui.fragment;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dj.common.base.AppBaseFragment;
import com.dj.common.datastatics.DataStatics;
import com.dj.common.model.LeaveListResponse;
import com.dj.common.model.MessageModel;
import com.dj.common.util.LottieDialog;
import com.dj.home.R;
import com.dj.home.databinding.FragmentLeaveApprovalBinding;
import com.dj.home.modules.leave.ui.adapter.LeaveAdapter;
import com.dj.home.modules.leave.viewmodel.LeaveApprovalViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: Fragment 审批中界面
 */
@Route(path = "/moduleAppHome/leaveApprovalFragment")
public class LeaveApprovalFragment extends AppBaseFragment implements View.OnClickListener {
    private FragmentLeaveApprovalBinding mBinding;
    private LeaveApprovalViewModel viewModel;
    private LeaveListResponse leaveListResponse;
    private int PageIndex = 1;
    /**
     * Set from each response. While it is 0 the load-more check PageIndex < pagecount fails, so no
     * further page is fetched.
     */
    private int pagecount;
    private LottieDialog lottieDialog;
    private TextView tvRefresh;
    /**
     * Shared by every page load; each new LeaveAdapter is built over this list, so the rows grow
     * with each appended page.
     */
    private List<LeaveListResponse.DataBean> list = new ArrayList<>();
    private View mView;//数据绑定的个布局
    private boolean mIsPrepare = false;//viewModel是否加载完成的标识
    private boolean mIsVisible = false;//是否显示当前的fragment
    private boolean mIsFirstLoad = true;//是否是第一次加载数据

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation happens once; later calls return the kept mView, so the binding and its
        // listeners stay attached.
        if (mView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_approval, container, false);
            mBinding.setActivity(this);
            mView = mBinding.getRoot();
        }
        viewModel = ViewModelProviders.of(this).get(LeaveApprovalViewModel.class);
        // Together with mIsVisible and mIsFirstLoad this gates lazyLoad: all three must hold
        // before anything loads.
        mIsPrepare = true;
        lazyLoad(mView);
        return mView;
    }

    private void lazyLoad(View view) {
        //当viewModel加载完成且fragment可见且当前是第一次加载数据
        if(mIsPrepare && mIsVisible && mIsFirstLoad){
            //所有初始化在这里进行
            initView(view);
            initEven();
            // Set to false only after initEven has registered the observer, so a second visible or
            // create event cannot add another observer.
            mIsFirstLoad = false;
        }else {
            return;
        }
    }

    //初始化view控件
    private void initView(View view) {
        // Uses the same retry id, tv_leaveAll_noLeave_refresh, that onClick matches against.
        tvRefresh = (TextView) view.findViewById(R.id.tv_leaveAll_noLeave_refresh);
        tvRefresh.setOnClickListener(this);

        mBinding.chLeaveApproval.setEnableLastTime(false);//关闭显示最近一次刷新的时间
        //smartRefleshelayout刷新控件
        mBinding.srlLeaveApproval.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the list in place and resets to page 1, so the coming response starts
                // the list over.
                list.removeAll(list);
                PageIndex=1;
                viewModel.requestLeaveList(1);
            }
        });
        mBinding.srlLeaveApproval.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page only while pages remain: PageIndex 1 with pagecount 2
                // requests page 2.
                if (PageIndex < pagecount){
                    PageIndex++;
                    viewModel.requestLeaveList(PageIndex);
                }
            }
        });
    }



    //初始化事件
    private void initEven() {
        // PageIndex is still 1 here. Results come back only through the observer registered below.
        viewModel.requestLeaveList(PageIndex);
        //接口数据的回调
        LiveDataBus.get().with("MODULE_APP_HOME_DORMITORY_LEAVE_EVEB",MessageModel.class).observe(
                this, messageModel -> {
                    // Only codes 1006, 1007, 1014 and 1015 are acted on; other codes on this
                    // shared channel fall to default and are ignored.
                    switch (messageModel.what){
                        case 1006:
                            stopRefresh();
                            // Pulling is re-enabled first; the page check below turns load-more
                            // off again once the last page has arrived.
                            enableRefresh();
                            dismissDialog();//关闭dialog
                            //加载失败提示布局隐藏
                            mBinding.layoutLeaveApprovalNoLeaveView.setVisibility(View.GONE);
                            //处理返回来的数据
                            leaveListResponse = (LeaveListResponse) messageModel.obj;
                            // The cast expects obj to be a LeaveListResponse. pagecount then feeds
                            // the check below: pagecount 2 with PageIndex 2 disables load-more,
                            // while PageIndex 1 keeps it on.
                            pagecount = leaveListResponse.getPagecount();
                            //刷新view
                            if (pagecount == PageIndex){
                                mBinding.srlLeaveApproval.setEnableLoadMore(false);
                            }else {
                                mBinding.srlLeaveApproval.setEnableLoadMore(true);
                            }
                            initAdapter();
                            break;
                        case 1007:
                            stopRefresh();
                            // Codes 1007 and 1015 disable both gestures and show the empty layout,
                            // leaving the retry text as the way to reload.
                            forbidRefresh();
                            dismissDialog();//关闭dialog
                            //加载失败提示布局显示
                            mBinding.layoutLeaveApprovalNoLeaveView.setVisibility(View.VISIBLE);
                            break;
                        case 1014:
                            stopRefresh();
                            enableRefresh();
                            dismissDialog();//关闭dialog
                            //加载失败提示布局隐藏
                            mBinding.layoutLeaveApprovalNoLeaveView.setVisibility(View.GONE);
                            //处理返回来的数据
                            leaveListResponse = (LeaveListResponse) messageModel.obj;
                            pagecount = leaveListResponse.getPagecount();
                            //刷新view
                            if (pagecount == PageIndex){
                                mBinding.srlLeaveApproval.setEnableLoadMore(false);
                            }else {
                                mBinding.srlLeaveApproval.setEnableLoadMore(true);
                            }
                            initAdapter();
                            break;
                        case 1015:
                            stopRefresh();
                            forbidRefresh();
                            dismissDialog();//关闭dialog
                            //加载失败提示布局显示
                            mBinding.layoutLeaveApprovalNoLeaveView.setVisibility(View.VISIBLE);
                            break;
                        default:break;
                    }
                });
    }

    private void initAdapter() {
        // Only a response carrying at least one record is appended; the adapter is then replaced
        // with a new one over the whole list.
        if (leaveListResponse != null && leaveListResponse.getData() != null && leaveListResponse.getData().size() > 0) {
            for (int i = 0; i < leaveListResponse.getData().size(); i++) {
                list.add(leaveListResponse.getData().get(i));
            }
            LeaveAdapter adapter = new LeaveAdapter(getActivity(), list);
            mBinding.rvLeaveApproval.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mBinding.rvLeaveApproval.setAdapter(adapter);
        }else {
            //没有保外数据，显示没有保外布局
            mBinding.layoutLeaveApprovalNoLeaveView.setVisibility(View.VISIBLE);
        }
    }


    public static Fragment newInstance() {
        return new LeaveApprovalFragment();
    }

    //停止下拉刷新
    private void stopRefresh() {
        // Stops whichever animation is running, refresh or load-more, since the handler cannot
        // tell which gesture made the request.
        mBinding.srlLeaveApproval.finishRefresh();
        mBinding.srlLeaveApproval.finishLoadMore();
    }


    //禁用操作刷新控件
    private void forbidRefresh(){
        mBinding.srlLeaveApproval.setEnableRefresh(false);
        mBinding.srlLeaveApproval.setEnableLoadMore(false);
    }

    //启用刷新控件的操作
    private void enableRefresh(){
        mBinding.srlLeaveApproval.setEnableRefresh(true);
        mBinding.srlLeaveApproval.setEnableLoadMore(true);
    }

    @Override
    public void onClick(View v) {
        // The same reset as a pull refresh, plus the loading dialog that dismissDialog closes when
        // a result arrives.
        if (v.getId() == R.id.tv_leaveAll_noLeave_refresh) {//重新加载
            list.clear();
            PageIndex = 1;
            viewModel.requestLeaveList(1);
            showDialog();
        }
    }


    /**
     * 显示加载dialog
     */
    private void showDialog(){
        // Nothing is shown while the activity is finishing; an existing dialog instance is reused.
        if (!getActivity().isFinishing()){
            if (lottieDialog == null){
                lottieDialog = new LottieDialog(getActivity());
            }
            lottieDialog.show();
        }
    }

    /**
     * 关闭加载dialog
     */
    private void dismissDialog(){
        if (!getActivity().isFinishing()){
            if (lottieDialog != null && lottieDialog.isShowing()){
                lottieDialog.dismiss();
                // Cleared after dismissal, so the next showDialog creates a new dialog.
                lottieDialog = null;
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //fragment可见
        if(isVisibleToUser){
            //打点
            DataStatics.setDataStatics("dormitory_leave_approvaling_page");
            // A visible report before onCreateView only sets this flag; the load runs once
            // onCreateView calls lazyLoad with mIsPrepare true.
            mIsVisible = true;
            //可见时尝试加载数据
            lazyLoad(mView);
        }else {
            // Hiding the page clears the flag but does not undo a load already done.
            mIsVisible = false;
        }
    }
}
