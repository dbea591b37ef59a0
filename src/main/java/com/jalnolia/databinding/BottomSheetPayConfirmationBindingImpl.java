/*
 * Binds a payment-confirmation bottom sheet's views to a PayConfirmationViewModel and a
 * MessageBundle, keeping texts, visibility hints, the payment source and the submit button in step
 * with the model's observable fields. Each source of change owns one bit of mDirtyFlags: the
 * fifteen observable fields use bits 0–14 through onFieldChange, setMessages and setViewModel set
 * bits 15 and 16, and invalidateAll sets bit 17. A change ORs its bit in under the object's lock
 * and asks for a rebind. executeBindings then takes and clears the whole mask at once, re-reads
 * only the sources whose bits are set, moves field listeners onto the current fields and pushes
 * the values into the views. Clicks on five views travel through numbered OnClickListener
 * instances into _internalCallbackOnClick, which forwards each to a view model method.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

/**
 * Implements the Listener interface so the five click listeners made in the constructor can call
 * back here with their source id. mViewModel and mMessages are not declared in this class, so they
 * come from the superclass, and every read of them here goes through those inherited fields.
 */
public class BottomSheetPayConfirmationBindingImpl extends BottomSheetPayConfirmationBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view lands in slot 17, the last of the 18 slots requested in the public
        // constructor, and is handed to the superclass from there.
        sViewsWithIds.put(R.id.bottom_sheet_scroll, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Slot 1; refreshed through BindingExtension.setContact whenever the contact field changes,
     * the view model is replaced or invalidateAll runs.
     */
    @NonNull
    private final com.jalnolia.utils.view.ContactAvatarView contactAvatar;
    @NonNull
    private final android.widget.TextView deliveryText;
    /**
     * feeLabel, rateLabel, deliveryLabel and the cutButton text all come from MessageBundle keys,
     * so only the messages bit or invalidateAll rewrites them; a new view model leaves them alone.
     */
    @NonNull
    private final android.widget.TextView feeLabel;
    /**
     * Has two independent inputs: click id 3 and the feeIconVisible value passed to hideIfEmpty.
     */
    @NonNull
    private final android.widget.ImageView feeIcon;
    @NonNull
    private final android.widget.TextView feeText;
    /**
     * Driven by three separate sources: its text from the messages bundle, the cutVisible value
     * through hideIfEmpty, and click id 4.
     */
    @NonNull
    private final android.widget.TextView cutButton;
    /**
     * A plain View in slot 16 whose only binding is hideIfEmpty with the view model's scroll
     * position value.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView amountText;
    /**
     * Click id 1; its content is set by BindingExtension.setPaymentSource from the payment source
     * and the isFrom flag together.
     */
    @NonNull
    private final com.jalnolia.utils.view.PaymentSourceChooser paymentSourceChooser;
    /**
     * The whole rate row takes rateVisible, while rateText inside it takes rate, so the row and
     * its text update on different bits.
     */
    @NonNull
    private final android.widget.LinearLayout rateRow;
    @NonNull
    private final android.widget.TextView rateLabel;
    @NonNull
    private final android.widget.TextView rateText;
    @NonNull
    private final android.widget.TextView deliveryLabel;
    /**
     * Click id 2, plus the deliveryIconVisible value through hideIfEmpty.
     */
    @NonNull
    private final android.widget.ImageView deliveryIcon;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener holds this binding and a fixed source id; the id alone selects the branch in
     * _internalCallbackOnClick, so the numbers must stay in step with that switch.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root once and fills an 18-slot array with the views found by tag or
     * through sViewsWithIds; the private constructor then casts each slot to its expected type.
     */
    public BottomSheetPayConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetPayConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable-field slots this binding tracks, matching localFieldId
        // 0–14 in onFieldChange and the first argument of each updateRegistration call. Slot 17
        // gives the superclass its scroll view and slot 15 its submit button (navSubmit).
        super(bindingComponent, root, 15
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.jalnolia.utils.view.FloatingButton) bindings[15]
            );
        // Slot 0 is the root layout itself. Each cast depends on the view types in the layout; a
        // mismatch throws ClassCastException here, before any binding runs.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings finds bound views through their tags, so once a view is captured in a field
        // its tag is cleared and no longer holds binding data.
        this.coordinatorLayout.setTag(null);
        this.contactAvatar = (com.jalnolia.utils.view.ContactAvatarView) bindings[1];
        this.contactAvatar.setTag(null);
        this.deliveryText = (android.widget.TextView) bindings[10];
        this.deliveryText.setTag(null);
        this.feeLabel = (android.widget.TextView) bindings[11];
        this.feeLabel.setTag(null);
        this.feeIcon = (android.widget.ImageView) bindings[12];
        this.feeIcon.setTag(null);
        this.feeText = (android.widget.TextView) bindings[13];
        this.feeText.setTag(null);
        this.cutButton = (android.widget.TextView) bindings[14];
        this.cutButton.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[3];
        this.amountText.setTag(null);
        this.paymentSourceChooser = (com.jalnolia.utils.view.PaymentSourceChooser) bindings[4];
        this.paymentSourceChooser.setTag(null);
        this.rateRow = (android.widget.LinearLayout) bindings[5];
        this.rateRow.setTag(null);
        this.rateLabel = (android.widget.TextView) bindings[6];
        this.rateLabel.setTag(null);
        this.rateText = (android.widget.TextView) bindings[7];
        this.rateText.setTag(null);
        this.deliveryLabel = (android.widget.TextView) bindings[8];
        this.deliveryLabel.setTag(null);
        this.deliveryIcon = (android.widget.ImageView) bindings[9];
        this.deliveryIcon.setTag(null);
        // navSubmit is a superclass field, but it is bound like the views here, so its tag is
        // cleared too.
        this.navSubmit.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalnolia.generated.callback.OnClickListener(this, 4);
        // Ids map to views as follows: 1 chooser, 2 delivery icon, 3 fee icon, 4 cut button, 5
        // submit. They are only attached to views when bit 17 is set in executeBindings.
        mCallback2 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalnolia.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Runs after all final fields and listeners exist, because the first executeBindings pass
        // reads them all, including the listeners it attaches under bit 17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x20000 is contained in every mask executeBindings
                // tests (0x30081, 0x28000, 0x20000 and the rest), so this single bit already
                // reruns every block and any earlier bits would add nothing. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit 17 left by the constructor, means an executeBindings
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable identified by number; 14 and 25 are the same ids that setMessages and
     * setViewModel pass to notifyPropertyChanged. Any other id changes nothing and returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.main.pay.PayConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // The field is written before the bit is set, so the rebind requested below sees the new
        // bundle. Only the 0x28000 mask contains 0x8000, so this reruns just the block that reads
        // the four message strings and sets the four labels.
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding's own properties under the same id as setVariable,
        // then requests a rebind for the new bit.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.main.pay.PayConfirmationViewModel ViewModel) {
        // Bit 0x10000 appears in every 0x3xxxx mask, so a new view model reruns every view-model
        // block and moves each field listener onto the new model's fields. It is absent from
        // 0x28000 and 0x20000, so labels and click listeners stay as they are. With null, every
        // field read yields null and each slot is registered with null, which stops listening.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change; each slot's
     * handler sets the bit of the same number, e.g. slot 3 (rate) sets 0x8. A true result requests
     * a rebind; an unknown slot returns false. The unchecked casts rely on updateRegistration
     * having put the matching field type in each slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentSource((androidx.databinding.ObservableField<com.jalnolia.service.payment_sources.model.PaymentSource>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<com.jalnolia.service.contact.model.Contact>) object, fieldId);
            case 2 :
                return onChangeViewModelCutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRate((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelDelivery((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFrom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFeeIconVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDeliveryIconVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRateVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelConfirmButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeViewModelFee((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the bit and returns true; any other id returns
     * false, so no rebind follows. The fourteen handlers below follow the same pattern with their
     * own bit.
     */
    private boolean onChangeViewModelPaymentSource(androidx.databinding.ObservableField<com.jalnolia.service.payment_sources.model.PaymentSource> ViewModelPaymentSource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the contact block, which also re-reads showCountry before calling setContact.
     */
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<com.jalnolia.service.contact.model.Contact> ViewModelContact, int fieldId) {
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
    /**
     * Bit 0x4 reruns only the cutVisible block, whose value goes to hideIfEmpty on cutButton.
     */
    private boolean onChangeViewModelCutVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCutVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRate(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDelivery(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDelivery, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 shares the 0x30081 block with paymentSource, so a change to isFrom alone still
     * re-reads the payment source, because setPaymentSource takes both.
     */
    private boolean onChangeViewModelIsFrom(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFrom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFeeIconVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFeeIconVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only mboundView16 through hideIfEmpty.
     */
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryIconVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeliveryIconVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRateVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRateVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the block that passes the unboxed enabled value to setStateEnabled on
     * navSubmit.
     */
    private boolean onChangeViewModelConfirmButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelFee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First, under the lock, the mask is copied and zeroed in one step, so a
     * change arriving afterwards sets a fresh bit and gets its own pass instead of being lost.
     * Then each read block whose mask matches fetches its values, and each apply block with the
     * same mask writes them to views. Skipped blocks leave their locals null or false, which is
     * harmless only because the matching apply block is skipped as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDelivery = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelFee = null;
        com.jalnolia.service.payment_sources.model.PaymentSource viewModelPaymentSourceGet = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        // The view model and bundle are read once into locals, so the whole pass uses one pair
        // even if a setter runs meanwhile.
        com.jalnolia.ui.main.pay.PayConfirmationViewModel viewModel = mViewModel;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.Boolean viewModelDeliveryIconVisibleGet = null;
        com.jalnolia.service.contact.model.Contact viewModelContactGet = null;
        boolean viewModelShowCountry = false;
        androidx.databinding.ObservableField<com.jalnolia.service.payment_sources.model.PaymentSource> viewModelPaymentSource = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        androidx.databinding.ObservableField<com.jalnolia.service.contact.model.Contact> viewModelContact = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFrom = null;
        java.lang.Boolean viewModelIsFromGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonText = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelDelivery1 = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelAmount1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCutVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFrom = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAmount = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelRate1 = null;
        java.lang.Boolean viewModelFeeIconVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDeliveryIconVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFeeIconVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRateVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmButtonEnabled = null;
        java.lang.Boolean viewModelConfirmButtonEnabledGet = null;
        java.lang.Boolean viewModelCutVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonEnabled = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelFee = null;
        java.lang.String messagesGetSendCalculatorFee = null;
        java.lang.String messagesGetSendCalculatorDelivery = null;
        java.lang.String messagesGetSendCalculatorRate = null;
        java.lang.String messagesGetButtonFeeCut = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmButtonText = null;
        java.lang.Boolean viewModelRateVisibleGet = null;

        // 0x30081 is paymentSource (0x1) plus isFrom (0x80) plus viewModel (0x10000) plus
        // invalidateAll (0x20000). For example, a pass with dirtyFlags 0x80 matches here, since
        // 0x80 & 0x30081 is nonzero, and nothing else in the read phase.
        if ((dirtyFlags & 0x30081L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentSource
                    viewModelPaymentSource = viewModel.getPaymentSource();
                    // read viewModel.isFrom
                    viewModelIsFrom = viewModel.isFrom();
                }
                // Moves the listener for slot 0 onto whichever field was just read; a null view
                // model registers null and drops the old listener.
                updateRegistration(0, viewModelPaymentSource);
                updateRegistration(7, viewModelIsFrom);


                if (viewModelPaymentSource != null) {
                    // read viewModel.paymentSource.get()
                    viewModelPaymentSourceGet = viewModelPaymentSource.get();
                }
                // A null field or a null value leaves viewModelIsFromGet null, and safeUnbox then
                // turns it into false.
                if (viewModelIsFrom != null) {
                    // read viewModel.isFrom.get()
                    viewModelIsFromGet = viewModelIsFrom.get();
                }


                // read safeUnbox(viewModel.isFrom.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFrom = ViewDataBinding.safeUnbox(viewModelIsFromGet);
        }
        // 0x30002 is the contact bit plus viewModel and invalidateAll.
        if ((dirtyFlags & 0x30002L) != 0) {



                // showCountry is a plain getter, not an observable, so a change to it alone
                // triggers nothing; it shows up only when this block reruns for a contact change,
                // a new view model or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                    // read viewModel.showCountry
                    viewModelShowCountry = viewModel.getShowCountry();
                }
                updateRegistration(1, viewModelContact);


                if (viewModelContact != null) {
                    // read viewModel.contact.get()
                    viewModelContactGet = viewModelContact.get();
                }
        }
        // The cutVisible Boolean is kept boxed and may stay null when either the view model or the
        // value is missing.
        if ((dirtyFlags & 0x30004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cutVisible
                    viewModelCutVisible = viewModel.getCutVisible();
                }
                updateRegistration(2, viewModelCutVisible);


                if (viewModelCutVisible != null) {
                    // read viewModel.cutVisible.get()
                    viewModelCutVisibleGet = viewModelCutVisible.get();
                }
        }
        // The rate value is stored exactly as read, with no unboxing; a missing field leaves null,
        // which then goes to rateText.
        if ((dirtyFlags & 0x30008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rate
                    viewModelRate = viewModel.getRate();
                }
                updateRegistration(3, viewModelRate);


                if (viewModelRate != null) {
                    // read viewModel.rate.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRate1 = viewModelRate.get();
                }
        }
        // The delivery value follows the same path as rate, ending in deliveryText.
        if ((dirtyFlags & 0x30010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.delivery
                    viewModelDelivery = viewModel.getDelivery();
                }
                updateRegistration(4, viewModelDelivery);


                if (viewModelDelivery != null) {
                    // read viewModel.delivery.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDelivery1 = viewModelDelivery.get();
                }
        }
        // The confirm text may stay null and is passed to navSubmit.setText unchanged.
        if ((dirtyFlags & 0x30020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmButtonText
                    viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                }
                updateRegistration(5, viewModelConfirmButtonText);


                if (viewModelConfirmButtonText != null) {
                    // read viewModel.confirmButtonText.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonText = viewModelConfirmButtonText.get();
                }
        }
        // The title value is read once and used twice in the apply phase: for the text and for
        // hideIfEmpty.
        if ((dirtyFlags & 0x30040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModelTitle.get();
                }
        }
        // feeIconVisible stays a boxed Boolean, so null reaches hideIfEmpty as null rather than
        // false.
        if ((dirtyFlags & 0x30100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.feeIconVisible
                    viewModelFeeIconVisible = viewModel.getFeeIconVisible();
                }
                updateRegistration(8, viewModelFeeIconVisible);


                if (viewModelFeeIconVisible != null) {
                    // read viewModel.feeIconVisible.get()
                    viewModelFeeIconVisibleGet = viewModelFeeIconVisible.get();
                }
        }
        // The scroll position is kept as an Integer, null when missing, and is used only as the
        // hideIfEmpty argument for mboundView16.
        if ((dirtyFlags & 0x30200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.getScrollPosition();
                }
                updateRegistration(9, viewModelScrollPosition);


                if (viewModelScrollPosition != null) {
                    // read viewModel.scrollPosition.get()
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
        }
        // deliveryIconVisible is handled like feeIconVisible, but for deliveryIcon.
        if ((dirtyFlags & 0x30400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveryIconVisible
                    viewModelDeliveryIconVisible = viewModel.getDeliveryIconVisible();
                }
                updateRegistration(10, viewModelDeliveryIconVisible);


                if (viewModelDeliveryIconVisible != null) {
                    // read viewModel.deliveryIconVisible.get()
                    viewModelDeliveryIconVisibleGet = viewModelDeliveryIconVisible.get();
                }
        }
        // rateVisible drives the whole rateRow, separately from the rate text.
        if ((dirtyFlags & 0x30800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rateVisible
                    viewModelRateVisible = viewModel.getRateVisible();
                }
                updateRegistration(11, viewModelRateVisible);


                if (viewModelRateVisible != null) {
                    // read viewModel.rateVisible.get()
                    viewModelRateVisibleGet = viewModelRateVisible.get();
                }
        }
        // Unlike the other Boolean fields, this one is unboxed, so a missing view model, field or
        // value all become false before reaching setStateEnabled.
        if ((dirtyFlags & 0x31000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmButtonEnabled
                    viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
                }
                updateRegistration(12, viewModelConfirmButtonEnabled);


                if (viewModelConfirmButtonEnabled != null) {
                    // read viewModel.confirmButtonEnabled.get()
                    viewModelConfirmButtonEnabledGet = viewModelConfirmButtonEnabled.get();
                }


                // read safeUnbox(viewModel.confirmButtonEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonEnabled = ViewDataBinding.safeUnbox(viewModelConfirmButtonEnabledGet);
        }
        // The amount value goes only to amountText.
        if ((dirtyFlags & 0x32000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateRegistration(13, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAmount1 = viewModelAmount.get();
                }
        }
        // The fee value goes only to feeText; feeIcon visibility is handled by its own bit 0x100.
        if ((dirtyFlags & 0x34000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fee
                    viewModelFee = viewModel.getFee();
                }
                updateRegistration(14, viewModelFee);


                if (viewModelFee != null) {
                    // read viewModel.fee.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFee = viewModelFee.get();
                }
        }
        // 0x28000 is the messages bit plus invalidateAll and excludes viewModel, so replacing the
        // view model never rereads these strings.
        if ((dirtyFlags & 0x28000L) != 0) {



                // Four fixed keys are looked up in the bundle; a null bundle leaves all four
                // strings null, and the labels then receive null text.
                if (messages != null) {
                    // read messages.get("send.calculator.fee")
                    messagesGetSendCalculatorFee = messages.get("send.calculator.fee");
                    // read messages.get("send.calculator.delivery")
                    messagesGetSendCalculatorDelivery = messages.get("send.calculator.delivery");
                    // read messages.get("send.calculator.rate")
                    messagesGetSendCalculatorRate = messages.get("send.calculator.rate");
                    // read messages.get("button.fee.cut")
                    messagesGetButtonFeeCut = messages.get("button.fee.cut");
                }
        }
        // Apply phase: each mask here repeats the mask of the read block that filled its locals,
        // so a view is written only with values fetched in this same pass.
        if ((dirtyFlags & 0x30002L) != 0) {

            // Gets the contact value, possibly null, and the showCountry flag read in the same
            // pass.
            com.jalnolia.extensions.BindingExtension.setContact(this.contactAvatar, viewModelContactGet, viewModelShowCountry);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, androidxDatabindingViewDataBindingSafeUnboxViewModelDelivery1);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeLabel, messagesGetSendCalculatorFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cutButton, messagesGetButtonFeeCut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateLabel, messagesGetSendCalculatorRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryLabel, messagesGetSendCalculatorDelivery);
        }
        // Only invalidateAll carries 0x20000, so listeners are attached on the first pass and
        // after each invalidateAll. A new view model needs no reattachment because the click
        // handler reads mViewModel at click time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.feeIcon.setOnClickListener(mCallback3);
            this.cutButton.setOnClickListener(mCallback4);
            this.paymentSourceChooser.setOnClickListener(mCallback1);
            this.deliveryIcon.setOnClickListener(mCallback2);
            this.navSubmit.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Passes the boxed value as read, which may be null.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.feeIcon, viewModelFeeIconVisibleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, androidxDatabindingViewDataBindingSafeUnboxViewModelFee);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.cutButton, viewModelCutVisibleGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The Integer scroll position, possibly null, decides what hideIfEmpty does with
            // mboundView16.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView16, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The text and hideIfEmpty get the same CharSequence from one read, so they cannot
            // disagree within a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Null amount text is passed through to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, androidxDatabindingViewDataBindingSafeUnboxViewModelAmount1);
        }
        if ((dirtyFlags & 0x30081L) != 0) {

            // Both arguments come from the 0x30081 block; a missing isFrom arrives as false.
            com.jalnolia.extensions.BindingExtension.setPaymentSource(this.paymentSourceChooser, viewModelPaymentSourceGet, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFrom);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The row and rateText use different bits, so visibility and text can change in
            // separate passes.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.rateRow, viewModelRateVisibleGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Writes the rate value read under bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, androidxDatabindingViewDataBindingSafeUnboxViewModelRate1);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Uses the deliveryIconVisible value read under bit 0x400.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.deliveryIcon, viewModelDeliveryIconVisibleGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Calls navSubmit's own setText directly instead of a TextView adapter.
            this.navSubmit.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonText);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Always receives a primitive, false when nothing is available.
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.navSubmit, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonEnabled);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the id given to its listener in the constructor. Each branch copies
        // mViewModel into a local once, so the null check and the call use the same reference even
        // if setViewModel runs between them. With no view model the click is ignored, and an
        // unknown id does nothing.
        switch(sourceId) {
            // Id 1, the payment source chooser, asks the view model to navigate to payment source
            // selection.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.main.pay.PayConfirmationViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelNotNull2 = (viewModel1) != (null);
                if (viewModelNotNull2) {


                    // viewModel.doNavigateToSelectPaymentSource()
                    viewModel1.doNavigateToSelectPaymentSource();
                }
                break;
            }
            // Id 2, the delivery icon.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.main.pay.PayConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // viewModel.onDeliveryIconClick()
                    viewModel.onDeliveryIconClick();
                }
                break;
            }
            // Id 3, the fee icon.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.main.pay.PayConfirmationViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelNotNull4 = (viewModel4) != (null);
                if (viewModelNotNull4) {


                    // viewModel.onFeeIconClick()
                    viewModel4.onFeeIconClick();
                }
                break;
            }
            // Id 4, the cut button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.main.pay.PayConfirmationViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelNotNull3 = (viewModel3) != (null);
                if (viewModelNotNull3) {


                    // viewModel.onCutClick()
                    viewModel3.onCutClick();
                }
                break;
            }
            // Id 5, the submit button (navSubmit), ends in doConfirm. Whether that button is
            // enabled is left to setStateEnabled, so this branch itself does not check
            // confirmButtonEnabled.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.main.pay.PayConfirmationViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelNotNull1 = (viewModel2) != (null);
                if (viewModelNotNull1) {


                    // viewModel.doConfirm()
                    viewModel2.doConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentSource
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): viewModel.cutVisible
        flag 3 (0x8L): viewModel.rate
        flag 4 (0x10L): viewModel.delivery
        flag 5 (0x20L): viewModel.confirmButtonText
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.isFrom
        flag 8 (0x100L): viewModel.feeIconVisible
        flag 9 (0x200L): viewModel.scrollPosition
        flag 10 (0x400L): viewModel.deliveryIconVisible
        flag 11 (0x800L): viewModel.rateVisible
        flag 12 (0x1000L): viewModel.confirmButtonEnabled
        flag 13 (0x2000L): viewModel.amount
        flag 14 (0x4000L): viewModel.fee
        flag 15 (0x8000L): messages
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
