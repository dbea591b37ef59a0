/*
 * Binds the limit-list fragment layout to a LimitListViewModel: a title text, a recycler view
 * adapter, and an icon view whose image, shadow, top margin and click action come from the view
 * model. Each observed field, the view model and a full invalidation own one bit in mDirtyFlags.
 * Field listeners and setters set bits and request a rebind, and executeBindings then takes the
 * bits and refreshes only the views those bits feed. Two extra bits, set only inside
 * executeBindings, choose which of two icon fields to read, depending on whether the keyboard is
 * shown. Clicks on the icon go through a generated callback back into _internalCallbackOnClick.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;
import com.jalnolia.extensions.BindingExtension;

/**
 * Implements OnClickListener.Listener so that the generated callback built with this instance
 * reports clicks back to _internalCallbackOnClick.
 */
public class FragmentLimitListBindingImpl extends FragmentLimitListBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so this stays null and goes to mapBindings as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 of the bindings array is filled by looking up this id; indices 0 to 3 are the
        // views the constructor casts and stores.
        sViewsWithIds.put(R.id.fragment_scroll, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its image switches between the hide-keyboard and navigate-back icons, its shadow follows the
     * scroll position, and its click calls doNavigateBack.
     */
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView3;
    /**
     * Dispatches with source id 1; it is created once in the constructor and attached only when
     * the full-rebind bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    // long field to indicate which bindings are dirty
    private long mDirtyFlags = -1L;

    public FragmentLimitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills: the highest index used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLimitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the number of observable slots, one for each registration id 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.levelList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.FlatIconView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1L with every bit set, but invalidateAll narrows it to 0x80 right
        // away; every source mask in executeBindings includes 0x80, so the first pass still
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every binding.
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any non-zero value means a pass is still
        // owed.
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
        // Dispatches by generated variable id: 14 is messages and 25 is the view model. Any other
        // id returns false so the caller knows this layout has no such variable, and a value of
        // the wrong type fails at the cast.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // Only stores the bundle: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mMessages, so a new bundle changes no view.
        this.mMessages = Messages;
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model, or null, makes the next
            // pass re-read and re-register each of its fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 25 changed, then schedules the pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot executeBindings gave to updateRegistration: 0 title, 1
        // navigateBackIcon, 2 hideKeyboardIcon, 3 scrollPosition, 4 keyboardShown. Returning true
        // tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when it is set, marks
        // the title dirty; any other id is ignored.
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
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 reaches the icon only through mask 0xd6, which re-reads
                    // keyboardShown and picks the icon again.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 also goes through mask 0xd6, so a new hide-keyboard icon shows only
                    // if the keyboard is currently shown.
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
                    // Bit 0x8 drives only the shadow on the icon view.
                    mDirtyFlags |= 0x8L;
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
                    // Bit 0x10 forces the icon choice to be redone, because keyboardShown decides
                    // which icon field is read.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a view whose source is missing receives null,
        // false or 0.
        java.lang.Integer ViewModelNavigateBackIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition = null;
        java.lang.CharSequence ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon = null;
        boolean viewModelKeyboardShownGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle = null;
        java.lang.Integer ViewModelScrollPositionGet = null;
        com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon = null;
        java.lang.Integer ViewModelHideKeyboardIconGet = null;
        com.jalnolia.ui.profile.limits.upgrade.list.adapter.LimitListAdapter ViewModelLevelListAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown = null;

        // 0xdf covers every source bit except 0x20, the messages bit, which no view in this layout
        // uses.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means the title (0x1), the view model (0x40) or a full rebind (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    // Registering the field in slot 0 is what routes its later changes to
                    // onChangeViewModelTitle through onFieldChange.
                    updateRegistration(0, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // 0xc8 means the scroll position (0x8), the view model or a full rebind.
            if ((dirtyFlags & 0xc8L) != 0) {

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
            // The adapter is not observed; it is read only on a new view model or a full rebind,
            // so a new adapter from the same view model reaches the list only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.levelListAdapter
                        ViewModelLevelListAdapter = ViewModel.getLevelListAdapter();
                    }
            }
            // 0xd6 is navigateBackIcon (0x2), hideKeyboardIcon (0x4), keyboardShown (0x10), the
            // view model or a full rebind, so a change to either icon re-reads keyboardShown as
            // well.
            if ((dirtyFlags & 0xd6L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.keyboardShown
                        ViewModelKeyboardShown = ViewModel.getKeyboardShown();
                    }
                    updateRegistration(4, ViewModelKeyboardShown);


                    // safeUnbox turns a null Boolean into false, so a missing value selects the
                    // back icon.
                    if (ViewModelKeyboardShown != null) {
                        // read viewModel.keyboardShown.get()
                        viewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelKeyboardShown.get());
                    }
                // Sets a derived bit for the steps below: 0x200 when the keyboard is shown, which
                // reads hideKeyboardIcon, otherwise 0x100, which reads navigateBackIcon. For
                // example, with keyboardShown false, dirtyFlags gains 0x100, only navigateBackIcon
                // is fetched, and the hide-icon local stays null.
                if((dirtyFlags & 0xd6L) != 0) {
                    if(viewModelKeyboardShownGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.navigateBackIcon
                    ViewModelNavigateBackIcon = ViewModel.getNavigateBackIcon();
                }
                // Slot 1 is registered only while the keyboard is hidden; while it is shown, this
                // call is skipped and slot 1 is left as it was.
                updateRegistration(1, ViewModelNavigateBackIcon);


                if (ViewModelNavigateBackIcon != null) {
                    // read viewModel.navigateBackIcon.get()
                    ViewModelNavigateBackIconGet = ViewModelNavigateBackIcon.get();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.hideKeyboardIcon
                    ViewModelHideKeyboardIcon = ViewModel.getHideKeyboardIcon();
                }
                // The mirror case: slot 2 is refreshed only while the keyboard is shown.
                updateRegistration(2, ViewModelHideKeyboardIcon);


                if (ViewModelHideKeyboardIcon != null) {
                    // read viewModel.hideKeyboardIcon.get()
                    ViewModelHideKeyboardIconGet = ViewModelHideKeyboardIcon.get();
                }
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShownViewModelHideKeyboardIconGetViewModelNavigateBackIconGet = 0;
        if ((dirtyFlags & 0xd6L) != 0) {

            // safeUnbox maps a null Integer to 0; for example, with the keyboard shown and
            // hideKeyboardIcon holding null, the image resource becomes 0.
            androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShownViewModelHideKeyboardIconGetViewModelNavigateBackIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet ? ViewModelHideKeyboardIconGet : ViewModelNavigateBackIconGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The adapter is null when there is no view model.
            this.levelList.setAdapter(ViewModelLevelListAdapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelTitleGet);
        }
        // The click listener and top margin do not depend on any data, so they are applied only on
        // a full rebind, including the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback16);
            // getDimension resolves dp_8 into pixels through the view's own resources.
            BindingExtension.fullscreenTopMargin(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the boxed scroll position, which is null when the view model or its field is
            // missing.
            BindingExtension.setShadowEnabled(this.mboundView3, ViewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            // Uses the same mask as the icon choice, so the image is reset whenever either icon,
            // keyboardShown or the view model changes.
            this.mboundView3.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardShownViewModelHideKeyboardIconGetViewModelNavigateBackIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback16, id 1, is the only callback here. The view
        // model is read once into a local so the null check and the call use the same reference;
        // with no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.doNavigateBack();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.navigateBackIcon
        flag 2 (0x4L): viewModel.hideKeyboardIcon
        flag 3 (0x8L): viewModel.scrollPosition
        flag 4 (0x10L): viewModel.keyboardShown
        flag 5 (0x20L): messages
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon.get() : (safe) viewModel.navigateBackIcon.get()
        flag 9 (0x200L): viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon.get() : (safe) viewModel.navigateBackIcon.get()
    flag mapping end*/
}
