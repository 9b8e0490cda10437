package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for RTextView (not served): a plain TextView, no shape attributes. */
public class RTextView extends TextView {

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
