/*
 * Keeps the views of the signup code screen in step with a MessageBundle and a
 * SignupCodeViewModel. Setters and observable-field callbacks only OR bits into the shared
 * mDirtyFlags mask under a lock and request a rebind. executeBindings later takes and clears that
 * mask, reads only the values whose bits are set, re-registers listeners on the view model's
 * observable fields, and writes texts, visibilities, a background, an icon and click handlers to
 * the views. Clicks on the resend row and on the top icon come back through
 * _internalCallbackOnClick, which forwards them to whichever view model is current at that moment.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public class FragmentSignupCodeBindingImpl extends FragmentSignupCodeBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that carry ids but no bound expressions to slots 9 and 10 of the
        // bindings array. The private constructor hands these slots to the superclass as the
        // scroll view and the content form.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 9);
        sViewsWithIds.put(R.id.content_form, 10);
    }
    /**
     * Bit layout: 0x1 to 0x100 stand for the nine observable fields in local field id order 0 to
     * 8, 0x200 for messages, 0x400 for the view model and 0x800 for a full invalidation. Bits from
     * 0x1000 up are only set on the local copy inside executeBindings, to record which branch of a
     * condition was taken.
     */
    private long mDirtyFlags;
    /**
     * Views in bindings slots 0 to 8 that have expressions but no id; slot 6 is the terms view
     * held by the superclass.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.jalnolia.utils.view.Numpad mboundView7;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;

    /**
     * mapBindings walks the inflated tree into an array of 11 slots: 0 to 8 for bound views and 9
     * and 10 from sViewsWithIds.
     */
    public FragmentSignupCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignupCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable-field slots, matching local field ids 0 to
        // 8 handled in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each bound view below gets the
        // same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.jalnolia.utils.view.Numpad) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalnolia.utils.view.FlatIconView) bindings[8];
        this.mboundView8.setTag(null);
        this.terms.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback105 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 given here pick the case in _internalCallbackOnClick:
        // mCallback105 (id 1) goes on the resend row mboundView3, and mCallback106 (id 2) goes on
        // the icon mboundView8.
        mCallback106 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until then the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet nothing is lost. Every view-writing block in
                // executeBindings tests a mask that contains 0x800 (0xa00, 0xe04, 0xc01, 0xe80,
                // 0xc02, 0xc00, 0xc20, 0xc58, 0xd00 and 0x800 itself), so all of them run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 is the one setMessages notifies and id 25 the one setViewModel notifies. Any other
        // id returns false and leaves the binding untouched. The object is cast without a check,
        // so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.signup.code.SignupCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // Bit 0x200 is part of masks 0xa00, 0xe04 and 0xe80. A new bundle therefore redraws the
        // title, the resend title, the phone subtitle and the countdown subtitle.
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.signup.code.SignupCodeViewModel ViewModel) {
        // Bit 0x400 is part of every view-model mask (0xc01, 0xc02, 0xe04, 0xc20, 0xc58, 0xe80,
        // 0xd00, 0xc00). A new or null view model therefore rereads and re-registers all of its
        // fields and resets the numpad listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts to that slot's field type and sets its own dirty bit. An unknown slot returns
        // false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResendCodeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdownVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTermsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendCodeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelResendCodeVisibility, int fieldId) {
        // ObservableField.set reports changes with BR._all, so only that id marks the field dirty.
        // Any other id returns false.
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCountdownVisibility, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdown, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTermsVisibility, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messagesRegistrationCodeTitle = null;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.String messagesRegistrationCodeResendTitle = null;
        java.lang.String messagesRegistrationCodeSubtitle = null;
        com.jalnolia.ui.signup.code.SignupCodeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        boolean viewModelCountdownVisibilityGet = false;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdown = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelResendCodeVisibilityGet = false;
        java.lang.String viewModelCountdownGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCountdownVisibility = null;
        boolean viewModelKeyboardShownGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTermsVisibility = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelResendCodeVisibility = null;
        boolean viewModelTermsVisibilityGet = false;
        java.lang.String messagesRegistrationCodeResendSubtitle = null;
        android.graphics.drawable.Drawable viewModelResendCodeVisibilityBackground = null;
        int viewModelResendCodeVisibilityVisibility = 0;
        int viewModelCountdownVisibilityVisibility = 0;
        int viewModelTermsVisibilityVisibility = 0;
        int viewModelKeyboardShownIcon = 0;

        // Example: only setMessages was called, so dirtyFlags is 0x200. Both 0xe84 and 0xa00
        // match, and the two title strings are read. When messages is null they stay null.
        if ((dirtyFlags & 0xe84L) != 0) {
            if ((dirtyFlags & 0xa00L) != 0) {

                if (messages != null) {
                    // read messages.registration.code.title
                    messagesRegistrationCodeTitle = messages.get("registration.code.title");
                    // read messages.registration.code.resend.title
                    messagesRegistrationCodeResendTitle = messages.get("registration.code.resend.title");
                }
            }
        }
        // 0xfff covers every bit that setters, field callbacks and invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendCodeVisibility
                        viewModelResendCodeVisibility = viewModel.getResendCodeVisibility();
                    }
                    // Replaces whatever field slot 0 watched before. Passing null, as happens when
                    // there is no view model, stops watching slot 0.
                    updateRegistration(0, viewModelResendCodeVisibility);


                    // read viewModel.resendCodeVisibility.get()
                    viewModelResendCodeVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendCodeVisibility != null ? viewModelResendCodeVisibility.get() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelResendCodeVisibilityGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // Example: true gives the rounded row background and VISIBLE for the resend
                    // title; false gives no background and GONE.
                    viewModelResendCodeVisibilityBackground = viewModelResendCodeVisibilityGet ? getDrawableFromResource(this.mboundView3, R.drawable.bg_flat_text_primary_row_fit) : null;
                    viewModelResendCodeVisibilityVisibility = viewModelResendCodeVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownVisibility
                        viewModelCountdownVisibility = viewModel.getCountdownVisibility();
                    }
                    updateRegistration(1, viewModelCountdownVisibility);


                    // read viewModel.countdownVisibility.get()
                    viewModelCountdownVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownVisibility != null ? viewModelCountdownVisibility.get() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelCountdownVisibilityGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    viewModelCountdownVisibilityVisibility = viewModelCountdownVisibilityGet ? View.VISIBLE : View.GONE;
            }
            // The subtitle depends on both the phone number and the bundle, so mask 0xe04 holds
            // bit 0x4 and bit 0x200. The phone value, possibly null, is passed to messages.get as
            // an extra argument.
            if ((dirtyFlags & 0xe04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }


                    if (messages != null) {
                        // read messages.registration.code.subtitle
                        messagesRegistrationCodeSubtitle = messages.get("registration.code.subtitle", viewModelPhoneNumberGet);
                    }
            }
            // The scroll position can stay null when there is no view model or the field holds no
            // value; setShadowEnabled receives that null as is.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(5, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
            // 0xc58 is 0x800, 0x400, 0x40, 0x10 and 0x8. A change to the shown flag or to either
            // icon field must recompute which icon is shown.
            if ((dirtyFlags & 0xc58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(6, viewModelKeyboardShown);


                    // read viewModel.keyboardShown.get()
                    viewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown != null ? viewModelKeyboardShown.get() : null);
                if((dirtyFlags & 0xc58L) != 0) {
                    // Records the branch for the icon reads below. True sets 0x2000, so only
                    // hideKeyboardIcon is read and registered. False sets 0x1000, so only
                    // navigateBackIcon is.
                    if(viewModelKeyboardShownGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xe80 joins countdown bit 0x80 with messages bit 0x200, because the countdown text
            // is passed into the resend subtitle.
            if ((dirtyFlags & 0xe80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.getCountdown();
                    }
                    updateRegistration(7, viewModelCountdown);


                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.get()
                        viewModelCountdownGet = viewModelCountdown.get();
                    }


                    if (messages != null) {
                        // read messages.registration.code.resend.subtitle
                        messagesRegistrationCodeResendSubtitle = messages.get("registration.code.resend.subtitle", viewModelCountdownGet);
                    }
            }
            // 0xd00 is bit 0x100 for the terms flag plus the invalidation and view-model bits;
            // messages play no part here.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsVisibility
                        viewModelTermsVisibility = viewModel.getTermsVisibility();
                    }
                    updateRegistration(8, viewModelTermsVisibility);


                    // read viewModel.termsVisibility.get()
                    viewModelTermsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsVisibility != null ? viewModelTermsVisibility.get() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelTermsVisibilityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    viewModelTermsVisibilityVisibility = viewModelTermsVisibilityGet ? View.VISIBLE : View.GONE;
            }
        }
        // Reached only when the keyboard branch above chose true in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideKeyboardIcon
                    viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                }
                updateRegistration(3, viewModelHideKeyboardIcon);


                if (viewModelHideKeyboardIcon != null) {
                    // read viewModel.hideKeyboardIcon.get()
                    viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
                }
        }
        // Reached only when the keyboard branch above chose false in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                updateRegistration(4, viewModelNavigateBackIcon);


                if (viewModelNavigateBackIcon != null) {
                    // read viewModel.navigateBackIcon.get()
                    viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                }
        }

        // Example: keyboardShown true picks hideKeyboardIcon's value, false picks
        // navigateBackIcon's. If the chosen Integer is null, safeUnbox yields 0.
        if ((dirtyFlags & 0xc58L) != 0) {

                // read safeUnbox(keyboardShown ? hideKeyboardIcon : navigateBackIcon)
                viewModelKeyboardShownIcon = androidx.databinding.ViewDataBinding.safeUnbox((viewModelKeyboardShownGet) ? (viewModelHideKeyboardIconGet) : (viewModelNavigateBackIconGet));
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messagesRegistrationCodeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messagesRegistrationCodeResendTitle);
        }
        if ((dirtyFlags & 0xe04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messagesRegistrationCodeSubtitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelResendCodeVisibilityBackground);
            this.mboundView5.setVisibility(viewModelResendCodeVisibilityVisibility);
        }
        // Bit 0x800 comes only from invalidateAll. Click listeners and the top margin are
        // therefore applied on full rebinds only, not on every field change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView3.setOnClickListener(mCallback105);
            this.mboundView8.setOnClickListener(mCallback106);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView8, this.mboundView8.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0xe80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messagesRegistrationCodeResendSubtitle);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView4.setVisibility(viewModelCountdownVisibilityVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The view model itself serves as the numpad key listener; a null view model passes
            // null.
            this.mboundView7.setNumpadKeyListener(viewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Passes the raw Integer, which may be null when no position is available.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView8, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0xc58L) != 0) {

            this.mboundView8.setImageResource(viewModelKeyboardShownIcon);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.terms.setVisibility(viewModelTermsVisibilityVisibility);
        }
    }
    /**
     * Reads mViewModel once per click. Source id 1 shows the resend dialog and id 2 navigates
     * back. Without a view model the click does nothing, and an unknown id falls through both
     * cases.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.signup.code.SignupCodeViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doShowResendCodeDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doNavigateBack();
                }
                break;
            }
        }
    }
}
