/*
 * Shows the signed-in user's real name and a QR code built from UserMgr.getToken() for a
 * checkpoint to scan. encode renders the token into a square bitmap one pixel at a time. With no
 * token, no bitmap is set and the image view keeps what the layout gives it.
 */
package com.dj.home.modules.scancodehealth.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.mgr.UserMgr;
import com.dj.home.R;
import com.dj.home.databinding.ActivityHealthQrcodeBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 【安检健康码】我的健康码：登录凭证的二维码，供安检扫码（SecurityCheckQrFragment）查询健康状态
 */
@Route(path = "/moduleAppHome/HealthQrCodeActivity")
public class HealthQrCodeActivity extends AppBaseActivity {

    /**
     * Used both for the QR matrix size and for the bitmap, so each matrix cell maps to exactly one
     * pixel; 600 means 360,000 ints, about 1.4 MB at four bytes each.
     */
    private static final int SIZE = 600;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(getString(R.string.module_app_home_healthQrCode_title));
        ActivityHealthQrcodeBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_qrcode);
        mBinding.setToolBar(getToolBar());
        mBinding.tvHealthQrcodeName.setText(UserMgr.getRealName());
        if (UserMgr.getToken() != null) {
            mBinding.ivHealthQrcodeCode.setImageBitmap(encode(UserMgr.getToken()));
        }
    }

    private static Bitmap encode(String content) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE);
        } catch (WriterException e) {
            // An encoding failure returns null, and setImageBitmap(null) leaves the image view
            // empty.
            return null;
        }
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Pixels are stored row by row at index y * SIZE + x, so x 5 and y 2 land at 1205;
                // set cells are black and the rest white.
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
    }
}
