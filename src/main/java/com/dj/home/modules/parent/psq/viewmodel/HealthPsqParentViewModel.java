/*
 * Connects questionnaire screens to BusinessRepository. Child info requests pass straight through
 * with the caller's repository callback. The questionnaire request is turned into a parameter map,
 * and its repository callback is translated into the DataCallBack the caller supplied. No state is
 * kept between calls.
 */
package com.dj.home.modules.parent.psq.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.QuestionNaireEntity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.ChildInfoBean;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthPsqParentViewModel extends AndroidViewModel {
    public HealthPsqParentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 查询儿童信息
     */
    public void GetChildInfo(RepositoryCallBack<BaseCallBean<List<ChildInfoBean>>> mCallBack) {
        // The caller's callback is handed over unchanged, so results arrive in repository callback
        // form rather than as DataCallBack.
        BusinessRepository.GetChildInfo(mCallBack);
    }

    /**
     * 健康调查问卷
     */
    public void GetAppQuestionNaire(String groupNum , String userId ,  String answerTimes, DataCallBack<BaseCallBean<QuestionNaireEntity>> mDataCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupNum", groupNum);
        params.put("userId", userId);
        // The answerTimes argument is sent under the key "date".
        params.put("date", answerTimes);
        BusinessRepository.UserQuestionNaire(params, new RepositoryCallBack<BaseCallBean<QuestionNaireEntity>>() {
            @Override
            public void onFailure(Exception e) {
                // Failures reach the caller only as the exception's toString text. Completion is
                // forwarded to onfinish through its own callback, apart from success or failure.
                mDataCallBack.onfailure(e.toString());
            }

            @Override
            public void onResponse(BaseCallBean<QuestionNaireEntity> body) {
                mDataCallBack.onSuccess(body);
            }

            @Override
            public void onCompleted() {
                mDataCallBack.onfinish();
            }
        });
    }


}
