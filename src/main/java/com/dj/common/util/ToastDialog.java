/*
 * Shows a short message in a translucent, cancelable dialog with an optional icon. The constructor
 * stores the text and icon name and builds the view at once, so the dialog is ready for show() as
 * soon as it exists. A null name hides the icon; any other name is looked up among mipmap
 * resources.
 */
package com.dj.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dj.common.R;
import com.dj.moduleUtil.util.ResUtils;

/**
 * 提示用的dialog，图标按名称从 mipmap 中查找
 */
public class ToastDialog extends Dialog {

    private Context mContext;
    private String mContent;
    private String mIconName;

    public ToastDialog(Context context, String content,String iconName) {
        super(context, R.style.ToastDialog);
        mContext = context;
        mContent = content;
        mIconName=iconName;
        initView();
    }

    private void initView() {
        setContentView(R.layout.common_toast);
        if (mIconName != null) {
            // The name is turned into an id when the dialog is constructed, so it must match a
            // mipmap resource name.
            findViewById(R.id.iv_commonDialog).setBackgroundResource(ResUtils.getId(mContext,mIconName,"mipmap"));
        }else {
            findViewById(R.id.iv_commonDialog).setVisibility(View.GONE);
        }
        ((TextView)findViewById(R.id.tv_commonDialog)).setText(mContent);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Alpha applies to the whole window, text included: 0.80 leaves it 80% opaque.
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
        // Every key is reported as handled, so keys other than back are consumed as well.
        return true;
    }
}
