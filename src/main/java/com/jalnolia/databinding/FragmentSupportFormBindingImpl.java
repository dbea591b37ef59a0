/*
 * Keeps the support-form screen in step with a SupportFormViewModel: observable title, button
 * text, button enabled state, scroll position, keyboard state and two icon fields drive the title
 * text, submit button and top icon, while the screen size sizes the button and a spacer. Each
 * change to an observed field or to the view model ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, reads only the values whose bits are set,
 * re-registers observers, then writes the views. Clicks on the submit button and the icon reach
 * _internalCallbackOnClick with source ids 2 and 1.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSupportFormBindingImpl extends FragmentSupportFormBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // fragment_scroll and content_form have ids but no bound expressions; mapBindings stores
        // them at indexes 5 and 6, after the tagged views at 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnolia.R.id.fragment_scroll, 5);
        sViewsWithIds.put(com.jalnolia.R.id.content_form, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Sized from the view model's screen size along with the submit button.
     */
    @NonNull
    private final android.widget.Space mboundView2;
    /**
     * Shows either the back icon or the hide-keyboard icon and carries the click that calls
     * doNavigateBack.
     */
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 1, set on the icon; mCallback76 is source id 2, set on the submit button.
     */
    private final android.view.View.OnClickListener mCallback75;

    // dirty bits: 0x1 hideKeyboardIcon, 0x2 saveChangesButtonText, 0x4 saveButtonEnabled,
    // 0x8 keyboardShown, 0x10 title, 0x20 navigateBackIcon, 0x40 scrollPosition,
    // 0x100 viewModel, 0x200 initial bind, 0x400 keyboard hidden, 0x800 keyboard shown
    private long mDirtyFlags = -1L;

    public FragmentSupportFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 spacer, 3 icon, 4 submit button, 5 scroll view, 6
        // content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSupportFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, numbered as in onFieldChange: 0 hideKeyboardIcon, 1
        // saveChangesButtonText, 2 saveButtonEnabled, 3 keyboardShown, 4 title, 5
        // navigateBackIcon, 6 scrollPosition.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalnolia.utils.view.FloatingButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Only views with bound expressions lose their lookup tag; the scroll view and content
        // container were found by id.
        this.formSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.FlatIconView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so every binding, including the click listeners, is applied
        // without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the initial-bind bit 0x200, which
                // every data mask (0x302, 0x304, 0x329, 0x300, 0x310, 0x340) includes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is due; executeBindings is what sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 14 and 25 are the ids for messages and view model; other ids report false, and a value
        // of the wrong type fails on the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.support.form.SupportFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // Stores the value only; no dirty bit or rebind follows, so the views are not rewritten by
        // this call.
        this.mMessages = Messages;
    }
    public void setViewModel(@Nullable com.jalnolia.ui.support.form.SupportFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every data mask, so the next pass re-reads the new view model's fields
            // and re-registers observers on them; of the two icon fields only the one
            // keyboardShown selects is read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        // Rebinding is scheduled, not run here, so several setter calls before the pass share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveChangesButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change ObservableField.set sends, marks the field
            // dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSaveChangesButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveChangesButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
                        mDirtyFlags |= 0x20L;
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
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so a change arriving while views
            // are written sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSaveChangesButtonTextGet = null;
        com.jalnolia.ui.support.form.SupportFormViewModel viewModel = mViewModel;
        boolean viewModelSaveButtonEnabledGet = false;
        int viewModelScreenSize = 0;
        boolean viewModelKeyboardShownGet = false;
        int viewModelKeyboardShownHideKeyboardIconOrNavigateBackIcon = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveChangesButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        java.lang.CharSequence viewModelTitleGet = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;

        // 0x302 = button text 0x2 | viewModel 0x100 | initial 0x200; the text stays null when the
        // view model or field is missing.
        if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveChangesButtonText
                    viewModelSaveChangesButtonText = viewModel.getSaveChangesButtonText();
                }
                updateRegistration(1, viewModelSaveChangesButtonText);

                if (viewModelSaveChangesButtonText != null) {
                    // read viewModel.saveChangesButtonText.get()
                    viewModelSaveChangesButtonTextGet = viewModelSaveChangesButtonText.get();
                }
        }
        // 0x304 = enabled 0x4 | 0x100 | 0x200; safeUnbox turns a missing value into false, so the
        // button is disabled without a view model.
        if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveButtonEnabled
                    viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                }
                // updateRegistration moves the slot observer to the current field, or removes it
                // when the field is null, so a replaced view model's fields stop causing rebinds.
                updateRegistration(2, viewModelSaveButtonEnabled);

                // read viewModel.saveButtonEnabled.get()
                viewModelSaveButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabled != null ? viewModelSaveButtonEnabled.get() : null);
        }
        // 0x329 = hideKeyboardIcon 0x1 | keyboardShown 0x8 | navigateBackIcon 0x20 | 0x100 |
        // 0x200, so a change to either icon field also re-reads keyboardShown to decide which icon
        // applies.
        if ((dirtyFlags & 0x329L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyboardShown
                    viewModelKeyboardShown = viewModel.getKeyboardShown();
                }
                updateRegistration(3, viewModelKeyboardShown);

                // read viewModel.keyboardShown.get()
                viewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown != null ? viewModelKeyboardShown.get() : null);
                if((dirtyFlags & 0x329L) != 0) {
                    // The bits 0x800 and 0x400 are set only in this pass's local copy, not in
                    // mDirtyFlags, and select which icon field is read below; exactly one of them
                    // is set whenever this block runs.
                    if(viewModelKeyboardShownGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // screenSize is a plain value, not observable, so it is read only on the initial pass or
        // when the view model changes.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenSize
                    viewModelScreenSize = viewModel.getScreenSize();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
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
        if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.getScrollPosition();
                }
                updateRegistration(6, viewModelScrollPosition);

                if (viewModelScrollPosition != null) {
                    // read viewModel.scrollPosition.get()
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
        }
        // Read only when the keyboard is shown; the slot-5 registration is not touched in such a
        // pass.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hideKeyboardIcon
                    viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                }
                updateRegistration(0, viewModelHideKeyboardIcon);

                if (viewModelHideKeyboardIcon != null) {
                    // read viewModel.hideKeyboardIcon.get()
                    viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
                }
        }
        // Read only when the keyboard is hidden; slot 0 keeps its earlier registration in that
        // pass.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                updateRegistration(5, viewModelNavigateBackIcon);

                if (viewModelNavigateBackIcon != null) {
                    // read viewModel.navigateBackIcon.get()
                    viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                }
        }
        // the back button shows the hide-keyboard icon while the keyboard is open
        if ((dirtyFlags & 0x329L) != 0) {
                // Example: a pass started only by a hideKeyboardIcon change has dirtyFlags 0x1;
                // 0x1 & 0x329 is non-zero, so keyboardShown is read, and if it is false 0x400 is
                // set, navigateBackIcon is read and its id is chosen here, leaving the new hide
                // icon unused. A null choice unboxes to 0.
                viewModelKeyboardShownHideKeyboardIconOrNavigateBackIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet ? viewModelHideKeyboardIconGet : viewModelNavigateBackIconGet);
        }
        // Only the initial pass sets the two click listeners and the top margin, converted to
        // pixels from dp_8.
        if ((dirtyFlags & 0x200L) != 0) {
            this.formSubmit.setOnClickListener(mCallback76);
            this.mboundView3.setOnClickListener(mCallback75);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView3, mboundView3.getResources().getDimension(com.jalnolia.R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The same screen size goes to the button's own method and to the spacer helper; it is
            // 0 when there is no view model.
            this.formSubmit.applyScreenSize(viewModelScreenSize);
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.mboundView2, viewModelScreenSize);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.formSubmit.setText(viewModelSaveChangesButtonTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, viewModelSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The scroll position is passed as a possibly null Integer.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView3, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x329L) != 0) {
            // Written last, after keyboardShown and the chosen icon id have been read for this
            // pass.
            this.mboundView3.setImageResource(viewModelKeyboardShownHideKeyboardIconOrNavigateBackIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull1 = false;
        // mViewModel is read at click time, so listeners set once on the initial pass always reach
        // the current view model; with none set, or an unknown source id, nothing happens.
        com.jalnolia.ui.support.form.SupportFormViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Source id 2 comes from mCallback76 on the submit button.
            case 2: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.doSaveChanges();
                }
                break;
            }
            // Source id 1 comes from mCallback75 on the icon, which calls doNavigateBack whichever
            // image it currently shows.
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.doNavigateBack();
                }
                break;
            }
        }
    }
}
