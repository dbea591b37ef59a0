/*
 * Binds the spacer layout, whose single view is a Space with no data. The binding pushes nothing
 * to the view and keeps only the dirty-flag bookkeeping. invalidateAll marks bit 0x1 and schedules
 * a pass, hasPendingBindings reports the bit, and executeBindings clears it.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFavoriteCountryListSpaceBindingImpl extends ItemFavoriteCountryListSpaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.Space mboundView0;

    // property mDirtyFlags: 0x1 = full rebind
    private long mDirtyFlags = -1L;

    /**
     * Locates the layout's one view, with no included layouts and no id table.
     */
    @SuppressWarnings("unchecked")
    public ItemFavoriteCountryListSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteCountryListSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // view binding
        this.mboundView0 = (android.widget.Space) bindings[0];
        this.mboundView0.setTag(null);

        // Links the binding to the root so it can be found from that view.
        setRootTag(root);

        // Marks the binding for a first pass, as the other row bindings do, even though that pass
        // only clears flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    /**
     * Returns true from construction, when the flags are -1L, until the first executeBindings
     * clears them.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * There are no observable fields, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing to bind, only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
