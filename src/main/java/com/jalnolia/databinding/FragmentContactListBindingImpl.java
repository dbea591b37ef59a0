/*
 * Binds the contact list screen's RecyclerView and icon view to a ContactListViewModel. Changes to
 * four observable fields set bits in mDirtyFlags through onFieldChange, while setViewModel and
 * invalidateAll set 0x20 and 0x40. executeBindings then rereads only the groups whose masks match
 * and updates the adapter, the icon's shadow and its image. The icon shows hideKeyboardIcon while
 * the keyboard is shown and navigateBackIcon otherwise, and tapping it calls doNavigateBack.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class FragmentContactListBindingImpl extends FragmentContactListBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; mapBindings finds the three views, slots 0 to 2, by their
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView iconView;

    public FragmentContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array; the superclass receives 4, the number of
        // registration slots handled in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.contactList.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.iconView = (com.jalnolia.utils.view.FlatIconView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mNavigateBackCallback = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with just the full-rebind bit
                // 0x40.
                mDirtyFlags = 0x40L;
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
          // 14 selects the messages and 25 the view model; any other id returns false.
          if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.contact.list.ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // Only stores the reference: no dirty bit or rebind follows, and executeBindings does not
        // read mMessages.
        this.mMessages = Messages;
    }
    public void setViewModel(@Nullable com.jalnolia.ui.contact.list.ContactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask (0x60, 0x64, 0x6b), so all values are reread from the new
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 navigateBackIcon, 1 hideKeyboardIcon, 2
        // scrollPosition, 3 keyboardShown; each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        // Only fieldId 0, a change of the field's value, marks the bit; other ids return false and
        // request no rebind.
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
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.ui.contact.list.adapter.ContactListAdapter viewModelContactListAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon = null;
        com.jalnolia.ui.contact.list.ContactListViewModel ViewModel = mViewModel;
        int viewModelKeyboardShownIcon = 0;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        boolean viewModelKeyboardShownGet = false;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;

        if ((dirtyFlags & 0x6fL) != 0) {
            // The adapter comes from a plain getter, so it is fetched again only when the view
            // model is replaced or on a full rebind.
            if((dirtyFlags & 0x60L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getContactListAdapter()
                        viewModelContactListAdapter = ViewModel.getContactListAdapter();
                    }
            }
            if((dirtyFlags & 0x64L) != 0) {

                    ViewModelScrollPosition = null;
                    if (ViewModel != null) {
                        // read ViewModel.getScrollPosition()
                        ViewModelScrollPosition = ViewModel.getScrollPosition();
                    }
                    // Registers the scroll position field under slot 2; with no view model, null
                    // is registered.
                    updateRegistration(2, ViewModelScrollPosition);


                    if (ViewModelScrollPosition != null) {
                        // read ViewModel.scrollPosition.get()
                        viewModelScrollPositionGet = ViewModelScrollPosition.get();
                    }
            }
            // 0x6b = navigateBackIcon (0x1) | hideKeyboardIcon (0x2) | keyboardShown (0x8) | 0x20
            // | 0x40, so a change to any of them recomputes the icon.
            if((dirtyFlags & 0x6bL) != 0) {

                    viewModelKeyboardShown = null;
                    if (ViewModel != null) {
                        // read ViewModel.getKeyboardShown()
                        viewModelKeyboardShown = ViewModel.getKeyboardShown();
                    }
                    updateRegistration(3, viewModelKeyboardShown);


                    if (viewModelKeyboardShown != null) {
                        // read ViewModel.keyboardShown.get()
                        viewModelKeyboardShownGet = safeUnbox(viewModelKeyboardShown.get());
                    }
                // choose which icon source gets read below
                if((dirtyFlags & 0x6bL) != 0) {
                    // Picks which icon field to read by setting a bit in the local copy only:
                    // 0x100 for hideKeyboardIcon when shown, 0x80 for navigateBackIcon when
                    // hidden.
                    if(viewModelKeyboardShownGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                    ViewModelHideKeyboardIcon = null;
                    if (ViewModel != null) {
                        // read ViewModel.getHideKeyboardIcon()
                        ViewModelHideKeyboardIcon = ViewModel.getHideKeyboardIcon();
                    }
                    updateRegistration(1, ViewModelHideKeyboardIcon);


                    if (ViewModelHideKeyboardIcon != null) {
                        // read ViewModel.hideKeyboardIcon.get()
                        viewModelHideKeyboardIconGet = ViewModelHideKeyboardIcon.get();
                    }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                    ViewModelNavigateBackIcon = null;
                    if (ViewModel != null) {
                        // read ViewModel.getNavigateBackIcon()
                        ViewModelNavigateBackIcon = ViewModel.getNavigateBackIcon();
                    }
                    updateRegistration(0, ViewModelNavigateBackIcon);


                    if (ViewModelNavigateBackIcon != null) {
                        // read ViewModel.navigateBackIcon.get()
                        viewModelNavigateBackIconGet = ViewModelNavigateBackIcon.get();
                    }
        }

            if((dirtyFlags & 0x6bL) != 0) {
                    // Example: keyboardShown becomes false, setting 0x8; mask 0x6b matches, local
                    // bit 0x80 is added, navigateBackIcon is read, and its value, or 0 if it is
                    // null, goes to setImageResource.
                    viewModelKeyboardShownIcon = safeUnbox(viewModelKeyboardShownGet ? viewModelHideKeyboardIconGet : viewModelNavigateBackIconGet);
            }
        if ((dirtyFlags & 0x60L) != 0) {
            // With no view model the adapter passed here is null.
            this.contactList.setAdapter(viewModelContactListAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener and top margin depend on no view model data, so they are applied only
            // on a full rebind.
            this.iconView.setOnClickListener(mNavigateBackCallback);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.iconView, this.iconView.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Receives an Integer that is null when there is no view model or the field holds
            // null.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.iconView, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            this.iconView.setImageResource(viewModelKeyboardShownIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel.doNavigateBack()
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull = false;
        // mViewModel is read once so the null check and the call use the same instance; a tap with
        // no view model set does nothing.
        com.jalnolia.ui.contact.list.ContactListViewModel ViewModel = mViewModel;
        androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull = (ViewModel) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull) {
            ViewModel.doNavigateBack();
        }
    }
    // Listeners
    private final com.jalnolia.generated.callback.OnClickListener mNavigateBackCallback;
    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigateBackIcon
        flag 1 (0x2L): viewModel.hideKeyboardIcon
        flag 2 (0x4L): viewModel.scrollPosition
        flag 3 (0x8L): viewModel.keyboardShown
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): viewModel.keyboardShown == false ? viewModel.navigateBackIcon
        flag 8 (0x100L): viewModel.keyboardShown == true ? viewModel.hideKeyboardIcon
    flag mapping end*/
}
