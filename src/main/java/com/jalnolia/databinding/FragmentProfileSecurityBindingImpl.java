/*
 * Binds the profile security screen's views to a view model and a message bundle, and sends its
 * three clicks back to the view model. Setters and observable-field callbacks record what changed
 * as bits in mDirtyFlags, under the instance lock, and then ask for a rebind. executeBindings
 * later takes and clears those bits in one locked step and updates only the views whose inputs
 * changed. While it reads each observable field, it registers that field under a fixed local id,
 * so a later change comes back through onFieldChange and sets the matching bit. Clicks arrive in
 * _internalCallbackOnClick, keyed by the source id given to each listener in the constructor.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class FragmentProfileSecurityBindingImpl extends FragmentProfileSecurityBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no bound expressions, so it only needs a slot in the view
        // array; slot 7 sits after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.fragment_scroll, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView securityTitle;
    @NonNull
    private final android.widget.LinearLayout fingerprintLayout;
    @NonNull
    private final android.widget.TextView fingerprintTitle;
    @NonNull
    private final com.suke.widget.SwitchButton fingerprintSwitch;
    @NonNull
    private final android.widget.TextView changePasscodeButton;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentProfileSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with the tagged views and the id-only views, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of local observable fields, matching the registration ids 0 to 6
        // used in executeBindings; the base receives the views from slots 7 and 6.
        super(bindingComponent, root, 7
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.jalnolia.utils.view.FlatIconView) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        this.securityTitle = (android.widget.TextView) bindings[1];
        this.securityTitle.setTag(null);
        this.fingerprintLayout = (android.widget.LinearLayout) bindings[2];
        this.fingerprintLayout.setTag(null);
        this.fingerprintTitle = (android.widget.TextView) bindings[3];
        this.fingerprintTitle.setTag(null);
        this.fingerprintSwitch = (com.suke.widget.SwitchButton) bindings[4];
        this.fingerprintSwitch.setTag(null);
        this.changePasscodeButton = (android.widget.TextView) bindings[5];
        this.changePasscodeButton.setTag(null);
        this.navBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to run every block, including listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x200 bit is inside every mask tested in
                // executeBindings, so the next pass refreshes everything anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter, a field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 25 are the same ids that the setters pass to notifyPropertyChanged; any other
        // id leaves state untouched and returns false.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.profile.security.ProfileSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Bit 0x80 only matches the 0x280 mask, so a new message bundle re-reads and re-sets
            // just the two title texts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.profile.security.ProfileSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x37f, 0x30b, 0x304, 0x300 and others) but
            // not in 0x280, so a new view model re-reads all its fields without touching the
            // titles.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets its own bit: 0 to
        // 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20, 6 to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFingerprintSupported((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFingerprintEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelChangePasscodeButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown id asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        // fieldId 0 is how the library reports a change of the whole observable value; returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        // Bit 0x2 is in mask 0x30b, so a keyboard change re-chooses the nav icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFingerprintSupported(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFingerprintSupported, int fieldId) {
        // Bit 0x4 reaches mask 0x304, which recomputes the fingerprint row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFingerprintEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFingerprintEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePasscodeButton(androidx.databinding.ObservableField<java.lang.String> ViewModelChangePasscodeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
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
        // The bits are copied and cleared together under the lock. Any change that arrives while
        // views are being updated then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        com.jalnolia.ui.profile.security.ProfileSecurityViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintSupported = false;
        java.lang.String messagesBiometrySwitchBiometryFingerpint = null;
        java.lang.String viewModelChangePasscodeButtonGet = null;
        java.lang.Boolean viewModelKeyboardShownGet = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        java.lang.String messagesSettingsMenuSecurity = null;
        java.lang.Boolean viewModelIsFingerprintEnabledGet = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        int javaLangObjectNullViewModelIsFingerprintSupportedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShown = false;
        int viewModelHideKeyboardIconViewModelNavigateBackIcon = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFingerprintSupported = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangePasscodeButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        java.lang.Boolean viewModelIsFingerprintSupportedGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFingerprintEnabled = null;

        // Mask 0x280 is the messages bit or a full invalidate. If messages is null, both strings
        // stay null and both titles are set to null.
        if ((dirtyFlags & 0x280L) != 0) {



                if (messages != null) {
                    // read messages.switch.biometry.fingerpint
                    messagesBiometrySwitchBiometryFingerpint = messages.get("switch.biometry.fingerpint");
                    // read messages.settings.menu.security
                    messagesSettingsMenuSecurity = messages.get("settings.menu.security");
                }
        }
        // Mask 0x37f covers the seven field bits, the view model bit and the full-invalidate bit.
        if ((dirtyFlags & 0x37fL) != 0) {


                // read ViewModel.keyboardShown
                viewModelKeyboardShown = null;
            // Mask 0x30b covers the keyboardShown, hideKeyboardIcon and navigateBackIcon bits,
            // plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0x30bL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.keyboardShown
                            viewModelKeyboardShown = viewModel.getKeyboardShown();
                        }
                        // With a null view model this registers null, dropping any listener held
                        // under id 1.
                        updateRegistration(1, viewModelKeyboardShown);


                        if (viewModelKeyboardShown != null) {
                            // read ViewModel.keyboardShown.get()
                            viewModelKeyboardShownGet = viewModelKeyboardShown.get();
                        }


                        // safeUnbox turns a null Boolean into false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet);
                // The result picks which icon field to read later: true sets 0x800 for
                // hideKeyboardIcon, false sets 0x400 for navigateBackIcon. Only the chosen field
                // is read and registered in this pass.
                if((dirtyFlags & 0x30bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFingerprintSupported
                        viewModelIsFingerprintSupported = viewModel.isFingerprintSupported();
                    }
                    updateRegistration(2, viewModelIsFingerprintSupported);


                    if (viewModelIsFingerprintSupported != null) {
                        // read ViewModel.isFingerprintSupported.get()
                        viewModelIsFingerprintSupportedGet = viewModelIsFingerprintSupported.get();
                    }


                    // A missing view model or a null value unboxes to false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintSupported = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFingerprintSupportedGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintSupported) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !ViewModel.isFingerprintSupported.get()
                    javaLangObjectNullViewModelIsFingerprintSupportedViewVISIBLEViewGONE = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintSupported) ? android.view.View.GONE : android.view.View.VISIBLE);
            }


                // read ViewModel.isFingerprintEnabled
                viewModelIsFingerprintEnabled = null;
            // Mask 0x310 covers the fingerprintEnabled bit, the view model bit and the
            // full-invalidate bit.
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isFingerprintEnabled
                            viewModelIsFingerprintEnabled = viewModel.isFingerprintEnabled();
                        }
                        updateRegistration(4, viewModelIsFingerprintEnabled);


                        if (viewModelIsFingerprintEnabled != null) {
                            // read ViewModel.isFingerprintEnabled.get()
                            viewModelIsFingerprintEnabledGet = viewModelIsFingerprintEnabled.get();
                        }
            }


                // read ViewModel.changePasscodeButton
                viewModelChangePasscodeButton = null;
            // Mask 0x320 covers the changePasscodeButton bit, the view model bit and the
            // full-invalidate bit.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.changePasscodeButton
                        viewModelChangePasscodeButton = viewModel.getChangePasscodeButton();
                    }
                    updateRegistration(5, viewModelChangePasscodeButton);


                    if (viewModelChangePasscodeButton != null) {
                        // read ViewModel.changePasscodeButton.get()
                        viewModelChangePasscodeButtonGet = viewModelChangePasscodeButton.get();
                    }
            }


                // read ViewModel.scrollPosition
                viewModelScrollPosition = null;
            // Mask 0x340 covers the scrollPosition bit, the view model bit and the full-invalidate
            // bit.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(6, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read ViewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        // Reached only when keyboardShown unboxed to true earlier in this same pass.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hideKeyboardIcon
                    viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                }
                updateRegistration(0, viewModelHideKeyboardIcon);


                if (viewModelHideKeyboardIcon != null) {
                    // read ViewModel.hideKeyboardIcon.get()
                    viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
                }
        }
        // Reached only when keyboardShown unboxed to false, including when it is null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                updateRegistration(3, viewModelNavigateBackIcon);


                if (viewModelNavigateBackIcon != null) {
                    // read ViewModel.navigateBackIcon.get()
                    viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                }
        }
        if ((dirtyFlags & 0x30bL) != 0) {

                // read ViewModel.keyboardShown ? ViewModel.hideKeyboardIcon.get() : ViewModel.navigateBackIcon.get()
                viewModelHideKeyboardIconViewModelNavigateBackIcon = androidx.databinding.ViewDataBinding.safeUnbox((androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShown) ? (viewModelHideKeyboardIconGet) : (viewModelNavigateBackIconGet));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityTitle, messagesSettingsMenuSecurity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerprintTitle, messagesBiometrySwitchBiometryFingerpint);
        }
        // Runs only on a full invalidate. The click callbacks read mViewModel at click time, so
        // swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fingerprintLayout.setOnClickListener(mCallback2);
            this.changePasscodeButton.setOnClickListener(mCallback3);
            this.navBack.setOnClickListener(mCallback1);
            // getDimension returns the dp_8 resource already converted to pixels.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.navBack, this.navBack.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.fingerprintLayout.setVisibility(javaLangObjectNullViewModelIsFingerprintSupportedViewVISIBLEViewGONE);
        }
        // Mask 0x300 reapplies the listener whenever the view model is replaced; a null view model
        // passes null.
        if ((dirtyFlags & 0x300L) != 0) {

            // the view model itself listens for switch changes
            this.fingerprintSwitch.setOnCheckedChangeListener(viewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null or missing value leaves the switch unchecked.
            this.fingerprintSwitch.setChecked(viewModelIsFingerprintEnabledGet != null ? viewModelIsFingerprintEnabledGet : false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasscodeButton, viewModelChangePasscodeButtonGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The Integer is passed through as is and may be null when the view model or its value
            // is missing.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.navBack, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x30bL) != 0) {

            this.navBack.setImageResource(viewModelHideKeyboardIconViewModelNavigateBackIcon);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel only at click time. A source id not listed here does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalnolia.ui.profile.security.ProfileSecurityViewModel viewModel = mViewModel;

                boolean viewModelNotNull = false;
                // ViewModel != null
                viewModelNotNull = (viewModel) != (null);


                // With no view model bound, the click is ignored.
                if (viewModelNotNull) {




                    viewModel.doToggleFingerprintEnabled();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalnolia.ui.profile.security.ProfileSecurityViewModel viewModel = mViewModel;

                boolean viewModelNotNull = false;
                // ViewModel != null
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {




                    viewModel.doChangePasscode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalnolia.ui.profile.security.ProfileSecurityViewModel viewModel = mViewModel;

                boolean viewModelNotNull = false;
                // ViewModel != null
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {




                    viewModel.doNavigateBack();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, where
     * invalidateAll then replaces the value with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
