/*
 * Keeps a profile sending-limits screen in step with a SendingLimitsViewModel and a MessageBundle,
 * tracking what needs refreshing in one long bitmask, mDirtyFlags. Setters and the
 * observable-field callbacks set bits and ask for a rebind. executeBindings takes and clears the
 * mask, re-reads only the view-model fields whose bits are set, re-registers their observers, and
 * pushes the values into the views. Three generated click listeners carry source ids 1 to 3 into
 * _internalCallbackOnClick, which calls the matching view-model action. Every read and write of
 * the mask is synchronized on the binding instance.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Implements the generated Listener interface so each of the three OnClickListener objects built
 * in the constructor can call back into this binding with its own source id.
 */
public class FragmentProfileLimitsBindingImpl extends FragmentProfileLimitsBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The three views with ids land in slots 8, 9 and 10 of the bindings array, and the
        // constructor passes those slots up to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnolia.R.id.fragment_scroll, 8);
        sViewsWithIds.put(com.jalnolia.R.id.progress, 9);
        sViewsWithIds.put(com.jalnolia.R.id.progress_value, 10);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 1 to 3 show the title, the subtitle and the description, in that order.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows viewModel.editable through BindingExtension.hideIfEmpty.
     */
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slots 5 and 6 are the increase and upgrade buttons: callbacks 1 and 2, texts from the
     * message bundle, and visibility driven in opposite ways by viewModel.upgradeable.
     */
    private final com.jalnolia.utils.view.FloatingButton mboundView5;
    private final com.jalnolia.utils.view.FloatingButton mboundView6;
    /**
     * Its icon is either the hide-keyboard icon or the navigate-back icon, chosen by
     * keyboardShown; a click on it runs callback 3.
     */
    private final com.jalnolia.utils.view.FlatIconView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    /**
     * The numeric suffixes don't follow the source ids: mCallback79 is id 1 (increase),
     * mCallback80 is id 2 (upgrade) and mCallback81 is id 3 (navigate back).
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;

    public FragmentProfileLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 11-slot array: slots 0 to 7 are the bound views and slots
        // 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, matching localFieldIds 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag each bound view carried, once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalnolia.utils.view.FloatingButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalnolia.utils.view.FloatingButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalnolia.utils.view.FlatIconView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x800, so the first executeBindings binds every value and attaches the click
        // listeners. This overwrites the all-ones value the field initializer gave mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 11, not every bit. That is enough, because every view-model or
                // messages mask tested in executeBindings contains 0x800, and the 0xc43 branch
                // then derives bit 12 or bit 13 from it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; sIncludes is null, so there are no child bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 25 are the same ids that setMessages and setViewModel pass to
        // notifyPropertyChanged. An unknown id stores nothing and returns false.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.profile.limits.SendingLimitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 falls only inside the 0xa00 mask, so a new bundle refreshes just the two button
     * texts and no view-model field.
     */
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every view-model mask (0xc.. and 0xd00), so a new view model makes every
     * field be re-read and re-registered against the new model's observables.
     */
    public void setViewModel(@Nullable com.jalnolia.ui.profile.limits.SendingLimitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot n
        // sets flag 1<<n, so slot 6 sets 0x40. A true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUpgradeable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks dirty only when fieldId is 0; any other id returns false and schedules nothing. The
     * other eight handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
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
    private boolean onChangeViewModelUpgradeable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUpgradeable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditable, int fieldId) {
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
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelKeyboardShownGet = null;
        com.jalnolia.ui.profile.limits.SendingLimitsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        boolean viewModelKeyboardShownBoolean0x1c43 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        java.lang.CharSequence viewModelTitleGet = null;
        java.lang.Boolean viewModelUpgradeableGet = null;
        java.lang.String messagesGetMessagesButtonLimitsUpgradeBindMessagesMessage = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUpgradeable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        int viewModelKeyboardShownIcon = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescription = null;
        java.lang.CharSequence viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.Boolean viewModelEditableGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        java.lang.CharSequence viewModelDescriptionGet = null;
        java.lang.String messagesGetMessagesButtonLimitsIncreaseBindMessagesMessage = null;

        // 0xa00 is messages or a full invalidate. With a null bundle both strings stay null and
        // are still applied to the buttons.
        if ((dirtyFlags & 0xa00L) != 0) {

                    if (messages != null) {
                        messagesGetMessagesButtonLimitsUpgradeBindMessagesMessage = messages.get("button.limits.upgrade");
                        messagesGetMessagesButtonLimitsIncreaseBindMessagesMessage = messages.get("button.limits.increase");
                    }
        }
        // 0xdff covers bits 0 to 8, 10 and 11: every view-model flag, but not messages or the
        // derived icon bits 12 and 13.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc43 groups keyboardShown (0x2), both icon sources (0x1, 0x40), the view model and
            // a full invalidate. So a change to either icon re-evaluates the choice: if only 0x40
            // is set and keyboardShown is false, bit 0x1000 is set and only navigateBackIcon is
            // re-read.
            if ((dirtyFlags & 0xc43L) != 0) {
                    if (viewModel != null) {
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    // Registers slot 1, which onFieldChange maps back to flag 0x2; the slots used
                    // below match the flag mapping in the same way.
                    updateRegistration(1, viewModelKeyboardShown);


                viewModelKeyboardShownGet = viewModelKeyboardShown != null ? viewModelKeyboardShown.get() : null;
                // safeUnbox turns a null field or value into false, which selects the
                // navigate-back branch.
                viewModelKeyboardShownBoolean0x1c43 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet);
                // pick which icon source to read below
                if((dirtyFlags & 0xc43L) != 0) {
                    // Bits 0x2000 and 0x1000 exist only in the local copy: they pick which icon
                    // source is read below, and none of the shown code stores them in mDirtyFlags.
                    if(viewModelKeyboardShownBoolean0x1c43) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        viewModelUpgradeable = viewModel.getUpgradeable();
                    }
                    updateRegistration(2, viewModelUpgradeable);


                viewModelUpgradeableGet = viewModelUpgradeable != null ? viewModelUpgradeable.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        viewModelEditable = viewModel.getEditable();
                    }
                    updateRegistration(3, viewModelEditable);


                viewModelEditableGet = viewModelEditable != null ? viewModelEditable.get() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(5, viewModelDescription);


                viewModelDescriptionGet = viewModelDescription != null ? viewModelDescription.get() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(7, viewModelSubtitle);


                viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            }
            // Mask 0xd00 is scroll position (0x100), the view model or a full invalidate.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(8, viewModelScrollPosition);


                viewModelScrollPositionGet = viewModelScrollPosition != null ? viewModelScrollPosition.get() : null;
            }
        }

        // The hide-keyboard icon field is registered and read only in a pass where keyboardShown
        // was true.
        if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                    }
                    updateRegistration(0, viewModelHideKeyboardIcon);


                viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon != null ? viewModelHideKeyboardIcon.get() : null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                    }
                    updateRegistration(6, viewModelNavigateBackIcon);


                viewModelNavigateBackIconGet = viewModelNavigateBackIcon != null ? viewModelNavigateBackIcon.get() : null;
        }
        if ((dirtyFlags & 0xc43L) != 0) {
            // Example: keyboardShown is true and hideKeyboardIcon holds resource R, so the result
            // is R. If the view model is null, both sources are null and safeUnbox gives 0.
            viewModelKeyboardShownIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownBoolean0x1c43 ? viewModelHideKeyboardIconGet : viewModelNavigateBackIconGet);
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            // The title, subtitle and description are each set only when their own bit, the
            // view-model bit or the full-invalidate bit is dirty; a null value is passed through
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView4, viewModelEditableGet);
        }
        // In this class only invalidateAll sets 0x800, so the listeners and the top margin are
        // applied in full-rebind passes only.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView5.setOnClickListener(mCallback79);
            this.mboundView6.setOnClickListener(mCallback80);
            this.mboundView7.setOnClickListener(mCallback81);
            // getDimension returns the dp_8 dimension already converted to pixels, as a float.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView5.setText(messagesGetMessagesButtonLimitsIncreaseBindMessagesMessage);
            this.mboundView6.setText(messagesGetMessagesButtonLimitsUpgradeBindMessagesMessage);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Both buttons get the same upgradeable value through opposite helpers, so their
            // visibility is driven in opposite ways.
            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.mboundView5, viewModelUpgradeableGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView6, viewModelUpgradeableGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The shadow on the icon view follows the current scroll position, which may be null.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView7, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0xc43L) != 0) {
            this.mboundView7.setImageResource(viewModelKeyboardShownIcon);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnolia.ui.profile.limits.SendingLimitsViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so the null check and the call below use the same
        // reference.
        boolean viewModelJavaLangObjectNull = false;



        // The ids 1, 2 and 3 come from the constructor's OnClickListener instances. A null view
        // model makes any click do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doIncreaseLimits();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doUpgradeLimits();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doNavigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideKeyboardIcon
        flag 1 (0x2L): viewModel.keyboardShown
        flag 2 (0x4L): viewModel.upgradeable
        flag 3 (0x8L): viewModel.editable
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.navigateBackIcon
        flag 7 (0x80L): viewModel.subtitle
        flag 8 (0x100L): viewModel.scrollPosition
        flag 9 (0x200L): messages
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.keyboardShown.getBoolean() ? viewModel.hideKeyboardIcon : viewModel.navigateBackIcon (false branch)
        flag 13 (0x2000L): viewModel.keyboardShown.getBoolean() ? viewModel.hideKeyboardIcon : viewModel.navigateBackIcon (true branch)
    flag mapping end*/
}
