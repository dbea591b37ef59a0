/*
 * Binds a profile personal-info screen layout to a MessageBundle and a
 * ProfilePersonalInfoViewModel. The constructor maps the inflated view tree into a seven-slot
 * array, keeps the bound views, creates two click callbacks and marks everything dirty. Setters
 * and observable-field hooks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads and re-observes only the view-model fields whose
 * bits are set, and then writes only the affected views. Clicks on the submit button and the icon
 * view reach _internalCallbackOnClick, which calls the view model's save or navigate-back action.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class FragmentProfilePersonalInfoBindingImpl extends FragmentProfilePersonalInfoBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array: slot 5 becomes fragmentScroll and slot 6 becomes the content form in the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 5);
        sViewsWithIds.put(R.id.content_form, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 shows the localized title. Slot 2 is a spacer sized from the screen size.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Space mboundView2;
    /**
     * Slot 4 is the icon view: its image switches between the hide-keyboard and navigate-back
     * icons, and it receives click callback 2.
     */
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each listener carries a source id (1 or 2) that _internalCallbackOnClick switches on to
     * choose the view-model action.
     */
    private final android.view.View.OnClickListener mCallback131;

    public FragmentProfilePersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable registration slots, matching cases 0 to 5 in onFieldChange
        // and the first arguments given to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalnolia.utils.view.FloatingButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Clears the tag that was used to locate each bound view during mapping.
        this.formSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.jalnolia.utils.view.FlatIconView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which also installs the listeners and the top
        // margin that only flag 8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 (flag 8) instead of ORing it. This loses nothing, because every
                // mask tested in executeBindings except the derived 0x200 and 0x400 includes
                // 0x100, so every block runs.
                mDirtyFlags = 0x100L;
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
        // 14 and 25 are the variable ids for messages and viewModel. Any other id returns false
        // and changes nothing.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.profile.info.ProfilePersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Flag 6 alone, via mask 0x140, reruns only the title lookup and setText.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.profile.info.ProfilePersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 appears in every view-model mask (0x181, 0x184, 0x19a, 0x180, 0x1a0), so a
            // new view model causes all of its fields to be re-read and re-observed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case sets the dirty bit of
        // the same number (slot n sets 1 << n).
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
        // Only fieldId 0, the whole-object change reported when an ObservableField's value is set,
        // marks the field dirty. Returning true asks the base class to rebind, and other ids are
        // ignored. The five handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messagesRegistrationPersonalTitle = null;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        com.jalnolia.ui.common.profile.info.ProfilePersonalInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelSaveChangesButtonTextGet = null;
        int viewModelScreenSize = 0;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveChangesButtonText = null;
        java.lang.Boolean viewModelKeyboardShownGet = null;
        boolean safeUnboxViewModelKeyboardShownGet = false;
        java.lang.Boolean viewModelSaveButtonEnabledGet = null;
        boolean safeUnboxViewModelSaveButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        int keyboardIcon = 0;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;

        // 0x140 is flag 6 (messages) or flag 8 (full invalidate). A null bundle leaves the title
        // null.
        if ((dirtyFlags & 0x140L) != 0) {



                if (messages != null) {
                    // read messages.registration.personal.title
                    messagesRegistrationPersonalTitle = messages.get("registration.personal.title");
                }
        }
        // 0x1bf covers flags 0 to 5, 7 and 8, meaning any change that involves the view model.
        if ((dirtyFlags & 0x1bfL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.saveChangesButtonText
                            viewModelSaveChangesButtonText = viewModel.getSaveChangesButtonText();
                        }
                        // Points observer slot 0 at the current field, even when it is null, so
                        // later set() calls on it reach onFieldChange case 0 and old fields from a
                        // replaced view model stop doing so.
                        updateRegistration(0, viewModelSaveChangesButtonText);


                        if (viewModelSaveChangesButtonText != null) {
                            // read viewModel.saveChangesButtonText.get()
                            viewModelSaveChangesButtonTextGet = viewModelSaveChangesButtonText.get();
                        }
                }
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
                        // read safeUnbox(viewModel.saveButtonEnabled.get())
                        safeUnboxViewModelSaveButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGet);
                }
                // 0x19a is flags 1, 3, 4, 7 and 8. The chosen icon depends on keyboardShown and on
                // whichever icon field it selects.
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
                        // read safeUnbox(viewModel.keyboardShown.get())
                        safeUnboxViewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet);
                        // Sets a derived flag: 0x400 (flag 10) when the keyboard is shown,
                        // otherwise 0x200 (flag 9). Only one icon field is then read and observed.
                        // For example, with keyboardShown true, dirtyFlags gains 0x400,
                        // hideKeyboardIcon is read and navigateBackIcon is skipped.
                        if((dirtyFlags & 0x19aL) != 0) {
                            if(safeUnboxViewModelKeyboardShownGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }
                // screenSize is a plain int with no observer, so it is refreshed only on a new
                // view model or a full invalidate (0x180), and stays 0 when the view model is
                // null.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.screenSize
                            viewModelScreenSize = viewModel.getScreenSize();
                        }
                }
                // 0x1a0 is flags 5, 7 and 8. The scroll position is passed on boxed, so it can be
                // null.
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
        // Reached only through the derived flag 10 set above, when the keyboard is shown.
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
        // Reached only through the derived flag 9, when the keyboard is not shown or keyboardShown
        // is null.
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

        // A null icon value unboxes to 0. For example, with the keyboard hidden and
        // navigateBackIcon holding null, keyboardIcon is 0 and setImageResource receives 0.
        if ((dirtyFlags & 0x19aL) != 0) {
                // read safeUnbox(viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get())
                keyboardIcon = androidx.databinding.ViewDataBinding.safeUnbox(((safeUnboxViewModelKeyboardShownGet) ? (viewModelHideKeyboardIconGet) : (viewModelNavigateBackIconGet)));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidate. The listeners are final fields, so they are attached
            // once.
            this.formSubmit.setOnClickListener(mCallback131);
            this.mboundView4.setOnClickListener(mCallback132);
            // The margin value is the dp_8 dimension resolved to pixels from the view's resources.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The submit button and the spacer receive the same screen-size value, so they change
            // together.
            this.formSubmit.applyScreenSize(viewModelScreenSize);
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.mboundView2, viewModelScreenSize);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.formSubmit.setText(viewModelSaveChangesButtonTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applies the enabled state through an extension method rather than setEnabled, using
            // the null-safe boolean computed above.
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, safeUnboxViewModelSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Passes the title to the data-binding text adapter, so a null title from a missing
            // bundle reaches the view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messagesRegistrationPersonalTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Receives the possibly null scroll position. It changes only on flags 5, 7 or 8.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView4, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x19aL) != 0) {

            // Applies the icon chosen above whenever any of its inputs changed.
            this.mboundView4.setImageResource(keyboardIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.common.profile.info.ProfilePersonalInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from mCallback131 on the submit button, and id 2 from mCallback132 on
        // the icon view.
        int callbackArg_0_1 = sourceId;
        switch(callbackArg_0_1) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.doSaveChanges();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The icon view triggers navigate-back whichever image it currently shows.
                    viewModel.doNavigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveChangesButtonText
        flag 1 (0x2L): viewModel.hideKeyboardIcon
        flag 2 (0x4L): viewModel.saveButtonEnabled
        flag 3 (0x8L): viewModel.keyboardShown
        flag 4 (0x10L): viewModel.navigateBackIcon
        flag 5 (0x20L): viewModel.scrollPosition
        flag 6 (0x40L): messages
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.navigateBackIcon
        flag 10 (0x400L): viewModel.hideKeyboardIcon
    flag mapping end*/
}
