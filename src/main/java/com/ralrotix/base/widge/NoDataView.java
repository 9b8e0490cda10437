/*
 * Text view that always starts with the no-data string; the text is set after super, so it
 * replaces any text given in XML attributes.
 */
package com.ralrotix.base.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ralrotix.base.R;

/** 无数据提示 */
public class NoDataView extends TextView {

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.no_data);
    }
}
