/*
 * A write-only submission body: a questionnaire id plus a list of subject answers. Having no
 * getters, its fields can be read from outside only through reflection.
 */
package com.common.module.database.db.entity;

import java.util.List;

/**
 * remarks: 提交问卷的内容
 */
public class SubQuestionNaireEntity {

    private int questionnaireID;
    private List<ContentBean> content;

    public void setQuestionnaireID(int questionnaireID) {
        this.questionnaireID = questionnaireID;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One subject's answer, keyed by subjectID and carrying the chosen option numbers.
     */
    public static class ContentBean {
        private int subjectID;
        private List<Integer> answer;

        public void setSubjectID(int subjectID) {
            this.subjectID = subjectID;
        }

        public void setAnswer(List<Integer> answer) {
            this.answer = answer;
        }
    }
}
