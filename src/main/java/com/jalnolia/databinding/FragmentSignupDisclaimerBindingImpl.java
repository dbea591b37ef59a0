/*
 * Binds the signup disclaimer screen's views to a MessageBundle of texts and a
 * SignupDisclaimerViewModel. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, clears them, and pushes only the
 * affected values into the views. Three click listeners share one dispatcher,
 * _internalCallbackOnClick, which uses a source id to call the view model's navigate-back, decline
 * or accept action. The flag mapping block at the end gives the bit layout, where bit 5 (0x20) is
 * the full bind set by invalidateAll.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Implementing Listener lets the three OnClickListener objects built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentSignupDisclaimerBindingImpl extends FragmentSignupDisclaimerBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_scroll is given slot 6 of the bindings array so that the constructor can hand
        // bindings[6] to the superclass as the scroll view.
        sViewsWithIds.put(R.id.fragment_scroll, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView3;
    @NonNull
    private final com.jalnolia.utils.view.FlatTextButton mboundView4;
    @NonNull
    private final com.jalnolia.utils.view.FloatingButton mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentSignupDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6) from the root's views, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignupDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching ids 0, 1 and 2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, so it no longer carries the
        // tag it was found by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.FlatIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnolia.utils.view.FlatTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalnolia.utils.view.FloatingButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // The source id given here is what _internalCallbackOnClick switches on: 1 is the back
        // icon (mCallback35), 2 the decline button (mCallback36) and 3 the accept button
        // (mCallback37).
        mCallback37 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Ending the constructor with a full invalidation makes the first executeBindings also
        // attach the click listeners and the top margin, which happen only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR loses nothing, because every mask tested in
                // executeBindings (0x28, 0x37, 0x31, 0x32, 0x34, 0x20) contains 0x20, so every
                // block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any bit still set means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 14 and 25 are the same ones passed to notifyPropertyChanged below. An unknown id
        // changes nothing and returns false, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // The field is written outside the lock and only the dirty bit 0x8 is set under it, so the
        // new texts appear at the next executeBindings.
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes all three
            // observable fields be read again and re-registered on the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is text, 1 navigateBackIcon and
        // 2 scrollPosition. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 counts as a change here; other ids return false and leave the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        int viewModelNavigateBackIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon1 = null;
        java.lang.String messagesDisclaimerTitle = null;
        java.lang.String messagesButtonDecline = null;
        java.lang.String messagesButtonAccept = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition1 = null;
        java.lang.Integer viewModelScrollPositionGet = null;

        // 0x28 is messages (0x8) or the full bind (0x20). With a null bundle, all three strings
        // stay null and the title and buttons get null text.
        if ((dirtyFlags & 0x28L) != 0) {


                if (messages != null) {
                    // read messages.get("disclaimer.title")
                    messagesDisclaimerTitle = messages.get("disclaimer.title");
                    // read messages.get("button.decline")
                    messagesButtonDecline = messages.get("button.decline");
                    // read messages.get("button.accept")
                    messagesButtonAccept = messages.get("button.accept");
                }
        }
        // 0x37 covers the three field bits, the view model bit and the full bind, that is, every
        // change except one to messages alone.
        if ((dirtyFlags & 0x37L) != 0) {


                // For example, after setViewModel the flags are 0x10, and 0x10 & 0x31 = 0x10, so
                // the text is read again.
                if ((dirtyFlags & 0x31L) != 0) {
                        viewModelText1 = null;
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText1 = viewModel.getText();
                    }
                    // The listener in slot 0 is moved to the current field, or dropped when it is
                    // null, so a later set() on it reaches onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text.get()
                        viewModelText = viewModelText1.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        viewModelNavigateBackIcon1 = null;
                    if (viewModel != null) {
                        // read viewModel.navigateBackIcon
                        viewModelNavigateBackIcon1 = viewModel.getNavigateBackIcon();
                    }
                    updateRegistration(1, viewModelNavigateBackIcon1);


                    if (viewModelNavigateBackIcon1 != null) {
                        // read viewModel.navigateBackIcon.get()
                        viewModelNavigateBackIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateBackIcon1.get());
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        viewModelScrollPosition1 = null;
                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition1 = viewModel.getScrollPosition();
                    }
                    updateRegistration(2, viewModelScrollPosition1);


                    // Unlike the icon, the scroll position stays a possibly null Integer and is
                    // passed as it is to setShadowEnabled.
                    if (viewModelScrollPosition1 != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition1.get();
                    }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messagesDisclaimerTitle);
            this.mboundView4.setText(messagesButtonDecline);
            this.mboundView5.setText(messagesButtonAccept);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
        // Only invalidateAll sets 0x20, so listeners and the margin are applied on the first bind
        // and after each full invalidation, not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback35);
            // getDimension returns the dp_8 dimension already converted to pixels as a float.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView3,
                this.mboundView3.getResources().getDimension(R.dimen.dp_8));
            this.mboundView4.setOnClickListener(mCallback36);
            this.mboundView5.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The back icon and the decline button both take their shadow state from the same
            // scroll position.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView3, viewModelScrollPositionGet);
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView4, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setImageResource(viewModelNavigateBackIcon);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback36;

    private final View.OnClickListener mCallback37;

    private final View.OnClickListener mCallback35;

    // listener impls
    @Override
    @MainThread
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The view model is read at click time, so a click made while it is null does nothing.
        switch(sourceId) {
            // Decline button.
            case 2: {
                // mViewModel
                com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.doDecline();
                }
                break;
            }
            // Accept button.
            case 3: {
                // mViewModel
                com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.doAccept();
                }
                break;
            }
            // Back icon.
            case 1: {
                // mViewModel
                com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.doNavigateBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.navigateBackIcon
        flag 2 (0x4L): viewModel.scrollPosition
        flag 3 (0x8L): messages
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
