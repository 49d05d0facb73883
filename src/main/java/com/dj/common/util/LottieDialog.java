/*
 * Shows a looping Lottie loading animation in a transparently styled dialog. The animation starts
 * as soon as the dialog is constructed, and stop only cancels the dialog.
 */
package com.dj.common.util;

import android.app.Dialog;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.dj.common.R;

public class LottieDialog extends Dialog {

    private LottieAnimationView mAnimation;

    public LottieDialog(Context context) {
        super(context, R.style.LottieDialogTransparent);
        initView();
    }

    /**
     * 仅仅是关闭
     */
    public void stop(){
        cancel();
    }

    public void initView(){
        setContentView(R.layout.activity_public_lottie);
        mAnimation = findViewById(R.id.animation_view);
        // The animation JSON is loaded by name from the app's assets.
        mAnimation.setAnimation("anim_loading.json");
        mAnimation.loop(true);    // 循环播放
        mAnimation.playAnimation();
    }
}
