/*
 * Binds the card form screen's views to a CardFormViewModel and a MessageBundle. The setters and
 * the observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads those bits, fetches just the values they cover and writes them into
 * the views. Each ObservableField read from the view model is registered under a fixed slot (0 to
 * 6), so its later changes come back through onFieldChange and set the matching bit. The two
 * clickable views share one callback entry point that forwards to the view model by source id, and
 * does nothing while no view model is set.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Implements the Listener interface so that the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentCardFormBindingImpl extends FragmentCardFormBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views found by id land in slots 6, 7 and 8 of the bindings array. Slots 0 to 5 are
        // the other views read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.content_form, 8);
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
    private final com.jalnolia.utils.view.FlatIconView mboundView5;

    public FragmentCardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 covers slots 0 to 8: the six views read by index below plus the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable-field slots, matching the slots passed to
        // updateRegistration and the cases in onFieldChange. The four views passed up become the
        // base class's fields, with bindings[4] exposed as formSubmit.
        super(bindingComponent, root, 7
            , (com.jalnolia.utils.view.card.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalnolia.utils.view.FloatingButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Each captured view has its tag set to null once it has been stored in a field.
        this.formSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.jalnolia.utils.view.FlatIconView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings call fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x200 alone is enough. Every mask tested in
                // executeBindings includes 0x200, so all branches run; for example, 0x280 for the
                // subtitle and 0x32a for the icon both match.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids not handled here return false, telling the caller this layout does not take
        // that variable. A handled id with an object of the wrong type fails with a
        // ClassCastException at the cast.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.card.form.CardFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Only the subtitle depends on messages, through mask 0x280, so a new bundle re-reads
            // just that text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.card.form.CardFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 marks the whole view model as replaced. Every view-model mask (0x301,
            // 0x304, 0x32a, 0x300, 0x310, 0x340) includes it, so each value is re-read and each
            // slot is re-registered against the new object's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // cases must stay in step with those calls: slot 0 is saveChangesButtonText and slot 6 is
        // scrollPosition.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveChangesButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSaveButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveChangesButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveChangesButtonText, int fieldId) {
        // Only a notification with field id 0 sets the bit; any other id returns false and leaves
        // the views alone. The same pattern repeats in the handlers below, each with its own bit
        // from 0x1 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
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
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSaveChangesButtonTextGet = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShownViewModelHideKeyboardIconViewModelNavigateBackIconViewModelHideKeyboardIcon = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabled = false;
        java.lang.String messagesGetAddCardSubtitleMessages = null;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.Boolean viewModelKeyboardShownGet = null;
        int viewModelScreenSize = 0;
        com.jalnolia.ui.card.form.CardFormViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitleGet = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        java.lang.Boolean viewModelSaveButtonEnabledGet = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShown = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveChangesButtonText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;

        if ((dirtyFlags & 0x280L) != 0) {


                // With a null MessageBundle the subtitle value stays null and is still written to
                // mboundView2.
                if (messages != null) {
                    // read messages.get("add.card.subtitle")
                    messagesGetAddCardSubtitleMessages = messages.get("add.card.subtitle");
                }
        }
        // 0x37f combines the full-rebind bit, the view-model bit and all seven field bits, so this
        // whole block is skipped when only messages changed.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each sub-block re-fetches its ObservableField and re-registers its slot with
            // whatever the current view model returns, which is null when there is no view model.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveChangesButtonText()
                        viewModelSaveChangesButtonText = viewModel.getSaveChangesButtonText();
                    }
                    updateRegistration(0, viewModelSaveChangesButtonText);


                    if (viewModelSaveChangesButtonText != null) {
                        // read viewModel.getSaveChangesButtonText().get()
                        viewModelSaveChangesButtonTextGet = viewModelSaveChangesButtonText.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset field
            // passes false to setStateEnabled.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveButtonEnabled()
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
                    updateRegistration(2, viewModelSaveButtonEnabled);


                    if (viewModelSaveButtonEnabled != null) {
                        // read viewModel.getSaveButtonEnabled().get()
                        viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSaveButtonEnabled().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGet);
            }
            // 0x32a combines the full-rebind, view-model, keyboardShown, hideKeyboardIcon and
            // navigateBackIcon bits, since any of them can change which icon is shown.
            if ((dirtyFlags & 0x32aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getKeyboardShown()
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(3, viewModelKeyboardShown);


                    if (viewModelKeyboardShown != null) {
                        // read viewModel.getKeyboardShown().get()
                        viewModelKeyboardShownGet = viewModelKeyboardShown.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getKeyboardShown().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet);
                // Picks one branch bit on the local copy. If the keyboard is shown, 0x800 selects
                // hideKeyboardIcon; otherwise 0x400 selects navigateBackIcon. Only the icon field
                // actually displayed is then fetched and registered. For example, flags 0x8 with
                // keyboardShown true become 0x808.
                if((dirtyFlags & 0x32aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Screen size is a plain int, not an observable field, so it is re-read only on
            // view-model replacement or a full rebind (0x300). A null view model gives 0.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScreenSize()
                        viewModelScreenSize = viewModel.getScreenSize();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The scroll position stays boxed and may be null when it reaches setShadowEnabled.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScrollPosition()
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(6, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.getScrollPosition().get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHideKeyboardIcon()
                    viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                }
                updateRegistration(1, viewModelHideKeyboardIcon);


                if (viewModelHideKeyboardIcon != null) {
                    // read viewModel.getHideKeyboardIcon().get()
                    viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNavigateBackIcon()
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                updateRegistration(5, viewModelNavigateBackIcon);


                if (viewModelNavigateBackIcon != null) {
                    // read viewModel.getNavigateBackIcon().get()
                    viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                }
        }

        // The chosen Integer is unboxed with safeUnbox, so a null icon id becomes 0 before
        // setImageResource. Example: keyboardShown true with hideKeyboardIcon holding null gives
        // resource 0.
        if ((dirtyFlags & 0x32aL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getKeyboardShown().get()) ? viewModel.getHideKeyboardIcon().get() : viewModel.getNavigateBackIcon().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShownViewModelHideKeyboardIconViewModelNavigateBackIconViewModelHideKeyboardIcon = androidx.databinding.ViewDataBinding.safeUnbox(((androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShown) ? (viewModelHideKeyboardIconGet) : (viewModelNavigateBackIconGet)));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Click listeners and the top margin depend on no variable, so they are applied only
            // on a full rebind (0x200).
            this.formSubmit.setOnClickListener(mCallback117);
            this.mboundView5.setOnClickListener(mCallback118);
            // getDimension returns the dp_8 dimension already converted to pixels.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // formSubmit and the Space view receive the same screen size value in the same pass.
            this.formSubmit.applyScreenSize(viewModelScreenSize);
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.mboundView3, viewModelScreenSize);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.formSubmit.setText(viewModelSaveChangesButtonTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabled);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messagesGetAddCardSubtitleMessages);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView5, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x32aL) != 0) {

            this.mboundView5.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShownViewModelHideKeyboardIconViewModelNavigateBackIconViewModelHideKeyboardIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.card.form.CardFormViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor. mViewModel is read
        // at click time, so a click before setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doSaveChanges();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doNavigateBack();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback117;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveChangesButtonText
        flag 1 (0x2L): viewModel.hideKeyboardIcon
        flag 2 (0x4L): viewModel.saveButtonEnabled
        flag 3 (0x8L): viewModel.keyboardShown
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.navigateBackIcon
        flag 6 (0x40L): viewModel.scrollPosition
        flag 7 (0x80L): messages
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.navigateBackIcon
        flag 11 (0x800L): viewModel.hideKeyboardIcon
    flag mapping end*/
}
