/*
 * Binds the passcode check screen's views to a VerifyPasscodeViewModel and a MessageBundle.
 * Setters and observable-field callbacks OR bits into the shared mDirtyFlags mask and request a
 * rebind. executeBindings later takes and clears that mask, then pushes only the affected values
 * into the title TextView, the Passcode view, the Numpad and the top FlatIconView. The view
 * model's seven observable fields use local ids 0 to 6, each owning one of the low bits; messages,
 * the view model and a full refresh own 0x80, 0x100 and 0x200. Bits from 0x400 up are branch
 * results built inside one pass and never stored, and clicks on the icon return through
 * _internalCallbackOnClick.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Implements the click Listener interface so that the shared OnClickListener created in the
 * constructor can route clicks on the icon back to this instance.
 */
public class FragmentPasscodeVerifyBindingImpl extends FragmentPasscodeVerifyBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the scroll view in slot 5 of the six-slot array, so slots 0 to 4 hold the views
        // stored in the mboundView fields.
        sViewsWithIds.put(R.id.fragment_scroll, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jalnolia.utils.view.Passcode mboundView2;
    @NonNull
    private final com.jalnolia.utils.view.Numpad mboundView3;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPasscodeVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots because the highest slot used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable-field ids, matching cases 0 to 6 in
        // onFieldChange; slot 5 is handed to the base class as the scroll view.
        super(bindingComponent, root, 7
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears each view's tag once it has been mapped, so the tags are not picked up again
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalnolia.utils.view.Passcode) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.Numpad) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnolia.utils.view.FlatIconView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Starts from a full refresh, so the first pass also runs the steps that only 0x200
        // triggers (click listener and top margin).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x200 alone is enough, because every mask over stored
                // bits in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That includes the all-ones starting value, which
            // invalidateAll replaces in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 selects messages and 25 selects the view model; any other id leaves both
        // unchanged and returns false.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Bit 0x80 appears only in masks 0x3c1 and 0x381, so a new bundle refreshes the
            // isLogin branch and the title alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every stored-bit mask except 0x200 alone, so a new view model
            // rereads all fields but skips the one-time listener and margin step.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; a true result
        // means a dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasscodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPasscode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Only a notification with fieldId 0 marks isLogin dirty (bit 0x1); any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        // Bit 0x2 feeds mask 0x316, which recomputes the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        // Bit 0x4 also feeds mask 0x316, because the icon choice depends on the keyboard state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasscodeError, int fieldId) {
        // Bit 0x8 only refreshes the Passcode view's error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        // Bit 0x10 feeds mask 0x316 like the other icon inputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        // Bit 0x20 only refreshes the icon's shadow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscode(androidx.databinding.ObservableField<java.lang.String> ViewModelPasscode, int fieldId) {
        // Bit 0x40 refreshes the passcode text and the numpad's forgot and fingerprint states.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask under the lock, so a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        boolean viewModelIsLoginGet = false;
        java.lang.String viewModelPasscodeErrorGet = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        java.lang.Integer viewModelKeyboardShownIcon = null;
        java.lang.Boolean viewModelKeyboardShownGet = null;
        com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel viewModel = mViewModel;
        boolean viewModelKeyboardShownBoolean = false;
        java.lang.String viewModelPasscodeGet = null;
        boolean boxStringViewModelPasscodeGetViewModelIsLogin = false;
        boolean viewModelPasscodeGetIsEmpty = false;
        java.lang.Boolean viewModelIsLoginGet_1 = null;
        java.lang.String stringPasscodeCurrentTitleMessagesCurrentStringPasscodeSignupTitleMessagesSignup = null;
        int boxInteger1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        java.lang.String messagesCurrentString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasscodeError = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.String messagesSignupString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasscode = null;


        if ((dirtyFlags & 0x3ffL) != 0) {


            // isLogin is read whenever isLogin, passcode, messages, the view model or a full
            // refresh changed, because both the title and the numpad states depend on it.
            if ((dirtyFlags & 0x3c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    // Registers the field under local id 0, so its later changes arrive at
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet_1 = viewModelIsLogin.get();
                    }


                    // read safeUnbox(viewModel.isLogin.get())
                    boxStringViewModelPasscodeGetViewModelIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGet_1);
                // Picks the title key for this pass: 0x8000 when logging in (signup title),
                // otherwise 0x4000 (current-passcode title).
                if((dirtyFlags & 0x381L) != 0) {
                    if(boxStringViewModelPasscodeGetViewModelIsLogin) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bit 0x20000 (logging in) makes the passcode be read later for the emptiness
                // test; 0x10000 skips that read.
                if((dirtyFlags & 0x341L) != 0) {
                    if(boxStringViewModelPasscodeGetViewModelIsLogin) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // Mask 0x316 includes the two icon-field bits because choosing between those icons
            // needs keyboardShown as well.
            if ((dirtyFlags & 0x316L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(2, viewModelKeyboardShown);


                    if (viewModelKeyboardShown != null) {
                        // read viewModel.keyboardShown.get()
                        viewModelKeyboardShownGet = viewModelKeyboardShown.get();
                    }


                    // read safeUnbox(viewModel.keyboardShown.get())
                    viewModelKeyboardShownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet);
                // Bit 0x800 means keyboard shown, so hideKeyboardIcon is read; 0x400 means
                // navigateBackIcon is read instead.
                if((dirtyFlags & 0x316L) != 0) {
                    if(viewModelKeyboardShownBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // The error is read only for mask 0x308 and goes straight to the Passcode view.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passcodeError
                        viewModelPasscodeError = viewModel.getPasscodeError();
                    }
                    updateRegistration(3, viewModelPasscodeError);


                    if (viewModelPasscodeError != null) {
                        // read viewModel.passcodeError.get()
                        viewModelPasscodeErrorGet = viewModelPasscodeError.get();
                    }
            }

            // The scroll position is read only for mask 0x320 and drives the icon's shadow.
            if ((dirtyFlags & 0x320L) != 0) {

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
            // The passcode text is read here for display; emptiness is tested separately below.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passcode
                        viewModelPasscode = viewModel.getPasscode();
                    }
                    updateRegistration(6, viewModelPasscode);


                    if (viewModelPasscode != null) {
                        // read viewModel.passcode.get()
                        viewModelPasscodeGet = viewModelPasscode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

                // read messages.get("signup.code.title")
                messagesSignupString = ((dirtyFlags & 0x8000L) != 0) ? ((messages != null) ? (messages.get("signup.code.title")) : null) : null;
                // With no bundle, both title strings stay null, so the title is set to null.
                if (messages != null) {
                    // read messages.get("security.passcode.current.title")
                    messagesCurrentString = ((dirtyFlags & 0x4000L) != 0) ? messages.get("security.passcode.current.title") : null;
                }
        }

        // Only the icon that will be shown is read and registered in a pass; e.g. keyboard hidden
        // means only navigateBackIcon is touched.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideKeyboardIcon
                    viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                }
                updateRegistration(1, viewModelHideKeyboardIcon);


                if (viewModelHideKeyboardIcon != null) {
                    // read viewModel.hideKeyboardIcon.get()
                    viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
                }
        }

        if ((dirtyFlags & 0x400L) != 0) {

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

        // Runs only when logging in; the passcode is read again here, and null and "" both count
        // as empty.
        if((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passcode
                    viewModelPasscode = viewModel.getPasscode();
                }
                updateRegistration(6, viewModelPasscode);


                if (viewModelPasscode != null) {
                    // read viewModel.passcode.get()
                    viewModelPasscodeGet = viewModelPasscode.get();
                }


            // read TextUtils.isEmpty(viewModel.passcode.get())
            viewModelPasscodeGetIsEmpty = android.text.TextUtils.isEmpty(viewModelPasscodeGet);
        }

        // A null chosen icon unboxes to 0; e.g. keyboard hidden with navigateBackIcon null gives
        // setImageResource(0).
        if ((dirtyFlags & 0x316L) != 0) {

                // read (viewModel.keyboardShown) ? (viewModel.hideKeyboardIcon) : (viewModel.navigateBackIcon)
                viewModelKeyboardShownIcon = (viewModelKeyboardShownBoolean) ? (viewModelHideKeyboardIconGet) : (viewModelNavigateBackIconGet);
                // read safeUnbox((viewModel.keyboardShown) ? (viewModel.hideKeyboardIcon) : (viewModel.navigateBackIcon))
                boxInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownIcon);
        }
        // Title text is the signup title when logging in, else the current-passcode title.
        if ((dirtyFlags & 0x381L) != 0) {

                // read (viewModel.isLogin)? (messages.signup) : (messages.current)
                stringPasscodeCurrentTitleMessagesCurrentStringPasscodeSignupTitleMessagesSignup = (boxStringViewModelPasscodeGetViewModelIsLogin) ? (messagesSignupString) : (messagesCurrentString);
        }
        // Despite its name, viewModelIsLoginGet is true only when logging in and the passcode is
        // empty. When not logging in, emptiness was never computed and stays false. E.g. logging
        // in with passcode "12" gives false, sets 0x1000, and disables forgot and fingerprint.
        if((dirtyFlags & 0x341L) != 0) {
                // read (viewModel.passcode.get().isEmpty())?(viewModel.isLogin):(false)
                viewModelIsLoginGet = (viewModelPasscodeGetIsEmpty)?(boxStringViewModelPasscodeGetViewModelIsLogin):(false);
            if(viewModelIsLoginGet) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // batch finished
        boolean viewModelPasscodeGetIsEmptyViewModelIsLogin = false;
        boolean viewModelFingerprintSupported = false;

        // fingerprintSupported is read only when 0x2000 is set, i.e. logging in with an empty
        // passcode.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fingerprintSupported
                    viewModelFingerprintSupported = viewModel.getFingerprintSupported();
                }
        }
        // The fingerprint key is enabled only when logging in, the passcode is empty and
        // fingerprint is supported.
        if((dirtyFlags & 0x341L) != 0) {
            // read (viewModel.passcode.get().isEmpty())?(viewModel.fingerprintSupported):(false)
            viewModelPasscodeGetIsEmptyViewModelIsLogin = (viewModelIsLoginGet)?(viewModelFingerprintSupported):(false);
        }
        // batch finished
        if ((dirtyFlags & 0x381L) != 0) {

            // Sets the title chosen above, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringPasscodeCurrentTitleMessagesCurrentStringPasscodeSignupTitleMessagesSignup);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Pushes the error string, which may be null, to the Passcode view.
            this.mboundView2.setError(viewModelPasscodeErrorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Pushes the entered passcode so the Passcode view mirrors the view model.
            this.mboundView2.setText(viewModelPasscodeGet);
        }
        if((dirtyFlags & 0x341L) != 0) {

            // The forgot key follows the same logging-in-with-empty-passcode condition without the
            // fingerprint-support check.
            this.mboundView3.setFingerprintEnabled(viewModelPasscodeGetIsEmptyViewModelIsLogin);
            this.mboundView3.setForgotEnabled(viewModelIsLoginGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The view model itself receives numpad key presses; it is passed as null when no view
            // model is set.
            this.mboundView3.setNumpadKeyListener(viewModel);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full refresh, since the listener object never changes.
            this.mboundView4.setOnClickListener(mCallback89);
            // Applies the top margin from the dp_8 dimension, again only on a full refresh.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView4, mboundView4.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the raw isLogin Boolean, which is null when there is no view model or field.
            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.mboundView4, viewModelIsLoginGet_1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes the scroll position, which may be null, to decide the icon's shadow.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView4, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x316L) != 0) {

            // Shows the icon picked from the keyboard state, or resource 0 when none was
            // available.
            this.mboundView4.setImageResource(boxInteger1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference; sourceId is not consulted, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Navigation back is left entirely to the view model.
            viewModel.doNavigateBack();
        }
    }
}
