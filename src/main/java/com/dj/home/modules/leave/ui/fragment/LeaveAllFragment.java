/*
 * Shows a paged list of leave records that loads only once the fragment is both created and
 * visible in its pager. On the first load it asks LeaveAllViewModel for page 1 and observes a
 * LiveDataBus channel for results. Each delivered page with records is appended to a shared list
 * and shown through a new LeaveAdapter. Pull-to-refresh and the retry text clear the list and
 * start again at page 1. Load-more asks for the next page until it reaches the page count reported
 * by the last response.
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
import com.dj.home.databinding.FragmentLeaveAllBinding;
import com.dj.home.modules.leave.ui.adapter.LeaveAdapter;
import com.dj.home.modules.leave.viewmodel.LeaveAllViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: Fragment My保外清单界面
 */
@Route(path = "/moduleAppHome/leaveAllFragment")
public class LeaveAllFragment extends AppBaseFragment implements View.OnClickListener{
    private FragmentLeaveAllBinding mBinding;
    private LeaveAllViewModel viewModel;
    private LeaveListResponse leaveListResponse;
    /**
     * The page last requested, starting at 1; it is compared with pagecount to decide whether
     * load-more may fetch another page.
     */
    private int PageIndex = 1;
    /**
     * The page count from the latest response. It stays 0 until the first response arrives, so
     * load-more fetches nothing before then.
     */
    private int pagecount;
    private LottieDialog lottieDialog;//加载dialog
    private TextView tvRefresh;//重新加载按钮
    private List<LeaveListResponse.DataBean> list = new ArrayList<>();
    private View mView;//数据绑定的个布局
    private boolean mIsPrepare = false;//viewModel是否加载完成的标识
    private boolean mIsVisible = false;//是否显示当前的fragment
    private boolean mIsFirstLoad = true;//是否是第一次加载数据

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in mView and reused when onCreateView runs again, so the
        // binding and the listeners set in initView survive.
        if (mView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_all, container, false);
            mBinding.setActivity(this);
            mView = mBinding.getRoot();
        }
        viewModel = ViewModelProviders.of(this).get(LeaveAllViewModel.class);
        // Marks the view as ready; the load itself waits in lazyLoad until setUserVisibleHint has
        // also reported the fragment visible.
        mIsPrepare = true;
        lazyLoad(mView);
        return mView;
    }

    private void lazyLoad(View view) {
        //当viewModel加载完成且fragment可见且当前是第一次加载数据
        if(mIsPrepare && mIsVisible && mIsFirstLoad){
            //初始化view控件并加载数据
            initView(view);
            //初始化事件
            initEven();
            // Cleared after the first run, so the bus observer and the list listeners are
            // registered only once, even when onCreateView or setUserVisibleHint calls lazyLoad
            // again.
            mIsFirstLoad = false;
        }else {
            return;
        }
    }

    /**
     * 初始化view控件
     */
    private void initView(View view) {
        tvRefresh = (TextView) view.findViewById(R.id.tv_leaveAll_noLeave_refresh);
        tvRefresh.setOnClickListener(this);
        mBinding.chLeaveAll.setEnableLastTime(false);//关闭显示最近一次刷新的时间

        mBinding.srlLeaveAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh empties the accumulated list and restarts at page 1, so the page that
                // arrives replaces what was shown rather than extending it.
                list.removeAll(list);
                PageIndex=1;
                viewModel.requestLeaveList(1);
            }
        });
        mBinding.srlLeaveAll.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with PageIndex 2 and pagecount 3 this requests page 3; with both at 3
                // nothing is requested.
                if (PageIndex < pagecount){
                    PageIndex++;
                    viewModel.requestLeaveList(PageIndex);
                }
            }
        });
    }

    /**
     * 初始化事件
     */
    private void initEven() {
        // The bus is observed with this fragment as lifecycle owner, so results are delivered only
        // while it is at least started.
        viewModel.requestLeaveList(PageIndex);
        //接口数据监听
        LiveDataBus.get().with("MODULE_APP_HOME_DORMITORY_LEAVE_EVEB",MessageModel.class).observe(
                this,messageModel -> {
                    // The other leave fragments use the same channel; this one acts only on codes
                    // 1004, 1005, 1012 and 1013 and ignores the rest.
                    switch (messageModel.what){
                        case 1004:
                            // 1004 and 1012 are handled the same way: stop the refresh animation,
                            // re-enable pulling, hide the empty layout and append the delivered
                            // page.
                            stopRefresh();
                            enableRefresh();
                            dismissDialog();//关闭dialog
                            mBinding.layoutLeaveAllNoLeaveView.setVisibility(View.GONE);
                            //处理返回来的数据
                            leaveListResponse = (LeaveListResponse) messageModel.obj;
                            // This runs after enableRefresh, so the page check below decides
                            // load-more; for example, pagecount 3 with PageIndex 3 turns it off on
                            // the last page.
                            pagecount = leaveListResponse.getPagecount();
                            //刷新view
                            if (pagecount == PageIndex){
                                mBinding.srlLeaveAll.setEnableLoadMore(false);
                            }else {
                                mBinding.srlLeaveAll.setEnableLoadMore(true);
                            }
                            initAdapter();
                            break;
                        case 1005:
                            stopRefresh();
                            // 1005 and 1013 are handled alike. Both pull actions are disabled, so
                            // the tvRefresh click is the remaining way to request the list again.
                            forbidRefresh();
                            dismissDialog();//关闭dialog
                            //加载失败提示布局显示
                            mBinding.layoutLeaveAllNoLeaveView.setVisibility(View.VISIBLE);
                            break;
                        case 1012:
                            stopRefresh();
                            enableRefresh();
                            dismissDialog();//关闭dialog
                            mBinding.layoutLeaveAllNoLeaveView.setVisibility(View.GONE);
                            //处理返回来的数据
                            leaveListResponse = (LeaveListResponse) messageModel.obj;
                            pagecount = leaveListResponse.getPagecount();
                            //刷新view
                            if (pagecount == PageIndex){
                                mBinding.srlLeaveAll.setEnableLoadMore(false);
                            }else {
                                mBinding.srlLeaveAll.setEnableLoadMore(true);
                            }
                            initAdapter();
                            break;
                        case 1013:
                            stopRefresh();
                            forbidRefresh();
                            dismissDialog();//关闭dialog
                            //加载失败提示布局显示
                            mBinding.layoutLeaveAllNoLeaveView.setVisibility(View.VISIBLE);
                            break;
                        default:break;
                    }
                });
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        //非空判断
        if (leaveListResponse != null && leaveListResponse.getData() != null && leaveListResponse.getData().size() > 0) {
            // Appends this page's records to the shared list, then sets a fresh LeaveAdapter and
            // layout manager over the whole list.
            for (int i = 0; i < leaveListResponse.getData().size(); i++) {
                list.add(leaveListResponse.getData().get(i));
            }
            LeaveAdapter adapter = new LeaveAdapter(getActivity(), list);
            mBinding.rvLeaveAll.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mBinding.rvLeaveAll.setAdapter(adapter);
        }else {
            // A response with no records shows the empty layout and leaves any rows already in the
            // list unchanged.
            mBinding.layoutLeaveAllNoLeaveView.setVisibility(View.VISIBLE);
        }
    }

    public static Fragment newInstance() {
        return new LeaveAllFragment();
    }

    private void request(int Page) {

    }

    //停止下拉刷新
    private void stopRefresh() {
        mBinding.srlLeaveAll.finishRefresh();
        mBinding.srlLeaveAll.finishLoadMore();
    }

    //禁用操作刷新控件
    private void forbidRefresh(){
        mBinding.srlLeaveAll.setEnableRefresh(false);
        mBinding.srlLeaveAll.setEnableLoadMore(false);
    }

    //启用刷新控件的操作
    private void enableRefresh(){
        mBinding.srlLeaveAll.setEnableRefresh(true);
        mBinding.srlLeaveAll.setEnableLoadMore(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_leaveAll_noLeave_refresh) {
            // Retry resets to page 1 as a pull refresh does, and also shows the loading dialog
            // that the next bus result closes.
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
        // Nothing is shown while the activity is finishing. The dialog is created lazily and
        // reused until dismissDialog drops its reference.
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
            DataStatics.setDataStatics("dormitory_leave_all_page");
            // Each time the fragment becomes visible it reports the page name to DataStatics. If
            // this arrives before onCreateView, lazyLoad does nothing, because mIsPrepare is still
            // false.
            mIsVisible = true;
            //可见时尝试加载数据
            lazyLoad(mView);
        }else {
            mIsVisible = false;
        }
    }
}
