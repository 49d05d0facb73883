/*
 * A checkbox that, when built without an explicit style, takes the theme's radioButtonStyle as its
 * default style attribute, keeping checkbox toggling with radio-button styling.
 */
package com.dj.home.modules.parent.psq.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.dj.home.R;

public class RoundCheckBox extends AppCompatCheckBox {


    public RoundCheckBox(Context context) {
        this(context, null);
    }

    public RoundCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public RoundCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
}
