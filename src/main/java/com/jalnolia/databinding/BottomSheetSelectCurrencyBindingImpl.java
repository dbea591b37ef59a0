/*
 * Concrete binding for the currency bottom sheet. On each rebind it pushes the view model's
 * currency list adapter into the RecyclerView. A single dirty-flag word drives the work:
 * setViewModel sets flag 0x2 and asks for a rebind, invalidateAll sets flag 0x4, and
 * executeBindings takes and clears both. The messages variable is stored, but no view here reads
 * it.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetSelectCurrencyBindingImpl extends BottomSheetSelectCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomSheetSelectCurrencyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, found through binding tags since no view ids are
        // registered: the CoordinatorLayout root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so only setViewModel
        // and invalidateAll ever schedule a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.currencyList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every flag by now, and this call narrows them to 0x4. The
        // first pass still reads the view model and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 14 or 25, so a caller setting variables by id can
        // tell this layout has no such variable.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bundle. executeBindings never reads it, so no flag is set and no rebind is
     * requested.
     */
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // fresh flags, and its change is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel viewModel = mViewModel;
        // viewModel.currencyListAdapter
        com.jalnolia.ui.request.select_currency.adapter.CurrencyListAdapter viewModelCurrencyListAdapter = null;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Mask 0x6 covers the view model flag 0x2 and the full-invalidate flag 0x4. For
                // example, after setViewModel the flags are 0x2, 0x2 & 0x6 is nonzero, and the
                // adapter is read.
                if (viewModel != null) {
                    // read viewModel.currencyListAdapter
                    viewModelCurrencyListAdapter = viewModel.getCurrencyListAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the adapter stays null, so the list's adapter is cleared.
            this.currencyList.setAdapter(viewModelCurrencyListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
