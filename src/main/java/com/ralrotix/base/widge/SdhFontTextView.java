/*
 * Text view that loads the bundled DejaVuSans-Bold font from assets on each construction. The font
 * replaces any typeface given in XML attributes.
 */
package com.ralrotix.base.widge;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** 数字字体的文本 */
public class SdhFontTextView extends TextView {

    public SdhFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans-Bold.ttf"));
    }
}
