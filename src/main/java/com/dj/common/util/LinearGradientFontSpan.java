/*
 * Draws the spanned text with a two-colour linear gradient, either horizontal across the measured
 * text width or vertical across the font height. getSize must run before draw, since draw reads
 * the width that getSize stores.
 */
package com.dj.common.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearGradientFontSpan extends ReplacementSpan {
    private int startColor = Color.BLUE;//开始颜色
    private int endColor = Color.RED;//结束颜色
    private int mSize;//文本所占的宽度
    private boolean isLeftToRight = true;

    public LinearGradientFontSpan(int startColor, int endColor, boolean isLeftToRight) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.isLeftToRight = isLeftToRight;
    }

    public LinearGradientFontSpan() {
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The measured width is cached for draw and returned as is; fm is left unchanged, so the
        // line height still comes from the paint.
        mSize = (int) (paint.measureText(text, start, end));
        return mSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The horizontal gradient spans x from 0 to mSize and the vertical one y from 0 to descent
        // minus ascent, both in canvas coordinates; REPEAT tiles the colours past those ends.
        Shader shader = isLeftToRight ?
        new LinearGradient(0, 0, mSize, 0, startColor, endColor, Shader.TileMode.REPEAT):
        new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), startColor, endColor, Shader.TileMode.REPEAT);
        paint.setShader(shader);
        //把text画在x,y点上
        canvas.drawText(text, start, end, x, y, paint);
    }

    /**
     * Setters take effect at the next draw, because the shader is rebuilt on every call.
     */
    public void setLeftToRight(boolean leftToRight) {
        isLeftToRight = leftToRight;
    }


    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }
}
