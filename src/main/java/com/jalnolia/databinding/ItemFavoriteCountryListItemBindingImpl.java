/*
 * Binds a favorite-country row to a CountryItemViewModel. The row shows the flag image with
 * selection-dependent padding, a selection marker that is shown or gone, and the country name, and
 * a click on the root calls the model's onItemClick. setViewModel sets bit 0x2 and invalidateAll
 * sets 0x4. executeBindings takes and clears the bits under the lock, refreshes all values when
 * either bit is set, and attaches the click listener only on a full rebind.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the Listener for mCallback30, so its clicks reach _internalCallbackOnClick.
 */
public class ItemFavoriteCountryListItemBindingImpl extends ItemFavoriteCountryListItemBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views hold mapBindings indexes 1 to 3: the flag image, the selection marker and the
     * name text. Index 0 is the clickable root.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // listeners
    private final android.view.View.OnClickListener mCallback30;

    // property mDirtyFlags: 0x2 = viewModel changed, 0x4 = full rebind
    private long mDirtyFlags = -1L;

    /**
     * Locates the four views, with no included layouts and no id table, and passes them to the
     * private constructor.
     */
    @SuppressWarnings("unchecked")
    public ItemFavoriteCountryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the layout's view types in index order 0 to 3.
     */
    private ItemFavoriteCountryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // view binding
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        // Lets the binding be found from its root view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.jalnolia.generated.callback.OnClickListener(this, 1);

        // Queued only after mCallback30 exists, so the first pass can attach it.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x4, replacing the initial -1L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    /**
     * Any nonzero flag counts as pending, including the initial -1L.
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
     * Id 14 goes to setMessages and id 25 to setViewModel, and any other id returns false. A
     * mismatched object type throws a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {

        this.mMessages = Messages;
    }
    /**
     * The field is written before bit 0x2 is set, so a pass that snapshots the bit reads the new
     * model. Observers of id 25 are notified before the rebind is queued.
     */
    public void setViewModel(@Nullable com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: a new row has flags 0x4. Since 0x4 & 0x6 is nonzero, the values are bound, and
     * since 0x4 & 0x4 is nonzero, the listener is attached. A later setViewModel leaves 0x2, which
     * refreshes only the values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running concurrently is
        // either included now or triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsSelected = false;
        java.lang.Integer viewModelFlag = null;
        java.lang.CharSequence viewModelGetName = null;
        float viewmboundView1Dimen = 0.0f;
        int viewModelFlagSafeUnbox = 0;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model, the row is not selected, has no flag and has a null name.
            if (viewModel != null) {
                // read com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
                // read com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel.flag
                viewModelFlag = viewModel.getFlag();
                // read com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel.getName()
                viewModelGetName = viewModel.getName();
            }


            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.isSelected ? @dimen/dp_4 : @dimen/dp_0
            viewmboundView1Dimen = mboundView1.getResources().getDimension(viewModelIsSelected ? com.jalnolia.R.dimen.dp_4 : com.jalnolia.R.dimen.dp_0);
            // read viewModel.isSelected
            viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.flag
            viewModelFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag);
        }

        // Selected rows get dp_4 padding on the flag and a VISIBLE marker; other rows get dp_0
        // padding and GONE. safeUnbox maps a null flag Integer to 0 for setImageResource. The name
        // is set and then handed to hideIfEmpty.
        if ((dirtyFlags & 0x6L) != 0) {

            // getDimension already returned pixels, and the padding adapter applies that one value
            // to all four sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView1, viewmboundView1Dimen);
            this.mboundView1.setImageResource(viewModelFlagSafeUnbox);
            this.mboundView2.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetName);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView3, viewModelGetName);
        }
        // Skipped on model-only changes, because the listener stays fixed and looks up the model
        // itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time. A click with no model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}
