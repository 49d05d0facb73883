/*
 * A questionnaire with its name, explanation, an answered flag and its subjects; each subject has
 * numbered options and a list of chosen option numbers. A subject's subjectID and answer have the
 * same names and types as the fields of SubQuestionNaireEntity.ContentBean.
 */
package com.common.module.database.db.entity;

import java.util.List;

/**
 * remarks: 健康问卷，含当前用户在该日期的作答
 */
public class QuestionNaireEntity {

    /**
     * 问卷编号，提交时作为 questionnaireID
     */
    private int num;
    private String name;
    private String explain;
    /**
     * 1：已作答，0：未作答
     */
    private int isAnswer;
    private List<SubjectBean> subject;

    public int getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getExplain() {
        return explain;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    /**
     * Lets the answered flag change after the object is loaded; it and the answer lists are the
     * only mutable parts.
     */
    public void setIsAnswer(int isAnswer) {
        this.isAnswer = isAnswer;
    }

    public List<SubjectBean> getSubject() {
        return subject;
    }

    public static class SubjectBean {
        private int subjectID;
        private String title;
        /**
         * 2：单选，其他：多选
         */
        private int type;
        /**
         * 选中的选项编号
         */
        private List<Integer> answer;
        private List<OptionBean> option;

        public int getSubjectID() {
            return subjectID;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public List<Integer> getAnswer() {
            return answer;
        }

        /**
         * The answer list holds option num values, not list positions. For example, on a type-2
         * subject whose options are numbered 1 to 4, choosing option 3 gives [3]; a subject of
         * another type may hold several, such as [1, 4].
         */
        public void setAnswer(List<Integer> answer) {
            this.answer = answer;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public static class OptionBean {
            private int num;
            private String title;

            public int getNum() {
                return num;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
