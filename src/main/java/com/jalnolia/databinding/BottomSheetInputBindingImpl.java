/*
 * Binds an input bottom sheet layout to an InputBottomSheetViewModel through the Android Data
 * Binding library. It looks up the layout's views once, listens to seven observable fields of the
 * view model, and pushes their values into text, visibility, shadow and enabled state. Each field
 * change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the whole bit set and refreshes only the views whose masks overlap it. Clicks on the two
 * navigation buttons come back through _internalCallbackOnClick and go to the view model, so they
 * do nothing until a view model is set.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * The views are fixed at construction, while the view model and messages can be swapped later
 * through the setters or setVariable.
 */
public class BottomSheetInputBindingImpl extends BottomSheetInputBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // the scroll view at 8 and the text edit box at 9, after the tagged views at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_scroll, 8);
        sViewsWithIds.put(R.id.text_edit, 9);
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
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the root's hierarchy into a 10-slot array, indices 0 to 9, which the
     * private constructor then unpacks by index.
     */
    public BottomSheetInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BottomSheetInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register, matching local field
        // ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.jalnolia.utils.view.FlatIconView) bindings[5]
                , (com.jalnolia.utils.view.FloatingButton) bindings[4]
                , (com.jalnolia.utils.view.CenterOutlinedBox) bindings[9]
        );
        // The tags are cleared once the views have been located; setRootTag then attaches this
        // binding to the root so a later bind on the same view can find it.
        this.navHide.setTag(null);
        this.navSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick that call doSaveChanges and
        // doHideKeyboard; which button gets which is decided in the 0x200 block of
        // executeBindings.
        mCallback95 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // Requests a first full rebind, so the views are filled and the click listeners attached
        // before any view model is set; with a null view model every value read is null or false.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to exactly 0x200 replaces any pending bits. This is enough because every
     * mask tested against the snapshot includes 0x200, except 0x800, which the scroll branch sets
     * itself. For example 0x200 & 0x301 is nonzero, so the save button visibility is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the field to 0 when
     * it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter. An unknown id stores nothing and
     * returns false, so the caller learns this layout has no such variable. An object of the wrong
     * type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        } else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the bundle: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
    }

    /**
     * Bit 0x100 is in every read mask, so after a swap all seven observable fields are fetched
     * again from the new object and re-registered, which replaces the listeners on the old ones.
     * notifyPropertyChanged uses the same id 25 that setVariable maps to this setter.
     */
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the index passed to
     * updateRegistration in executeBindings, so cases 0 to 6 must stay in step with those indices
     * and with dirty bits 0x1 to 0x40. Returning true schedules a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSaveChangesButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSaveChangesButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSaveChangesButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change to the field's whole value, marks bit 0x1; any other property id is
     * ignored and no rebind follows. The six handlers below follow the same pattern with bits 0x2,
     * 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelSaveChangesButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveChangesButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaveChangesButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveChangesButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaveChangesButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveChangesButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is matched in executeBindings by both 0x348, for the divider, and 0x340, for the
     * shadow.
     */
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every dirty observable and registers it under its local id, then writes each view
     * whose mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSaveChangesButtonVisibleGet = null;
        java.lang.Boolean viewModelKeyboardShownGet2 = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelKeyboardShownGetBoolean$1 = false;
        java.lang.String viewModelSaveChangesButtonTextGet = null;
        java.lang.Boolean viewModelSaveChangesButtonEnabledGet = null;
        boolean viewModelSaveChangesButtonEnabledGetBoolean = false;
        java.lang.Boolean viewModelKeyboardShownGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        boolean viewModelKeyboardShownGetBoolean = false;
        boolean viewModelScrollPositionGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveChangesButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveChangesButtonVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveChangesButtonText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition1 = null;

        // 0x37f is the seven field bits 0x1 to 0x40 plus 0x100 and 0x200, that is, every reason a
        // bound value may have changed.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveChangesButtonVisible
                        viewModelSaveChangesButtonVisible1 = viewModel.getSaveChangesButtonVisible();
                    }
                    // Registration runs even when the field is null, so a null replaces a listener
                    // left under id 0 on an earlier field.
                    updateRegistration(0, viewModelSaveChangesButtonVisible1);


                if (viewModelSaveChangesButtonVisible1 != null) {
                    // read viewModel.saveChangesButtonVisible.get()
                    viewModelSaveChangesButtonVisibleGet = viewModelSaveChangesButtonVisible1.get();
                }
            }
            // safeUnbox below turns a null Boolean into false, so the save button ends up disabled
            // rather than failing when the field or its value is unset.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveChangesButtonEnabled
                        viewModelSaveChangesButtonEnabled = viewModel.getSaveChangesButtonEnabled();
                    }
                    updateRegistration(1, viewModelSaveChangesButtonEnabled);


                if (viewModelSaveChangesButtonEnabled != null) {
                    // read viewModel.saveChangesButtonEnabled.get()
                    viewModelSaveChangesButtonEnabledGet = viewModelSaveChangesButtonEnabled.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveChangesButtonEnabled.get())
                viewModelSaveChangesButtonEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveChangesButtonEnabledGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveChangesButtonText
                        viewModelSaveChangesButtonText1 = viewModel.getSaveChangesButtonText();
                    }
                    updateRegistration(2, viewModelSaveChangesButtonText1);


                if (viewModelSaveChangesButtonText1 != null) {
                    // read viewModel.saveChangesButtonText.get()
                    viewModelSaveChangesButtonTextGet = viewModelSaveChangesButtonText1.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown1 = viewModel.getKeyboardShown();
                    }
                    updateRegistration(3, viewModelKeyboardShown1);


                if (viewModelKeyboardShown1 != null) {
                    // read viewModel.keyboardShown.get()
                    viewModelKeyboardShownGet2 = viewModelKeyboardShown1.get();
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
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(5, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // The mask includes 0x8 because the divider depends on the keyboard state as well as
            // the scroll position, so a keyboard change alone still re-evaluates this branch.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition1 = viewModel.getScrollPosition();
                    }
                    updateRegistration(6, viewModelScrollPosition1);


                if (viewModelScrollPosition1 != null) {
                    // read viewModel.scrollPosition.get()
                    viewModelScrollPositionGet = viewModelScrollPosition1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollPosition.get()) != 0
                viewModelScrollPositionGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollPositionGet) != 0;
                // the keyboard state is only needed when the content is scrolled
                if (viewModelScrollPositionGetBoolean) {
                    // A nonzero scroll position adds the local bit 0x800, so the keyboard state is
                    // read for the divider.
                    dirtyFlags |= 0x800L;
                } else {
                    // Position 0, or a null position since safeUnbox gives 0, takes this branch
                    // instead.
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyboardShown
                    viewModelKeyboardShown = viewModel.getKeyboardShown();
                }
                // Uses the same local id 3 as the earlier keyboard read, so only one keyboard
                // field stays registered.
                updateRegistration(3, viewModelKeyboardShown);


            if (viewModelKeyboardShown != null) {
                // read viewModel.keyboardShown.get()
                viewModelKeyboardShownGet = viewModelKeyboardShown.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keyboardShown.get())
            viewModelKeyboardShownGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keyboardShown.get())
            viewModelKeyboardShownGetBoolean$1 = !viewModelKeyboardShownGetBoolean;
        }
        // The divider value is true only when the content is scrolled and the keyboard is hidden.
        // For example, scroll 120 with keyboard false gives 120 != 0, then !false, so true; scroll
        // 0 gives false without consulting the keyboard.
        if ((dirtyFlags & 0x348L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollPosition.get()) != 0 ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keyboardShown.get()) : false
                viewModelKeyboardShownGetBoolean$1 = (viewModelScrollPositionGetBoolean) ? (viewModelKeyboardShownGetBoolean$1) : false;
        }
        // Title and subtitle go to views 1 and 2, and hideIfEmpty receives the same string so
        // visibility follows the text.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView2, viewModelSubtitleGet);
        }
        // One visibility flag drives both the Space at index 3 and the submit button, so the two
        // change together.
        if ((dirtyFlags & 0x301L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView3, viewModelSaveChangesButtonVisibleGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.navSubmit, viewModelSaveChangesButtonVisibleGet);
        }
        // The keyboard flag drives the image at index 6 through showIfEmpty and navHide through
        // hideIfEmpty.
        if ((dirtyFlags & 0x308L) != 0) {
            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.mboundView6, viewModelKeyboardShownGet2);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.navHide, viewModelKeyboardShownGet2);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView7, viewModelKeyboardShownGetBoolean$1);
        }
        // Listeners are attached only on a full invalidation: navSubmit gets source id 1, save
        // changes, and navHide gets source id 2, hide keyboard.
        if ((dirtyFlags & 0x200L) != 0) {
            this.navHide.setOnClickListener(mCallback95);
            this.navSubmit.setOnClickListener(mCallback96);
        }
        // The shadow receives the raw scroll Integer, which may be null, not the unboxed
        // comparison used for the divider.
        if ((dirtyFlags & 0x340L) != 0) {
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.navHide, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.navSubmit.setText(viewModelSaveChangesButtonTextGet);
        }
        // Enabled state uses the unboxed Boolean, so a null field gives false.
        if ((dirtyFlags & 0x302L) != 0) {
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.navSubmit, viewModelSaveChangesButtonEnabledGetBoolean);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelValue = false;
        // viewModel
        com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel viewModel = mViewModel;

        // Each source id maps to one view model action. A click with no view model set is ignored,
        // and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel.doSaveChanges()

                viewModelValue = (viewModel) != (null);
                if (viewModelValue) {
                    viewModel.doSaveChanges();
                }
                break;
            }
            case 2: {
                // viewModel.doHideKeyboard()

                viewModelValue = (viewModel) != (null);
                if (viewModelValue) {
                    viewModel.doHideKeyboard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
