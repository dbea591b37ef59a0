/*
 * Connects the payment "more details" screen's submit button, title and top icon to an observable
 * view model, and sends clicks on the button and icon back to that view model. Setters and
 * observable-field callbacks set bits in a dirty-flag mask. Both then ask for a rebind.
 * executeBindings takes and clears that mask under the lock, then re-reads and re-registers only
 * the fields whose bits are set before writing them to the views. The icon image depends on
 * keyboardShown: local branch bits decide whether hideKeyboardIcon or navigateBackIcon is read.
 * Clicks arrive in _internalCallbackOnClick with source id 1 or 2.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.BR;
import com.jalnolia.R;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor forward
 * its click, tagged with its source id, into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentPaymentMoreDetailsBindingImpl extends FragmentPaymentMoreDetailsBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; they are placed in slots 4 and 5 of the
        // array that mapBindings fills, after the bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 4);
        sViewsWithIds.put(R.id.content_form, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener saveChangesListener;
    @Nullable
    private final android.view.View.OnClickListener navigateBackListener;

    public FragmentPaymentMoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, and the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the observable slots 0 to 6 that are handled in onFieldChange and
        // passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalnolia.utils.view.FloatingButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // The views' tags are reset to null once mapBindings has located them.
        this.formSubmit.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (com.jalnolia.utils.view.FlatIconView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        saveChangesListener = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        navigateBackListener = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is still enough, because 0x200 is part of
                // every group mask in executeBindings (for example 0x301 & 0x200 != 0), so every
                // field is re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this returns true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 14 and 25 are accepted; any other id leaves the bindings unchanged and returns
        // false.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // No dirty bit is set and no rebind is requested; executeBindings never reads mMessages,
        // so a new bundle has no effect on the views.
        this.mMessages = Messages;
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every group mask (0x301, 0x304, 0x310, 0x340, 0x32a), so a new
            // or null view model makes every field re-read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // bit 1 << id, so slot 3 sets 0x8. A true return means the change needs a rebind.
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
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // field dirty; other property ids return false and change nothing.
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean keyboardShown = false;
        java.lang.String saveChangesButtonText = null;
        com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel viewModel = this.mViewModel;
        java.lang.CharSequence title = null;
        java.lang.Integer scrollPosition = null;
        java.lang.Integer hideKeyboardIcon = null;
        boolean saveButtonEnabled = false;
        java.lang.Integer navigateBackIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveChangesButtonText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        java.lang.Integer viewModelKeyboardShownInt0NavigateBackIconViewModelHideKeyboardIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonEnabled = null;

        // 0x37f covers field bits 0 to 6, the view-model bit 0x100 and the invalidate-all bit
        // 0x200. Without any of these, no field is read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each group mask is its field bit plus 0x100 and 0x200; for example 0x301 is 0x1 |
            // 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.saveChangesButtonText
                        viewModelSaveChangesButtonText = viewModel.getSaveChangesButtonText();
                    }
                    // Re-registering slot 0 against the current field object means later set()
                    // calls on it reach onFieldChange with id 0. With a null view model the field
                    // is null.
                    updateRegistration(0, viewModelSaveChangesButtonText);


                    if (viewModelSaveChangesButtonText != null) {
                        // read ViewModel.saveChangesButtonText.get()
                        saveChangesButtonText = viewModelSaveChangesButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.saveButtonEnabled
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
                    updateRegistration(2, viewModelSaveButtonEnabled);


                    if (viewModelSaveButtonEnabled != null) {
                        // read ViewModel.saveButtonEnabled.get()
                        saveButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        title = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(6, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read ViewModel.scrollPosition.get()
                        scrollPosition = viewModelScrollPosition.get();
                    }
            }
            // 0x32a combines 0x2, 0x8, 0x20, 0x100 and 0x200. A change to either icon field also
            // re-reads keyboardShown, because that decides which icon applies.
            if ((dirtyFlags & 0x32aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(3, viewModelKeyboardShown);


                    if (viewModelKeyboardShown != null) {
                        // read ViewModel.keyboardShown.get()
                        keyboardShown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown.get());
                    }
                // These branch bits exist only in the local copy. keyboardShown true adds 0x800,
                // so only hideKeyboardIcon is read and registered. False adds 0x400, so only
                // navigateBackIcon is.
                if((dirtyFlags & 0x32aL) != 0) {
                    if(keyboardShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hideKeyboardIcon
                        viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                    }
                    // Slot 1 is re-registered only on passes where the keyboard-shown branch is
                    // taken.
                    updateRegistration(1, viewModelHideKeyboardIcon);


                    if (viewModelHideKeyboardIcon != null) {
                        // read ViewModel.hideKeyboardIcon.get()
                        hideKeyboardIcon = viewModelHideKeyboardIcon.get();
                    }
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.navigateBackIcon
                        viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                    }
                    // Slot 5 is re-registered only on passes where the keyboard-hidden branch is
                    // taken.
                    updateRegistration(5, viewModelNavigateBackIcon);


                    if (viewModelNavigateBackIcon != null) {
                        // read ViewModel.navigateBackIcon.get()
                        navigateBackIcon = viewModelNavigateBackIcon.get();
                    }
            }
        }
        // The field not read this pass stays null. For example, with keyboardShown false and
        // navigateBackIcon holding 7, the icon gets 7.
        if ((dirtyFlags & 0x32aL) != 0) {

                viewModelKeyboardShownInt0NavigateBackIconViewModelHideKeyboardIcon = (keyboardShown) ? (hideKeyboardIcon) : (navigateBackIcon);
        }
        // Runs only on invalidate-all, which is set by the constructor and by invalidateAll. It
        // attaches both click listeners and applies the top margin from the dp_8 dimension.
        if ((dirtyFlags & 0x200L) != 0) {

            this.formSubmit.setOnClickListener(this.saveChangesListener);
            this.iconView.setOnClickListener(this.navigateBackListener);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.iconView, this.iconView.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.formSubmit.setText(saveChangesButtonText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives false when the view model, the field or its value is null.
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, saveButtonEnabled);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // title stays null when the view model or the title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // scrollPosition is passed as a possibly null Integer.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.iconView, scrollPosition);
        }
        if ((dirtyFlags & 0x32aL) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing view model, field or value
            // passes resource id 0.
            this.iconView.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownInt0NavigateBackIconViewModelHideKeyboardIcon));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local so the null check and the call use the same object.
        // A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doSaveChanges();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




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
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.navigateBackIcon
        flag 6 (0x40L): viewModel.scrollPosition
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.keyboardShown is false
        flag 11 (0x800L): viewModel.keyboardShown is true
    flag mapping end*/
}
