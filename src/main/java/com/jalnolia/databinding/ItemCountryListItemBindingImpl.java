/*
 * Binds one country row to a CountryItemViewModel. The row shows a group label, a flag image, a
 * name, a currency text, a selection indicator and a background, and a click forwards to the
 * model's onItemClick. Setting the view model or calling invalidateAll sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits under the lock, reads
 * each value from the model once, and pushes the values onto the eight views mapped from the
 * layout. The click listener is attached only on a full rebind; a view model change alone
 * refreshes the values.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener handed to mCallback53, which calls back into _internalCallbackOnClick.
 */
public class ItemCountryListItemBindingImpl extends ItemCountryListItemBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views hold mapBindings indexes 1 to 7 in the order the constructor casts them: a
     * Space, the clickable LinearLayout, the flag image, the selection indicator, and TextViews
     * for group, name and currency.
     */
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // listeners
    private final android.view.View.OnClickListener mCallback53;

    // property mDirtyFlags: 0x2 = viewModel changed, 0x4 = full rebind
    private long mDirtyFlags = -1L;

    /**
     * Finds the eight views of the inflated layout through mapBindings, then hands them to the
     * private constructor. Both lookup tables are null, so there are no included layouts and no
     * extra id mapping.
     */
    @SuppressWarnings("unchecked")
    public ItemCountryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views in index order 0 to 7. Each cast must match the layout's view type, or a
     * ClassCastException is thrown here.
     */
    private ItemCountryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // view binding
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);

        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback53 = new com.jalnolia.generated.callback.OnClickListener(this, 1);

        // Must run after mCallback53 exists, because the first executeBindings sees the
        // full-rebind bit and attaches that listener to the LinearLayout.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing. executeBindings treats 0x4 as both a value
     * refresh (mask 0x6) and a listener attach (mask 0x4).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    /**
     * Returns true while any dirty bit remains. mDirtyFlags starts at -1L, so a new binding
     * reports pending work before invalidateAll narrows the flags to the full-rebind bit.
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
     * Routes a variable by numeric id: 14 goes to setMessages and 25 to setViewModel. Any other id
     * returns false so the caller knows it was not handled. An object of the wrong type fails the
     * cast with a ClassCastException.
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
     * Stores the model before setting bit 0x2, so a pass that snapshots the bit also reads the new
     * model. It then notifies observers of id 25 and schedules a rebind. Null is accepted and
     * binds default values.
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
     * No observable fields are registered (the super call passes a count of 0), so this never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled rebind. Example: right after construction the flags are 0x4, so both
     * the value block and the listener block run. After a later setViewModel they are 0x2, so the
     * values refresh but setOnClickListener is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter racing with this pass either
        // lands in the snapshot or sets fresh bits that schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsGroup = false;
        java.lang.Integer viewModelGetFlag = null;
        java.lang.CharSequence viewModelGetName = null;
        float viewmboundView3Dimen = 0.0f;
        java.lang.String viewModelGetGroup = null;
        android.graphics.drawable.Drawable viewModelIsGroupMboundView2DrawableBgFlatTextSecondaryRowFit = null;
        int viewModelGetFlagSafeUnbox = 0;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelGetCurrency = null;
        boolean viewModelIsSelected = false;
        // Reads the model once, so every value below comes from the same model even if
        // setViewModel runs meanwhile.
        com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model, every local keeps its default: null texts, no flag, not a group
            // and not selected.
            if (viewModel != null) {
                // read com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel.isGroup
                viewModelIsGroup = viewModel.isGroup();
                // read com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel.getFlag()
                viewModelGetFlag = viewModel.getFlag();
                // read com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel.getName()
                viewModelGetName = viewModel.getName();
                // read com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel.getGroup()
                viewModelGetGroup = viewModel.getGroup();
                // read com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel.getCurrency()
                viewModelGetCurrency = viewModel.getCurrency();
                // read com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
            }


            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsGroup) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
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


            // read !viewModel.isGroup
            if (!viewModelIsGroup) {
                // Non-group rows get this row background. Group rows keep null, which removes a
                // background bound by an earlier model.
                viewModelIsGroupMboundView2DrawableBgFlatTextSecondaryRowFit = getDrawableFromResource(mboundView2, com.jalnolia.R.drawable.bg_flat_text_secondary_row_fit);
            }
            // read viewModel.isSelected ? @dimen/dp_4 : @dimen/dp_0
            viewmboundView3Dimen = mboundView3.getResources().getDimension(viewModelIsSelected ? com.jalnolia.R.dimen.dp_4 : com.jalnolia.R.dimen.dp_0);
            // read viewModel.isSelected
            viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.getFlag()
            viewModelGetFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetFlag);
        }

        // Selected rows get dp_4 padding on the flag and a VISIBLE indicator; other rows get dp_0
        // and GONE. safeUnbox turns a null flag Integer into 0 before setImageResource. The group
        // text drives both the Space and the group TextView through hideIfEmpty.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView1, viewModelGetGroup);
            // Called even with a null drawable, so a previous background does not linger.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelIsGroupMboundView2DrawableBgFlatTextSecondaryRowFit);
            // getDimension already returned pixels, and this adapter applies that one value to all
            // four sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView3, viewmboundView3Dimen);
            this.mboundView3.setImageResource(viewModelGetFlagSafeUnbox);
            this.mboundView4.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetGroup);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView5, viewModelGetGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetName);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView6, viewModelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetCurrency);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView7, viewModelGetCurrency);
        }
        // Only a full rebind attaches the listener. The listener never needs replacing, because it
        // looks up the model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel when the click happens, not when the row was bound, so the click
        // reaches the current model. With no model set, the click is ignored. sourceId is not
        // checked because only callback 1 is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}
