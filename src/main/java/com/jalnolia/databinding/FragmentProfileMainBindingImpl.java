/*
 * Binds the profile landing layout to a ProfileMainViewModel and a MessageBundle, driving the
 * text, icons, visibility and click handling of thirteen mapped views. Setters and
 * observable-field handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads just the values whose bits are set, re-registers the observed
 * fields and pushes the results into the views. Clicks arrive through eight listener objects that
 * call back into _internalCallbackOnClick with a fixed source id, and it forwards to the view
 * model only when one is set. Every read and write of mDirtyFlags happens under the binding's own
 * lock.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.BR;
import com.jalnolia.R;
import com.jalnolia.ui.profile.landing.ProfileMainViewModel;

/**
 * Implements the callback Listener so each click listener created in the constructor can route
 * back to this binding by numeric id.
 */
public class FragmentProfileMainBindingImpl extends FragmentProfileMainBinding   implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings must find by id; fragment_scroll lands in slot 12, which the
     * constructor hands to the superclass as its scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.jalnolia.utils.view.profile.ProfileAvatar mboundView1;
    /**
     * Header icon whose image switches with keyboardShown and whose click calls doNavigateBack.
     */
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView10;
    /**
     * Second header icon; a click calls doNavigateMore, and it gets the same top margin and shadow
     * handling as mboundView10.
     */
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView11;
    /**
     * Country flag image: the raw flag value goes to hideIfEmpty and the unboxed value becomes its
     * image resource.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView4;
    /**
     * Payment-source row: unlike the other item buttons, its text and icon come from the view
     * model rather than from messages.
     */
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView5;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView7;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView8;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries a fixed source id from 1 to 8 that _internalCallbackOnClick switches
     * on; the number in a field's name does not match its id (mCallback19 uses id 3).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and collects 13 views (slots 0 to 12) into the array that the private
     * constructor unpacks.
     */
    public FragmentProfileMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields, matching slots 0 to 9 in onFieldChange;
        // slots 12 and 6 become the superclass's scroll view and settingsLimit.
        super(bindingComponent, root, 10
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.jalnolia.utils.view.ItemButton) bindings[6]
            );
        // Each located view has its tag cleared, and the same is done for settingsLimit below.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnolia.utils.view.profile.ProfileAvatar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.jalnolia.utils.view.FlatIconView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.jalnolia.utils.view.FlatIconView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnolia.utils.view.ItemButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalnolia.utils.view.ItemButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.jalnolia.utils.view.ItemButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalnolia.utils.view.ItemButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.jalnolia.utils.view.ItemButton) bindings[9];
        this.mboundView9.setTag(null);
        this.settingsLimit.setTag(null);
        // Associates root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalnolia.generated.callback.OnClickListener(this, 7);
        // Ids map one to one onto the cases in _internalCallbackOnClick; which view gets which
        // listener is decided in executeBindings.
        mCallback19 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.jalnolia.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.jalnolia.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.jalnolia.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.jalnolia.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; mDirtyFlags started at -1L, so that pass also sees the
        // 0x2000 and 0x4000 branch bits already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is set by no setter or field handler, so it alone gates the one-time listener
            // and margin setup. Every mask in executeBindings includes it except the 0x2000 and
            // 0x4000 branch bits, which are derived during the pass.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 25 are the same ids the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.profile.landing.ProfileMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 appears only in the 0x1400 masks, so a new bundle reloads just the five menu
     * labels; the view-model reads stay skipped.
     */
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model mask, so a new view model re-reads and re-registers all ten
     * observed fields. With null, every read value stays at its default (null, 0 or false).
     */
    public void setViewModel(@Nullable com.jalnolia.ui.profile.landing.ProfileMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // dirty bit 1 << n (slot 3 sets 0x8). An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentSourceItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullname((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProfileCountryFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLimitsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentSourceItemIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<com.jalnolia.service.profile.model.Profile>) object, fieldId);
            case 9 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSourceItemText(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentSourceItemText, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField sends when its value is set)
        // marks the bit; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullname(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelFullname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is consulted only through mask 0x1a14, so a new hide-keyboard icon makes the pass
     * redo the keyboardShown branch choice.
     */
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileCountryFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileCountryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 also feeds mask 0x1a14, since this icon is one of the two candidates for
     * mboundView10.
     */
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLimitsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSourceItemIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaymentSourceItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only mboundView1.setProfile.
     */
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<com.jalnolia.service.profile.model.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 decides, through mask 0x1a14, which of the two icon fields is read for
     * mboundView10.
     */
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps any bit set during this pass for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messagesItemsSettingsMenuPersonal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentSourceItemText = null;
        java.lang.String messagesItemsSettingsMenuSupport = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelFullname = null;
        com.jalnolia.ui.profile.landing.ProfileMainViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelFullnameGet = null;
        int viewModelHideKeyboardIconGet = 0;
        java.lang.Integer viewModelProfileCountryFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        java.lang.String messagesItemsSettingsMenuSecurity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileCountryFlag = null;
        java.lang.String viewModelPaymentSourceItemTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        java.lang.Boolean viewModelLimitsVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLimitsVisible = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        int viewModelNavigateBackIconGet1 = 0;
        com.jalnolia.service.profile.model.Profile viewModelProfileGet = null;
        java.lang.Integer viewModelPaymentSourceItemIconGet = null;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaymentSourceItemIcon = null;
        java.lang.Boolean viewModelKeyboardShownGet1 = null;
        androidx.databinding.ObservableField<com.jalnolia.service.profile.model.Profile> viewModelProfile = null;
        boolean viewModelKeyboardShownGet = false;
        java.lang.Integer viewModelHideKeyboardIconGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        java.lang.String messagesItemsSettingsMenuLegal = null;
        java.lang.String messagesItemsSettingsMenuLimits = null;

        // A null bundle leaves all five labels null, and they are still written to the buttons
        // further down.
        if ((dirtyFlags & 0x1400L) != 0) {



                if (messages != null) {
                    // read messages.get("settings.menu.personal")
                    messagesItemsSettingsMenuPersonal = messages.get("settings.menu.personal");
                    // read messages.get("settings.menu.support")
                    messagesItemsSettingsMenuSupport = messages.get("settings.menu.support");
                    // read messages.get("settings.menu.security")
                    messagesItemsSettingsMenuSecurity = messages.get("settings.menu.security");
                    // read messages.get("settings.menu.legal")
                    messagesItemsSettingsMenuLegal = messages.get("settings.menu.legal");
                    // read messages.get("settings.menu.limits")
                    messagesItemsSettingsMenuLimits = messages.get("settings.menu.limits");
                }
        }
        // 0x1bff covers every view-model bit plus 0x800 and 0x1000, but not 0x400, so a
        // messages-only change skips every view-model read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentSourceItemText
                        viewModelPaymentSourceItemText = viewModel.getPaymentSourceItemText();
                    }
                    // updateRegistration runs even when the field is null, so observation follows
                    // whatever object the view model now returns. Slot 0 routes later changes to
                    // onChangeViewModelPaymentSourceItemText.
                    updateRegistration(0, viewModelPaymentSourceItemText);


                    // read viewModel.paymentSourceItemText.get()
                    if (viewModelPaymentSourceItemText != null) {
                        viewModelPaymentSourceItemTextGet = viewModelPaymentSourceItemText.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fullname
                        viewModelFullname = viewModel.getFullname();
                    }
                    updateRegistration(1, viewModelFullname);


                    // read viewModel.fullname.get()
                    if (viewModelFullname != null) {
                        viewModelFullnameGet = viewModelFullname.get();
                    }
            }
            // The unboxed flag is stored in viewModelHideKeyboardIconGet and later set as
            // mboundView2's image; a null flag unboxes to 0.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profileCountryFlag
                        viewModelProfileCountryFlag = viewModel.getProfileCountryFlag();
                    }
                    updateRegistration(3, viewModelProfileCountryFlag);


                    // read viewModel.profileCountryFlag.get()
                    if (viewModelProfileCountryFlag != null) {
                        viewModelProfileCountryFlagGet = viewModelProfileCountryFlag.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profileCountryFlag.get())
                    viewModelHideKeyboardIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileCountryFlagGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.limitsVisible
                        viewModelLimitsVisible = viewModel.getLimitsVisible();
                    }
                    updateRegistration(5, viewModelLimitsVisible);


                    // read viewModel.limitsVisible.get()
                    if (viewModelLimitsVisible != null) {
                        viewModelLimitsVisibleGet = viewModelLimitsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(6, viewModelScrollPosition);


                    // read viewModel.scrollPosition.get()
                    if (viewModelScrollPosition != null) {
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentSourceItemIcon
                        viewModelPaymentSourceItemIcon = viewModel.getPaymentSourceItemIcon();
                    }
                    updateRegistration(7, viewModelPaymentSourceItemIcon);


                    // read viewModel.paymentSourceItemIcon.get()
                    if (viewModelPaymentSourceItemIcon != null) {
                        viewModelPaymentSourceItemIconGet = viewModelPaymentSourceItemIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    updateRegistration(8, viewModelProfile);


                    // read viewModel.profile.get()
                    if (viewModelProfile != null) {
                        viewModelProfileGet = viewModelProfile.get();
                    }
            }
            // keyboardShown, hideKeyboardIcon and navigateBackIcon share mask 0x1a14 because
            // together they decide mboundView10's icon.
            if ((dirtyFlags & 0x1a14L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(9, viewModelKeyboardShown);


                    // read viewModel.keyboardShown.get()
                    if (viewModelKeyboardShown != null) {
                        viewModelKeyboardShownGet1 = viewModelKeyboardShown.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keyboardShown.get())
                    viewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet1);
                // Example: keyboardShown true adds 0x4000, so only hideKeyboardIcon is read and
                // registered. False, or null (which safeUnbox turns into false), adds 0x2000, so
                // only navigateBackIcon is read. These bits live only in the local copy.
                if((dirtyFlags & 0x1a14L) != 0) {
                    // pick which icon field to read below
                    if(viewModelKeyboardShownGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Reached on the first pass too, because the -1L snapshot carries both branch bits and
        // both icon fields get registered.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hideKeyboardIcon
                    viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                }
                updateRegistration(2, viewModelHideKeyboardIcon);


                // read viewModel.hideKeyboardIcon.get()
                if (viewModelHideKeyboardIcon != null) {
                    viewModelHideKeyboardIconGet1 = viewModelHideKeyboardIcon.get();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                updateRegistration(4, viewModelNavigateBackIcon);


                // read viewModel.navigateBackIcon.get()
                if (viewModelNavigateBackIcon != null) {
                    viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                }
        }

        // The chosen Integer is unboxed, so a null field or value gives image resource 0.
        if ((dirtyFlags & 0x1a14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keyboardShown.get()) ? viewModel.hideKeyboardIcon : viewModel.navigateBackIcon
                viewModelNavigateBackIconGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet ? viewModelHideKeyboardIconGet1 : viewModelNavigateBackIconGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView1.setProfile(viewModelProfileGet);
        }
        // Runs only on full passes: the click listeners and the 8dp top margins on the two header
        // icons are applied then and not on ordinary field changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback23);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView10, mboundView10.getResources().getDimension(R.dimen.dp_8));
            this.mboundView11.setOnClickListener(mCallback24);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView11, mboundView11.getResources().getDimension(R.dimen.dp_8));
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback21);
            this.mboundView9.setOnClickListener(mCallback22);
            this.settingsLimit.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Both header icons receive the same scroll position, which may be null.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView10, viewModelScrollPositionGet);
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView11, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x1a14L) != 0) {

            this.mboundView10.setImageResource(viewModelNavigateBackIconGet1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView2, viewModelProfileCountryFlagGet);
            this.mboundView2.setImageResource(viewModelHideKeyboardIconGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFullnameGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // mboundView5 is not set here because its text comes from paymentSourceItemText.
            this.mboundView4.setText(messagesItemsSettingsMenuPersonal);
            this.mboundView7.setText(messagesItemsSettingsMenuSecurity);
            this.mboundView8.setText(messagesItemsSettingsMenuLegal);
            this.mboundView9.setText(messagesItemsSettingsMenuSupport);
            this.settingsLimit.setText(messagesItemsSettingsMenuLimits);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView5.setIcon(viewModelPaymentSourceItemIconGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView5.setText(viewModelPaymentSourceItemTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // settingsLimit's visibility handling follows limitsVisible, while its label comes
            // from messages.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.settingsLimit, viewModelLimitsVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.profile.landing.ProfileMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot swap it
        // mid-call. Ids: 1 mboundView4, 2 mboundView5, 3 settingsLimit, 4 mboundView7, 5
        // mboundView8, 6 mboundView9, 7 mboundView10, 8 mboundView11. An unknown id or a null view
        // model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.doNavigateTo(PERSONAL_INFO)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.doNavigateTo(ProfileMainViewModel.Action.PERSONAL_INFO);
                }
                break;
            }
            case 2: {
                // viewModel.doNavigateTo(PAYMENT_SOURCES)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.doNavigateTo(ProfileMainViewModel.Action.PAYMENT_SOURCES);
                }
                break;
            }
            case 3: {
                // viewModel.doNavigateTo(LIMITS)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.doNavigateTo(ProfileMainViewModel.Action.LIMITS);
                }
                break;
            }
            case 4: {
                // viewModel.doNavigateTo(SECURITY)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.doNavigateTo(ProfileMainViewModel.Action.SECURITY);
                }
                break;
            }
            case 5: {
                // viewModel.doNavigateTo(LEGAL)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.doNavigateTo(ProfileMainViewModel.Action.LEGAL);
                }
                break;
            }
            case 6: {
                // viewModel.doNavigateTo(SUPPORT)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.doNavigateTo(ProfileMainViewModel.Action.SUPPORT);
                }
                break;
            }
            case 7: {
                // viewModel.doNavigateBack()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // This click goes back even while the icon shows the hide-keyboard image.
                    viewModel.doNavigateBack();
                }
                break;
            }
            case 8: {
                // viewModel.doNavigateMore()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.doNavigateMore();
                }
                break;
            }
        }
    }
}
