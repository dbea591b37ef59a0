/*
 * Binds the payment-sources screen's views to a ProfilePaymentSourcesViewModel. Each of the eleven
 * observable fields the view model exposes is registered in a numbered slot, and a change in any
 * slot sets one bit in a shared dirty mask. The setters and the field callbacks only set bits and
 * request a rebind. executeBindings then snapshots and clears the mask under the object lock,
 * re-reads just the observables whose bits (or the view-model or full-invalidate bits) are set,
 * and pushes the values into the cached views. Two click listeners send taps on the add button and
 * on the top icon back to the view model.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Implements the callback Listener so that both OnClickListener instances made in the constructor
 * funnel into _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentProfilePaymentSourcesBindingImpl extends FragmentProfilePaymentSourcesBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; fragment_scroll is stored at slot 9 of
        // the bindings array, and the constructor hands that slot to the base class as the scroll
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Space mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfilePaymentSourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-entry array (slots 0 to 9) from layout
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePaymentSourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (0 to 10) used by updateRegistration and
        // onFieldChange; bindings[4] becomes the paymentSourceList recycler view.
        super(bindingComponent, root, 11
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared once the view is cached in its field; the same is done for every
        // other bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalnolia.utils.view.FlatIconView) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentSourceList.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, so the first executeBindings pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits. 0x2000 alone is enough, because
                // every mask in executeBindings contains 0x2000 or is reached through the 0x310a
                // branch.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setMessages and id 25 to setViewModel. Any other id returns false so the
        // caller knows this layout has no such variable; a value of the wrong type throws
        // ClassCastException on the cast.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // Only stores the bundle, without marking a bit or requesting a rebind; executeBindings
        // never reads mMessages, so a new bundle changes no view here.
        this.mMessages = Messages;
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel ViewModel) {
        // 0x1000 is part of every mask in executeBindings, so swapping the view model re-reads all
        // observables and moves each slot's registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. A true
        // return tells the base class that a bit was set and a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddNewButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyLabelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOnlyItems((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentSourceListVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyLabelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelEmptyLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddNewButton(androidx.databinding.ObservableField<java.lang.String> ViewModelAddNewButton, int fieldId) {
        // ObservableField reports a new value with BR._all, and only that id marks the slot dirty.
        // Any other property id is ignored and returns false; the ten handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLabelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyLabelIcon, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlyItems(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnlyItems, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSourceListVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaymentSourceListVisible, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLabelVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyLabelVisible, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyLabelText, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a field change arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddNewButtonGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        // mViewModel is read once, so every block below uses the same instance even if
        // setViewModel runs meanwhile.
        com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel viewModel = mViewModel;
        java.lang.Boolean valueOnlyItemsBoolean = null;
        java.lang.CharSequence viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyLabelIcon = null;
        com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter paymentSourceAdapter = null;
        java.lang.Integer viewModelEmptyLabelIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyLabelVisible = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        java.lang.Integer viewModelEmptyLabelVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaymentSourceListVisible = null;
        java.lang.Integer viewModelPaymentSourceListVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyLabelText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnlyItems = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddNewButton = null;
        java.lang.String viewModelEmptyLabelTextGet = null;
        int viewModelKeyboardShownViewModelHideKeyboardIconViewModelNavigateBackIcon = 0;
        int safeUnboxViewModelEmptyLabelIconGet = 0;
        boolean viewModelKeyboardShownGet = false;

        // 0x37ff covers every observable bit plus 0x1000 and 0x2000; if none is set, no field is
        // read, and each view update below checks its own mask.
        if ((dirtyFlags & 0x37ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addNewButton
                        viewModelAddNewButton = viewModel.getAddNewButton();
                    }
                    // Registers the field just read in slot 0, so its later changes reach
                    // onFieldChange as localFieldId 0; each block below does the same with its own
                    // slot.
                    updateRegistration(0, viewModelAddNewButton);


                    if (viewModelAddNewButton != null) {
                        // read viewModel.addNewButton.get()
                        viewModelAddNewButtonGet = viewModelAddNewButton.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLabelIcon
                        viewModelEmptyLabelIcon = viewModel.getEmptyLabelIcon();
                    }
                    updateRegistration(2, viewModelEmptyLabelIcon);


                    if (viewModelEmptyLabelIcon != null) {
                        // read viewModel.emptyLabelIcon.get()
                        viewModelEmptyLabelIconGet = viewModelEmptyLabelIcon.get();
                    }
                    // read safeUnbox(viewModel.emptyLabelIcon.get())
                    safeUnboxViewModelEmptyLabelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyLabelIconGet);
            }
            // 0x310a combines the view-model and invalidate bits with keyboardShown (0x8),
            // hideKeyboardIcon (0x2) and navigateBackIcon (0x100): a change to any of them means
            // the top icon must be recomputed.
            if ((dirtyFlags & 0x310aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(3, viewModelKeyboardShown);


                    if (viewModelKeyboardShown != null) {
                        // read viewModel.keyboardShown.get()
                        viewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown.get());
                    }
                // Marks the chosen branch in the local copy only: 0x8000 reads hideKeyboardIcon
                // and 0x4000 reads navigateBackIcon. Only that one field is read and registered in
                // this pass.
                if((dirtyFlags & 0x310aL) != 0) {
                    if(viewModelKeyboardShownGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlyItems
                        viewModelOnlyItems = viewModel.getOnlyItems();
                    }
                    updateRegistration(4, viewModelOnlyItems);


                    if (viewModelOnlyItems != null) {
                        // read viewModel.onlyItems.get()
                        valueOnlyItemsBoolean = viewModelOnlyItems.get();
                    }
            }
            // paymentSourceAdapter is a plain field with no registration, so it is re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentSourceAdapter
                        paymentSourceAdapter = viewModel.paymentSourceAdapter;
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentSourceListVisible
                        viewModelPaymentSourceListVisible = viewModel.getPaymentSourceListVisible();
                    }
                    updateRegistration(6, viewModelPaymentSourceListVisible);


                    if (viewModelPaymentSourceListVisible != null) {
                        // read viewModel.paymentSourceListVisible.get()
                        viewModelPaymentSourceListVisibleGet = viewModelPaymentSourceListVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLabelVisible
                        viewModelEmptyLabelVisible = viewModel.getEmptyLabelVisible();
                    }
                    updateRegistration(7, viewModelEmptyLabelVisible);


                    if (viewModelEmptyLabelVisible != null) {
                        // read viewModel.emptyLabelVisible.get()
                        viewModelEmptyLabelVisibleGet = viewModelEmptyLabelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLabelText
                        viewModelEmptyLabelText = viewModel.getEmptyLabelText();
                    }
                    updateRegistration(9, viewModelEmptyLabelText);


                    if (viewModelEmptyLabelText != null) {
                        // read viewModel.emptyLabelText.get()
                        viewModelEmptyLabelTextGet = viewModelEmptyLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(10, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
            // Reached only through the 0x8000 bit set above, that is, when the keyboard is shown.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideKeyboardIcon
                        viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                    }
                    updateRegistration(1, viewModelHideKeyboardIcon);


                    if (viewModelHideKeyboardIcon != null) {
                        // read viewModel.hideKeyboardIcon.get()
                        viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
                    }
            }
            // Reached only through the 0x4000 bit, that is, when keyboardShown is false or its
            // field is null.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigateBackIcon
                        viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                    }
                    updateRegistration(8, viewModelNavigateBackIcon);


                    if (viewModelNavigateBackIcon != null) {
                        // read viewModel.navigateBackIcon.get()
                        viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                    }
            }
                // Example: keyboardShown becomes true, so the handler sets 0x8. Since 0x8 & 0x310a
                // is non-zero, the flag reads true and 0x8000 is set, hideKeyboardIcon is read,
                // and its value (null unboxed to 0) becomes the icon applied to mboundView8
                // further down.
                if ((dirtyFlags & 0x310aL) != 0) {

                        // read safeUnbox(viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get())
                        viewModelKeyboardShownViewModelHideKeyboardIconViewModelNavigateBackIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet ? viewModelHideKeyboardIconGet : viewModelNavigateBackIconGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Runs only on a full invalidate, so the click listeners and the top margin are applied
        // once rather than on every field change. getDimension returns dp_8 already converted to
        // pixels.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView8.setOnClickListener(mCallback47);
            com.jalnolia.utils.view.FlatIconView mboundView8JavaLangObjectNull = this.mboundView8;
            float mboundView8MboundView8AndroidDimenDp_8 = 0;
            mboundView8MboundView8AndroidDimenDp_8 = mboundView8.getResources().getDimension(R.dimen.dp_8);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(mboundView8JavaLangObjectNull, mboundView8MboundView8AndroidDimenDp_8);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddNewButtonGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The Boolean may be null if the view model or its field is null.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView3, valueOnlyItemsBoolean);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.mboundView5, viewModelEmptyLabelVisibleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView6.setImageResource(safeUnboxViewModelEmptyLabelIconGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyLabelTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView8, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x310aL) != 0) {

            // Applies the icon picked by the keyboardShown branch above.
            this.mboundView8.setImageResource(viewModelKeyboardShownViewModelHideKeyboardIconViewModelNavigateBackIcon);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Replaced only when the view model changes or everything is invalidated; a null view
            // model passes a null adapter.
            this.paymentSourceList.setAdapter(paymentSourceAdapter);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.paymentSourceList, viewModelPaymentSourceListVisibleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Comes from mCallback47, which is attached to the top icon view mboundView8.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With a null view model the tap does nothing; the same holds for case 1.
                    viewModel.doNavigateBack();
                }
                break;
            }
            // Comes from mCallback46, which is attached to the add-new text view mboundView2.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doAddNew();
                }
                break;
            }
        }
    }
}
