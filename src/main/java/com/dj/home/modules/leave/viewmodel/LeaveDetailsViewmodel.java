/*
 * Fetches a leave's details and its approver chain, and submits an approval, choosing the teacher
 * or parent endpoint of BusinessRepository from the current user role. Each request builds a map
 * keyed by LeaveId. Its callback reduces the reply to one event code plus a payload, which
 * sendSetValue posts on the main looper to the MODULE_APP_HOME_DORMITORY_LEAVECHAIN_EVEB bus
 * channel as a MessageModel. Listeners must tell success from failure by the code alone, since the
 * payload is either the response data or a message string.
 */
package com.dj.home.modules.leave.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dj.common.mgr.UserMgr;
import com.dj.common.model.LeaveChainResponse;
import com.dj.common.model.LeaveResponse;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseDormitoryBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.home.R;
import com.dj.moduleUtil.livedata.LiveDataBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 请假详情：请假信息、审批人链、提交审批结果。教师（S03）和家长（S04）走各自的接口，
 * 结果以不同的事件码发到 MODULE_APP_HOME_DORMITORY_LEAVECHAIN_EVEB。
 */
public class LeaveDetailsViewmodel extends AndroidViewModel {

    private Application mApplication;

    public LeaveDetailsViewmodel(@NonNull Application application) {
        super(application);
        // The application is kept so the callbacks can resolve strings and reach the main looper.
        this.mApplication = application;
    }

    /**
     * 请假信息：教师 1020/1021，家长 1022/1023
     */
    public void requestLeave(String leaveId) {
        // The role is read on every call, so a role change between calls switches endpoints. Any
        // role other than S03 or S04 sends no request and posts no event.
        String role = UserMgr.getUserRole();
        Map<String, String> request = new HashMap<>();
        request.put("LeaveId", leaveId);
        if ("S03".equals(role)) {
            BusinessRepository.requestTeacherLeave(request, new RepositoryCallBack<BaseDormitoryBean<LeaveResponse>>() {
                @Override
                public void onFailure(Exception e) {
                    // A transport failure reuses the server-failure code 1021, so listeners get
                    // the same code with a generic network-error string instead of the exception.
                    sendNetworkError(1021);
                }

                @Override
                public void onResponse(BaseDormitoryBean<LeaveResponse> response) {
                    sendResponse(response, 1020, 1021);
                }
            });
        } else if ("S04".equals(role)) {
            BusinessRepository.requestParentLeave(request, new RepositoryCallBack<BaseDormitoryBean<LeaveResponse>>() {
                @Override
                public void onFailure(Exception e) {
                    sendNetworkError(1023);
                }

                @Override
                public void onResponse(BaseDormitoryBean<LeaveResponse> response) {
                    sendResponse(response, 1022, 1023);
                }
            });
        }
    }

    /**
     * 审批人链：教师 1024/1025，家长 1026/1027
     */
    public void requestLeaveChain(String leaveId) {
        String role = UserMgr.getUserRole();
        Map<String, String> request = new HashMap<>();
        request.put("LeaveId", leaveId);
        if ("S03".equals(role)) {
            BusinessRepository.requestTeacherLeaveChain(request, new RepositoryCallBack<BaseDormitoryBean<LeaveChainResponse>>() {
                @Override
                public void onFailure(Exception e) {
                    sendNetworkError(1025);
                }

                @Override
                public void onResponse(BaseDormitoryBean<LeaveChainResponse> response) {
                    sendResponse(response, 1024, 1025);
                }
            });
        } else if ("S04".equals(role)) {
            BusinessRepository.requestParentLeaveChain(request, new RepositoryCallBack<BaseDormitoryBean<LeaveChainResponse>>() {
                @Override
                public void onFailure(Exception e) {
                    sendNetworkError(1027);
                }

                @Override
                public void onResponse(BaseDormitoryBean<LeaveChainResponse> response) {
                    sendResponse(response, 1026, 1027);
                }
            });
        }
    }

    /**
     * 提交审批结果，result 1 同意、0 驳回：教师成功 1029、失败 1028，家长成功 1030、失败 1031，都带提示文字
     */
    public void requestApprolLeave(String leaveId, int result, String reason) {
        String role = UserMgr.getUserRole();
        Map<String, String> request = new HashMap<>();
        request.put("LeaveId", leaveId);
        // Result is sent as its decimal string, so 1 becomes "1"; a null reason is kept as a null
        // map value.
        request.put("Result", String.valueOf(result));
        request.put("Reason", reason);
        if ("S03".equals(role)) {
            BusinessRepository.requestTeacherApprolLeave(request, new RepositoryCallBack<BaseDormitoryBean>() {
                @Override
                public void onFailure(Exception e) {
                    sendNetworkError(1028);
                }

                @Override
                public void onResponse(BaseDormitoryBean response) {
                    sendApprolResponse(response, 1029, 1028);
                }
            });
        } else if ("S04".equals(role)) {
            BusinessRepository.requestParentApprolLeave(request, new RepositoryCallBack<BaseDormitoryBean>() {
                @Override
                public void onFailure(Exception e) {
                    sendNetworkError(1031);
                }

                @Override
                public void onResponse(BaseDormitoryBean response) {
                    sendApprolResponse(response, 1030, 1031);
                }
            });
        }
    }

    /**
     * 和列表一样，只有 success 为 false 且 code 不是 200 才算失败；没有数据也按失败发提示文字
     */
    private void sendResponse(BaseDormitoryBean<?> response, int success, int failure) {
        // Example: success false with code 500 fails. Success false with code 200 and non-null
        // data counts as success. Any reply with null data fails and sends its msg.
        if ((!response.success && 200 != response.code) || response.getData() == null) {
            sendSetValue(failure, response.getMsg());
        } else {
            sendSetValue(success, response.getData());
        }
    }

    private void sendApprolResponse(BaseDormitoryBean response, int success, int failure) {
        // Unlike sendResponse, there is no data check, and both outcomes carry the server's
        // message as payload, so the code is the only signal of the result.
        if (!response.success && 200 != response.code) {
            sendSetValue(failure, response.getMsg());
        } else {
            sendSetValue(success, response.getMsg());
        }
    }

    private void sendNetworkError(int failure) {
        // The exception is not forwarded; only the failure code and the common network-error
        // string reach listeners.
        sendSetValue(failure, mApplication.getString(R.string.module_app_common_networkError));
    }

    public void sendSetValue(int dataBusConstant, Object data) {
        // A new Handler on the main looper makes the bus's setValue run on the main thread even
        // when the repository callback arrives on another thread. The event is therefore delivered
        // asynchronously, after this method returns.
        new Handler(mApplication.getMainLooper()).post(() -> LiveDataBus.get()
                .with("MODULE_APP_HOME_DORMITORY_LEAVECHAIN_EVEB")
                .setValue(new MessageModel(dataBusConstant, data)));
    }
}
