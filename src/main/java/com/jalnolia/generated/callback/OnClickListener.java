package com.jalnolia.generated.callback;

import android.view.View;

/**
 * Forwards click events to a {@link Listener}, tagged with the id of the source binding.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    /**
     * Passed back unchanged so that one Listener serving several bindings can tell which one was
     * clicked.
     */
    final int mSourceId;

    public OnClickListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(final View view) {
        // A null listener throws NullPointerException on the first click, not at construction.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
