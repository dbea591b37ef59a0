/*
 * Connects an ObservableCardDetails view model to a card details layout of ten views through the
 * androidx data binding library. Two image views show the bank icon and payment system, and text
 * views show the title, the expiration date and five card number parts. A setter call or a change
 * in one of ten observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the fields whose bits are set, re-registers
 * listeners on them, and pushes the values into the matching views, with isExpired also driving
 * the icon loader and the text tint. Every read and write of mDirtyFlags after its initial value
 * happens inside synchronized(this).
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Acts as the binding for one inflated layout: the ten views are fixed at construction, while the
 * view model can be swapped at any time through setViewModel or setVariable.
 */
public class WidgetCardDetailsBindingImpl extends WidgetCardDetailsBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views, so mapBindings
     * gets nothing beyond the view count of 10 to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 10 views indexed as the fields below expect,
     * and the private constructor then casts each slot.
     */
    public WidgetCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 3 are the two ImageViews held by the parent binding class; a layout with
        // another view type at those indices would make these casts throw ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Each view's tag is cleared once mapping is done; every bound view, the root included,
        // gets the same treatment.
        this.cardDetailsBankIcon.setTag(null);
        this.cardDetailsPaymentSystem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then marks everything
        // dirty so the first executeBindings fills every view, even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 11 (0x800) is part of every mask executeBindings tests, so
        // this single bit forces every field to be re-read and every view rewritten, which makes
        // any pending bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 from invalidateAll, means executeBindings still has
            // work to do; that method resets the field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 25, the viewModel variable; any other id is left alone and
        // reported as false. A non-null value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 25: id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.jalnolia.utils.view.card.ObservableCardDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnolia.utils.view.card.ObservableCardDetails ViewModel) {
        // The reference is stored outside the lock; executeBindings copies mViewModel into a local
        // once, so a single pass sees only one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every field mask (the 0xc.. ones, 0xd00 and 0xe01), so a new
            // view model causes all ten fields to be re-read and re-registered, which moves the
            // listeners from the old model's fields to the new ones.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged(25) tells anyone observing this binding that the viewModel
        // variable changed, and then a rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The slots do
        // not follow card part order: slot 2 is part 4, 3 is part 3, 4 is part 2, 5 is part 1 and
        // 6 is part 5. Each handler sets bit 1 << localFieldId, and a true result makes the
        // library request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpirationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNumberPart4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNumberPart3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardNumberPart2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNumberPart1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardNumberPart5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentSystem((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBankIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a whole-value change with field id 0, and only then is bit 0 (0x1)
     * set. Any other id changes nothing and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelIsExpired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which executeBindings tests with mask 0xc02 to refresh the expiration date
     * in mboundView4.
     */
    private boolean onChangeViewModelExpirationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpirationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds part 4: bit 0x4 leads through mask 0xc04 to mboundView8.
     */
    private boolean onChangeViewModelCardNumberPart4(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberPart4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, part 3: bit 0x8 refreshes mboundView7 through mask 0xc08.
     */
    private boolean onChangeViewModelCardNumberPart3(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberPart3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, part 2: bit 0x10 refreshes mboundView6 through mask 0xc10.
     */
    private boolean onChangeViewModelCardNumberPart2(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberPart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, part 1: bit 0x20 refreshes mboundView5 through mask 0xc20.
     */
    private boolean onChangeViewModelCardNumberPart1(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberPart1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, part 5: bit 0x40 refreshes mboundView9 through mask 0xc40.
     */
    private boolean onChangeViewModelCardNumberPart5(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberPart5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 reloads the payment system image resource through mask 0xc80.
     */
    private boolean onChangeViewModelPaymentSystem(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaymentSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 refreshes the title in mboundView2 through mask 0xd00.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 appears only in mask 0xe01, so a bank icon change reloads the icon without
     * recomputing the text colors.
     */
    private boolean onChangeViewModelBankIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelBankIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears the field in one locked step; a field change that arrives
        // while this pass runs sets a fresh bit and triggers a new rebind, so it is neither lost
        // nor wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and that value reaches the view when the view
        // model or one of its fields is null. For example, a null view model gives null texts,
        // greyBlack colors and image resource 0.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpired = null;
        java.lang.Boolean viewModelIsExpiredGet = null;
        boolean viewModelIsExpiredUnboxed = false;
        int viewModelColorExpiredTrueViewModelColorExpiredFalse4 = 0;
        int viewModelColorExpiredTrueViewModelColorExpiredFalse2 = 0;
        int viewModelColorExpiredTrueViewModelColorExpiredFalse0 = 0;
        int viewModelColorExpiredTrueViewModelColorExpiredFalse3 = 0;
        // Read once, so the whole pass works on one view model even if setViewModel runs in the
        // meantime.
        com.jalnolia.utils.view.card.ObservableCardDetails viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpirationDate = null;
        java.lang.String viewModelExpirationDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberPart4 = null;
        java.lang.String viewModelCardNumberPart4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberPart3 = null;
        java.lang.String viewModelCardNumberPart3Get = null;
        int viewModelColorExpiredTrueViewModelColorExpiredFalse1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberPart2 = null;
        java.lang.String viewModelCardNumberPart2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberPart1 = null;
        java.lang.String viewModelCardNumberPart1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberPart5 = null;
        java.lang.String viewModelCardNumberPart5Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaymentSystem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelPaymentSystemInt0 = 0;
        int viewModelColorExpiredTrueViewModelColorExpiredFalse5 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankIcon = null;
        java.lang.String viewModelBankIconGet = null;

        // 0xfff covers bits 0 to 11; when none of them is set, the read phase is skipped, and no
        // mask in the write phase matches either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xe01 is bits 0, 9, 10 and 11: isExpired, bankIcon, a new view model or
            // invalidateAll. Both fields are read together because loadBankIconUrl needs both
            // values.
            if ((dirtyFlags & 0xe01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExpired()
                    viewModelIsExpired = viewModel.isExpired();
                    // read viewModel.getBankIcon()
                    viewModelBankIcon = viewModel.getBankIcon();
                }
                // updateRegistration watches the given field under the slot number and replaces
                // any earlier field in that slot; with null the slot stops watching. The slot ids
                // must match the cases in onFieldChange.
                updateRegistration(0, viewModelIsExpired);
                updateRegistration(9, viewModelBankIcon);

                if (viewModelIsExpired != null) {
                    // read viewModel.isExpired().get()
                    viewModelIsExpiredGet = viewModelIsExpired.get();
                }
                if (viewModelBankIcon != null) {
                    // read viewModel.getBankIcon().get()
                    viewModelBankIconGet = viewModelBankIcon.get();
                }
            // Mask 0xc01 leaves out bit 9, so the colors are recomputed for an isExpired change, a
            // new view model or invalidateAll, but not for a bank icon change alone.
            if((dirtyFlags & 0xc01L) != 0) {
                // read safeUnbox(viewModel.isExpired().get())
                viewModelIsExpiredUnboxed = safeUnbox(viewModelIsExpiredGet);
                // The bits set here go only into the local copy and never reach mDirtyFlags.
                if(viewModelIsExpiredUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // Each color is looked up through its own view with getColorFromResource: expired
                // gives greyMedium, otherwise greyBlack. safeUnbox has already turned a null
                // isExpired into false, so a missing value shows greyBlack.
                if((dirtyFlags & 0xc01L) != 0) {
                    // read isExpired ? @color/greyMedium : @color/greyBlack
                    viewModelColorExpiredTrueViewModelColorExpiredFalse5 = ((viewModelIsExpiredUnboxed) ? (getColorFromResource(mboundView5, R.color.greyMedium)) : (getColorFromResource(mboundView5, R.color.greyBlack)));
                    // read isExpired ? @color/greyMedium : @color/greyBlack
                    viewModelColorExpiredTrueViewModelColorExpiredFalse1 = ((viewModelIsExpiredUnboxed) ? (getColorFromResource(mboundView7, R.color.greyMedium)) : (getColorFromResource(mboundView7, R.color.greyBlack)));
                    // read isExpired ? @color/greyMedium : @color/greyBlack
                    viewModelColorExpiredTrueViewModelColorExpiredFalse2 = ((viewModelIsExpiredUnboxed) ? (getColorFromResource(mboundView9, R.color.greyMedium)) : (getColorFromResource(mboundView9, R.color.greyBlack)));
                    // read isExpired ? @color/greyMedium : @color/greyBlack
                    viewModelColorExpiredTrueViewModelColorExpiredFalse3 = ((viewModelIsExpiredUnboxed) ? (getColorFromResource(mboundView2, R.color.greyMedium)) : (getColorFromResource(mboundView2, R.color.greyBlack)));
                    // read isExpired ? @color/greyMedium : @color/greyBlack
                    viewModelColorExpiredTrueViewModelColorExpiredFalse4 = ((viewModelIsExpiredUnboxed) ? (getColorFromResource(mboundView6, R.color.greyMedium)) : (getColorFromResource(mboundView6, R.color.greyBlack)));
                    // read isExpired ? @color/greyMedium : @color/greyBlack
                    viewModelColorExpiredTrueViewModelColorExpiredFalse0 = ((viewModelIsExpiredUnboxed) ? (getColorFromResource(mboundView8, R.color.greyMedium)) : (getColorFromResource(mboundView8, R.color.greyBlack)));
                }
            }

            // Each remaining block follows one pattern: its mask is the field's own bit plus
            // 0xc00. It reads the field, re-registers it under its slot, then reads the value.
            // Example: setting only cardNumberPart3 gives bit 0x8, so only the 0xc08 block and its
            // matching write step run.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getExpirationDate()
                        viewModelExpirationDate = viewModel.getExpirationDate();
                    }
                    updateRegistration(1, viewModelExpirationDate);


                    if (viewModelExpirationDate != null) {
                        viewModelExpirationDateGet = viewModelExpirationDate.get();
                    }
            }

            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCardNumberPart4()
                        viewModelCardNumberPart4 = viewModel.getCardNumberPart4();
                    }
                    updateRegistration(2, viewModelCardNumberPart4);


                    if (viewModelCardNumberPart4 != null) {
                        viewModelCardNumberPart4Get = viewModelCardNumberPart4.get();
                    }
            }

            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCardNumberPart3()
                        viewModelCardNumberPart3 = viewModel.getCardNumberPart3();
                    }
                    updateRegistration(3, viewModelCardNumberPart3);


                    if (viewModelCardNumberPart3 != null) {
                        viewModelCardNumberPart3Get = viewModelCardNumberPart3.get();
                    }
            }

            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCardNumberPart2()
                        viewModelCardNumberPart2 = viewModel.getCardNumberPart2();
                    }
                    updateRegistration(4, viewModelCardNumberPart2);


                    if (viewModelCardNumberPart2 != null) {
                        viewModelCardNumberPart2Get = viewModelCardNumberPart2.get();
                    }
            }

            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCardNumberPart1()
                        viewModelCardNumberPart1 = viewModel.getCardNumberPart1();
                    }
                    updateRegistration(5, viewModelCardNumberPart1);


                    if (viewModelCardNumberPart1 != null) {
                        viewModelCardNumberPart1Get = viewModelCardNumberPart1.get();
                    }
            }

            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCardNumberPart5()
                        viewModelCardNumberPart5 = viewModel.getCardNumberPart5();
                    }
                    updateRegistration(6, viewModelCardNumberPart5);


                    if (viewModelCardNumberPart5 != null) {
                        viewModelCardNumberPart5Get = viewModelCardNumberPart5.get();
                    }
            }

            // safeUnbox maps a missing field or a null value to 0, and that 0 is then passed to
            // setImageResource.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPaymentSystem()
                        viewModelPaymentSystem = viewModel.getPaymentSystem();
                    }
                    updateRegistration(7, viewModelPaymentSystem);
                // read safeUnbox(ViewModel.paymentSystem)
                viewModelPaymentSystemInt0 = safeUnbox(viewModelPaymentSystem != null ? viewModelPaymentSystem.get() : null);
            }

            // 0xd00 is bit 8 (title) plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // In the write phase, each view is updated under the same mask its values were read under,
        // so a view is touched only when its inputs may have changed. loadBankIconUrl receives the
        // raw Boolean, which may be null, not the unboxed value.
        if ((dirtyFlags & 0xe01L) != 0) {

            com.jalnolia.extensions.BindingExtension.loadBankIconUrl(this.cardDetailsBankIcon, viewModelBankIconGet, viewModelIsExpiredGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.cardDetailsPaymentSystem.setImageResource(viewModelPaymentSystemInt0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Runs under the same 0xc01 mask as the color lookups above, so the six colors are never
        // applied while still holding their default of 0.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView2.setTextColor(viewModelColorExpiredTrueViewModelColorExpiredFalse3);
            this.mboundView5.setTextColor(viewModelColorExpiredTrueViewModelColorExpiredFalse5);
            this.mboundView6.setTextColor(viewModelColorExpiredTrueViewModelColorExpiredFalse4);
            this.mboundView7.setTextColor(viewModelColorExpiredTrueViewModelColorExpiredFalse1);
            this.mboundView8.setTextColor(viewModelColorExpiredTrueViewModelColorExpiredFalse0);
            this.mboundView9.setTextColor(viewModelColorExpiredTrueViewModelColorExpiredFalse2);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExpirationDateGet);
        }
        // Blocks follow view order, not flag order: part 1 (0x20) goes to mboundView5 and part 2
        // (0x10) to mboundView6, on through part 5 (0x40) in mboundView9. Each block sets the text
        // first, then passes the same string to hideIfEmpty.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCardNumberPart1Get);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView5, viewModelCardNumberPart1Get);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCardNumberPart2Get);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView6, viewModelCardNumberPart2Get);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCardNumberPart3Get);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView7, viewModelCardNumberPart3Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCardNumberPart4Get);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView8, viewModelCardNumberPart4Get);
        }
        // Part 5's flag 0x40 breaks the sequence of parts 1 to 4, whose bits run downward from
        // 0x20 to 0x4.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCardNumberPart5Get);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView9, viewModelCardNumberPart5Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpired
        flag 1 (0x2L): viewModel.expirationDate
        flag 2 (0x4L): viewModel.cardNumberPart4
        flag 3 (0x8L): viewModel.cardNumberPart3
        flag 4 (0x10L): viewModel.cardNumberPart2
        flag 5 (0x20L): viewModel.cardNumberPart1
        flag 6 (0x40L): viewModel.cardNumberPart5
        flag 7 (0x80L): viewModel.paymentSystem
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.bankIcon
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 13 (0x2000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 14 (0x4000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 15 (0x8000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 16 (0x10000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 17 (0x20000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 18 (0x40000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 19 (0x80000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 20 (0x100000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 21 (0x200000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 22 (0x400000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
        flag 23 (0x800000L): viewModel.isExpired ? @color/greyMedium : @color/greyBlack
    flag mapping end*/
}
