/*
 * Keeps a profile-info screen's views in step with a MessageBundle of labels and a
 * ProfileInfoViewModel holding twelve observable fields, and sends three view clicks back to the
 * view model. Setters and field-change callbacks only OR bits into mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits in one step, reads
 * only the values whose bits are set, re-registers for their changes and pushes the results to the
 * views. Extra bits above 0x4000 live only in the local copy during one pass and choose which
 * values to read next, such as which icon to show and which top margins to apply.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Also acts as the Listener behind its three OnClickListener callbacks, so every click comes back
 * through _internalCallbackOnClick with the callback's id.
 */
public class FragmentProfileInfoBindingImpl extends FragmentProfileInfoBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view is found by its id, at slot 18; slots 0 to 17 are filled from the
        // layout's tagged views by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.Space mboundView15;
    @NonNull
    private final com.jalnolia.utils.view.FloatingButton mboundView16;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.jalnolia.utils.view.profile.ProfileAvatar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Built once in the constructor and attached to views only when the initial-bind bit is set.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    /**
     * mapBindings walks the inflated tree and returns an array of 19 slots, matching the largest
     * slot index 18 used below.
     */
    public FragmentProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, the ids 0 to 11 that onFieldChange switches on and
        // updateRegistration uses; slot 18 becomes the scroll view held by the base type.
        super(bindingComponent, root, 12
            , (androidx.core.widget.NestedScrollView) bindings[18]
            );
        // Each cast depends on the slot order from the layout, so moving a view in the layout
        // changes its index and makes a cast here fail at runtime. Each tag is reset to null once
        // its view is captured.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Space) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.jalnolia.utils.view.FloatingButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.jalnolia.utils.view.FlatIconView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.profile.ProfileAvatar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 are the sourceId values in _internalCallbackOnClick: 1 is attached to
        // mboundView2, 2 to the floating button mboundView16 and 3 to the icon mboundView17.
        mCallback83 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        // Runs last so that all views and callbacks exist before the first binding pass is
        // requested.
        invalidateAll();
    }

    /**
     * Every block mask in executeBindings contains 0x4000, so this single bit makes the next pass
     * recompute and set every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending field bits; that is harmless because
                // the initial bit already covers every block.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True whenever any stored bit is set; the derived bits from executeBindings are never written
     * back, so they cannot keep this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 14 and 25 are the same property ids the setters pass to notifyPropertyChanged; any other
     * id leaves both variables untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.profile.info.ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is raised, so the pass that sees bit 0x1000 reads the new
     * bundle. Bit 0x1000 only feeds mask 0x5000, the four label views. Example: setMessages(null)
     * raises 0x1000, the label strings stay null, and all four label views get null text.
     */
    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of every view-model mask (0x6001, 0x6fff and the rest), so a new or null
     * view model makes the next pass re-read and re-register all twelve fields.
     */
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.profile.info.ProfileInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and each
     * slot n maps to dirty bit 1 << n. Returning true tells the caller a rebind is needed; ids
     * outside 0 to 11 return false. Example: a change on slot 9 (profile) raises 0x200, which
     * matches only mask 0x6200, so the avatar alone is re-set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelResidenceAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<com.jalnolia.service.profile.model.Profile>) object, fieldId);
            case 10 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditButtonText, int fieldId) {
        // Only BR._all counts, the id reported when the whole value of an ObservableField is
        // replaced by set; any other fieldId is ignored and returns false.
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x6002 for the birth-date text and also mask 0x6006, because the phone
     * row margin depends on the birth date too.
     */
    private boolean onChangeViewModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches masks 0x6006 and 0x6004, which recompute the name text, the birth-date
     * margin and the phone row margin.
     */
    private boolean onChangeViewModelFullname(androidx.databinding.ObservableField<java.lang.String> ViewModelFullname, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is one of the three bits in mask 0x6490, so a new hide-keyboard icon recomputes
     * which icon the back button shows.
     */
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResidenceAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelResidenceAddress, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also in mask 0x6490, the same icon choice as the hide-keyboard and
     * keyboard-shown bits.
     */
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<com.jalnolia.service.profile.model.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 flips the choice between the hide-keyboard icon and the navigate-back icon inside
     * mask 0x6490.
     */
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read labels and view-model values for the set bits, derive margins,
     * visibility and icon choices, raising local-only bits to steer further reads, then write to
     * views block by block under the same masks. A value whose bit is clear is left null, false or
     * 0 in its local, but its view is not touched either, because the write uses the same mask as
     * the read.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass raises
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so that a setter called mid-pass cannot mix two
        // objects in one pass.
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        com.jalnolia.ui.profile.info.ProfileInfoViewModel viewModel = mViewModel;
        java.lang.String messagesGetSettingsMenuPersonal = null;
        java.lang.String messagesGetFieldEmail = null;
        java.lang.String messagesGetFieldPhone = null;
        java.lang.String messagesGetPersonalResidenceAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditButtonText = null;
        java.lang.String viewModelEditButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;
        java.lang.String viewModelBirthDateGet = null;
        boolean viewModelBirthDateGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullname = null;
        java.lang.String viewModelFullnameGet = null;
        boolean viewModelFullnameGetIsEmpty = false;
        float viewModelFullnameGetIsEmptyBirthDateMargin = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResidenceAddress = null;
        java.lang.String viewModelResidenceAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<com.jalnolia.service.profile.model.Profile> viewModelProfile = null;
        com.jalnolia.service.profile.model.Profile viewModelProfileGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        boolean viewModelKeyboardShownGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        int viewModelKeyboardShownIcon = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditable = null;
        java.lang.Boolean viewModelIsEditableGet = null;
        int viewModelIsEditableViewVisibleViewGone = 0;
        float viewModelFullnameAndBirthDateEmptyPhoneMargin = 0;

        // Runs when the bundle changed or on the initial bind; with a null bundle all four labels
        // stay null.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (messages != null) {
                    messagesGetSettingsMenuPersonal = messages.get("settings.menu.personal");
                    messagesGetFieldEmail = messages.get("field.email");
                    messagesGetFieldPhone = messages.get("field.phone");
                    messagesGetPersonalResidenceAddress = messages.get("personal.residence.address");
                }
        }
        // Outer gate for everything the view model feeds: either variable bit 0x2000, the initial
        // bit or any of the twelve field bits 0x1 to 0x800.
        if ((dirtyFlags & 0x6fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editButtonText
                        viewModelEditButtonText = viewModel.getEditButtonText();
                    }
                    // Called even when the view model is null; passing null removes the listener
                    // held in slot 0, so an old view model's field stops causing rebinds.
                    updateRegistration(0, viewModelEditButtonText);


                    if (viewModelEditButtonText != null) {
                        // read viewModel.editButtonText.get()
                        viewModelEditButtonTextGet = viewModelEditButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    updateRegistration(1, viewModelBirthDate);


                    if (viewModelBirthDate != null) {
                        // read viewModel.birthDate.get()
                        viewModelBirthDateGet = viewModelBirthDate.get();
                    }
            }
            // Runs for a birth-date change as well as a full-name change, because both feed the
            // phone row margin computed later.
            if ((dirtyFlags & 0x6006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullname
                        viewModelFullname = viewModel.getFullname();
                    }
                    updateRegistration(2, viewModelFullname);


                    if (viewModelFullname != null) {
                        // read viewModel.fullname.get()
                        viewModelFullnameGet = viewModelFullname.get();
                    }


                    // read viewModelFullnameGet.isEmpty()
                    viewModelFullnameGetIsEmpty = android.text.TextUtils.isEmpty(viewModelFullnameGet);
                // An empty full name raises 0x40000, which makes the block below read the birth
                // date and test it for emptiness.
                if((dirtyFlags & 0x6006L) != 0) {
                    if(viewModelFullnameGetIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Marks which margin dimension will be read below; the choice itself is repeated
                // in the conditional passed to getDimension.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelFullnameGetIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Example: a full name of null or "" makes TextUtils.isEmpty true, so the
                // birth-date line gets a dp_0 top margin; "Ann" gives dp_4.
                if ((dirtyFlags & 0x6004L) != 0) {

                        // read viewModelFullnameGetIsEmpty ? @dimen/dp_0 : @dimen/dp_4
                        viewModelFullnameGetIsEmptyBirthDateMargin = mboundView5.getResources().getDimension(viewModelFullnameGetIsEmpty ? R.dimen.dp_0 : R.dimen.dp_4);
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(3, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residenceAddress
                        viewModelResidenceAddress = viewModel.getResidenceAddress();
                    }
                    updateRegistration(6, viewModelResidenceAddress);


                    if (viewModelResidenceAddress != null) {
                        // read viewModel.residenceAddress.get()
                        viewModelResidenceAddressGet = viewModelResidenceAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(8, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    updateRegistration(9, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.get()
                        viewModelProfileGet = viewModelProfile.get();
                    }
            }
            // Mask 0x6490 joins the keyboard-shown, hide-keyboard-icon and navigate-back-icon
            // bits, since all three decide the back button's image.
            if ((dirtyFlags & 0x6490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(10, viewModelKeyboardShown);


                    // safeUnbox turns a null Boolean into false, which selects the navigate-back
                    // icon.
                    if (viewModelKeyboardShown != null) {
                        // read viewModel.keyboardShown.get()
                        viewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown.get());
                    }
                // Only the icon field that will actually be shown is read and registered in this
                // pass: 0x10000 leads to the hide-keyboard icon, 0x8000 to the navigate-back icon.
                if((dirtyFlags & 0x6490L) != 0) {
                    if(viewModelKeyboardShownGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
                    updateRegistration(11, viewModelIsEditable);


                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.get()
                        viewModelIsEditableGet = viewModelIsEditable.get();
                    }
                    // A null isEditable unboxes to false, so the floating button is set to GONE.
                    boolean viewModelIsEditableGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableGet);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelIsEditableGetUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.isEditable.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditableViewVisibleViewGone = viewModelIsEditableGetUnboxed ? View.VISIBLE : View.GONE;
            }
        }

        // the birth date is only checked when the full name is empty
        if ((dirtyFlags & 0x40000L) != 0) {

                // Read again here because when only the full name changed (bit 0x4), mask 0x6002
                // did not match and the birth date was never read above. Without this read, the
                // emptiness test would always see null.
                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateRegistration(1, viewModelBirthDate);


                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.get()
                    viewModelBirthDateGet = viewModelBirthDate.get();
                }


                // read viewModelBirthDateGet.isEmpty()
                viewModelBirthDateGetIsEmpty = android.text.TextUtils.isEmpty(viewModelBirthDateGet);
        }
        // Reached only when the keyboard is shown; registers slot 4 so later hide-keyboard-icon
        // changes trigger a rebind.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideKeyboardIcon
                    viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                }
                updateRegistration(4, viewModelHideKeyboardIcon);


                if (viewModelHideKeyboardIcon != null) {
                    // read viewModel.hideKeyboardIcon.get()
                    viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
                }
        }
        // Reached only when the keyboard is hidden; registers slot 7 for navigate-back-icon
        // changes.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                updateRegistration(7, viewModelNavigateBackIcon);


                if (viewModelNavigateBackIcon != null) {
                    // read viewModel.navigateBackIcon.get()
                    viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                }
        }

        // safeUnbox maps a null Integer to 0. Example: keyboard shown with hideKeyboardIcon null
        // gives setImageResource(0).
        if ((dirtyFlags & 0x6490L) != 0) {

                // read viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get()
                viewModelKeyboardShownIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet ? viewModelHideKeyboardIconGet : viewModelNavigateBackIconGet);
        }
        if ((dirtyFlags & 0x6006L) != 0) {

                // The birth date only matters when the full name is empty; if a name exists, the
                // result is false without looking at the birth date.
                boolean viewModelFullnameAndBirthDateEmpty = viewModelFullnameGetIsEmpty ? viewModelBirthDateGetIsEmpty : false;
            if((dirtyFlags & 0x6006L) != 0) {
                if(viewModelFullnameAndBirthDateEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read fullname and birth date empty ? @dimen/dp_0 : @dimen/dp_16
                viewModelFullnameAndBirthDateEmptyPhoneMargin = mboundView6.getResources().getDimension(viewModelFullnameAndBirthDateEmpty ? R.dimen.dp_0 : R.dimen.dp_16);
        }

        // Labels are written under the same mask they were read under, so a view-model change
        // alone never clears them.
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messagesGetSettingsMenuPersonal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, messagesGetFieldEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, messagesGetPersonalResidenceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messagesGetFieldPhone);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEmailGet);
            // The email string is also handed to hideIfEmpty for the email row container
            // mboundView9.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView9, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The residence address drives both the row container mboundView12 and the value view
            // mboundView14.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView12, viewModelResidenceAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelResidenceAddressGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView14, viewModelResidenceAddressGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Passed the boxed Boolean as read, which may be null, unlike the unboxed value used
            // for the button visibility.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView15, viewModelIsEditableGet);
            this.mboundView16.setVisibility(viewModelIsEditableViewVisibleViewGone);
        }
        // Only the initial bind matches this mask, so the click listeners and the icon's top
        // margin are set once per binding.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView16.setOnClickListener(this.mCallback83);
            this.mboundView17.setOnClickListener(this.mCallback84);
            // The dp_8 dimension is read in pixels from the icon's own resources and passed to
            // fullscreenTopMargin.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView17, this.mboundView17.getResources().getDimension(R.dimen.dp_8));
            this.mboundView2.setOnClickListener(this.mCallback82);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView16.setText(viewModelEditButtonTextGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The raw Integer scroll position is passed as read and may be null when the view
            // model or the field is absent.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView17, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x6490L) != 0) {

            this.mboundView17.setImageResource(viewModelKeyboardShownIcon);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // May pass null to the avatar when the view model, the profile field or its value is
            // null.
            this.mboundView3.setProfile(viewModelProfileGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFullnameGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView4, viewModelFullnameGet);
            // Uses the dp_0 or dp_4 value chosen from the full name's emptiness earlier in this
            // pass.
            com.jalnolia.extensions.BindingExtension.setLayoutMarginTop(this.mboundView5, viewModelFullnameGetIsEmptyBirthDateMargin);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Written under mask 0x6002 only, while the margin above follows 0x6004; a name change
            // re-sets the margin without rewriting this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBirthDateGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView5, viewModelBirthDateGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The phone string drives the visibility helper for the row mboundView6, whose top
            // margin is set below.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView6, viewModelPhoneNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x6006L) != 0) {

            // Applies the dp_0 or dp_16 value worked out from the full name and birth date.
            com.jalnolia.extensions.BindingExtension.setLayoutMarginTop(this.mboundView6, viewModelFullnameAndBirthDateEmptyPhoneMargin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.profile.info.ProfileInfoViewModel viewModel = mViewModel;



        // The view model is read once into a local, and each case checks it for null, so a click
        // before setViewModel, or after it was set to null, does nothing.
        switch(sourceId) {
            // Icon mboundView17, listener id 3.
            case 3: {
                // viewModel.doNavigateBack()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doNavigateBack();
                }
                break;
            }
            // Floating button mboundView16, listener id 2; the button is only visible while
            // isEditable is true.
            case 2: {
                // viewModel.doCompleteProfile()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doCompleteProfile();
                }
                break;
            }
            // Container mboundView2 around the avatar, listener id 1.
            case 1: {
                // viewModel.doOpenChangePhotoDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doOpenChangePhotoDialog();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-11 observable fields, 12 messages, 13 viewModel, 14 initial bind
    private  long mDirtyFlags = -1L;
}
