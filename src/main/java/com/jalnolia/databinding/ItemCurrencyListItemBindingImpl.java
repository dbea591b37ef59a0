/*
 * Binds a currency row to a CurrencyItemViewModel. The ISO text goes into name, the description
 * into description, and the flag into the circle image. The selection state reaches a marker view
 * through hideIfEmpty, and clicks on the wrapper call the model's onItemClick. setViewModel sets
 * bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings snapshots and
 * clears the bits, refreshes every value when either bit is set, and attaches the click listener
 * only for 0x2.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCurrencyListItemBindingImpl extends ItemCurrencyListItemBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.view.View mboundView2;

    // listeners
    private final android.view.View.OnClickListener mCallback45;

    // property mDirtyFlags: 0x1 = viewModel changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings locates the five views of the layout. The private constructor passes indexes 4,
     * 1, 3 and 0 to the parent as description, flag, name and wrapper, and keeps index 2 for
     * itself.
     */
    @SuppressWarnings("unchecked")
    public ItemCurrencyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );

        // view binding
        this.description.setTag(null);
        // Each located view's tag is cleared once mapBindings is done with it.
        this.flag.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.wrapper.setTag(null);

        // Links the binding to its root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.jalnolia.generated.callback.OnClickListener(this, 1);

        // Runs last, so the first pass sees bit 0x2 and attaches mCallback45, which already exists
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial -1L with only the full-rebind bit.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Also returns true for a brand-new binding, whose flags start at -1L.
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
     * Only id 25 is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.jalnolia.ui.request.select_currency.adapter.CurrencyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so a pass that sees the bit also sees the model. A
     * null model binds empty text, flag 0 and not selected.
     */
    public void setViewModel(@Nullable com.jalnolia.ui.request.select_currency.adapter.CurrencyItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: the flags are 0x2 after construction, which passes both the 0x3 and the 0x2 checks.
     * After setViewModel they are 0x1, which passes only the 0x3 check, so values refresh and the
     * listener stays as attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during this pass schedule a
        // new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isSelected
        boolean viewModelIsSelected = false;
        // viewModel.flag
        java.lang.Integer viewModelFlag = null;
        // viewModel.getIso()
        java.lang.CharSequence viewModelGetIso = null;
        // viewModel.getFlag()
        int viewModelFlagSafeUnbox = 0;
        // viewModel.getDescription()
        java.lang.CharSequence viewModelGetDescription = null;
        // viewModel
        com.jalnolia.ui.request.select_currency.adapter.CurrencyItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no model, every local keeps its default: not selected, null flag, null texts.
            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
                // read viewModel.flag
                viewModelFlag = viewModel.getFlag();
                // read viewModel.getIso()
                viewModelGetIso = viewModel.getIso();
                // read viewModel.getDescription()
                viewModelGetDescription = viewModel.getDescription();
            }


            // read viewModel.getFlag()
            viewModelFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag);
        }

        // safeUnbox turns a null flag Integer into 0 before setImageResource. The description is
        // set and then passed to hideIfEmpty. The name gets the ISO text, with no hideIfEmpty
        // call.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelGetDescription);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.description, viewModelGetDescription);
            this.flag.setImageResource(viewModelFlagSafeUnbox);
            // The marker view receives the selection boolean rather than a text.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView2, viewModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGetIso);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Skipped when only the model changed, because the listener looks up the model itself.
            this.wrapper.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.jalnolia.ui.request.select_currency.adapter.CurrencyItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model at click time. If none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}
