/*
 * Binds a contact form screen's views to a ContactFormViewModel. Each observable field read from
 * the view model is registered under a slot number, and onFieldChange turns a change in that slot
 * into one bit of mDirtyFlags. executeBindings later reads only the values whose bits are set and
 * pushes them to the title, subtitle, submit button, spacer and icon views. setViewModel and
 * invalidateAll raise bits 0x100 and 0x200, and every direct read mask contains both, so either
 * one recomputes all bindings. Clicks on the submit button and the icon arrive through two
 * OnClickListener wrappers with ids 1 and 2 and go to the view model's save and navigate-back
 * actions.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class FragmentContactFormBindingImpl extends FragmentContactFormBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views without binding expressions are found by id: fragment_scroll goes to slot 6
        // and content_form to slot 7 of the bindings array, next to the tagged views in slots 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 6);
        sViewsWithIds.put(R.id.content_form, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.Space spaceView;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView iconView;

    public FragmentContactFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills an 8-slot array, one entry per view this
        // class touches; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 4 and 6 go to the superclass as the content layout, the submit button and the
        // scroll view; the 8 matches the eight registration slots, 0 to 7, handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalnolia.utils.view.FloatingButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Each mapped view's tag is cleared once the view has been located; setRootTag then
        // attaches this binding to the root view.
        this.formSubmit.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.spaceView = (android.widget.Space) bindings[3];
        this.spaceView.setTag(null);
        this.iconView = (com.jalnolia.utils.view.FlatIconView) bindings[5];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mNavigateBackCallback = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mSaveChangesCallback = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending field bits, but 0x200 is part of
                // every direct read mask, so each value is read again on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example the 0x200 left by invalidateAll before the
            // first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding accepts for the view model; any other id leaves everything
        // unchanged and returns false.
        if (25 == variableId) {
            setViewModel((com.jalnolia.ui.contact.form.ContactFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnolia.ui.contact.form.ContactFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every direct read mask, so a new view model causes all of its fields to
            // be read and registered again on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 25 changed, then schedules a pass
        // instead of binding at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for the
        // button text to 7 for the scroll position; each handler sets the single bit 1 << slot.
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
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveChangesButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveChangesButtonText, int fieldId) {
        // fieldId 0 signals a change of the ObservableField's value; any other id is ignored and
        // returns false, so no rebind is requested.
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
                    // Example: a new title sets 0x10, which only the 0x310 mask matches, so the
                    // next pass rereads and applies the title alone.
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
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change that arrives during this pass sets
        // bits in the fresh mDirtyFlags and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its group below runs, and each view setter is
        // guarded by the same mask, so a default reaches a view only when the view model or its
        // field is null.
        java.lang.String ViewModelSaveChangesButtonTextGet = null;
        com.jalnolia.ui.contact.form.ContactFormViewModel ViewModel = mViewModel;
        java.lang.Integer ViewModelHideKeyboardIconGet = null;
        java.lang.String ViewModelSubtitleGet = null;
        int viewModelScreenSize = 0;
        java.lang.Boolean ViewModelSaveButtonEnabledGet = null;
        java.lang.Integer ViewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon = null;
        java.lang.CharSequence ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSaveChangesButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        boolean viewModelKeyboardShownGet = false;
        int viewModelKeyboardShownIcon = 0;

        // 0x3ff covers every stored bit, 0 through 9; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 = button text (0x1) | view model (0x100) | full rebind (0x200); each field
            // group below uses the same pattern of its own bit plus 0x300.
            if ((dirtyFlags & 0x301L) != 0) {

                    ViewModelSaveChangesButtonText = null;
                    if (ViewModel != null) {
                        // read ViewModel.getSaveChangesButtonText()
                        ViewModelSaveChangesButtonText = ViewModel.getSaveChangesButtonText();
                    }
                    // Registers the current field under slot 0 so its later changes reach
                    // onFieldChange case 0; with no view model, null is registered.
                    updateRegistration(0, ViewModelSaveChangesButtonText);


                    if (ViewModelSaveChangesButtonText != null) {
                        // read ViewModel.saveChangesButtonText.get()
                        ViewModelSaveChangesButtonTextGet = ViewModelSaveChangesButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    ViewModelSubtitle = null;
                    if (ViewModel != null) {
                        // read ViewModel.getSubtitle()
                        ViewModelSubtitle = ViewModel.getSubtitle();
                    }
                    updateRegistration(6, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read ViewModel.subtitle.get()
                        ViewModelSubtitleGet = ViewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    ViewModelSaveButtonEnabled = null;
                    if (ViewModel != null) {
                        // read ViewModel.getSaveButtonEnabled()
                        ViewModelSaveButtonEnabled = ViewModel.getSaveButtonEnabled();
                    }
                    updateRegistration(2, ViewModelSaveButtonEnabled);


                    if (ViewModelSaveButtonEnabled != null) {
                        // read ViewModel.saveButtonEnabled.get()
                        ViewModelSaveButtonEnabledGet = ViewModelSaveButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    ViewModelScrollPosition = null;
                    if (ViewModel != null) {
                        // read ViewModel.getScrollPosition()
                        ViewModelScrollPosition = ViewModel.getScrollPosition();
                    }
                    updateRegistration(7, ViewModelScrollPosition);


                    if (ViewModelScrollPosition != null) {
                        // read ViewModel.scrollPosition.get()
                        ViewModelScrollPositionGet = ViewModelScrollPosition.get();
                    }
            }
            // 0x32a = hideKeyboardIcon (0x2) | keyboardShown (0x8) | navigateBackIcon (0x20) |
            // 0x300, so a change to either icon or to the keyboard state recomputes the shown
            // icon.
            if ((dirtyFlags & 0x32aL) != 0) {

                    viewModelKeyboardShown = null;
                    if (ViewModel != null) {
                        // read ViewModel.getKeyboardShown()
                        viewModelKeyboardShown = ViewModel.getKeyboardShown();
                    }
                    updateRegistration(3, viewModelKeyboardShown);


                    if (viewModelKeyboardShown != null) {
                        // read ViewModel.keyboardShown.get()
                        viewModelKeyboardShownGet = safeUnbox(viewModelKeyboardShown.get());
                    }
                // choose which icon source gets read below
                if((dirtyFlags & 0x32aL) != 0) {
                    // Only the icon that will be shown is read: keyboard shown adds bit 0x800,
                    // hidden adds 0x400. These bits are added only to the local copy, never to
                    // mDirtyFlags.
                    if(viewModelKeyboardShownGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Screen size comes from a plain getter, not an observable, so it is reread only when
            // the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getScreenSize()
                        viewModelScreenSize = ViewModel.getScreenSize();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    ViewModelTitle = null;
                    if (ViewModel != null) {
                        // read ViewModel.getTitle()
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateRegistration(4, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                    ViewModelHideKeyboardIcon = null;
                    if (ViewModel != null) {
                        // read ViewModel.getHideKeyboardIcon()
                        ViewModelHideKeyboardIcon = ViewModel.getHideKeyboardIcon();
                    }
                    // Slot 1 is registered only on passes where the keyboard is shown, since only
                    // then is this block entered.
                    updateRegistration(1, ViewModelHideKeyboardIcon);


                    if (ViewModelHideKeyboardIcon != null) {
                        // read ViewModel.hideKeyboardIcon.get()
                        ViewModelHideKeyboardIconGet = ViewModelHideKeyboardIcon.get();
                    }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                    ViewModelNavigateBackIcon = null;
                    if (ViewModel != null) {
                        // read ViewModel.getNavigateBackIcon()
                        ViewModelNavigateBackIcon = ViewModel.getNavigateBackIcon();
                    }
                    updateRegistration(5, ViewModelNavigateBackIcon);


                    if (ViewModelNavigateBackIcon != null) {
                        // read ViewModel.navigateBackIcon.get()
                        viewModelNavigateBackIconGet = ViewModelNavigateBackIcon.get();
                    }
        }

            if((dirtyFlags & 0x32aL) != 0) {
                    // Example: keyboardShown true and hideKeyboardIcon holding null gives
                    // safeUnbox(null) = 0, so setImageResource receives 0.
                    viewModelKeyboardShownIcon = safeUnbox(viewModelKeyboardShownGet ? ViewModelHideKeyboardIconGet : viewModelNavigateBackIconGet);
            }
        // Click listeners and the top margin do not depend on view model data, so they are applied
        // only on a full rebind, which the constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.formSubmit.setOnClickListener(mSaveChangesCallback);
            this.iconView.setOnClickListener(mNavigateBackCallback);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.iconView, this.iconView.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The submit button and the spacer both take the same screen size value, read under
            // mask 0x300.
            this.formSubmit.applyScreenSize(viewModelScreenSize);
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.spaceView, viewModelScreenSize);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.formSubmit.setText(ViewModelSaveChangesButtonTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A missing view model or a null saveButtonEnabled value unboxes to false.
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, safeUnbox(ViewModelSaveButtonEnabledGet));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, ViewModelSubtitleGet);
            // Runs after setText with the same string, so the subtitle's visibility follows the
            // text just applied.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.subtitleView, ViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Receives the scroll position as an Integer, which is null when there is no view
            // model or the field holds null.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.iconView, ViewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x32aL) != 0) {

            this.iconView.setImageResource(viewModelKeyboardShownIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // ViewModel.doSaveChanges()
                com.jalnolia.ui.contact.form.ContactFormViewModel ViewModel1 = mViewModel;
                // mViewModel is read once into a local so the null check and the call use the same
                // instance; a click before setViewModel, or after it was set to null, does
                // nothing.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull1 = (ViewModel1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull1) {
                    ViewModel1.doSaveChanges();
                }
                break;
            }
            case 2: {
                // ViewModel.doNavigateBack()
                com.jalnolia.ui.contact.form.ContactFormViewModel ViewModel = mViewModel;
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull = (ViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull) {
                    ViewModel.doNavigateBack();
                }
                break;
            }
        }
    }
    // Listeners
    private final com.jalnolia.generated.callback.OnClickListener mNavigateBackCallback;
    private final com.jalnolia.generated.callback.OnClickListener mSaveChangesCallback;
    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveChangesButtonText
        flag 1 (0x2L): viewModel.hideKeyboardIcon
        flag 2 (0x4L): viewModel.saveButtonEnabled
        flag 3 (0x8L): viewModel.keyboardShown
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.navigateBackIcon
        flag 6 (0x40L): viewModel.subtitle
        flag 7 (0x80L): viewModel.scrollPosition
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModel.keyboardShown == false ? viewModel.navigateBackIcon
        flag 11 (0x800L): viewModel.keyboardShown == true ? viewModel.hideKeyboardIcon
    flag mapping end*/
}
