/*
 * Binds a confirmation bottom sheet layout to a PaymentConfirmationViewModel. Each of the view
 * model's twelve observable fields is registered in its own slot, and a change to one sets that
 * slot's bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the flags
 * under the lock. It re-reads only the fields whose bit, or the view-model or full-invalidate bit,
 * is set, and pushes the values to the views through BindingExtension and TextViewBindingAdapter.
 * Four click listeners route back through _internalCallbackOnClick, which calls view model
 * actions. With no view model set, every read is skipped and the views receive null or false.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.generated.callback.OnClickListener;

/**
 * Acts both as the binding and as the target of the four OnClickListener objects, each of which
 * carries a source id from 1 to 4.
 */
public class BottomSheetConfirmationBindingImpl extends BottomSheetConfirmationBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view has an id but no binding expression, so it is found by id and placed in
        // slot 11 of the bindings array; the constructor hands that slot to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_scroll, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.jalnolia.utils.view.ContactAvatarView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.jalnolia.utils.view.PaymentSourceChooser mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final OnClickListener mCallback108;
    private final OnClickListener mCallback109;
    private final OnClickListener mCallback110;
    private final OnClickListener mCallback107;

    public BottomSheetConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array (slots 0 to 11), which mapBindings fills from the
        // layout's tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 12 is the count of observable slots that updateRegistration and onFieldChange use,
        // ids 0 to 11. Slots 11, 8, 7 and 6 of the bindings array go to the base class
        // constructor.
        super(bindingComponent, root, 12
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.jalnolia.utils.view.FlatIconView) bindings[8]
            , (com.jalnolia.utils.view.FloatingButton) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already used the layout tags to find each view, so clearing them leaves
        // each view's tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnolia.utils.view.ContactAvatarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnolia.utils.view.PaymentSourceChooser) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.navHide.setTag(null);
        this.navSubmit.setTag(null);
        this.textEdit.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.jalnolia.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Starting with only the full-invalidate bit makes the first executeBindings read every
        // field and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-invalidate bit, and every mask that guards a view update in
                // executeBindings includes it, so one pass refreshes all views. Assigning rather
                // than OR-ing is enough because that pass covers every other bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any field or view model change, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 marks the view model as replaced. Every field mask in executeBindings
            // includes it, so all twelve fields are re-read and re-registered against the new
            // object on the next pass.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's own bindable property, using the same id that
        // setVariable maps to setViewModel.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // handles the field registered at slot n, and its handler sets bit 1<<n; for example slot
        // 9 (amount) sets 0x200. Returning true lets the base class schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentSource((androidx.databinding.ObservableField<com.jalnolia.service.payment_sources.model.PaymentSource>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<com.jalnolia.service.contact.model.Contact>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFrom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCommentHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCommentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSource(androidx.databinding.ObservableField<com.jalnolia.service.payment_sources.model.PaymentSource> ViewModelPaymentSource, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set; any other
        // property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<com.jalnolia.service.contact.model.Contact> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFrom(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentHint(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCommentHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFromBoolean = false;
        com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.jalnolia.service.contact.model.Contact> viewModelContact = null;
        com.jalnolia.service.contact.model.Contact viewModelContactGet = null;
        boolean viewModelShowCountry = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        java.lang.CharSequence viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCommentHint = null;
        java.lang.CharSequence viewModelCommentHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmButtonText = null;
        java.lang.String viewModelConfirmButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        java.lang.Boolean viewModelKeyboardShownGet = null;
        boolean viewModelKeyboardHidden = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelComment = null;
        java.lang.CharSequence viewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAmount = null;
        java.lang.CharSequence viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmButtonEnabled = null;
        java.lang.Boolean viewModelConfirmButtonEnabledGetJavaLangBoolean = null;
        boolean viewModelConfirmButtonEnabledBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        boolean viewModelScrollPositionNotZero = false;
        boolean scrolledWithKeyboardHidden = false;
        androidx.databinding.ObservableField<com.jalnolia.service.payment_sources.model.PaymentSource> viewModelPaymentSource = null;
        com.jalnolia.service.payment_sources.model.PaymentSource viewModelPaymentSourceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCommentVisible = null;
        java.lang.Boolean viewModelCommentVisibleGetJavaLangBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFrom = null;
        java.lang.Boolean viewModelIsFromGetJavaLangBoolean = null;

        // 0x6fff combines the field bits 0x1 to 0x800 with the view model bit 0x2000 and the
        // full-invalidate bit 0x4000.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Payment source (0x1) and isFrom (0x20) share one block because setPaymentSource
            // needs both, so a change to either re-reads both.
            if ((dirtyFlags & 0x6021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentSource
                        viewModelPaymentSource = viewModel.getPaymentSource();
                        // read viewModel.isFrom
                        viewModelIsFrom = viewModel.isFrom();
                    }
                    // Moves the listener in each slot onto the current field object. With a null
                    // view model, null is registered, which drops the listener from the old field.
                    updateRegistration(0, viewModelPaymentSource);
                    updateRegistration(5, viewModelIsFrom);


                    if (viewModelPaymentSource != null) {
                        // read viewModel.paymentSource.get()
                        viewModelPaymentSourceGet = viewModelPaymentSource.get();
                    }
                    if (viewModelIsFrom != null) {
                        // read viewModel.isFrom.get()
                        viewModelIsFromGetJavaLangBoolean = viewModelIsFrom.get();
                    }


                    // read viewModel.isFrom.get()
                    viewModelIsFromBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromGetJavaLangBoolean);
            }
            // showCountry is a plain getter, not an observable field, so it is refreshed only when
            // the contact changes or the view model is replaced.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                        // read viewModel.showCountry
                        viewModelShowCountry = viewModel.getShowCountry();
                    }
                    // Only the contact is observed here; a change to showCountry alone triggers no
                    // rebind.
                    updateRegistration(1, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonText
                        viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                    }
                    updateRegistration(3, viewModelConfirmButtonText);


                    if (viewModelConfirmButtonText != null) {
                        // read viewModel.confirmButtonText.get()
                        viewModelConfirmButtonTextGet = viewModelConfirmButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentHint
                        viewModelCommentHint = viewModel.getCommentHint();
                    }
                    updateRegistration(6, viewModelCommentHint);


                    if (viewModelCommentHint != null) {
                        // read viewModel.commentHint.get()
                        viewModelCommentHintGet = viewModelCommentHint.get();
                    }
            }
            // The mask includes keyboardShown (0x400) as well as scrollPosition (0x80) because
            // scrolledWithKeyboardHidden depends on both, so the scroll value is re-read even when
            // only the keyboard changed.
            if ((dirtyFlags & 0x6480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(7, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }


                    // read viewModel.scrollPosition.get() != 0
                    viewModelScrollPositionNotZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollPositionGet) != 0;
                // Records the branch of the ternary in bits above the field range, so the keyboard
                // lookup below runs only when the scroll position is non-zero. A null or 0 scroll
                // position unboxes to 0 and takes the else branch.
                if((dirtyFlags & 0x6480L) != 0) {
                    if(viewModelScrollPositionNotZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonEnabled
                        viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
                    }
                    updateRegistration(8, viewModelConfirmButtonEnabled);


                    if (viewModelConfirmButtonEnabled != null) {
                        // read viewModel.confirmButtonEnabled.get()
                        viewModelConfirmButtonEnabledGetJavaLangBoolean = viewModelConfirmButtonEnabled.get();
                    }


                    // read viewModel.confirmButtonEnabled.get()
                    viewModelConfirmButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonEnabledGetJavaLangBoolean);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(9, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(10, viewModelKeyboardShown);


                    if (viewModelKeyboardShown != null) {
                        // read viewModel.keyboardShown.get()
                        viewModelKeyboardShownGet = viewModelKeyboardShown.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentVisible
                        viewModelCommentVisible = viewModel.getCommentVisible();
                    }
                    updateRegistration(11, viewModelCommentVisible);


                    if (viewModelCommentVisible != null) {
                        // read viewModel.commentVisible.get()
                        viewModelCommentVisibleGetJavaLangBoolean = viewModelCommentVisible.get();
                    }
            }
        }
        // keyboard state is only needed when the view is scrolled
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyboardShown
                    viewModelKeyboardShown = viewModel.getKeyboardShown();
                }
                // Registers slot 10 just as the 0x6400 block does, so either path leaves the
                // listener on the current keyboardShown field.
                updateRegistration(10, viewModelKeyboardShown);


                if (viewModelKeyboardShown != null) {
                    // read viewModel.keyboardShown.get()
                    viewModelKeyboardShownGet = viewModelKeyboardShown.get();
                }


                // read !viewModel.keyboardShown.get()
                viewModelKeyboardHidden = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet);
        }

        // Worked cases: with scrollPosition 120 and keyboardShown false, the not-zero check is
        // true, 0x10000 is set, keyboardHidden is true and the result is true. With keyboardShown
        // true the result is false. With scrollPosition 0 or null the result is false whatever the
        // keyboard state.
        if ((dirtyFlags & 0x6480L) != 0) {

                // read viewModel.scrollPosition.get() != 0 ? !viewModel.keyboardShown.get() : false
                scrolledWithKeyboardHidden = viewModelScrollPositionNotZero ? viewModelKeyboardHidden : false;
        }
        // batch finished
        if ((dirtyFlags & 0x6002L) != 0) {
            // The contact and the showCountry flag are passed together, matching the single mask
            // that reads them.
            com.jalnolia.extensions.BindingExtension.setContact(this.mboundView1, viewModelContactGet, viewModelShowCountry);
        }
        if ((dirtyFlags & 0x6480L) != 0) {
            // mboundView10 follows the combined scroll-and-keyboard value computed above, not
            // either field alone.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView10, scrolledWithKeyboardHidden);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
            // The title text and the visibility helper receive the same value, so both change in
            // one pass.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountGet);
        }
        // The listener objects are final and never replaced, so they are attached only on full
        // invalidation and not on every field change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView4.setOnClickListener(mCallback107);
            this.mboundView5.setOnClickListener(mCallback108);
            this.navHide.setOnClickListener(mCallback110);
            this.navSubmit.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x6021L) != 0) {
            // isFrom is unboxed with null read as false before being passed alongside the payment
            // source.
            com.jalnolia.extensions.BindingExtension.setPaymentSource(this.mboundView4, viewModelPaymentSourceGet, viewModelIsFromBoolean);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentHintGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // mboundView5 and textEdit receive the same commentVisible value through opposite
            // helpers, so the two switch together. The value is passed as a Boolean that may be
            // null.
            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.mboundView5, viewModelCommentVisibleGetJavaLangBoolean);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.textEdit, viewModelCommentVisibleGetJavaLangBoolean);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // mboundView9 and navHide form the same kind of pair, driven by keyboardShown, which
            // may also be null.
            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.mboundView9, viewModelKeyboardShownGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.navHide, viewModelKeyboardShownGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The shadow depends on the scroll position alone, so this mask leaves out the
            // keyboard bit; the Integer passed may be null.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.navHide, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.navSubmit.setText(viewModelConfirmButtonTextGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // A null confirmButtonEnabled has already been unboxed to false here, so the button
            // state is set as disabled.
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.navSubmit, viewModelConfirmButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the new text matches what
            // it already shows, which keeps the user's edits and cursor intact on a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdit, viewModelCommentGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    // Reached from a click on mboundView5, the view that shows the comment hint.
                    viewModel.doShowCommentField();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a click on navSubmit.
                    viewModel.doConfirm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a click on navHide.
                    viewModel.doHideKeyboard();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a click on the payment source chooser.
                    viewModel.doNavigateToSelectPaymentSource();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
