/*
 * A modal loading dialog on a transparent style that plays anim_loading.json from the assets in an
 * endless loop next to the given message text; a tap outside does not close it.
 */
package ui.wigdet;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dj.module_app_mine.R;

/**
 * 自定义加载中动画框：加载动画 + 提示文字
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, String message) {
        super(context, R.style.LottieDialogTransparent);
        // The content view is set first so the findViewById calls below can reach the animation
        // and text views.
        setContentView(R.layout.mine_custom_dialog);
        setCanceledOnTouchOutside(false);
        LottieAnimationView animation = findViewById(R.id.lav_customDialog_loading);
        animation.setAnimation("anim_loading.json");
        animation.loop(true);
        animation.playAnimation();
        ((TextView) findViewById(R.id.tv_customDialog_message)).setText(message);
    }
}
