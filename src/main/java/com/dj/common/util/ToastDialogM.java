/*
 * Shows a short message in the same translucent, cancelable layout as the name-based dialog, but
 * takes the icon as a resource id. The view is built in the constructor, and an id of 0 hides the
 * icon.
 */
package com.dj.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dj.common.R;

/**
 * 提示用的dialog，图标直接传资源id，0 表示不显示图标
 */
public class ToastDialogM extends Dialog {

    private Context mContext;
    private String mContent;
    /**
     * Holds a resource id; 0 means the icon view is hidden.
     */
    private int mIconName;

    public ToastDialogM(Context context, String content,int iconName) {
        super(context, R.style.ToastDialog);
        mContext = context;
        mContent = content;
        mIconName=iconName;
        initView();
    }

    private void initView() {
        setContentView(R.layout.common_toast);
        if (mIconName != 0) {
            // The id is set as the icon view's background, so the drawable is stretched to the
            // view's bounds.
            findViewById(R.id.iv_commonDialog).setBackgroundResource(mIconName);
        }else {
            findViewById(R.id.iv_commonDialog).setVisibility(View.GONE);
        }
        ((TextView)findViewById(R.id.tv_commonDialog)).setText(mContent);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.80f;
        getWindow().setAttributes(params);
        setCancelable(true);
    }

    /**
     * 按返回键dialog消失
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isShowing()) {
            dismiss();
        }
        // Returning true consumes all keys, not only back, so no key reaches the default dialog
        // handling.
        return true;
    }
}
