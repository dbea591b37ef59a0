/*
 * Binds one ObservableAmount to an amount-entry layout. The layout holds a title and a trailing
 * title, the amount text, a currency selector (ISO text plus arrow icon), a plain ISO label, and
 * an error row with a text and an icon. Property changes from the view model only set bits in
 * mDirtyFlags, through onFieldChange. executeBindings then takes and clears those bits, reads just
 * the properties whose bits are set, and writes text, styles, icons and visibility to the views.
 * Three click listeners, made once in the constructor, lead back through _internalCallbackOnClick
 * to the view model that is current at click time.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also serves as the target of its own click listeners: each listener carries a source id, and
 * that id selects the view-model method in _internalCallbackOnClick.
 */
public class ContentCalculatorAmountBindingImpl extends ContentCalculatorAmountBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-only views, and
     * fills the array only from the layout's bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views are named by their slot in the bindings array. From executeBindings: slot 0 is the
     * clickable root row, 4 is the currency selector, 5 is its ISO text, 6 is its arrow, 7 is the
     * plain ISO label, 8 is the error row, 9 is the error icon and 10 is the error text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * These listeners are created with source ids 3, 2 and 1, and are attached to the error icon,
     * the currency selector and the root row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * The count of 11 must be the highest slot used below plus one (slots 0 to 10), or the casts
     * from the array would fail.
     */
    public ContentCalculatorAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observed object, the view model, which is
     * registered under local id 0. The three views declared in the parent type come from slots 3,
     * 2 and 1.
     */
    private ContentCalculatorAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's binding tag is cleared once the view is taken from the array, and
        // setRootTag then links the root view to this binding.
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.titleEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x100. Every read and write mask in executeBindings includes that bit, so
        // the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any bits already pending are replaced by 0x100. This loses
        // nothing, because 0x100 selects every branch anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed. There are no child bindings to check as well.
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
        // Id 25 is the view-model variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (25 == variableId) {
            setViewModel((com.jalnolia.ui.send.calculator.ObservableAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnolia.ui.send.calculator.ObservableAmount ViewModel) {
        // Moves observation from the old view model to the new one under local id 0, the only id
        // onFieldChange handles. Bit 0x1 is in every mask, so a new model refreshes everything.
        // For a null model, all getters are skipped: texts bind null, flags bind false and the
        // text size binds 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.jalnolia.ui.send.calculator.ObservableAmount) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into its dirty bit, following the flag mapping at
     * the end of the class: 0 means the whole object (0x1); 12 → inFocus; 24 → value; 21 →
     * textSize; 7 → error; 15 → multiCurrency; 13 → iso; 8 → errorIconVisible. For example, id 7
     * sets 0x10, which the error masks 0x111, 0x113, 0x131, 0x191 and 0x193 all contain. Unknown
     * ids return false, and then no rebind happens.
     */
    private boolean onChangeViewModel(com.jalnolia.ui.send.calculator.ObservableAmount ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewModelValue = null;
        java.lang.CharSequence viewModelErrorJavaLangObjectNull = null;
        boolean viewModelErrorIconVisible = false;
        java.lang.String viewModelIso = null;
        boolean viewModelErrorIsEmpty = false;
        boolean viewModelErrorIsNotEmpty = false;
        java.lang.String titleEndViewModelValue = null;
        java.lang.String viewModelValue = null;
        boolean viewModelInFocus = false;
        boolean viewModelIsMultiCurrency = false;
        boolean viewModelIsNotMultiCurrency = false;

        int amountTextStyle = 0;
        int viewModelInFocusTitleStyleTitleEndStyleViewVISIBLEViewGONE = 0;
        int viewModelErrorIconVisibleMboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityGONE = 0;
        int titleArrowIconSrcDrawableIcShevronDownSmallBlackTitleArrowIconSrcDrawableIcShevronDownSmallGrey = 0;
        int viewModelErrorMboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE = 0;
        float viewModelTextSize = 0;
        // mViewModel is read once, so the whole pass uses one object. When it is null, every
        // getter below is skipped and the defaults declared above are bound.
        com.jalnolia.ui.send.calculator.ObservableAmount viewModel = mViewModel;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        int multiCurrencyVisibilityGONEMboundView10AndroidVisibilityVISIBLE = 0;
        int arrowTextStyleAmountCustomTextStyleTitleStyleTitleEndStyle = 0;
        int currencyVisibilityVISIBLEMboundView10AndroidVisibilityGONE = 0;

        // 0x1ff joins the nine low bits (all properties plus invalidateAll). Bits above these are
        // set only in this local copy, to record which branch a condition took.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x131 covers the model, error, multiCurrency and invalidateAll. The multiCurrency
            // result is noted in the high bits 0x4000000/0x2000000, and its negation in
            // 0x1000000/0x800000. Either way one of the bits in 0x5000000 gets set, which makes
            // the step after the error block re-read the error.
            if ((dirtyFlags & 0x131L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getMultiCurrency()
                        viewModelIsMultiCurrency = viewModel.getMultiCurrency();
                    }
                if((dirtyFlags & 0x131L) != 0) {
                    if(viewModelIsMultiCurrency) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read !viewModel.getMultiCurrency()
                    viewModelIsNotMultiCurrency = !viewModelIsMultiCurrency;
                if((dirtyFlags & 0x131L) != 0) {
                    if(viewModelIsNotMultiCurrency) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getTextSize()
                        viewModelTextSize = viewModel.getTextSize();
                    }
            }
            // Focus picks BlackText or GreyText for the title, trailing title, selector text and
            // plain label, and the black or grey chevron for the arrow.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getInFocus()
                        viewModelInFocus = viewModel.getInFocus();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelInFocus) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(viewModelInFocus) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.getInFocus() ? com.jalnolia.R.style.BlackText : com.jalnolia.R.style.GreyText
                    viewModelInFocusTitleStyleTitleEndStyleViewVISIBLEViewGONE = ((viewModelInFocus) ? (com.jalnolia.R.style.BlackText) : (com.jalnolia.R.style.GreyText));
                    // read viewModel.getInFocus() ? com.jalnolia.R.drawable.ic_shevron_down_small_black : com.jalnolia.R.drawable.ic_shevron_down_small_grey
                    titleArrowIconSrcDrawableIcShevronDownSmallBlackTitleArrowIconSrcDrawableIcShevronDownSmallGrey = ((viewModelInFocus) ? (com.jalnolia.R.drawable.ic_shevron_down_small_black) : (com.jalnolia.R.drawable.ic_shevron_down_small_grey));
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getIso()
                        viewModelIso = viewModel.getIso();
                    }
            }
            // Only the error icon's own VISIBLE/GONE value is decided here. The error row's
            // visibility is worked out later from both the error and this flag.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getErrorIconVisible()
                        viewModelErrorIconVisible = viewModel.getErrorIconVisible();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelErrorIconVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.getErrorIconVisible() ? View.VISIBLE : View.GONE
                    viewModelErrorIconVisibleMboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityGONE = ((viewModelErrorIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // title and titleEnd have no dirty bit of their own. They are read only when the whole
            // model changes (0x1) or on invalidateAll. A change to just one of them is not picked
            // up until one of those happens.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getTitleEnd()
                        titleEndViewModelValue = viewModel.getTitleEnd();
                        // read viewModel.getTitle()
                        titleViewModelValue = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getValue()
                        viewModelValue = viewModel.getValue();
                    }
            }
            // 0x193 covers every output that depends on whether the error is empty.
            // TextUtils.isEmpty is true for null and for "", so a missing model counts as having
            // no error.
            if ((dirtyFlags & 0x193L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getError()
                        viewModelErrorJavaLangObjectNull = viewModel.getError();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.getError())
                    viewModelErrorIsEmpty = android.text.TextUtils.isEmpty(viewModelErrorJavaLangObjectNull);
                // Bit 0x40000000 marks "error empty". Later it enables the read of inFocus that
                // sets the amount's normal style.
                if((dirtyFlags & 0x113L) != 0) {
                    if(viewModelErrorIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // A non-empty error sets 0x1000; otherwise 0x800 is set, and the step after this
                // block then reads errorIconVisible so the error row can depend on it.
                if ((dirtyFlags & 0x191L) != 0) {

                        // read !android.text.TextUtils.isEmpty(viewModel.getError())
                        viewModelErrorIsNotEmpty = !viewModelErrorIsEmpty;
                    if((dirtyFlags & 0x191L) != 0) {
                        if(viewModelErrorIsNotEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
            }
        }
        // Runs when the error is empty. It makes sure errorIconVisible is loaded even if bit 0x80
        // was not set, because the error row's visibility then rests on it alone.
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.getErrorIconVisible()
                viewModelErrorIconVisible = viewModel.getErrorIconVisible();
            }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelErrorIconVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Bit 0x5000000 is set when either multiCurrency branch ran. The error is then re-read so
        // both currency visibility checks see its emptiness.
        if ((dirtyFlags & 0x5000000L) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.getError()
                viewModelErrorJavaLangObjectNull = viewModel.getError();
            }


            // read android.text.TextUtils.isEmpty(viewModel.getError())
            viewModelErrorIsEmpty = android.text.TextUtils.isEmpty(viewModelErrorJavaLangObjectNull);
            if((dirtyFlags & 0x113L) != 0) {
                if(viewModelErrorIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        // The error row shows when the error has text, and otherwise follows errorIconVisible.
        // Example: error "x" → VISIBLE whatever the icon flag is; error null with the icon flag
        // false → GONE.
        if ((dirtyFlags & 0x191L) != 0) {

                // read !android.text.TextUtils.isEmpty(viewModel.getError()) ? true : viewModel.getErrorIconVisible()
                boolean ViewerrorJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelErrorIsNotEmpty) ? (true) : (viewModelErrorIconVisible));

            if((dirtyFlags & 0x191L) != 0) {
                if(ViewerrorJavaLangObjectNullViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                viewModelErrorMboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE = ((ViewerrorJavaLangObjectNullViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With no error, multi-currency shows the selector (slot 4) and hides the label (slot 7),
        // and single currency does the reverse. Any non-empty error hides both.
        if ((dirtyFlags & 0x131L) != 0) {

                // read !viewModel.getMultiCurrency() ? android.text.TextUtils.isEmpty(viewModel.getError()) : false
                boolean viewModelIsNotMultiCurrencyViewModelErrorIsEmpty = ((viewModelIsNotMultiCurrency) ? (viewModelErrorIsEmpty) : (false));
                // read viewModel.getMultiCurrency() ? android.text.TextUtils.isEmpty(viewModel.getError()) : false
                boolean viewModelIsMultiCurrencyViewModelErrorIsEmpty = ((viewModelIsMultiCurrency) ? (viewModelErrorIsEmpty) : (false));
            if((dirtyFlags & 0x131L) != 0) {
                if(viewModelIsNotMultiCurrencyViewModelErrorIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x131L) != 0) {
                if(viewModelIsMultiCurrencyViewModelErrorIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                currencyVisibilityVISIBLEMboundView10AndroidVisibilityGONE = ((viewModelIsNotMultiCurrencyViewModelErrorIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                multiCurrencyVisibilityGONEMboundView10AndroidVisibilityVISIBLE = ((viewModelIsMultiCurrencyViewModelErrorIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The amount's normal style is worked out only when the error is empty: PrimaryText when
        // focused, GreyText when not. With an error, it is replaced by AccentText below.
        if ((dirtyFlags & 0x40000000L) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.getInFocus()
                viewModelInFocus = viewModel.getInFocus();
            }
            if((dirtyFlags & 0x103L) != 0) {
                if(viewModelInFocus) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(viewModelInFocus) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                amountTextStyle = ((viewModelInFocus) ? (com.jalnolia.R.style.PrimaryText) : (com.jalnolia.R.style.GreyText));
        }
        // Example: focused with error "x" → AccentText; focused with no error → PrimaryText;
        // unfocused with no error → GreyText.
        if ((dirtyFlags & 0x113L) != 0) {

                // read android.text.TextUtils.isEmpty(viewModel.getError()) ? amountStyle : com.jalnolia.R.style.AccentText
                arrowTextStyleAmountCustomTextStyleTitleStyleTitleEndStyle = ((viewModelErrorIsEmpty) ? (amountTextStyle) : (com.jalnolia.R.style.AccentText));
        }
        // Write phase. Each view is touched only when a bit in its mask is set, and the masks
        // equal the read-phase masks, so every value written here was computed in this pass.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelValue);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.amount, viewModelTextSize);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            com.jalnolia.extensions.BindingExtension.textAppearanceStyle(this.amount, arrowTextStyleAmountCustomTextStyleTitleStyleTitleEndStyle);
        }
        // Listeners are attached only on the invalidateAll pass. They are fixed for the binding's
        // life and look up the view model when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Writes the raw error text, which may be null, to slot 10. It does not depend on the
            // error being empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            this.mboundView4.setVisibility(multiCurrencyVisibilityGONEMboundView10AndroidVisibilityVISIBLE);
            this.mboundView7.setVisibility(currencyVisibilityVISIBLEMboundView10AndroidVisibilityGONE);
        }
        // The ISO code goes to both the selector text and the plain label. The visibility set
        // above decides which one the user sees.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIso);
        }
        // The same focus style is applied to four text views, and the arrow icon follows focus
        // with a matching drawable.
        if ((dirtyFlags & 0x103L) != 0) {

            com.jalnolia.extensions.BindingExtension.textAppearanceStyle(this.mboundView5, viewModelInFocusTitleStyleTitleEndStyleViewVISIBLEViewGONE);
            this.mboundView6.setImageResource(titleArrowIconSrcDrawableIcShevronDownSmallBlackTitleArrowIconSrcDrawableIcShevronDownSmallGrey);
            com.jalnolia.extensions.BindingExtension.textAppearanceStyle(this.mboundView7, viewModelInFocusTitleStyleTitleEndStyleViewVISIBLEViewGONE);
            com.jalnolia.extensions.BindingExtension.textAppearanceStyle(this.title, viewModelInFocusTitleStyleTitleEndStyleViewVISIBLEViewGONE);
            com.jalnolia.extensions.BindingExtension.textAppearanceStyle(this.titleEnd, viewModelInFocusTitleStyleTitleEndStyleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            this.mboundView8.setVisibility(viewModelErrorMboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView9.setVisibility(viewModelErrorIconVisibleMboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleViewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEnd, titleEndViewModelValue);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.titleEnd, titleEndViewModelValue);
        }
    }
    /**
     * Source ids come from the listener constructors: 1 (root row) → onClick, 2 (currency
     * selector) → onCurrencyClick, 3 (error icon) → onErrorIconClick. The view model is read at
     * click time, so a click while it is null does nothing, and unknown ids fall through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.send.calculator.ObservableAmount viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.send.calculator.ObservableAmount viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCurrencyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.send.calculator.ObservableAmount viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onErrorIconClick();
                }
                break;
            }
        }
    }
    /**
     * Shared by invalidateAll, setViewModel, onFieldChange and executeBindings, always under
     * synchronized(this). The all-ones start value is replaced with 0x100 by invalidateAll in the
     * constructor. After that, only the nine low bits are ever written here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.inFocus
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel.textSize
        flag 4 (0x10L): viewModel.error
        flag 5 (0x20L): viewModel.multiCurrency
        flag 6 (0x40L): viewModel.iso
        flag 7 (0x80L): viewModel.errorIconVisible
        flag 8 (0x100L): invalidateAll
        higher flags: branches taken by the conditional expressions
    flag mapping end*/
}
