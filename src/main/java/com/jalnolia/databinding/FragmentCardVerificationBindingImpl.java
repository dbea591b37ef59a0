/*
 * Binds the card verification screen. The view model's title fills a heading and its scroll
 * position drives a button's shadow, five MessageBundle strings fill the remaining texts, and two
 * buttons forward clicks to doVerifyCard and doNotNow. Setters and field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots those bits, reads and
 * re-registers only the affected values, and writes them to the views. The title and
 * scroll-position fields occupy observable slots 0 and 1, and their changes arrive through
 * onFieldChange.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Implements the Listener interface so the two click listeners built in the constructor can call
 * _internalCallbackOnClick with their source id.
 */
public class FragmentCardVerificationBindingImpl extends FragmentCardVerificationBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_scroll is the only view located by id, in slot 7. Slots 0 to 6 are the views
        // read by index in the constructor.
        sViewsWithIds.put(R.id.fragment_scroll, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.jalnolia.utils.view.FloatingButton mboundView5;
    @NonNull
    private final com.jalnolia.utils.view.FlatTextButton mboundView6;

    public FragmentCardVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: views 0 to 6 read by index plus the id-mapped scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCardVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: title in slot 0 and scroll position in slot 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalnolia.utils.view.FloatingButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalnolia.utils.view.FlatTextButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings (0x14, 0x1b, 0x19, 0x1a), so this
                // one bit forces a complete rebind.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids return false. A handled id with an object of the wrong type throws
        // a ClassCastException at the cast.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // All five message texts depend on this one bit through mask 0x14, so any bundle
            // change rewrites all five views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19 and 0x1a, so a new view model re-reads and
            // re-registers both its title and scroll-position fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings, and the
        // two must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Only field id 0 sets the bit; other ids return false and change nothing. The
        // scroll-position handler below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change during the view updates
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScrollPositionGet = null;
        java.lang.String messagesGetRegistrationResidenceSubtitleMessages = null;
        java.lang.String messagesGetButtonNotNowMessages = null;
        java.lang.String messagesGetButtonVerifyCardMessages = null;
        java.lang.String messagesGetCardVerificationPromoSubtitle3Messages = null;
        java.lang.String messagesGetCardVerificationPromoSubtitle2Messages = null;
        com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitleGet = null;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;

        if ((dirtyFlags & 0x14L) != 0) {


                // When messages is null, all five strings stay null and are still written to their
                // views.
                if (messages != null) {
                    // read messages.get("registration.residence.subtitle")
                    messagesGetRegistrationResidenceSubtitleMessages = messages.get("registration.residence.subtitle");
                    // read messages.get("button.not.now")
                    messagesGetButtonNotNowMessages = messages.get("button.not.now");
                    // read messages.get("button.verify.card")
                    messagesGetButtonVerifyCardMessages = messages.get("button.verify.card");
                    // read messages.get("card.verification.promo.subtitle3")
                    messagesGetCardVerificationPromoSubtitle3Messages = messages.get("card.verification.promo.subtitle3");
                    // read messages.get("card.verification.promo.subtitle2")
                    messagesGetCardVerificationPromoSubtitle2Messages = messages.get("card.verification.promo.subtitle2");
                }
        }
        // 0x1b combines the full-rebind, view-model, title and scroll-position bits. Inside it,
        // 0x19 drives the title and 0x1a the scroll position.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registers slot 0 with the current view model's title field, or with null
                    // when there is no view model.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScrollPosition()
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(1, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.getScrollPosition().get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners depend on no variable, so they are attached only on a full rebind
            // (0x10).
            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView6.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView2 to mboundView4 take the residence subtitle and the two promo subtitles,
            // and the two buttons take their labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messagesGetRegistrationResidenceSubtitleMessages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messagesGetCardVerificationPromoSubtitle2Messages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messagesGetCardVerificationPromoSubtitle3Messages);
            this.mboundView5.setText(messagesGetButtonVerifyCardMessages);
            this.mboundView6.setText(messagesGetButtonNotNowMessages);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The boxed scroll position, possibly null, goes directly to setShadowEnabled on the
            // not-now button.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView6, viewModelScrollPositionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click while no view model is set is ignored for
        // both source ids.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doVerifyCard();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doNotNow();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.scrollPosition
        flag 2 (0x4L): messages
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
