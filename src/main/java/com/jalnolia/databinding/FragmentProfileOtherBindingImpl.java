/*
 * Binds the profile-other layout to a ProfileOtherDetailsViewModel and a MessageBundle. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates only the views whose masks
 * they hit. Each of the view model's six observable fields is registered in a numbered slot, so a
 * change to one reaches onFieldChange with that slot number. Clicks on the submit button and the
 * back icon go through callback ids 1 and 2 into _internalCallbackOnClick, which calls the view
 * model's save or back action when a view model is set.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Also serves as the click target for the two listeners built in the constructor, which pass their
 * id back into _internalCallbackOnClick.
 */
public class FragmentProfileOtherBindingImpl extends FragmentProfileOtherBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots in the bindings array: the
        // scroll view at 5 and the form container at 6, which the private constructor hands on to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 5);
        sViewsWithIds.put(R.id.content_form, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.Space space;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView backIcon;
    @Nullable
    private final android.view.View.OnClickListener navigateBackListener;
    @Nullable
    private final android.view.View.OnClickListener saveChangesListener;

    /**
     * Pending-change bits: 0x1 to 0x20 follow the six observable fields in slot order, 0x40 is the
     * messages, 0x80 the view model and 0x100 a full rebind. Starting at -1 marks every bit dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0, the title, space, submit button and back icon at 1 to
        // 4, and the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable-field slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalnolia.utils.view.FloatingButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.formSubmit.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.space = (android.widget.Space) bindings[2];
        this.space.setTag(null);
        this.backIcon = (com.jalnolia.utils.view.FlatIconView) bindings[4];
        this.backIcon.setTag(null);
        setRootTag(root);
        // listeners
        navigateBackListener = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        saveChangesListener = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the views show their state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so it forces every view
                // update and also the listener and margin setup that only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 25 are the variable ids this layout accepts. Any other id leaves both fields
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel) variable);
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
            // 0x40 reaches only the title text, through the 0x140 mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask, so a new view model rereads all its fields and
            // re-registers each observable slot against the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false, so no rebind follows.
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
        // Only a field id of 0, meaning the whole value changed, marks this field dirty. Returning
        // true tells the caller a rebind is needed; any other id is ignored.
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
        // The bits are copied and zeroed in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messagesRegistrationAdditionalTitle = null;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveChangesButtonText = null;
        java.lang.String viewModelSaveChangesButtonTextGet = null;
        com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        boolean viewModelSaveButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        boolean viewModelKeyboardShownGet = false;
        int viewModelScreenSize = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        int backIconRes = 0;

        // Runs on a full rebind or a new MessageBundle. With no bundle the title text is set to
        // null.
        if ((dirtyFlags & 0x140L) != 0) {
                if (messages != null) {
                    // read messages["registration.additional.title"]
                    messagesRegistrationAdditionalTitle = messages.get("registration.additional.title");
                }
        }
        // 0x1bf covers every bit except the messages bit. Any view-model or field change enters
        // this block, and each inner mask then limits the work to the affected field.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveChangesButtonText
                        viewModelSaveChangesButtonText = viewModel.getSaveChangesButtonText();
                    }
                // Re-registering slot 0 routes later changes of this field to onFieldChange. With
                // no view model the field is null and nothing is observed in that slot.
                updateRegistration(0, viewModelSaveChangesButtonText);

                    if (viewModelSaveChangesButtonText != null) {
                        viewModelSaveChangesButtonTextGet = viewModelSaveChangesButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
                updateRegistration(2, viewModelSaveButtonEnabled);

                    // read viewModel.saveButtonEnabled != null ? viewModel.saveButtonEnabled.get() : null
                    viewModelSaveButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabled != null ? viewModelSaveButtonEnabled.get() : null);
            }
            if ((dirtyFlags & 0x19aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                updateRegistration(3, viewModelKeyboardShown);

                    viewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown != null ? viewModelKeyboardShown.get() : null);

                    // the icon source depends on the keyboard state
                    if (viewModelKeyboardShownGet) {
                            // A shown keyboard sets 0x400, so only the hide-keyboard icon field is
                            // read and registered below. A hidden keyboard sets 0x200 for the
                            // back-icon field instead. For example, a keyboard change alone (0x8)
                            // becomes 0x408 when the keyboard is shown, and only slot 1 is read.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            // screenSize is read through a plain getter with no observable, so it is reread only
            // on a full rebind or a new view model.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenSize
                        viewModelScreenSize = viewModel.getScreenSize();
                    }
            }
            // The scroll position keeps its boxed Integer. A null field or value reaches
            // setShadowEnabled as null.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                updateRegistration(5, viewModelScrollPosition);

                    if (viewModelScrollPosition != null) {
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        // Reached only when the keyboard is shown, so the hide-keyboard icon is read only while it
        // is the icon on display.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hideKeyboardIcon
                    viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                }
            updateRegistration(1, viewModelHideKeyboardIcon);

                if (viewModelHideKeyboardIcon != null) {
                    viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
                }
        }
        // Reached only when the keyboard is hidden, mirroring the block above for the back icon.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
            updateRegistration(4, viewModelNavigateBackIcon);

                if (viewModelNavigateBackIcon != null) {
                    viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                }
        }
        if ((dirtyFlags & 0x19aL) != 0) {
                // Picks the resource from whichever icon field matches the keyboard state. A null
                // value unboxes to 0.
                backIconRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet ? viewModelHideKeyboardIconGet : viewModelNavigateBackIconGet);
        }
        // Listeners and the top margin depend on no bound value, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.formSubmit.setOnClickListener(saveChangesListener);
            this.backIcon.setOnClickListener(navigateBackListener);
            // The 8dp dimension, in pixels, is the value handed to fullscreenTopMargin for the
            // back icon.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.backIcon, this.backIcon.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The submit button and the spacer both take the same screen size value, which is 0
            // when no view model is set.
            this.formSubmit.applyScreenSize(viewModelScreenSize);
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.space, viewModelScreenSize);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.formSubmit.setText(viewModelSaveChangesButtonTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, viewModelSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messagesRegistrationAdditionalTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.backIcon, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x19aL) != 0) {
            this.backIcon.setImageResource(backIconRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor. A click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.doNavigateBack()
                if (viewModelJavaLangObjectNull) {


                    viewModel.doNavigateBack();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.doSaveChanges()
                if (viewModelJavaLangObjectNull) {


                    viewModel.doSaveChanges();
                }
                break;
            }
        }
    }
}
