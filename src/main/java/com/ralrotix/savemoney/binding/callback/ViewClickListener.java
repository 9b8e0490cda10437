/*
 * Forwards a click to a shared ClickCallback together with the fixed source id given at
 * construction, so one callback can tell many views apart.
 */
package com.ralrotix.savemoney.binding.callback;

import android.view.View;

/** 点击转给绑定类 */
public final class ViewClickListener implements View.OnClickListener {

    private final ClickCallback mCallback;
    private final int mSourceId;

    public ViewClickListener(ClickCallback callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mCallback.onClick(mSourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
