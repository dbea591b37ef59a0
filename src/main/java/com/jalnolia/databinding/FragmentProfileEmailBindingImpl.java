/*
 * Binds the profile email layout to a ProfileEmailViewModel and a MessageBundle. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads those bits, pulls only the affected values and pushes them onto the views. Bits 0x1
 * to 0x20 stand for the six observable fields registered under local ids 0 to 5. Bit 0x40 stands
 * for messages, 0x80 for the view model and 0x100 for a full refresh, while 0x200 and 0x400 are
 * added only inside executeBindings to choose which back icon to read. Clicks on the submit button
 * and the back icon return through _internalCallbackOnClick, which forwards them to whatever view
 * model is current at click time.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

/**
 * Implements the callback listener interface so that both click listeners built in the constructor
 * can call back into this binding, each with its own source id.
 */
public class FragmentProfileEmailBindingImpl extends FragmentProfileEmailBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: fragment_scroll goes to slot 6 and
        // content_form to slot 7, and both slots are then handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 6);
        sViewsWithIds.put(R.id.content_form, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.Space spacerView;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView navigateBackIconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * mCallback25 carries source id 2 and is attached to navigateBackIconView; mCallback26 carries
     * source id 1 and is attached to formSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root's view tree, with slots 6 and 7 located
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six observables tracked by updateRegistration ids
        // 0 to 5; slots 7, 4 and 6 go to the base class, and slot 4 is used below as formSubmit.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalnolia.utils.view.FloatingButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.formSubmit.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.spacerView = (android.widget.Space) bindings[3];
        this.spacerView.setTag(null);
        this.navigateBackIconView = (com.jalnolia.utils.view.FlatIconView) bindings[5];
        this.navigateBackIconView.setTag(null);
        // Ties the root view to this binding, so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback26 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // Starts with only 0x100 set, so the first executeBindings wires the listeners and margin
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; every mask tested in
                // executeBindings includes 0x100, so a full pass still reaches each view, and the
                // keyboard branch picks one icon.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: messages
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        // 25: viewModel
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.profile.email.ProfileEmailViewModel) variable);
        }
        else {
            // Unknown variable ids change nothing and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // The field is assigned before bit 0x40 is set, so the pass that sees the bit reads the
        // new bundle.
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.profile.email.ProfileEmailViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask, so swapping the model rereads all of its values
        // and moves each registration to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and ids 0 to 5 map to bits 0x1 to
        // 0x20; returning true makes the base class request a rebind.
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
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveChangesButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveChangesButtonText, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks the field
        // dirty; other ids return false and no rebind is requested.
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
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveChangesButtonText = null;
        com.jalnolia.ui.common.profile.email.ProfileEmailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        java.lang.String MessagesRegistrationEmailSubtitle = null;
        boolean viewModelKeyboardShownGetSafeUnbox = false;
        java.lang.Integer viewModelScrollPositionGet = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        int viewModelScreenSize = 0;
        java.lang.Boolean viewModelSaveButtonEnabledGet = null;
        java.lang.Boolean viewModelKeyboardShownGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.String viewModelSaveChangesButtonTextGet = null;
        java.lang.String MessagesRegistrationEmailTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;

        // Runs on a messages change or a full refresh; with null messages both strings stay null
        // and the title and subtitle are set to null text.
        if ((dirtyFlags & 0x140L) != 0) {
            if (messages != null) {
                // read messages["registration.email.title"]
                MessagesRegistrationEmailTitle = messages.get("registration.email.title");
                // read messages["registration.email.subtitle"]
                MessagesRegistrationEmailSubtitle = messages.get("registration.email.subtitle");
            }
        }
        // Mask 0x1bf covers every view-model bit and leaves out 0x40, so a change to messages
        // alone skips all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveChangesButtonText
                    viewModelSaveChangesButtonText = viewModel.getSaveChangesButtonText();
                }
                // With a null view model this registers null for id 0, which drops the listener on
                // the previous observable.
                updateRegistration(0, viewModelSaveChangesButtonText);


                if (viewModelSaveChangesButtonText != null) {
                    // read viewModel.saveChangesButtonText.get()
                    viewModelSaveChangesButtonTextGet = viewModelSaveChangesButtonText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveButtonEnabled
                    viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                }
                updateRegistration(2, viewModelSaveButtonEnabled);


                if (viewModelSaveButtonEnabled != null) {
                    // read viewModel.saveButtonEnabled.get()
                    viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.get();
                }
            }
            // The mask also holds the hide-keyboard (0x2) and back-icon (0x10) bits, because the
            // image depends on all three values, so the icon choice is made again whenever any of
            // them changes.
            if ((dirtyFlags & 0x19aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyboardShown
                    viewModelKeyboardShown = viewModel.getKeyboardShown();
                }
                updateRegistration(3, viewModelKeyboardShown);


                if (viewModelKeyboardShown != null) {
                    // read viewModel.keyboardShown.get()
                    viewModelKeyboardShownGet = viewModelKeyboardShown.get();
                }
                // A null Boolean, including the case with no view model, unboxes to false, which
                // selects the back-icon branch.
                viewModelKeyboardShownGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelKeyboardShownGet);


                // the shown icon depends on whether the keyboard is open
                if(viewModelKeyboardShownGetSafeUnbox) {
                        // For example, setting keyboardShown to true sets 0x8, passes mask 0x19a
                        // and adds 0x400; hideKeyboardIcon is then read and registered under id 1,
                        // and its value becomes the image. Only the selected icon field is
                        // registered in that pass.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The screen size comes from a plain getter with no observable, so it is reread only
            // when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getScreenSize()
                    viewModelScreenSize = viewModel.getScreenSize();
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
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel != null ? viewModel.hideKeyboardIcon : null
                viewModelHideKeyboardIcon = ((viewModel != null) ? (viewModel.getHideKeyboardIcon()) : (null));
                // Registering under id 1 means later changes to this icon report through
                // onFieldChange case 1 as bit 0x2.
                updateRegistration(1, viewModelHideKeyboardIcon);


                if (viewModelHideKeyboardIcon != null) {
                    // read viewModel.hideKeyboardIcon.get()
                    viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel != null ? viewModel.navigateBackIcon : null
                viewModelNavigateBackIcon = ((viewModel != null) ? (viewModel.getNavigateBackIcon()) : (null));
                // Registering under id 4 means later changes to this icon report through
                // onFieldChange case 4 as bit 0x10.
                updateRegistration(4, viewModelNavigateBackIcon);


                if (viewModelNavigateBackIcon != null) {
                    // read viewModel.navigateBackIcon.get()
                    viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                }
        }
        // The click listeners and the top margin depend on no variable, so they are applied only
        // on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.formSubmit.setOnClickListener(mCallback26);
            this.navigateBackIconView.setOnClickListener(mCallback25);
            // The dp_8 dimension is passed in pixels as returned by getDimension.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.navigateBackIconView, this.navigateBackIconView.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.formSubmit.applyScreenSize(viewModelScreenSize);
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.spacerView, viewModelScreenSize);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.formSubmit.setText(viewModelSaveChangesButtonTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null or missing enabled flag unboxes to false.
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGet));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, MessagesRegistrationEmailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, MessagesRegistrationEmailSubtitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The scroll position is passed as a boxed Integer and may be null when there is no
            // view model.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.navigateBackIconView, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x19aL) != 0) {

            // The keyboard flag picks between the two icon values, and a null choice unboxes to 0.
            this.navigateBackIconView.setImageResource(ViewDataBinding.safeUnbox(((viewModelKeyboardShownGetSafeUnbox) ? (viewModelHideKeyboardIconGet) : (viewModelNavigateBackIconGet))));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 saves and 2 navigates
        // back. mViewModel is read at click time, and a null model ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.jalnolia.ui.common.profile.email.ProfileEmailViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.doSaveChanges();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.jalnolia.ui.common.profile.email.ProfileEmailViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel2.doNavigateBack();
                }
                break;
            }
        }
    }
}
