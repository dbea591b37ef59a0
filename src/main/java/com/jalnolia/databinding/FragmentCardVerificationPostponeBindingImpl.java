/*
 * Binds the postpone layout to a MessageBundle. Only the text in mboundView1 depends on a
 * variable, so the class tracks three dirty bits and no observable fields. setMessages and
 * invalidateAll set bits and request a rebind. executeBindings then clears the bits under the lock
 * and, when messages changed or a full rebind is pending, reads the
 * spinner.success.transfer.on.pause text from the bundle and sets it. The view model is stored for
 * getViewModel but is never read while binding.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class FragmentCardVerificationPostponeBindingImpl extends FragmentCardVerificationPostponeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expression go to slots 2 and 3 of the bindings array built in
        // the constructor.
        sViewsWithIds.put(R.id.fragment_scroll, 2);
        sViewsWithIds.put(R.id.view_anchor, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCardVerificationPostponeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCardVerificationPostponeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because this layout watches no ObservableField, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Space) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because the mask in executeBindings is 0x5, this bit
                // alone makes the text get set even before any messages are given.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so the next pass re-reads the message text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setMessages call made during this pass set
            // a new bit for a later pass.
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.String messagesSpinnerSuccessTransferOnPause = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bundle leaves the text null, and setText is still called with that null.
                if (messages != null) {
                    // read messages.spinnerSuccessTransferOnPause
                    messagesSpinnerSuccessTransferOnPause = messages.get("spinner.success.transfer.on.pause");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messagesSpinnerSuccessTransferOnPause);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messages
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
