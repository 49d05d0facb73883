/*
 * Shows a health questionnaire as a sectioned list. Each subject becomes a header row with its
 * number, its title and a colored single- or multiple-choice tag, and each of its options becomes
 * a content row with a check box. Check states come only from the subject's stored answer numbers,
 * and the adapter never changes those answers itself. A tap in answering mode reports the header
 * index, the option index and the subject type to the listener. The isAnswer flag, fixed at
 * construction, selects a read-only answer view (1) or an answering view (any other value).
 */
package com.dj.home.modules.parent.psq.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.common.module.database.db.entity.QuestionNaireEntity;
import com.dj.home.R;
import com.dj.home.ui.adapter.BaseRecycleAdapter;
import com.dj.moduleUtil.util.CollectionUtils;

import java.util.List;

public class HealthPsqAdapter extends BaseRecycleAdapter<HealthPsqAdapter.ClassHolder, HealthPsqAdapter.StudentHolder> {

    private LayoutInflater mInflater;
    private List<QuestionNaireEntity.SubjectBean> mList;
    private Context mContext;
    private HealthPsqAdapter.onItemClickListener onItemClickListener;
    /**
     * A value of 1 shows a read-only answer list, and any other value lets the user tap option
     * rows.
     */
    private int mIsAnswer;


    public HealthPsqAdapter(Context context, List<QuestionNaireEntity.SubjectBean> list , int isAnswer) {
        this.mContext = context;
        this.mList = list;
        this.mIsAnswer = isAnswer;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Must be set before an option is tapped in answering mode, because the row click handler
     * calls it without a null check.
     */
    public void setOnItemClickListener(HealthPsqAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getHeadersCount() {
        // There is one header per subject, and a null or empty list gives no rows at all.
        if (CollectionUtils.listIsNotBlank(mList)) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public int getContentCountForHeader(int headerPosition) {
        // Returns the option count of the subject at headerPosition, or 0 when the list or that
        // subject's options are empty, so a subject without options shows only its header.
        if (CollectionUtils.listIsNotBlank(mList) && CollectionUtils.listIsNotBlank(mList.get(headerPosition).getOption())) {
            return mList.get(headerPosition).getOption().size();
        }
        return 0;
    }

    @Override
    public ClassHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ClassHolder(mInflater.inflate(R.layout.item_subject, parent, false));
    }

    @Override
    public StudentHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new StudentHolder(mInflater.inflate(R.layout.item_option, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(ClassHolder classHolder, int HeaderPosition) {

        // Numbering is one-based, so header 0 titled "Sleep" with type 2 becomes "1.Sleep（单选）".
        // Type 2 is single choice, and every other type is labeled multiple choice.
        String position = ((HeaderPosition + 1) + "." + mList.get(HeaderPosition).getTitle());
        if (2 == mList.get(HeaderPosition).getType()) {
            position = position + "（单选）";
        } else {
            position = position + "（多选）";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(position);
        // Both suffixes are four characters long, so the span from length - 4 to the end colors
        // exactly the choice tag and leaves the number and title in the default color.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.health_psq_item_subject)), position.length() - 4, position.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        classHolder.tvTitle.setText(builder);


    }

    @Override
    public void onBindContentViewHolder(StudentHolder studentHolder, final int HeaderPosition, final int ContentPositionForHeader) {
        QuestionNaireEntity.SubjectBean subjectBean = mList.get(HeaderPosition);
        List<Integer> answerList = subjectBean.getAnswer();
        QuestionNaireEntity.SubjectBean.OptionBean optionBean = subjectBean.getOption().get(ContentPositionForHeader);

        studentHolder.tvOption.setText(optionBean.getTitle());
        //单选
        if (2 == subjectBean.getType()) {

            // Single choice compares only the first stored answer with this option's number. Every
            // branch sets the check state explicitly because holders are recycled and would
            // otherwise keep an earlier row's check.
            if (answerList != null && answerList.size() > 0) {
                if (answerList.get(0) == optionBean.getNum()) {
                    studentHolder.checkBox.setChecked(true);
                } else {
                    studentHolder.checkBox.setChecked(false);
                }
            } else {
                studentHolder.checkBox.setChecked(false);
            }
        } else {
            // Multiple choice checks the box when any stored answer equals this option's number,
            // and the loop stops at the first match. For example, answers [1, 3] check options 1
            // and 3 and leave option 2 unchecked.
            if (answerList != null && answerList.size() > 0) {
                boolean flag = false;
                for (int i = 0; i < answerList.size(); i++) {
                    if (answerList.get(i) == optionBean.getNum()) {
                        flag = true;
                        break;
                    } else {
                        flag = false;
                    }
                }
                if (flag) {
                    studentHolder.checkBox.setChecked(true);
                } else {
                    studentHolder.checkBox.setChecked(false);
                }
            } else {
                studentHolder.checkBox.setChecked(false);
            }


        }
        //1是进入答案列表  不可点击 2 是进入答题列表
        if (1 == mIsAnswer) {
            // Read-only mode recolors the text and uses the other check box drawable. No click
            // listener is attached in this branch, so rows cannot be tapped.
            studentHolder.tvOption.setTextColor(mContext.getResources().getColor(R.color.health_update));
            studentHolder.checkBox.setButtonDrawable(R.drawable.checkboxed_bg);

        } else {
            studentHolder.checkBox.setButtonDrawable(R.drawable.checkbox_bg);
            // The listener goes on the whole row layout rather than the check box. The indices are
            // captured at bind time, and the type is read from the list when the tap happens.
            studentHolder.cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(v, HeaderPosition, ContentPositionForHeader, mList.get(HeaderPosition).getType());


                }
            });
        }

    }


    /**
     * Receives taps from answering mode, where type is the tapped subject's type and 2 marks
     * single choice.
     */
    public interface onItemClickListener {
        void onClick(View v, int HeaderPosition, int ContentPositionForHeader, int type);
    }

    public class ClassHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        public ClassHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_item_subject_title);
        }
    }

    public class StudentHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout cl;
        private CheckBox checkBox;
        private TextView tvOption;

        public StudentHolder(@NonNull View itemView) {
            super(itemView);
            // The row layout found here is the view that receives taps in answering mode.
            cl = (ConstraintLayout) itemView.findViewById(R.id.item_cl);
            checkBox = (CheckBox) itemView.findViewById(R.id.item_option_checkBox);
            tvOption = (TextView) itemView.findViewById(R.id.item_option_name);

        }
    }

}
