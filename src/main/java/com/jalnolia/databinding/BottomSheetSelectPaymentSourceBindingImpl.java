/*
 * Concrete binding for the payment source bottom sheet. It maps nine views, registers six
 * observable fields of the view model, and routes three button clicks back to the view model.
 * Setters and observable changes set bits in mDirtyFlags. executeBindings takes those bits,
 * re-reads only the values whose bits are set, and applies them to the title, subtitle, three
 * buttons, a marker view and the list. The click callbacks are created once in the constructor and
 * attached on a full invalidate. They look up mViewModel only when clicked.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

/**
 * Implements the click Listener so that the three callbacks built in the constructor report back
 * to _internalCallbackOnClick with their source ids.
 */
public class BottomSheetSelectPaymentSourceBindingImpl extends BottomSheetSelectPaymentSourceBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view is found by id. mapBindings stores it at index 8, after the tagged
        // views at indexes 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_scroll, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView3;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView4;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public BottomSheetSelectPaymentSourceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 7 for the tagged views plus index 8 for the scroll view
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectPaymentSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields match the six view model observables that executeBindings registers
        // with ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.ItemButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnolia.utils.view.ItemButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalnolia.utils.view.ItemButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.paymentSourceList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value from the field initializer with 0x100 alone. Every
        // mask in executeBindings includes 0x100, so the first pass still reads all values and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x100 is part of every mask in executeBindings. This one flag refreshes all
                // views, and it is the only flag that reattaches the click listeners.
                mDirtyFlags = 0x100L;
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
        // Any id other than 14 or 25 returns false, telling the caller this layout has no such
        // variable.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 is used by executeBindings only to reload the three button labels from the bundle.
     */
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel ViewModel) {
        // Flag 0x80 makes the next pass re-read every view model value and move all six observable
        // registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Slot n maps to dirty flag 1
        // shifted left by n; for example, slot 3, allAvailable, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelAllAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAccountAvailable, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Returning true
        // tells the base class that the binding needs a rebind; any other field id is ignored. The
        // five handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCardAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        // Scroll position changes set 0x20, and in executeBindings that flag only updates the
        // marker view mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets new flags and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // messages.getValue("button.add.card")
        java.lang.String messagesGetValueButtonAddCard = null;
        // messages.getValue("button.add.account")
        java.lang.String messagesGetValueButtonAddAccount = null;
        // messages
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        // messages.getValue("button.add.card.or.acc")
        java.lang.String messagesGetValueButtonAddCardOrAcc = null;
        // viewModel.accountAvailable.get()
        java.lang.Boolean viewModelAccountAvailableGet = null;
        // viewModel.cardAvailable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCardAvailable = null;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        // viewModel.scrollPosition.get()
        java.lang.Integer viewModelScrollPositionGet = null;
        // viewModel.title.get()
        java.lang.CharSequence viewModelTitleGet = null;
        // viewModel.accountAvailable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAccountAvailable = null;
        // viewModel.allAvailable.get()
        java.lang.Boolean viewModelAllAvailableGet = null;
        // viewModel
        com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel viewModel = mViewModel;
        // viewModel.subtitle
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
        // viewModel.allAvailable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllAvailable = null;
        // viewModel.cardAvailable.get()
        java.lang.Boolean viewModelCardAvailableGet = null;
        // viewModel.subtitle.get()
        java.lang.CharSequence viewModelSubtitleGet = null;
        // viewModel.scrollPosition
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        // viewModel.paymentSourceAdapter
        com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter viewModelPaymentSourceAdapter = null;

        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {


            // The outer mask 0x1c0 lets in full invalidate, view model and messages. This inner
            // mask 0x140 drops the view model bit, so a new view model alone does not re-read the
            // strings. Example: flags 0x80 give 0x80 & 0x140 = 0, and this block is skipped.
            if ((dirtyFlags & 0x140L) != 0) {

                    // With a null bundle, all three label strings stay null and are passed as null
                    // to the buttons.
                    if (messages != null) {
                        // read messages.getValue("button.add.card")
                        messagesGetValueButtonAddCard = messages.get("button.add.card");
                        // read messages.getValue("button.add.account")
                        messagesGetValueButtonAddAccount = messages.get("button.add.account");
                        // read messages.getValue("button.add.card.or.acc")
                        messagesGetValueButtonAddCardOrAcc = messages.get("button.add.card.or.acc");
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x1bf is every flag except messages 0x40, so a messages-only change skips all view
            // model reads. Each inner mask is one field's bit plus 0x180. Example: if only
            // accountAvailable changes, the flags are 0x1, only this block matches, and the other
            // five fields are not re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountAvailable
                        viewModelAccountAvailable = viewModel.getAccountAvailable();
                    }

                    // Points slot 0's listener at the current field. If the view model is replaced
                    // or null, the previous field stops driving this binding.
                    updateRegistration(0, viewModelAccountAvailable);


                    if (viewModelAccountAvailable != null) {
                        // read viewModel.accountAvailable.get()
                        viewModelAccountAvailableGet = viewModelAccountAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardAvailable
                        viewModelCardAvailable = viewModel.getCardAvailable();
                    }

                    updateRegistration(1, viewModelCardAvailable);


                    if (viewModelCardAvailable != null) {
                        // read viewModel.cardAvailable.get()
                        viewModelCardAvailableGet = viewModelCardAvailable.get();
                    }
            }
            // The adapter is not observable, so it is refreshed only when the view model changes
            // or on a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentSourceAdapter
                        viewModelPaymentSourceAdapter = viewModel.getPaymentSourceAdapter();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }

                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allAvailable
                        viewModelAllAvailable = viewModel.getAllAvailable();
                    }

                    updateRegistration(3, viewModelAllAvailable);


                    if (viewModelAllAvailable != null) {
                        // read viewModel.allAvailable.get()
                        viewModelAllAvailableGet = viewModelAllAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }

                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }

                    updateRegistration(5, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Text and visibility come from the same value. That value is null when the view model
            // or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The subtitle follows the title's pattern but with flag 0x10, so title and subtitle
            // changes refresh independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView2, viewModelSubtitleGet);
        }
        // The callbacks read mViewModel at click time. Because of that, they are attached only on
        // a full invalidate, and a new view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        // Card availability drives mboundView3, the button wired to doAddNewCard through source id
        // 1.
        if ((dirtyFlags & 0x182L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView3, viewModelCardAvailableGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The three labels are refreshed together because a new bundle marks only flag 0x40.
            this.mboundView3.setText(messagesGetValueButtonAddCard);
            this.mboundView4.setText(messagesGetValueButtonAddAccount);
            this.mboundView5.setText(messagesGetValueButtonAddCardOrAcc);
        }
        // Account availability drives mboundView4, the button wired to doAddNewAccount through
        // source id 2.
        if ((dirtyFlags & 0x181L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView4, viewModelAccountAvailableGet);
        }
        // allAvailable drives mboundView5, the button wired to doAddNew through source id 3.
        if ((dirtyFlags & 0x188L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView5, viewModelAllAvailableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The Integer scroll position goes straight to mboundView7, and it is null when the
            // view model or its field is missing.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView7, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The adapter is null when there is no view model, which clears the list's adapter.
            this.paymentSourceList.setAdapter(viewModelPaymentSourceAdapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before a view model is set, or after it is
        // cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The source ids match those passed to the callbacks in the constructor; any other id
            // falls through without a call.
            switch(sourceId) {
                case 3: {
                    viewModel.doAddNew();
                    break;
                }
                case 1: {
                    viewModel.doAddNewCard();
                    break;
                }
                case 2: {
                    viewModel.doAddNewAccount();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountAvailable
        flag 1 (0x2L): viewModel.cardAvailable
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.allAvailable
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.scrollPosition
        flag 6 (0x40L): messages
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
