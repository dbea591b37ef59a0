/*
 * Keeps the support-categories screen in step with a SupportCategoryViewModel: the view model's
 * adapter fills the list, its back-icon and scroll-position observables set the icon's image and
 * shadow, and a click on the icon calls the current view model's doNavigateBack if one is set.
 * Setting the view model, or a change in either observed field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the values whose bits are set, re-registers observers and writes the views.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSupportCategoriesBindingImpl extends FragmentSupportCategoriesBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all three bound views by
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    // dirty bits: 0x1 navigateBackIcon, 0x2 scrollPosition, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public FragmentSupportCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 the root coordinator, 1 the list, 2 the back icon,
        // as the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSupportCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for navigateBackIcon and 1 for scrollPosition, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jalnolia.utils.view.FlatIconView) bindings[2]
            );
        // The tag served only to find the view during mapping, so it is cleared once the view is
        // held in a field.
        this.categoriesList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the all-ones start value with just the
                // initial-bind bit; 0x10 is inside every mask executeBindings tests (0x19, 0x18,
                // 0x1a), so the whole view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Ids 14 and 25 select messages and view model; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.support.category.SupportCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mMessages = Messages;
    }
    public void setViewModel(@Nullable com.jalnolia.ui.support.category.SupportCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every data mask, so the next pass re-reads adapter, back icon and
            // scroll position from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        // requestRebind schedules a pass rather than binding now, so several calls before it runs
        // share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField.set reports; other property
            // ids leave the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNavigateBackIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        com.jalnolia.ui.support.category.adapter.SupportCategoryAdapter viewModelSupportCategoryAdapter = null;
        com.jalnolia.ui.support.category.SupportCategoryViewModel viewModel = mViewModel;
        java.lang.Integer viewModelScrollPositionGet = null;

        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                // Moves the slot-0 observer to the current field, or drops it when the view model
                // or field is null, so an old view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelNavigateBackIcon);

                // read viewModel.navigateBackIcon.get()
                viewModelNavigateBackIconGet = ViewDataBinding.safeUnbox(viewModelNavigateBackIcon != null ? viewModelNavigateBackIcon.get() : null);
        }
        // The adapter is not observable, so it is re-read only when the view model changes or on
        // an initial-bind pass.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelSupportCategoryAdapter = viewModel.getSupportCategoryAdapter();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.getScrollPosition();
                }
                updateRegistration(1, viewModelScrollPosition);

                // The position stays a possibly null Integer and is passed to setShadowEnabled
                // without unboxing.
                if (viewModelScrollPosition != null) {
                    // read viewModel.scrollPosition.get()
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model yields a null adapter, leaving the list without one.
            this.categoriesList.setAdapter(viewModelSupportCategoryAdapter);
        }
        // Only passes started by invalidateAll set the click listener and the top margin, which
        // getDimension converts from dp_8 to pixels.
        if ((dirtyFlags & 0x10L) != 0) {
            this.navBack.setOnClickListener(mCallback67);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.navBack, navBack.getResources().getDimension(com.jalnolia.R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.navBack, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.navBack.setImageResource(viewModelNavigateBackIconGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the listener set once on the initial pass always
        // calls the current view model; with none set the click does nothing.
        boolean viewModelJavaLangObjectNull = false;
        com.jalnolia.ui.support.category.SupportCategoryViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.doNavigateBack();
        }
    }
}
