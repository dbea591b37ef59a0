/*
 * Concrete binding for the leave-email screen. It reads the view model's observable fields
 * (send-button state, keyboard visibility, title, subtitle and scroll position), its plain screen
 * size and the bundle's send label. It writes them to the header texts, the top icon, the spacer
 * and the submit button, and it forwards the overlay view model to the included overlay. Each
 * source owns one dirty bit: 0x1 to 0x20 come from observed objects through onFieldChange, 0x40,
 * 0x80 and 0x100 from the three setters, and 0x200 from invalidateAll. executeBindings snapshots
 * and clears the bits and runs only the blocks whose masks match them; clicks on the icon and on
 * the submit button come back through _internalCallbackOnClick.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.base.overlay.OverlayViewModel;
import com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel;

public class ActivityLeaveEmailBindingImpl extends ActivityLeaveEmailBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root card, 1 the coordinator holding the include, 2 and 3 the title
        // and subtitle texts, 4 the spacer, 5 the icon, 6 the submit button, 7 the included
        // overlay binding, and 8 and 9 the scroll view and email box, found by id.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"content_overlay"},
            new int[] {7},
            new int[] {R.layout.content_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_scroll, 8);
        sViewsWithIds.put(R.id.email, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * mCallback96 carries source id 1 and is attached to the icon; this one carries id 2 and is
     * attached to the submit button.
     */
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLeaveEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.jalnolia.databinding.ContentOverlayBinding) bindings[7]
            , (com.jalnolia.utils.view.OutlinedBox) bindings[9]
            , (com.jalnolia.utils.view.FloatingButton) bindings[6]
            );
        this.activityContent.setTag(null);
        this.formSubmit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalnolia.utils.view.FlatIconView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Each wrapper calls back into _internalCallbackOnClick with its own id, so one method
        // handles both clicks.
        mCallback97 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is needed: every mask in executeBindings includes it, so the pass
                // after an invalidation runs every block, including the one that attaches the
                // click listeners.
                mDirtyFlags = 0x200L;
        }
        contentOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 17 and 25 match those reported by notifyPropertyChanged in setMessages,
        // setOverlayViewModel and setViewModel; an unknown id returns false.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (17 == variableId) {
            setOverlayViewModel((com.jalnolia.ui.base.overlay.OverlayViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // 0x40 appears only in mask 0x240, so a new bundle refreshes only the submit label.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setOverlayViewModel(@Nullable OverlayViewModel OverlayViewModel) {
        this.mOverlayViewModel = OverlayViewModel;
        synchronized(this) {
            // 0x80 appears only in mask 0x280, which forwards the view model to the overlay.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LeaveEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask, from 0x300 upward, so a new view model causes all
            // its fields to be re-read and all registrations to be moved.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the included overlay binding observe with the same lifecycle owner as this binding.
        this.contentOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots passed to updateRegistration in executeBindings, for example
        // slot 2 for the title; slot 3 is the overlay binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeContentOverlay((com.jalnolia.databinding.ContentOverlayBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendButtonEnabled, int fieldId) {
        // As in the other handlers, only field id 0 sets the bit; other ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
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
    private boolean onChangeContentOverlay(com.jalnolia.databinding.ContentOverlayBinding ContentOverlay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The 0x8 bit keeps hasPendingBindings true until the next pass clears the flags.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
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
        synchronized(this) {
            // Snapshot-and-clear under the lock: changes that arrive during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or field counts as
        // keyboard hidden.
        boolean viewModelKeyboardShownBoolean0 = false;
        // localize variables for thread safety
        // messages
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        // overlayViewModel
        com.jalnolia.ui.base.overlay.OverlayViewModel overlayViewModel = mOverlayViewModel;
        // viewModel
        com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel viewModel = mViewModel;
        // messages.get("button.send")
        java.lang.String messagesGetButtonSend = null;
        // viewModel.sendButtonEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendButtonEnabled = null;
        // viewModel.scrollPosition
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        // viewModel.keyboardShown
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        // viewModel.subtitle
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean viewModelSendButtonEnabledGet = false;
        // viewModel.scrollPosition.get()
        java.lang.Integer viewModelScrollPositionGet = null;
        // viewModel.subtitle.get()
        java.lang.String viewModelSubtitleGet = null;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        // Stays 0 unless the keyboard block runs, and that block always assigns one of the two
        // drawables.
        int viewModelKeyboardShownViewMboundView5AndroidAttrSrcAndroidDrawableIcIconCrossViewMboundView5AndroidAttrSrcAndroidDrawableIcIconShevronDownBig = 0;
        // viewModel.title.get()
        java.lang.CharSequence viewModelTitleGet = null;
        // Stays 0 when the view model is null, and that 0 is still passed to applyScreenSize.
        int viewModelScreenSize = 0;
        // viewModel.keyboardShown.get()
        java.lang.Boolean viewModelKeyboardShownGet = null;

        // 0x240 matches setMessages (0x40) or a full invalidation (0x200).
        if ((dirtyFlags & 0x240L) != 0) {

            // With a null bundle the label stays null, and null is then set on the button.
            if (messages != null) {
                // read messages.get("button.send")
                messagesGetButtonSend = messages.get("button.send");
            }
        }
        // 0x337 is the union of the inner masks (0x301, 0x302, 0x300, 0x304, 0x310 and 0x320), so
        // all view-model reads are skipped at once when none of their bits are set.
        if ((dirtyFlags & 0x337L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendButtonEnabled
                        viewModelSendButtonEnabled = viewModel.getSendButtonEnabled();
                    }
                    // Registering even a null field in slot 0 drops the listener on the previous
                    // model's field, so the old observable no longer marks this binding dirty.
                    updateRegistration(0, viewModelSendButtonEnabled);


                    if (viewModelSendButtonEnabled != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendButtonEnabled.get())
                        viewModelSendButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendButtonEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    // Slot 1 matches the keyboardShown case in onFieldChange.
                    updateRegistration(1, viewModelKeyboardShown);


                    // A null field or value unboxes to false below, which selects the cross icon;
                    // true selects the downward chevron.
                    if (viewModelKeyboardShown != null) {
                        // read viewModel.keyboardShown.get()
                        viewModelKeyboardShownGet = viewModelKeyboardShown.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keyboardShown.get())
                    viewModelKeyboardShownBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelKeyboardShownBoolean0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keyboardShown.get()) ? @drawable/ic_icon_shevron_down_big : @drawable/ic_icon_cross
                    viewModelKeyboardShownViewMboundView5AndroidAttrSrcAndroidDrawableIcIconCrossViewMboundView5AndroidAttrSrcAndroidDrawableIcIconShevronDownBig = ((viewModelKeyboardShownBoolean0) ? (com.jalnolia.R.drawable.ic_icon_shevron_down_big) : (com.jalnolia.R.drawable.ic_icon_cross));
            }
            // Screen size comes from a plain getter with no registration, so it is re-read only
            // for a new view model or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenSize
                    viewModelScreenSize = viewModel.getScreenSize();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 matches the title case in onFieldChange.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Slot 4 is used for the subtitle because slot 3 is taken by the overlay
                    // binding.
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    // The Integer may stay null and is passed as is to setShadowEnabled.
                    updateRegistration(5, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        // Runs for a new overlay view model or a full invalidation, before the overlay executes
        // its own bindings at the end.
        if ((dirtyFlags & 0x280L) != 0) {

            this.contentOverlay.setOverlayViewModel(overlayViewModel);
        }
        // The listeners and the top margin depend on no bound value, so they are applied only on a
        // full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.formSubmit.setOnClickListener(mCallback97);
            this.mboundView5.setOnClickListener(mCallback96);
            // The dp_8 dimension is resolved through the icon's own resources, already converted
            // to pixels.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The button and the spacer get the same screen size, 0 when there is no view model.
            this.formSubmit.applyScreenSize(viewModelScreenSize);
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.mboundView4, viewModelScreenSize);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.formSubmit.setText(messagesGetButtonSend);
        }
        // Example: the sendButtonEnabled field notifies, so the flags are 0x1; 0x1 & 0x301 is
        // nonzero and the button state updates, while 0x1 & 0x304 is 0 and the title is left
        // alone.
        if ((dirtyFlags & 0x301L) != 0) {

            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, viewModelSendButtonEnabledGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView5, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Switches the icon between the chevron and the cross each time keyboard visibility
            // changes.
            this.mboundView5.setImageResource(viewModelKeyboardShownViewMboundView5AndroidAttrSrcAndroidDrawableIcIconCrossViewMboundView5AndroidAttrSrcAndroidDrawableIcIconShevronDownBig);
        }
        // Runs last, so the overlay applies the view model forwarded above in this same pass.
        executeBindingsOn(contentOverlay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener wrappers: 1 is the icon, 2 the submit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model attached, the click is dropped without error.
                if (viewModelJavaLangObjectNull) {


                    viewModel.doNavigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The submit click only calls doSend; whether it does anything depends on the
                    // view model, since the enabled state is set separately through
                    // setStateEnabled.
                    viewModel.doSend();
                }
                break;
            }
        }
    }
}
