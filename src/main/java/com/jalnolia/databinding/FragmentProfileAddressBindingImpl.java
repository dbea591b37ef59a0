/*
 * Keeps the profile address screen's views in step with a MessageBundle and a
 * ProfileAddressViewModel by using a bit mask of dirty flags. Setters and observable-field
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * the mask under the lock, re-reads only the values whose bits are set, and writes them into the
 * views. Two click listeners built in the constructor call back into _internalCallbackOnClick,
 * which forwards to the view model's save or navigate-back action. The six observed
 * ObservableFields occupy local slots 0 to 5, which executeBindings registers and onFieldChange
 * maps back to one bit each.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.BR;
import com.jalnolia.R;

/**
 * Implements OnClickListener.Listener so the two callback objects can hand their source id back to
 * this binding.
 */
public class FragmentProfileAddressBindingImpl extends FragmentProfileAddressBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to fixed slots in the bindings array: fragment_scroll goes to 6 and
        // content_form to 7. Slots 0 to 5 are filled from the layout's tagged views, which is why
        // mapBindings is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 6);
        sViewsWithIds.put(R.id.content_form, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Space mboundView3;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 carries source id 2 and goes on the icon view mboundView5 (navigate back).
     * mCallback12 carries source id 1 and goes on formSubmit (save).
     */
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration and
        // onFieldChange use. Slot 7 is content_form, slot 4 is formSubmit and slot 6 is
        // fragment_scroll, matching the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalnolia.utils.view.FloatingButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Each view that was found by its tag has the tag cleared once it is held in a field.
        this.formSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.jalnolia.utils.view.FlatIconView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // The numbers passed here are the source ids that select a case in
        // _internalCallbackOnClick.
        mCallback12 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough to redo everything, because every mask tested in
                // executeBindings (0x140, 0x1bf, 0x181, 0x180, 0x184, 0x19a, 0x1a0) contains
                // 0x100. The click listeners and the top margin are applied only under this bit.
                // This call replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit counts as pending, including bits set while a binding pass was
                // already running.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 selects messages and 25 selects the view model, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false so the caller knows this
        // binding has no such variable. A value of the wrong type fails at the cast.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.profile.address.ProfileAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 feeds only the 0x140 mask, so a new bundle re-reads just the title and subtitle
     * strings.
     */
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
            notifyPropertyChanged(14);
            super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view-model mask, so a new view model makes executeBindings re-read and
     * re-register all six fields and the screen size.
     */
    public void setViewModel(@Nullable com.jalnolia.ui.common.profile.address.ProfileAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
            notifyPropertyChanged(25);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 3 is
        // keyboardShown and sets 0x8, which re-runs the 0x19a icon logic. An unknown slot returns
        // false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveChangesButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSaveButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveChangesButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveChangesButtonText, int fieldId) {
        // ObservableField reports set() as a whole-object change (BR._all), so that is the case
        // that marks the bit. Any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveChangesButtonText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        int viewModelScreenSize = 0;
        com.jalnolia.ui.common.profile.address.ProfileAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        java.lang.Boolean viewModelSaveButtonEnabledGet = null;
        boolean safeUnboxViewModelSaveButtonEnabledGet = false;
        java.lang.String viewModelSaveChangesButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        java.lang.String messagesGetRegistrationResidenceTitle = null;
        java.lang.String messagesGetRegistrationResidenceSubtitle = null;
        int viewModelHideKeyboardIconViewModelNavigateBackIcon = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        java.lang.Boolean viewModelKeyboardShownGet = null;
        boolean safeUnboxViewModelKeyboardShownGet = false;
        java.lang.Integer boxInt = null;

        // 0x140 is the messages bit plus the invalidate-all bit. If messages is null, both strings
        // stay null and the text views are set to null.
        if ((dirtyFlags & 0x140L) != 0) {



                if (messages != null) {
                    // read messages.get("registration.residence.title")
                    messagesGetRegistrationResidenceTitle = messages.get("registration.residence.title");
                    // read messages.get("registration.residence.subtitle")
                    messagesGetRegistrationResidenceSubtitle = messages.get("registration.residence.subtitle");
                }
        }
        // 0x1bf is the union of every view-model mask. It leaves out 0x40, so a change to messages
        // alone skips all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveChangesButtonText
                        viewModelSaveChangesButtonText = viewModel.getSaveChangesButtonText();
                    }
                    // Registration runs even when the field is null, so slot 0 always follows
                    // whichever field the current view model holds.
                    updateRegistration(0, viewModelSaveChangesButtonText);


                    if (viewModelSaveChangesButtonText != null) {
                        // read viewModel.saveChangesButtonText.get()
                        viewModelSaveChangesButtonTextGet = viewModelSaveChangesButtonText.get();
                    }
            }
            // screenSize is read by a plain getter, not an observable field, so only a new view
            // model or a full invalidation refreshes it. With no view model it stays 0.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenSize
                        viewModelScreenSize = viewModel.getScreenSize();
                    }
            }
            // 0x184 covers saveButtonEnabled (0x4), the view model and invalidate-all. A null
            // field or a null value unboxes to false.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
                    updateRegistration(2, viewModelSaveButtonEnabled);


                    if (viewModelSaveButtonEnabled != null) {
                        // read viewModel.saveButtonEnabled.get()
                        viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveButtonEnabled.get())
                    safeUnboxViewModelSaveButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGet);
            }
            // 0x19a combines hideKeyboardIcon (0x2), keyboardShown (0x8), navigateBackIcon (0x10),
            // the view model and invalidate-all. The icon shown depends on all three fields, so a
            // change to any of them re-runs this branch.
            if ((dirtyFlags & 0x19aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(3, viewModelKeyboardShown);


                    if (viewModelKeyboardShown != null) {
                        // read viewModel.keyboardShown.get()
                        viewModelKeyboardShownGet = viewModelKeyboardShown.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keyboardShown.get())
                    safeUnboxViewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet);
                // The choice is recorded in local-only bits: 0x400 when the keyboard is shown,
                // otherwise 0x200. For example, keyboardShown true sets 0x400, so only
                // hideKeyboardIcon is read and registered in slot 1. These bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x19aL) != 0) {
                    if(safeUnboxViewModelKeyboardShownGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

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
        }
        // Runs only when the keyboard is shown. It reads and registers the hide-keyboard icon
        // field in slot 1.
        if ((dirtyFlags & 0x400L) != 0) {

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
        // Runs only when the keyboard is hidden or keyboardShown is null, since null unboxes to
        // false. It reads and registers navigateBackIcon in slot 4.
        if ((dirtyFlags & 0x200L) != 0) {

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

        // The same boolean picks which Integer becomes the image resource. A missing field or a
        // null value unboxes to 0.
        if ((dirtyFlags & 0x19aL) != 0) {
                if(safeUnboxViewModelKeyboardShownGet) {
                        // read viewModel.hideKeyboardIcon.get()
                        boxInt = viewModelHideKeyboardIconGet;
                }
                else {
                        // read viewModel.navigateBackIcon.get()
                        boxInt = viewModelNavigateBackIconGet;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get())
                viewModelHideKeyboardIconViewModelNavigateBackIcon = androidx.databinding.ViewDataBinding.safeUnbox(boxInt);
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            this.formSubmit.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            // Listeners and the top margin (the dp_8 dimension, read from resources) are applied
            // only on full invalidation. That happens during construction and never again unless
            // invalidateAll is called.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The submit button and the Space view mboundView3 receive the same screen size value.
            this.formSubmit.applyScreenSize(viewModelScreenSize);
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.mboundView3, viewModelScreenSize);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.formSubmit.setText(viewModelSaveChangesButtonTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The button's enabled state follows the unboxed value, so a missing field leaves it
            // set to false.
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, safeUnboxViewModelSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messagesGetRegistrationResidenceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messagesGetRegistrationResidenceSubtitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The shadow gets the boxed scroll position, which is null when there is no view model
            // or the field holds null.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView5, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x19aL) != 0) {

            this.mboundView5.setImageResource(viewModelHideKeyboardIconViewModelNavigateBackIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local and checks it for null before use. A click
        // arriving with no view model does nothing. Source 2 navigates back and source 1 saves
        // changes.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.common.profile.address.ProfileAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doNavigateBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.common.profile.address.ProfileAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doSaveChanges();
                }
                break;
            }
        }
    }
}
//       flag mapping
//        flag 0 (0x1L): viewModel.saveChangesButtonText
//        flag 1 (0x2L): viewModel.hideKeyboardIcon
//        flag 2 (0x4L): viewModel.saveButtonEnabled
//        flag 3 (0x8L): viewModel.keyboardShown
//        flag 4 (0x10L): viewModel.navigateBackIcon
//        flag 5 (0x20L): viewModel.scrollPosition
//        flag 6 (0x40L): messages
//        flag 7 (0x80L): viewModel
//        flag 8 (0x100L): null
//        flag 9 (0x200L): viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon : viewModel.navigateBackIcon
//        flag 10 (0x400L): viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon : viewModel.navigateBackIcon
//    flag mapping end
