/*
 * Wraps the parent-side adapter and passes mode 1 unless isMe is true, in which case the caller's
 * isAnswer is passed on.
 */
package com.dj.home.modules.psq.ui.adapter;

import android.content.Context;

import com.common.module.database.db.entity.QuestionNaireEntity;

import java.util.List;

/**
 * 教职工的每日问卷列表：和家长端的问卷列表一样，只是只有当天（isMe）的问卷可以作答，其他日期只读
 */
public class HealthPsqAdapter extends com.dj.home.modules.parent.psq.ui.adapter.HealthPsqAdapter {

    public HealthPsqAdapter(Context context, List<QuestionNaireEntity.SubjectBean> list, int isAnswer, boolean isMe) {
        // For example isAnswer 0 with isMe false still becomes 1.
        super(context, list, isMe ? isAnswer : 1);
    }
}
