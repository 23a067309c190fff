package com.velnerel.bmi.generated.callback;

import android.view.View;

/**
 * Click listener of the generated bindings: hands the click to the binding with the id of the
 * expression that was clicked.
 */
public final class ClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * One instance per clickable expression. sourceId lets a single listener tell the sources
     * apart.
     */
    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
