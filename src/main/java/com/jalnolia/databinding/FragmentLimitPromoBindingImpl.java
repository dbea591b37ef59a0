/*
 * Binds the limit-promo layout to a LimitPromoViewModel and a MessageBundle: the title and
 * description texts, two labelled buttons, and an icon view whose image and shadow follow the view
 * model. Observed fields, the two variables and a full invalidation each own a bit in mDirtyFlags.
 * Listeners and setters set bits and request a rebind, and executeBindings takes and clears the
 * bits and refreshes only the views they feed. Button labels and the description come from three
 * message keys. The three click listeners share _internalCallbackOnClick, which dispatches by
 * source id to the view model's actions.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;
import com.jalnolia.extensions.BindingExtension;

/**
 * Implements OnClickListener.Listener so the three generated callbacks built with this instance
 * report back to _internalCallbackOnClick.
 */
public class FragmentLimitPromoBindingImpl extends FragmentLimitPromoBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 6 and 7 are found by id; neither view has a binding expression, so this class
        // exposes promoIcon but never sets it.
        sViewsWithIds.put(R.id.fragment_scroll, 6);
        sViewsWithIds.put(R.id.promo_icon, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The not-now button: its label is button.not.now, its shadow follows the scroll position, and
     * its click, source 1, calls doNavigateNotNow.
     */
    @NonNull
    private final com.jalnolia.utils.view.FlatTextButton mboundView3;
    /**
     * The read-guide button: its label comes from the read-guide key, and its click, source 2,
     * calls doReadGuide.
     */
    @NonNull
    private final com.jalnolia.utils.view.FloatingButton mboundView4;
    /**
     * Its image is navigateBackIcon, it gets showIfEmpty with professionalLevel, and its click,
     * source 3, calls doNavigateBack.
     */
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView5;
    /**
     * The number in each callback name is not its source id: 94 is id 2, 95 is id 3 and 93 is id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1L;

    public FragmentLimitPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 view slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLimitPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are professionalLevel 0, title 1, navigateBackIcon 2 and
        // scrollPosition 3.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.FlatTextButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnolia.utils.view.FloatingButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalnolia.utils.view.FlatIconView) bindings[5];
        this.mboundView5.setTag(null);
        this.promoDescription.setTag(null);
        this.promoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1L, but this narrows it to 0x40, the full-rebind bit, which every
        // mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every binding.
                mDirtyFlags = 0x40L;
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
        // Id 14 is messages and 25 is the view model; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel) variable);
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
            // Messages have their own bit 0x10, which with 0x40 forms mask 0x50, so a new bundle
            // re-reads only the three strings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in mask 0x6f and in each of its sub-masks, so a new view model re-reads
            // and re-registers all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes the base
        // class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfessionalLevel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfessionalLevel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProfessionalLevel, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit
        // 0x1; other ids are ignored.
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Marks bit 0x2, which refreshes both the title text and hideIfEmpty.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks bit 0x4, which refreshes only the icon image.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks bit 0x8, which refreshes the shadow on both the not-now button and the
                    // icon view.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProfessionalLevel = null;
        java.lang.CharSequence ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle = null;
        java.lang.String messagesNotNow = null;
        java.lang.Boolean ViewModelProfessionalLevelGet = null;
        java.lang.String messagesReadGuide = null;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon = null;
        // Held as an int because the icon is unboxed as soon as it is read; a missing field or a
        // null value leaves 0.
        int ViewModelNavigateBackIconGet = 0;
        java.lang.String messagesDueDiligencePromoDetails = null;
        java.lang.Integer ViewModelScrollPositionGet = null;
        com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel ViewModel = mViewModel;

        // 0x50 means messages or a full rebind; with a null bundle, all three strings stay null
        // and the texts are set to null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (messages != null) {
                    // read messages.get("button.not.now")
                    messagesNotNow = messages.get("button.not.now");
                    // read messages.get("due.diligence.promo.details")
                    messagesDueDiligencePromoDetails = messages.get("due.diligence.promo.details");
                    // read messages.get("due.diligence.promo.read.guide")
                    messagesReadGuide = messages.get("due.diligence.promo.read.guide");
                }
        }
        // 0x6f is every view-model bit (0x1 to 0x8 and 0x20) plus 0x40, so a change to messages
        // alone skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.professionalLevel
                        ViewModelProfessionalLevel = ViewModel.getProfessionalLevel();
                    }
                    // Registering in slot 0 routes this field's changes to
                    // onChangeViewModelProfessionalLevel.
                    updateRegistration(0, ViewModelProfessionalLevel);


                    // Left boxed and possibly null, then passed as is to showIfEmpty.
                    if (ViewModelProfessionalLevel != null) {
                        // read viewModel.professionalLevel.get()
                        ViewModelProfessionalLevelGet = ViewModelProfessionalLevel.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateRegistration(1, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.navigateBackIcon
                        ViewModelNavigateBackIcon = ViewModel.getNavigateBackIcon();
                    }
                    updateRegistration(2, ViewModelNavigateBackIcon);


                    // For example, a navigateBackIcon field holding null unboxes to 0, so
                    // setImageResource receives 0.
                    if (ViewModelNavigateBackIcon != null) {
                        // read viewModel.navigateBackIcon.get()
                        ViewModelNavigateBackIconGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNavigateBackIcon.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.scrollPosition
                        ViewModelScrollPosition = ViewModel.getScrollPosition();
                    }
                    updateRegistration(3, ViewModelScrollPosition);


                    if (ViewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        ViewModelScrollPositionGet = ViewModelScrollPosition.get();
                    }
            }
        }
        // Listeners and the top margin depend on no data, so they are set only on a full rebind,
        // including the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback93);
            this.mboundView4.setOnClickListener(mCallback94);
            this.mboundView5.setOnClickListener(mCallback95);
            BindingExtension.fullscreenTopMargin(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both views get the same boxed scroll position, which is null when there is no view
            // model or field.
            BindingExtension.setShadowEnabled(this.mboundView3, ViewModelScrollPositionGet);
            BindingExtension.setShadowEnabled(this.mboundView5, ViewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The buttons take their text through their own setText, while the description goes
            // through TextViewBindingAdapter.
            this.mboundView3.setText(messagesNotNow);
            this.mboundView4.setText(messagesReadGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoDescription, messagesDueDiligencePromoDetails);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs when professionalLevel, the view model or everything changes.
            BindingExtension.showIfEmpty(this.mboundView5, ViewModelProfessionalLevelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setImageResource(ViewModelNavigateBackIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same title value feeds both the text and hideIfEmpty in one pass, so they never
            // disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoTitle, ViewModelTitleGet);
            BindingExtension.hideIfEmpty(this.promoTitle, ViewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Each case uses a copy of mViewModel taken once on entry, so the null check and the call
        // see the same reference. A null view model makes the click do nothing, and so does an
        // unknown source id.
        switch(sourceId) {
            // Id 2 is mCallback94, attached to the read-guide button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.doReadGuide()
                if (viewModelJavaLangObjectNull) {




                    viewModel.doReadGuide();
                }
                break;
            }
            // Id 3 is mCallback95, attached to the icon view.
            case 3: {
                // viewModel1 != null
                viewModelJavaLangObjectNull2 = (viewModel1) != (null);
                // viewModel1.doNavigateBack()
                if (viewModelJavaLangObjectNull2) {




                    viewModel1.doNavigateBack();
                }
                break;
            }
            // Id 1 is mCallback93, attached to the not-now button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel.doNavigateNotNow()
                if (viewModelJavaLangObjectNull1) {




                    viewModel.doNavigateNotNow();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.professionalLevel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.navigateBackIcon
        flag 3 (0x8L): viewModel.scrollPosition
        flag 4 (0x10L): messages
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
