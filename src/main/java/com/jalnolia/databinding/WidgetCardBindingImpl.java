/*
 * Binds a card-entry layout to a MessageBundle, which supplies the field hints, and an
 * ObservableCard, which supplies the field text, errors, bank icon and name, payment-system icon
 * and visibility flags. Setters and observable callbacks OR bits into mDirtyFlags under the lock
 * and request a rebind. executeBindings then takes and clears those bits, reads only the values
 * whose bits are set, derives backgrounds and visibilities, and writes only the matching views.
 * Observed objects sit in registration slots 0–6, and each slot routes its changes to the matching
 * case in onFieldChange.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class WidgetCardBindingImpl extends WidgetCardBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings put the view with id card_layout_fields into slot 11, which the private
     * constructor passes on as the LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_layout_fields, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, so indexes 0–11 are valid in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching updateRegistration ids 0–6 and the cases
        // of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags on bound views once mapBindings has located them.
        this.cvv.setTag(null);
        this.expDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.number.setTag(null);
        this.numberNext.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is part of every mask that executeBindings tests for inputs, so this
                // single bit makes one pass re-read and rewrite everything.
                mDirtyFlags = 0x100000L;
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
        // 14 and 25 are the ids that setMessages and setViewModel pass to notifyPropertyChanged;
        // any other id returns false to say this layout has no such variable.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.utils.view.card.ObservableCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // 0x80 selects only the three hint lookups and the setHint calls (mask 0x100080).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.utils.view.card.ObservableCard ViewModel) {
        // Moves slot 6 onto the new card so its property changes reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask that reads from the card, so a new card re-reads all of
            // its children and re-registers slots 0–5.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 numberNextHidden, 1 cvv, 2 number, 3
        // expDate, 4 cvvHidden, 5 expDateHidden, 6 the card. Returning true lets the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberNextHidden((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCvv((com.jalnolia.utils.view.card.ObservableCardField) object, fieldId);
            case 2 :
                return onChangeViewModelNumber((com.jalnolia.utils.view.card.ObservableCardField) object, fieldId);
            case 3 :
                return onChangeViewModelExpDate((com.jalnolia.utils.view.card.ObservableCardField) object, fieldId);
            case 4 :
                return onChangeViewModelCvvHidden((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelExpDateHidden((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.jalnolia.utils.view.card.ObservableCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberNextHidden(androidx.databinding.ObservableField<java.lang.Boolean> Field, int fieldId) {
        // fieldId 0 stands for the whole object; bit 0x1 appears only in the number-next mask
        // 0x183045.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv(com.jalnolia.utils.view.card.ObservableCardField Field, int fieldId) {
        // 0x2 is in both cvv masks, so a whole-object change refreshes error, background and text
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(com.jalnolia.utils.view.card.ObservableCardField Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpDate(com.jalnolia.utils.view.card.ObservableCardField Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvHidden(androidx.databinding.ObservableField<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in the CVV visibility mask 0x101054 and the payment-system mask
                    // 0x104058.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpDateHidden(androidx.databinding.ObservableField<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is only in the expiry visibility mask 0x101064.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalnolia.utils.view.card.ObservableCard ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        com.jalnolia.utils.view.card.ObservableCard viewModel = mViewModel;
        java.lang.String messagesCardNumber = null;
        java.lang.String messagesCardCvv = null;
        java.lang.String messagesCardExpDate = null;
        boolean viewModelNumberNextShown = false;
        java.lang.String viewModelCvvValue = null;
        java.lang.String viewModelCvvError = null;
        android.graphics.drawable.Drawable viewModelCvvBackground = null;
        java.lang.String viewModelBankIcon = null;
        com.jalnolia.utils.view.card.ObservableCardField viewModelNumber = null;
        java.lang.String viewModelNumberError = null;
        android.graphics.drawable.Drawable viewModelNumberBackground = null;
        java.lang.String viewModelNumberFieldValue = null;
        java.lang.String viewModelBankName = null;
        com.jalnolia.utils.view.card.ObservableCardField viewModelExpDate = null;
        java.lang.String viewModelExpDateValue = null;
        java.lang.String viewModelExpDateError = null;
        android.graphics.drawable.Drawable viewModelExpDateBackground = null;
        boolean viewModelCvvHidden = false;
        int viewModelPaymentSystemIcon = 0;
        boolean viewModelExpDateHidden = false;
        boolean viewModelNumberInFocus = false;
        boolean viewModelExpDateHasError = false;
        boolean numberNextFocused = false;
        int expDateVisibility = 0;
        int cvvVisibility = 0;
        int paymentSystemVisibility = 0;
        boolean viewModelNumberValid = false;
        boolean numberNextValid = false;
        boolean numberComplete = false;
        int numberNextVisibility = 0;

        // With no messages the three hints stay null and setHint receives null.
        if ((dirtyFlags & 0x100080L) != 0 && messages != null) {
            // read messages.get(...)
            messagesCardNumber = messages.get("card.form.field.card.number");
            messagesCardCvv = messages.get("card.form.field.card.cvv");
            messagesCardExpDate = messages.get("card.form.field.card.exp.date");
        }

        // 0x1fff7f covers every input bit except 0x80, so a hints-only change skips all card
        // reads.
        if ((dirtyFlags & 0x1fff7fL) != 0) {


            if ((dirtyFlags & 0x183045L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelNumberNextHidden = null;

                    if (viewModel != null) {
                        // read viewModel.numberNextHidden
                        viewModelNumberNextHidden = viewModel.getNumberNextHidden();
                    }
                    // Re-registering slot 0 here keeps it on whatever numberNextHidden field the
                    // card now returns, or clears it when there is none.
                    updateRegistration(0, viewModelNumberNextHidden);


                    // read !viewModel.numberNextHidden.get()
                    viewModelNumberNextShown = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberNextHidden != null ? viewModelNumberNextHidden.get() : null);
                // The derived bits steer later steps: 0x100000000 (shown) is part of mask
                // 0xa100000000, which asks for the number's focus.
                if((dirtyFlags & 0x183045L) != 0) {
                    if(viewModelNumberNextShown) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }


            // 0x100342 is the union of the cvv error mask and the cvv text mask, so the field is
            // fetched if either is needed.
            if ((dirtyFlags & 0x100342L) != 0) {
                    com.jalnolia.utils.view.card.ObservableCardField viewModelCvv = null;

                    if (viewModel != null) {
                        // read viewModel.cvv
                        viewModelCvv = viewModel.getCvv();
                    }
                    updateRegistration(1, viewModelCvv);

                if ((dirtyFlags & 0x100242L) != 0 && viewModelCvv != null) {
                    // read viewModel.cvv.getValue()
                    viewModelCvvValue = viewModelCvv.getValue();
                }
                if ((dirtyFlags & 0x100142L) != 0) {
                    if (viewModelCvv != null) {
                        // read viewModel.cvv.getError()
                        viewModelCvvError = viewModelCvv.getError();
                    }

                    // read TextUtils.isEmpty(viewModel.cvv.getError())
                    boolean viewModelCvvErrorEmpty = android.text.TextUtils.isEmpty(viewModelCvvError);
                    if((dirtyFlags & 0x100142L) != 0) {
                        if(viewModelCvvErrorEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.cvv.getError()) ? @drawable/bg_edit_text_default : @drawable/bg_edit_text_error
                    viewModelCvvBackground = viewModelCvvErrorEmpty ? getDrawableFromResource(cvv, R.drawable.bg_edit_text_default) : getDrawableFromResource(cvv, R.drawable.bg_edit_text_error);
                }
            }


            if ((dirtyFlags & 0x110040L) != 0 && viewModel != null) {
                // read viewModel.bankIcon
                viewModelBankIcon = viewModel.getBankIcon();
            }


            // 0x100c44 is the union of the number error and number text masks.
            if ((dirtyFlags & 0x100c44L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    updateRegistration(2, viewModelNumber);

                if ((dirtyFlags & 0x100444L) != 0) {
                    if (viewModelNumber != null) {
                        // read viewModel.number.getError()
                        viewModelNumberError = viewModelNumber.getError();
                    }

                    // read TextUtils.isEmpty(viewModel.number.getError())
                    boolean viewModelNumberErrorEmpty = android.text.TextUtils.isEmpty(viewModelNumberError);
                    if((dirtyFlags & 0x100444L) != 0) {
                        if(viewModelNumberErrorEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.number.getError()) ? @drawable/bg_edit_text_default : @drawable/bg_edit_text_error
                    viewModelNumberBackground = viewModelNumberErrorEmpty ? getDrawableFromResource(number, R.drawable.bg_edit_text_default) : getDrawableFromResource(number, R.drawable.bg_edit_text_error);
                }
                if ((dirtyFlags & 0x100844L) != 0 && viewModelNumber != null) {
                    // read viewModel.number.getValue()
                    viewModelNumberFieldValue = viewModelNumber.getValue();
                }
            }


            if ((dirtyFlags & 0x120040L) != 0 && viewModel != null) {
                // read viewModel.bankName
                viewModelBankName = viewModel.getBankName();
            }


            // 0x10c048 is the union of the expiry error and expiry text masks.
            if ((dirtyFlags & 0x10c048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expDate
                        viewModelExpDate = viewModel.getExpDate();
                    }
                    updateRegistration(3, viewModelExpDate);

                if ((dirtyFlags & 0x108048L) != 0 && viewModelExpDate != null) {
                    // read viewModel.expDate.getValue()
                    viewModelExpDateValue = viewModelExpDate.getValue();
                }
                if ((dirtyFlags & 0x104048L) != 0) {
                    if (viewModelExpDate != null) {
                        // read viewModel.expDate.getError()
                        viewModelExpDateError = viewModelExpDate.getError();
                    }

                    // read TextUtils.isEmpty(viewModel.expDate.getError())
                    boolean viewModelExpDateErrorEmpty = android.text.TextUtils.isEmpty(viewModelExpDateError);
                    if((dirtyFlags & 0x104048L) != 0) {
                        if(viewModelExpDateErrorEmpty) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.expDate.getError()) ? @drawable/bg_edit_text_default : @drawable/bg_edit_text_error
                    viewModelExpDateBackground = viewModelExpDateErrorEmpty ? getDrawableFromResource(expDate, R.drawable.bg_edit_text_default) : getDrawableFromResource(expDate, R.drawable.bg_edit_text_error);
                }
            }


            // cvvHidden is also re-read when the expiry error changes (0x4000 is in 0x10505c),
            // because payment-system visibility combines the two.
            if ((dirtyFlags & 0x10505cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCvvHiddenField = null;

                    if (viewModel != null) {
                        // read viewModel.cvvHidden
                        viewModelCvvHiddenField = viewModel.getCvvHidden();
                    }
                    updateRegistration(4, viewModelCvvHiddenField);


                    // read viewModel.cvvHidden.get()
                    viewModelCvvHidden = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCvvHiddenField != null ? viewModelCvvHiddenField.get() : null);
                // A false result sets 0x8000000000, one of the bits that request the number's
                // focus at the batch step below.
                if((dirtyFlags & 0x101054L) != 0) {
                    if(viewModelCvvHidden) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // A true result sets 0x40000000000, the only bit that triggers the expiry error
                // read after the batch.
                if((dirtyFlags & 0x104058L) != 0) {
                    if(viewModelCvvHidden) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }


            // Without a card the icon stays 0 and is still passed to setImageResource.
            if ((dirtyFlags & 0x140040L) != 0 && viewModel != null) {
                // read viewModel.paymentSystemIcon
                viewModelPaymentSystemIcon = viewModel.getPaymentSystemIcon();
            }


            if ((dirtyFlags & 0x101064L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelExpDateHiddenField = null;

                    if (viewModel != null) {
                        // read viewModel.expDateHidden
                        viewModelExpDateHiddenField = viewModel.getExpDateHidden();
                    }
                    updateRegistration(5, viewModelExpDateHiddenField);


                    // read viewModel.expDateHidden.get()
                    viewModelExpDateHidden = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpDateHiddenField != null ? viewModelExpDateHiddenField.get() : null);
                // A false result sets 0x2000000000, which also requests the number's focus.
                if((dirtyFlags & 0x101064L) != 0) {
                    if(viewModelExpDateHidden) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                }
                // Registers slot 2 here too, since the earlier number branch may have been skipped
                // on this pass.
                updateRegistration(2, viewModelNumber);

            if (viewModelNumber != null) {
                // read viewModel.number.getInFocus()
                viewModelNumberInFocus = viewModelNumber.getInFocus();
            }
        }
        // Runs only when cvvHidden was true, the one case where payment-system visibility needs
        // the expiry error.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expDate
                    viewModelExpDate = viewModel.getExpDate();
                }
                updateRegistration(3, viewModelExpDate);

            if (viewModelExpDate != null) {
                // read viewModel.expDate.getError()
                viewModelExpDateError = viewModelExpDate.getError();
            }


                // read TextUtils.isEmpty(viewModel.expDate.getError())
                boolean viewModelExpDateErrorEmpty = android.text.TextUtils.isEmpty(viewModelExpDateError);
            if((dirtyFlags & 0x104048L) != 0) {
                if(viewModelExpDateErrorEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // read !TextUtils.isEmpty(viewModel.expDate.getError())
            viewModelExpDateHasError = !viewModelExpDateErrorEmpty;
        }
        if((dirtyFlags & 0x183045L) != 0) {

                // read !viewModel.numberNextHidden.get() ? viewModel.number.getInFocus() : false
                numberNextFocused = viewModelNumberNextShown ? viewModelNumberInFocus : false;
            if((dirtyFlags & 0x183045L) != 0) {
                if(numberNextFocused) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if((dirtyFlags & 0x101064L) != 0) {

                // read viewModel.expDateHidden.get() ? true : viewModel.number.getInFocus()
                boolean expDateGone = viewModelExpDateHidden ? true : viewModelNumberInFocus;
            if((dirtyFlags & 0x101064L) != 0) {
                if(expDateGone) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            expDateVisibility = expDateGone ? View.GONE : View.VISIBLE;
        }
        if((dirtyFlags & 0x101054L) != 0) {

                // read viewModel.cvvHidden.get() ? true : viewModel.number.getInFocus()
                boolean cvvGone = viewModelCvvHidden ? true : viewModelNumberInFocus;
            if((dirtyFlags & 0x101054L) != 0) {
                if(cvvGone) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            cvvVisibility = cvvGone ? View.GONE : View.VISIBLE;
        }
        if((dirtyFlags & 0x104058L) != 0) {

                // read viewModel.cvvHidden.get() ? !TextUtils.isEmpty(viewModel.expDate.getError()) : false
                boolean paymentSystemGone = viewModelCvvHidden ? viewModelExpDateHasError : false;
            if((dirtyFlags & 0x104058L) != 0) {
                if(paymentSystemGone) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            paymentSystemVisibility = paymentSystemGone ? View.GONE : View.VISIBLE;
        }
        // 0x4000000 is set only when numberNextFocused was true, so validity is read only then.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // Falls back to the number field fetched earlier when there is no card.
                com.jalnolia.utils.view.card.ObservableCardField viewModelNumberField = viewModel != null ? viewModel.getNumber() : viewModelNumber;
                updateRegistration(2, viewModelNumberField);

            if (viewModelNumberField != null) {
                // read viewModel.number.isValid()
                viewModelNumberValid = viewModelNumberField.isValid();
            }
        }
        if((dirtyFlags & 0x183045L) != 0) {

                // Stays false unless the field is focused; validity is only consulted then.
                numberNextValid = numberNextFocused ? viewModelNumberValid : false;
            if((dirtyFlags & 0x183045L) != 0) {
                if(numberNextValid) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Bit 0x1000000000 is set only when numberNextValid is true, so the length check runs only
        // for a valid, focused number.
        if((dirtyFlags & 0x1000000000L) != 0) {
                java.lang.String viewModelNumberValue = null;

                if (viewModel != null) {
                    // read viewModel.numberValue
                    viewModelNumberValue = viewModel.getNumberValue();
                }
                // read viewModel.numberValue.length() > 15
                numberComplete = (viewModelNumberValue != null ? viewModelNumberValue.length() : 0) > 15;
        }
        if((dirtyFlags & 0x183045L) != 0) {

                // number-next is VISIBLE only when shown, focused, valid and complete; any failing
                // step gives View.GONE.
                boolean numberNextVisible = numberNextValid ? numberComplete : false;
            if((dirtyFlags & 0x183045L) != 0) {
                if(numberNextVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            numberNextVisibility = numberNextVisible ? View.VISIBLE : View.GONE;
        }

        // Each view update below uses the same mask as the value it writes, so a view is touched
        // only when that value was recomputed.
        if ((dirtyFlags & 0x100142L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvv, viewModelCvvBackground);
                this.mboundView9.setError(viewModelCvvError);
        }
        if ((dirtyFlags & 0x100242L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvv, viewModelCvvValue);
        }
        if ((dirtyFlags & 0x104048L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.expDate, viewModelExpDateBackground);
                this.mboundView7.setError(viewModelExpDateError);
        }
        if ((dirtyFlags & 0x108048L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDate, viewModelExpDateValue);
        }
        if ((dirtyFlags & 0x110040L) != 0) {

                // Passes a null Boolean as the third argument to loadBankIconUrl.
                com.jalnolia.extensions.BindingExtension.loadBankIconUrl(this.mboundView1, viewModelBankIcon, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x120040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankName);
        }
        if ((dirtyFlags & 0x104058L) != 0) {

                // Visibility and image resource of the payment-system view use separate masks, so
                // one can change without rewriting the other.
                this.mboundView3.setVisibility(paymentSystemVisibility);
        }
        if ((dirtyFlags & 0x140040L) != 0) {

                this.mboundView3.setImageResource(viewModelPaymentSystemIcon);
        }
        if ((dirtyFlags & 0x100080L) != 0) {

                // All three hints are written together because they share bit 0x80.
                this.mboundView4.setHint(messagesCardNumber);
                this.mboundView7.setHint(messagesCardExpDate);
                this.mboundView9.setHint(messagesCardCvv);
        }
        if ((dirtyFlags & 0x100444L) != 0) {

                this.mboundView4.setError(viewModelNumberError);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.number, viewModelNumberBackground);
        }
        if ((dirtyFlags & 0x101064L) != 0) {

                this.mboundView7.setVisibility(expDateVisibility);
        }
        if ((dirtyFlags & 0x101054L) != 0) {

                this.mboundView9.setVisibility(cvvVisibility);
        }
        if ((dirtyFlags & 0x100844L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumberFieldValue);
        }
        if ((dirtyFlags & 0x183045L) != 0) {

                this.numberNext.setVisibility(numberNextVisibility);
        }
    }
}
