/*
 * Wraps three repository calls for the daily health questionnaire and turns each result into a
 * MessageModel posted on one LiveDataBus channel. The screen observes that single stream and tells
 * results apart by the what code. The two fetch calls share QuestionNaireCallBack, which differs
 * only in its success and failure codes, while submission has its own inline callback. Nothing is
 * returned to callers, and postValue is used, which may be called from any thread.
 */
package com.dj.home.modules.psq.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.QuestionNaireEntity;
import com.common.module.database.db.entity.SubQuestionNaireEntity;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.JsonUtil;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * 每日健康问卷：结果都发到 MODULE_APP_HOME_HEALTHPSQ_EVEB
 */
public class HealthPsqViewModel extends AndroidViewModel {
    public HealthPsqViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 今天的问卷：成功 1092，失败 1093
     */
    public void GetAppQuestionNaire() {
        // Takes no user or date; the repository call decides whose questionnaire comes back.
        BusinessRepository.GetAppQuestionNaire(new QuestionNaireCallBack(1092, 1093));
    }

    /**
     * 某一天已填写的问卷（date 为 yyyy-MM-dd）：成功 1099，失败 1098
     */
    public void GetAppOldQuestionNaire(String userId, String groupId, String date) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // The groupId argument is sent under the key groupNum, not groupId.
        params.put("groupNum", groupId);
        params.put("date", date);
        BusinessRepository.GetQuestionNaireByDate(params, new QuestionNaireCallBack(1099, 1098));
    }

    /**
     * 提交问卷：成功 1094，失败 1095（带提示文字）
     */
    public void SubQuestionNaire(SubQuestionNaireEntity entity) {
        // 问卷实体就是请求体：questionnaireID、content[{subjectID, answer}]
        Map<String, Object> params = (Map<String, Object>) JsonUtil.str2Obj(JsonUtil.obj2Str(entity),
                new TypeToken<Map<String, Object>>() {
                }.getType());
        // The entity is turned into JSON and read back as a map, so its fields become the request
        // parameters. Network failure and any non-10000 status both post 1095; the payload is the
        // exception text in the first case and the server msg, or null, in the second.
        BusinessRepository.SubQuestionNaire(params, new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception exception) {
                LiveDataBus.get().with("MODULE_APP_HOME_HEALTHPSQ_EVEB").postValue(new MessageModel(1095, exception.toString()));
            }

            @Override
            public void onResponse(BaseCallBean callBack) {
                if (callBack != null && 10000 == callBack.status) {
                    // On success the payload is the server msg, not an entity.
                    LiveDataBus.get().with("MODULE_APP_HOME_HEALTHPSQ_EVEB").postValue(new MessageModel(1094, callBack.msg));
                } else {
                    LiveDataBus.get().with("MODULE_APP_HOME_HEALTHPSQ_EVEB").postValue(new MessageModel(1095, callBack != null ? callBack.msg : null));
                }
            }
        });
    }

    /**
     * Posts the success code only when status is 10000 and data is non-null; a 10000 status with
     * null data still posts the failure code with the msg.
     */
    private static class QuestionNaireCallBack extends RepositoryCallBack<BaseCallBean<QuestionNaireEntity>> {
        private final int success;
        private final int failure;

        QuestionNaireCallBack(int success, int failure) {
            this.success = success;
            this.failure = failure;
        }

        @Override
        public void onFailure(Exception exception) {
            // The failure payload is a String, while the success payload is a QuestionNaireEntity,
            // so observers must cast obj according to the code.
            LiveDataBus.get().with("MODULE_APP_HOME_HEALTHPSQ_EVEB").postValue(new MessageModel(failure, exception.toString()));
        }

        @Override
        public void onResponse(BaseCallBean<QuestionNaireEntity> callBack) {
            if (callBack != null && 10000 == callBack.status && callBack.data != null) {
                LiveDataBus.get().with("MODULE_APP_HOME_HEALTHPSQ_EVEB").postValue(new MessageModel(success, callBack.data));
            } else {
                LiveDataBus.get().with("MODULE_APP_HOME_HEALTHPSQ_EVEB").postValue(new MessageModel(failure, callBack != null ? callBack.msg : null));
            }
        }
    }
}
