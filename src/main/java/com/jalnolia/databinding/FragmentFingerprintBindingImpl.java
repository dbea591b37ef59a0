/*
 * Binds the fingerprint screen through dirty bits set by setters and by the observed error
 * message; executeBindings turns the error into an icon choice and a label. With no error it shows
 * the primary touch id icon and the localized title. With an error it shows the red icon and the
 * error text itself. The button's label comes from messages, and its click goes through
 * _internalCallbackOnClick to the view model's doUsePasscode.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolia.R;

public class FragmentFingerprintBindingImpl extends FragmentFingerprintBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Index 1 is the status icon, 2 the title or error text, and 3 the button that gets the click
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the view model's errorMessage field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.ItemButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, the full-invalidation bit, which every
        // mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 14 is routed to setMessages and 25 to setViewModel; any other id returns
        // false.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.fingerprint.FingerprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Bit 0x2 refreshes the button label and, through mask 0xf, the title shown when no
            // error is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.fingerprint.FingerprintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch and register the new model's errorMessage.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorMessage, int fieldId) {
        // fieldId 0 marks a change of the field's value; bit 0x1 re-runs the icon and label
        // choice.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving mid-pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.String messagesGetButtonFingerprint = null;
        com.jalnolia.ui.common.fingerprint.FingerprintViewModel viewModel = mViewModel;
        boolean messageEmpty = false;
        int viewModelErrorMessageGetMessageEmptyViewModelErrorMessageGetIntMessageEmptyTouchIdPrimaryViewModelErrorMessageGetIntMessageEmptyTouchIdRed = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorMessage = null;
        java.lang.CharSequence viewModelErrorMessageGet = null;
        java.lang.CharSequence viewModelErrorMessageGetMessageEmpty = null;
        java.lang.String messagesGetFingerprintAndroidTitle = null;

        // Any of the four low bits re-reads the error message, so a messages change also
        // re-evaluates which text to show. A null view model or field gives a null message, which
        // counts as empty.
        if ((dirtyFlags & 0xfL) != 0) {


                // read viewModel.errorMessage
                viewModelErrorMessage = null;
                if ((viewModel) != null) {
                // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(0, viewModelErrorMessage);


                // read viewModel.errorMessage.get()
                viewModelErrorMessageGet = null;
                if ((viewModelErrorMessage) != null) {
                // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }


                // read viewModel.errorMessage.get() == null
                messageEmpty = (viewModelErrorMessageGet) == (null);
            // 0x20 (no error) is the only case that needs the title lookup; 0x10 means an error is
            // present.
            if((dirtyFlags & 0xfL) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.errorMessage.get() == null ? R.drawable.ic_touch_id_primary : R.drawable.ic_touch_id_red
                viewModelErrorMessageGetMessageEmptyViewModelErrorMessageGetIntMessageEmptyTouchIdPrimaryViewModelErrorMessageGetIntMessageEmptyTouchIdRed = ((messageEmpty) ? (R.drawable.ic_touch_id_primary) : (R.drawable.ic_touch_id_red));
        }
        // The title is fetched only when there is no error, and it stays null if messages are
        // unset.
        if ((dirtyFlags & 0x20L) != 0) {

                // read messages.get("fingerprint.android.title")
                messagesGetFingerprintAndroidTitle = null;
                if ((messages) != null) {
                // read messages.get("fingerprint.android.title")
                    messagesGetFingerprintAndroidTitle = messages.get("fingerprint.android.title");
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read messages.get("button.fingerprint")
                messagesGetButtonFingerprint = null;
                if ((messages) != null) {
                // read messages.get("button.fingerprint")
                    messagesGetButtonFingerprint = messages.get("button.fingerprint");
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd leaves out the messages bit, since the icon depends only on the error. For
            // example, a null error gives ic_touch_id_primary and "Try again" gives
            // ic_touch_id_red.
            this.mboundView1.setImageResource(viewModelErrorMessageGetMessageEmptyViewModelErrorMessageGetIntMessageEmptyTouchIdPrimaryViewModelErrorMessageGetIntMessageEmptyTouchIdRed);
        }
        if ((dirtyFlags & 0xfL) != 0) {


                // read messageEmpty ? messages.get("fingerprint.android.title") : viewModel.errorMessage.get()
                viewModelErrorMessageGetMessageEmpty = ((messageEmpty) ? (messagesGetFingerprintAndroidTitle) : (viewModelErrorMessageGet));
        }
        // For example, a null error with messages set shows the "fingerprint.android.title" entry,
        // while an error "Not recognized" shows that text unchanged.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessageGetMessageEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidation.
            this.mboundView3.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The label comes from "button.fingerprint" and is refreshed on a messages change or a
            // full invalidation.
            this.mboundView3.setText(messagesGetButtonFingerprint);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.common.fingerprint.FingerprintViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel.doUsePasscode()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With only one listener id there is no switch on sourceId. The view model is read at
        // click time, and a null model makes the click do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.doUsePasscode();
        }
    }
}
