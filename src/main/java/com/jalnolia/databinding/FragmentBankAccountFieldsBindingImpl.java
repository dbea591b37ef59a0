/*
 * Drives the bank account fields screen from its view model: a title text view, a submit button,
 * and an icon that swaps between hide-keyboard and navigate-back images. setViewModel marks bit
 * 0x100 and requests a rebind. executeBindings then reads each observable field of the view model,
 * registers this binding on it in a numbered slot, and writes the values into the views. Later
 * changes to a field arrive through onFieldChange, which sets that field's own dirty bit so the
 * next pass reapplies only the affected views. Clicks on the button and the icon come back through
 * _internalCallbackOnClick and call the view model's save and navigate-back actions.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Implements the callback listener interface so both click listeners built in the constructor
 * route to one dispatch method, keyed by source id.
 */
public class FragmentBankAccountFieldsBindingImpl extends FragmentBankAccountFieldsBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are located by id instead of by tag: the scroll
        // view goes to slot 4 and the form container to slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 4);
        sViewsWithIds.put(R.id.content_form, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentBankAccountFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are the tagged root, title, submit button and icon; 4 and 5 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBankAccountFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the ObservableField slots 0 to 6 used with updateRegistration,
        // in the same order as the cases of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalnolia.utils.view.FloatingButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.formSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.FlatIconView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value with 0x200 alone. That bit passes every field mask
        // in executeBindings, so the first pass reads all fields and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // 14: messages, 25: viewModel
        if (14 == variableId) {
            // Ids 14 and 25 are the variable ids noted above; any other id returns false so the
            // caller knows the variable was not handled.
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.account.fields.BankAccountFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // Only stores the bundle: unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mMessages = Messages;
    }

    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.account.fields.BankAccountFieldsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask, so a new view model makes the next pass read
            // and register its fields again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case n must handle the same
        // field that was registered in slot n. Unknown slots return false and cause no rebind.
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
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveChangesButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveChangesButtonText, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; any other id is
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in mask 0x32a, so a new hide-keyboard icon makes the next pass
                    // recompute the icon image.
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
                    // Bit 0x8 also reruns the keyboard branch, which chooses again which of the
                    // two icon fields to read.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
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
                    // Bit 0x40 reaches only the shadow update on the icon.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.ui.account.fields.BankAccountFieldsViewModel viewModel = mViewModel;
        java.lang.String viewModelSaveChangesButtonText = null;
        boolean viewModelSaveButtonEnabled = false;
        java.lang.Integer viewModelHideKeyboardIcon = null;
        java.lang.Integer viewModelNavigateBackIcon = null;
        boolean viewModelKeyboardShown = false;
        java.lang.Integer viewModelScrollPosition = null;
        java.lang.CharSequence viewModelTitle = null;
        int viewModelKeyboardShownIcon = 0;

        // 0x37f is every field bit from 0 to 6 plus 0x100 and 0x200. The derived bits 0x400 and
        // 0x800 are set only inside this block.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 means the button text changed, a new view model was set, or a full
            // invalidation was requested.
            if ((dirtyFlags & 0x301L) != 0) {
                        viewModel = mViewModel;
                    androidx.databinding.ObservableField<java.lang.String> viewModelGetSaveChangesButtonText = null;
                    if (viewModel != null) {
                        // read viewmodel.getSaveChangesButtonText()
                        viewModelGetSaveChangesButtonText = viewModel.getSaveChangesButtonText();
                    }


                    // Called even when the field is null, so slot 0 always follows the current
                    // view model's field.
                    updateRegistration(0, viewModelGetSaveChangesButtonText);


                    if (viewModelGetSaveChangesButtonText != null) {
                        // read viewmodel.getSaveChangesButtonText().get()
                        viewModelSaveChangesButtonText = viewModelGetSaveChangesButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        viewModel = mViewModel;
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSaveButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewmodel.getSaveButtonEnabled()
                        viewModelGetSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }


                    updateRegistration(2, viewModelGetSaveButtonEnabled);


                    // safeUnbox turns a null value into false, which is then passed to
                    // setStateEnabled.
                    if (viewModelGetSaveButtonEnabled != null) {
                        // read viewmodel.getSaveButtonEnabled().get()
                        viewModelSaveButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSaveButtonEnabled.get());
                    }
            }
            // 0x32a gathers keyboardShown (0x8), hideKeyboardIcon (0x2), navigateBackIcon (0x20),
            // the view model and invalidation, because a change to any of them can change the
            // single icon shown.
            if ((dirtyFlags & 0x32aL) != 0) {
                        viewModel = mViewModel;
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetKeyboardShown = null;
                    if (viewModel != null) {
                        // read viewmodel.getKeyboardShown()
                        viewModelGetKeyboardShown = viewModel.getKeyboardShown();
                    }


                    updateRegistration(3, viewModelGetKeyboardShown);


                    if (viewModelGetKeyboardShown != null) {
                        // read viewmodel.getKeyboardShown().get()
                        viewModelKeyboardShown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetKeyboardShown.get());
                    }
                // Turns the boolean into one of two local bits. If keyboardShown is true, 0x800 is
                // added, so only the hide-keyboard icon is read below; if false, 0x400 is added,
                // so only the navigate-back icon is read. These bits live only in the local copy
                // and are never stored back.
                if((dirtyFlags & 0x32aL) != 0) {
                    if(viewModelKeyboardShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        viewModel = mViewModel;
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelGetTitle = null;
                    if (viewModel != null) {
                        // read viewmodel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }


                    updateRegistration(4, viewModelGetTitle);


                    if (viewModelGetTitle != null) {
                        // read viewmodel.getTitle().get()
                        viewModelTitle = viewModelGetTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        viewModel = mViewModel;
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelGetScrollPosition = null;
                    if (viewModel != null) {
                        // read viewmodel.getScrollPosition()
                        viewModelGetScrollPosition = viewModel.getScrollPosition();
                    }


                    updateRegistration(6, viewModelGetScrollPosition);


                    if (viewModelGetScrollPosition != null) {
                        // read viewmodel.getScrollPosition().get()
                        viewModelScrollPosition = viewModelGetScrollPosition.get();
                    }
            }
        }
        // Runs only when the keyboard branch chose 0x800, so slot 1 is updated only in passes
        // where the keyboard is shown; slot 5 below is updated only when it is hidden.
        if ((dirtyFlags & 0x800L) != 0) {
                viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.Integer> viewModelGetHideKeyboardIcon = null;
            if (viewModel != null) {
                // read viewmodel.getHideKeyboardIcon()
                viewModelGetHideKeyboardIcon = viewModel.getHideKeyboardIcon();
            }


            updateRegistration(1, viewModelGetHideKeyboardIcon);


            if (viewModelGetHideKeyboardIcon != null) {
                // read viewmodel.getHideKeyboardIcon().get()
                viewModelHideKeyboardIcon = viewModelGetHideKeyboardIcon.get();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.Integer> viewModelGetNavigateBackIcon = null;
            if (viewModel != null) {
                // read viewmodel.getNavigateBackIcon()
                viewModelGetNavigateBackIcon = viewModel.getNavigateBackIcon();
            }


            updateRegistration(5, viewModelGetNavigateBackIcon);


            if (viewModelGetNavigateBackIcon != null) {
                // read viewmodel.getNavigateBackIcon().get()
                viewModelNavigateBackIcon = viewModelGetNavigateBackIcon.get();
            }
        }

        if ((dirtyFlags & 0x32aL) != 0) {

            // viewmodel.getKeyboardShown().get() ? viewmodel.hideKeyboardIcon : viewmodel.navigateBackIcon
            viewModelKeyboardShownIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown ? viewModelHideKeyboardIcon : viewModelNavigateBackIcon);
            this.mboundView3.setImageResource(viewModelKeyboardShownIcon);
        }
        // Listeners and the 8dp top margin on the icon are applied only on a full invalidation,
        // bit 0x200, and not on field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.formSubmit.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback52);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null text, from a missing view model or field, is passed straight to setText.
            this.formSubmit.setText(viewModelSaveChangesButtonText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, viewModelSaveButtonEnabled);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The scroll position may be null here and is passed boxed to setShadowEnabled.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView3, viewModelScrollPosition);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewmodel
        com.jalnolia.ui.account.fields.BankAccountFieldsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same
        // object; a click with no view model set does nothing.
        switch(sourceId) {
            // Icon click, id 2, calls doNavigateBack.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.doNavigateBack()

                    viewModel.doNavigateBack();
                }
                break;
            }
            // Submit button click, id 1, calls doSaveChanges.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewmodel.doSaveChanges()

                    viewModel.doSaveChanges();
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
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.navigateBackIcon
        flag 6 (0x40L): viewModel.scrollPosition
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.keyboardShown false -> navigateBackIcon
        flag 11 (0x800L): viewModel.keyboardShown true -> hideKeyboardIcon
    flag mapping end*/
}
