/*
 * A checkbox whose two shorter constructors chain into the three-argument one, defaulting the
 * style attribute to the AppCompat radioButtonStyle so it is styled like a radio button unless a
 * caller passes another.
 */
package com.dj.home.modules.adddevrepair.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class RoundCheckBox  extends AppCompatCheckBox {
    public RoundCheckBox(Context context) {
        this(context, null);
    }

    public RoundCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public RoundCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
