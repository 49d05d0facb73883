/*
 * Requests a page of leave records with request type 0 and announces the result as a MessageModel
 * on the bus key "MODULE_APP_HOME_DORMITORY_LEAVE_EVEB". requestLeaveList chooses the teacher or
 * parent call from the stored user role. For teachers, success posts 1006 with the
 * LeaveListResponse and failure posts 1007 with a message. For parents the codes are 1014 and
 * 1015. The key is shared with other senders, so subscribers must switch on these codes.
 */
package com.dj.home.modules.leave.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dj.common.mgr.UserMgr;
import com.dj.common.model.LeaveListResponse;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseDormitoryBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.home.R;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.mgr.ActivityManager;

import java.util.HashMap;
import java.util.Map;

public class LeaveApprovalViewModel extends AndroidViewModel {

    /**
     * Needed only for the main looper used by sendSetValue.
     */
    private Application mApplication;

    public LeaveApprovalViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }

    /**
     * "S03" routes to the teacher request and "S04" to the parent request. For a null or
     * unrecognised role nothing is sent and nothing is posted.
     */
    public void requestLeaveList(int pageNo) {
        String role = UserMgr.getUserRole();
        if (role != null) {
            if (role.equals("S03")) {
                requestTeacherLeaveList(pageNo);
            } else if (role.equals("S04")) {
                requestParentLeaveList(pageNo);
            }
        }
    }

    public void requestTeacherLeaveList(int pageNo) {
        Map<String, String> request = new HashMap<>();
        // pageNo is forwarded as text with no bounds check, and the page size is always 20.
        request.put("PageIndex", String.valueOf(pageNo));
        request.put("PageSize", String.valueOf(20));
        request.put("type", String.valueOf(0));
        BusinessRepository.requestTeacherLeaveList(request, new RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>>() {
            @Override
            public void onFailure(Exception e) {
                // Any transport failure posts 1007 with a network-error string fetched via the
                // current activity.
                sendSetValue(1007,
                        ActivityManager.getInstance().getActivity().getString(R.string.module_app_common_networkError));

            }

            @Override
            public void onResponse(BaseDormitoryBean<LeaveListResponse> response) {
                // Failure here needs success to be false and code to differ from 200. If either
                // signals success, the data is inspected instead.
                if (!response.success && 200 != response.code) {
                    sendSetValue(1007, response.getMsg());
                } else {
                    // If the outer or inner data is null, the server message, which may be null,
                    // is posted as 1007.
                    if (response.getData() != null && response.getData().getData() != null) {
                        sendSetValue(1006, response.getData());
                    } else {
                        sendSetValue(1007, response.getMsg());
                    }
                }

            }
        });
    }

    /**
     * The parent variant sends the same map to the parent endpoint and reports 1014 or 1015.
     */
    public void requestParentLeaveList(int pageNo) {
        Map<String, String> request = new HashMap<>();
        request.put("PageIndex", String.valueOf(pageNo));
        request.put("PageSize", String.valueOf(20));
        request.put("type", String.valueOf(0));
        BusinessRepository.requestParentLeaveList(request, new RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>>() {
            @Override
            public void onFailure(Exception e) {
                sendSetValue(1015,
                        ActivityManager.getInstance().getActivity().getString(R.string.module_app_common_networkError));

            }

            @Override
            public void onResponse(BaseDormitoryBean<LeaveListResponse> response) {
                if (!response.success && 200 != response.code) {
                    sendSetValue(1015, response.getMsg());
                } else {
                    if (response.getData() != null && response.getData().getData() != null) {
                        sendSetValue(1014, response.getData());
                    } else {
                        sendSetValue(1015, response.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Each call posts a Runnable to a new main-looper Handler, so setValue runs on the main thread
     * in posting order.
     */
    public void sendSetValue(int dataBusConstant, Object data) {
        new Handler(mApplication.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        LiveDataBus.get().with("MODULE_APP_HOME_DORMITORY_LEAVE_EVEB")
                                .setValue(new MessageModel(dataBusConstant, data));
                    }
                });
    }
}
