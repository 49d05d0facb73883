/*
 * Vertical letter index: onDraw splits the view height into 27 equal slots and draws A–Z and #
 * centered in them, highlighting the slot held in choose. dispatchTouchEvent maps each touch Y to
 * a slot, and when the slot changes it notifies the listener and shows the letter in the TextView.
 * Lifting or cancelling clears choose and hides that TextView. Both the listener and the TextView
 * are optional and are skipped while null.
 */
package com.dj.login.ui.wigdet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧字母索引 A–Z、#：按下或滑动到某个字母时回调该字母，并在中间的 TextView 显示它，抬起后隐藏
 */
public class MyLetterSortView extends View {

    /**
     * Array order is the slot order from top to bottom, and letters.length sets the slot count
     * used by both drawing and touch mapping.
     */
    private static final String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index of the highlighted letter, or -1 when none is highlighted.
     */
    private int choose = -1;
    private final Paint paint = new Paint();
    private TextView mTextDialog;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public MyLetterSortView(Context context) {
        super(context);
    }

    public MyLetterSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示当前字母的 TextView
     */
    public void setTextView(TextView textView) {
        this.mTextDialog = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Integer division: a 540 px view gives 20 px slots, and any remainder is left empty at
        // the bottom.
        int singleHeight = getHeight() / letters.length;
        paint.setAntiAlias(true);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.BLUE : Color.DKGRAY);
            float x = width / 2f - paint.measureText(letters[i]) / 2;
            // The baseline sits at the bottom of slot i, so with 20 px slots C (i=2) is drawn at
            // y=60.
            float y = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Y as a fraction of the height times 27: y=45 on a 540 px view gives 2.25, truncated to
        // 2, which is C. Touches below the view give 27 or more and fail the range check below.
        int c = (int) (event.getY() / getHeight() * letters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // Fires only when the slot changes, so moving within one slot sends nothing; after
                // an up, choose is -1 and pressing the same letter fires again.
                if (c != choose && c >= 0 && c < letters.length) {
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(letters[c]);
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setText(letters[c]);
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                    choose = c;
                }
                break;
        }
        invalidate();
        // Returning true without calling super consumes every event, so this view keeps the whole
        // gesture and no touch listener or onTouchEvent runs.
        return true;
    }
}
