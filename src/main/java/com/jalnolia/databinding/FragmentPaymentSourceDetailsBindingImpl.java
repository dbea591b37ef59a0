/*
 * Keeps the views of a payment source details screen in step with a MessageBundle and a
 * PaymentSourceDetailsViewModel, using the androidx data binding library. The setters and the nine
 * observable-change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the viewModel fields whose own bit, the viewModel
 * bit or the full-refresh bit is set, re-registers those observables and pushes the values to
 * views. Clicks on three views come back through _internalCallbackOnClick, which reads the current
 * viewModel at click time and calls one of its actions.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalnolia.R;
import com.jalnolia.generated.callback.OnClickListener;

/**
 * Implements the click-listener interface so the three OnClickListener objects built in the
 * constructor can report clicks here, each with its source id from 1 to 3.
 */
public class FragmentPaymentSourceDetailsBindingImpl extends FragmentPaymentSourceDetailsBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.fragment_scroll to slot 13 of the bindings array that mapBindings fills, and
        // the constructor hands that slot to the base class as fragmentScroll.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView11;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its checked state follows viewModel.isDefaultReceiver, and its check-change listener is the
     * viewModel object itself.
     */
    @NonNull
    private final com.suke.widget.SwitchButton mboundView9;
    // listeners
    private OnClickListener mCallback112;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 2 for the
     * back icon mboundView11, 3 for the more icon mboundView12 and 1 for mboundView7.
     */
    private OnClickListener mCallback113;
    private OnClickListener mCallback111;
    /**
     * Bit set of pending changes, with the bit meanings listed in the flag mapping at the end of
     * the class. It starts as all ones, but the constructor's invalidateAll replaces it with 0x800
     * before any pass runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentSourceDetailsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Fourteen views, in slots 0 to 13, are collected from the inflated layout before the
        // private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSourceDetailsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration and onFieldChange
        // use. bindings[2], [1] and [13] become the base class's bankAccountDetails, cardDetails
        // and fragmentScroll.
        super(bindingComponent, root, 9
            , (com.jalnolia.utils.view.card.BankAccountDetailsView) bindings[2]
            , (com.jalnolia.utils.view.card.CardDetailsView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been found, and setRootTag then links
        // the root view back to this binding.
        this.bankAccountDetails.setTag(null);
        this.cardDetails.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.jalnolia.utils.view.FlatIconView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.jalnolia.utils.view.FlatIconView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.suke.widget.SwitchButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first executeBindings pass under
        // bit 0x800 attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings contains 0x800. This single bit therefore reruns every branch,
                // including the listener setup that runs only on full invalidation.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Ids other than 14 and 25 return false, so the
        // caller learns that the variable is not part of this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Bit 0x200 on its own selects only the messages text. For example, 0x200 & 0xa00 is
            // non-zero, but 0x200 & 0xdff is zero, so no viewModel field is re-read.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every 0xc.. and 0xd.. mask, so a new viewModel re-reads and
            // re-registers all nine observable fields and rebinds their views. It leaves the
            // messages text alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. The cases
        // must keep the same slot order, from 0 for isReceiveAvailable to 8 for isDefaultReceiver,
        // or a change would mark the wrong bit. An unknown slot returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiveAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultReceiverDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpiredSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultReceiverText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMoreMenuVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelDefaultReceiver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiveAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReceiveAvailable, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports when its value is set,
        // and any other id is ignored with false. On a match the handler sets bit 1 << slot and
        // returns true so the base class schedules a rebind; the other eight handlers follow the
        // same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultReceiverDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultReceiverDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiredSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultReceiverText(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultReceiverText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreMenuVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMoreMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultReceiver(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDefaultReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared under the lock. A change that arrives while
            // views are being updated then sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // messages.get("error.card.expired.line1")
        java.lang.String messagesGetErrorCardExpiredLine1 = null;
        // viewModel
        com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel viewModel = mViewModel;
        // viewModel.isBankAccount
        boolean viewModelIsBankAccount = false;
        // viewModel.getExpiredSubtitle().get()
        java.lang.String viewModelExpiredSubtitle = null;
        // viewModel.getScrollPosition().get()
        java.lang.Integer viewModelScrollPosition = null;
        // viewModel.getNavigateBackIcon().get()
        java.lang.Integer viewModelNavigateBackIcon = null;
        // viewModel.getMoreMenuVisible().get()
        java.lang.Boolean viewModelMoreMenuVisible = null;
        // viewModel.getDefaultReceiverText().get()
        java.lang.String viewModelDefaultReceiverText = null;
        // viewModel.isExpired().get()
        java.lang.Boolean viewModelExpiredGet = null;
        // viewModel.isDefaultReceiver().get()
        java.lang.Boolean viewModelDefaultReceiverGet = null;
        // viewModel.isReceiveAvailable().get()
        java.lang.Boolean viewModelReceiveAvailableGet = null;
        // viewModel.getDefaultReceiverDescription().get()
        java.lang.String viewModelDefaultReceiverDescriptionGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // messages != null
        boolean messagesJavaLangObjectNull = false;
        // viewModel.isReceiveAvailable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReceiveAvailable = null;
        // messages
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        // viewModel.expiredSubtitle
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiredSubtitle1 = null;
        // viewModel.scrollPosition
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition1 = null;
        // viewModel.isExpired
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpired = null;
        // viewModel.navigateBackIcon
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon1 = null;
        // viewModel.isDefaultReceiver
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDefaultReceiver = null;
        // viewModel.defaultReceiverText
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultReceiverText1 = null;
        // viewModel.moreMenuVisible
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMoreMenuVisible1 = null;
        // viewModel.defaultReceiverDescription
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultReceiverDescription1 = null;

        // read messages.get("error.card.expired.line1")
        if ((dirtyFlags & 0xa00L) != 0) {
            // read messages != null
            messagesJavaLangObjectNull = (messages) != (null);
            // When no messages are set the text stays null, so mboundView4 is cleared instead of
            // keeping an old value.
            if (messagesJavaLangObjectNull) {


                messagesGetErrorCardExpiredLine1 = messages.get("error.card.expired.line1");
            }
        }
        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // isBankAccount is a plain call, not an observable, so it is re-read only when the
        // viewModel is replaced or everything is invalidated. With a null viewModel it stays
        // false.
        if (viewModelJavaLangObjectNull) {




            if (((dirtyFlags & 0xc00L) != 0)) {

                    // read viewModel.isBankAccount()
                    viewModelIsBankAccount = viewModel.isBankAccount();
            }
        }

        // 0xdff covers every bit except messages (0x200), so this block is skipped when only
        // messages changed. Inside, each field is read when its own bit, the viewModel bit 0x400
        // or the full bit 0x800 is set. For example, an isExpired change sets 0x2, which passes
        // 0xc02 and no other field mask.
        if (((dirtyFlags & 0xdffL) != 0)) {


            if (((dirtyFlags & 0xc01L) != 0)) {

                    // read viewModel.isReceiveAvailable()
                    viewModelIsReceiveAvailable = viewModel != null ? viewModel.isReceiveAvailable() : null;
                    // Registering in slot 0 replaces the observable previously held there, so a
                    // replaced viewModel's field stops reporting into this binding. With a null
                    // viewModel the slot is cleared and the value stays null.
                    updateRegistration(0, viewModelIsReceiveAvailable);


                    if (viewModelIsReceiveAvailable != null) {
                        // read viewModel.isReceiveAvailable().get()
                        viewModelReceiveAvailableGet = viewModelIsReceiveAvailable.get();
                    }
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    // read viewModel.isExpired()
                    viewModelIsExpired = viewModel != null ? viewModel.isExpired() : null;
                    updateRegistration(1, viewModelIsExpired);


                    if (viewModelIsExpired != null) {
                        // read viewModel.isExpired().get()
                        viewModelExpiredGet = viewModelIsExpired.get();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                    // read viewModel.getDefaultReceiverDescription()
                    viewModelDefaultReceiverDescription1 = viewModel != null ? viewModel.getDefaultReceiverDescription() : null;
                    updateRegistration(2, viewModelDefaultReceiverDescription1);


                    if (viewModelDefaultReceiverDescription1 != null) {
                        // read viewModel.getDefaultReceiverDescription().get()
                        viewModelDefaultReceiverDescriptionGet = viewModelDefaultReceiverDescription1.get();
                    }
            }
            if (((dirtyFlags & 0xc08L) != 0)) {

                    // read viewModel.getExpiredSubtitle()
                    viewModelExpiredSubtitle1 = viewModel != null ? viewModel.getExpiredSubtitle() : null;
                    updateRegistration(3, viewModelExpiredSubtitle1);


                    if (viewModelExpiredSubtitle1 != null) {
                        // read viewModel.getExpiredSubtitle().get()
                        viewModelExpiredSubtitle = viewModelExpiredSubtitle1.get();
                    }
            }
            if (((dirtyFlags & 0xc10L) != 0)) {

                    // read viewModel.getDefaultReceiverText()
                    viewModelDefaultReceiverText1 = viewModel != null ? viewModel.getDefaultReceiverText() : null;
                    updateRegistration(4, viewModelDefaultReceiverText1);


                    if (viewModelDefaultReceiverText1 != null) {
                        // read viewModel.getDefaultReceiverText().get()
                        viewModelDefaultReceiverText = viewModelDefaultReceiverText1.get();
                    }
            }
            if (((dirtyFlags & 0xc20L) != 0)) {

                    // read viewModel.getNavigateBackIcon()
                    viewModelNavigateBackIcon1 = viewModel != null ? viewModel.getNavigateBackIcon() : null;
                    updateRegistration(5, viewModelNavigateBackIcon1);


                    if (viewModelNavigateBackIcon1 != null) {
                        // read viewModel.getNavigateBackIcon().get()
                        viewModelNavigateBackIcon = viewModelNavigateBackIcon1.get();
                    }
            }
            if (((dirtyFlags & 0xc40L) != 0)) {

                    // read viewModel.getMoreMenuVisible()
                    viewModelMoreMenuVisible1 = viewModel != null ? viewModel.getMoreMenuVisible() : null;
                    updateRegistration(6, viewModelMoreMenuVisible1);


                    if (viewModelMoreMenuVisible1 != null) {
                        // read viewModel.getMoreMenuVisible().get()
                        viewModelMoreMenuVisible = viewModelMoreMenuVisible1.get();
                    }
            }
            if (((dirtyFlags & 0xc80L) != 0)) {

                    // read viewModel.getScrollPosition()
                    viewModelScrollPosition1 = viewModel != null ? viewModel.getScrollPosition() : null;
                    updateRegistration(7, viewModelScrollPosition1);


                    if (viewModelScrollPosition1 != null) {
                        // read viewModel.getScrollPosition().get()
                        viewModelScrollPosition = viewModelScrollPosition1.get();
                    }
            }
            // 0xd00 holds bit 0x100 for isDefaultReceiver, and slot 8 goes through the same read,
            // register and get steps as slots 0 to 7.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    // read viewModel.isDefaultReceiver()
                    viewModelIsDefaultReceiver = viewModel != null ? viewModel.isDefaultReceiver() : null;
                    updateRegistration(8, viewModelIsDefaultReceiver);


                    if (viewModelIsDefaultReceiver != null) {
                        // read viewModel.isDefaultReceiver().get()
                        viewModelDefaultReceiverGet = viewModelIsDefaultReceiver.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // One isBankAccount value drives both detail views, passed through opposite helpers.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.bankAccountDetails, viewModelIsBankAccount);
            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.cardDetails, viewModelIsBankAccount);
            // The viewModel itself receives the switch's check changes. This listener is set again
            // only when the viewModel changes or everything is invalidated.
            this.mboundView9.setOnCheckedChangeListener(viewModel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDefaultReceiverDescriptionGet);
        }
        // Runs only on full invalidation. The three click callbacks read mViewModel when a click
        // happens, so a new viewModel needs no rebinding of listeners, and the R.dimen.dp_8 top
        // margin is applied at that time too.
        if (((dirtyFlags & 0x800L) != 0)) {

            this.mboundView11.setOnClickListener(mCallback112);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView11, mboundView11.getResources().getDimension(R.dimen.dp_8));
            this.mboundView12.setOnClickListener(mCallback113);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView12, mboundView12.getResources().getDimension(R.dimen.dp_8));
            this.mboundView7.setOnClickListener(mCallback111);
        }
        // Both icons receive the same scroll position, which is null when no viewModel or field
        // supplies one.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView11, viewModelScrollPosition);
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView12, viewModelScrollPosition);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // safeUnbox turns a null icon value into 0, so a missing viewModel or field gives
            // resource id 0.
            this.mboundView11.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateBackIcon));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView12, viewModelMoreMenuVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView3 follows isExpired, while its two texts come from messages (mboundView4)
            // and expiredSubtitle (mboundView5), each guarded by its own bits.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView3, viewModelExpiredGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messagesGetErrorCardExpiredLine1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExpiredSubtitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView6 follows isReceiveAvailable, and it is bound from slot 0 with bit 0x1.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView6, viewModelReceiveAvailableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDefaultReceiverText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // safeUnbox maps null to false, so the switch is unchecked when there is no viewModel.
            this.mboundView9.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultReceiverGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number each OnClickListener received in the constructor, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is first copied to a local, so a setViewModel on another thread
                // cannot change it between the null check and the call. When there is no viewModel
                // the click is ignored, and the other two cases follow the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from clicks on mboundView7.
                    viewModel.doToggleDefaultReceiver();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from clicks on the back icon mboundView11, the same view whose image
                    // comes from navigateBackIcon.
                    viewModel.doNavigateBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from clicks on mboundView12, the view whose visibility helper takes
                    // moreMenuVisible.
                    viewModel.doNavigateMore();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isReceiveAvailable
        flag 1 (0x2L): viewModel.isExpired
        flag 2 (0x4L): viewModel.defaultReceiverDescription
        flag 3 (0x8L): viewModel.expiredSubtitle
        flag 4 (0x10L): viewModel.defaultReceiverText
        flag 5 (0x20L): viewModel.navigateBackIcon
        flag 6 (0x40L): viewModel.moreMenuVisible
        flag 7 (0x80L): viewModel.scrollPosition
        flag 8 (0x100L): viewModel.isDefaultReceiver
        flag 9 (0x200L): messages
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
