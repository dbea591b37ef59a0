/*
 * Binds the country list screen to a CountryListViewModel through a bitmask of dirty flags. The
 * view model setter and the change callbacks of four observed ObservableFields each set a bit and
 * request a rebind. executeBindings takes and clears the mask, sets the list adapter, passes the
 * scroll position to the icon's shadow setting, and picks the icon image from keyboardShown. A
 * single click listener on the icon calls doNavigateBack on the current view model.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public class FragmentCountryListBindingImpl extends FragmentCountryListBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The icon at binding slot 2. It receives the click listener, the top margin, the shadow
     * setting and the image.
     */
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView2;
    /**
     * Created with source id 1. _internalCallbackOnClick does not check the id and calls
     * doNavigateBack whenever a view model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public FragmentCountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into slots 0 to 2 for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching registration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.countryList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalnolia.utils.view.FlatIconView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback125 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. Flag 0x40 alone runs every block, because each mask on a direct
        // flag includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects messages and id 25 selects the view model. Unknown ids return false.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.select_country.country_list.CountryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.select_country.country_list.CountryListViewModel ViewModel) {
        // Flag 0x20 is part of every mask that reads the view model. A new view model therefore
        // rebuilds those bindings and re-registers the four fields against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registration id sets the flag bit of the same number: id 2 (scrollPosition), for
        // example, sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // field dirty. Returning true is what makes a rebind happen.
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
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock lets a change made during this pass
            // queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer scrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        com.jalnolia.ui.select_country.country_list.adapter.CountryListAdapter viewModelGetCountryListAdapter = null;
        int viewModelKeyboardShownIcon = 0;
        com.jalnolia.ui.select_country.country_list.CountryListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> scrollPosition = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        java.lang.Integer viewModelGetNavigateBackIconGet = null;
        boolean viewModelKeyboardShownGet = false;
        java.lang.Integer viewModelHideKeyboardIconGet = null;

        // 0x6f covers all direct flags. 0x80 and 0x100 are branch bits set further down.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x60 means the adapter is re-read only for a new view model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryListAdapter
                        viewModelGetCountryListAdapter = viewModel.getCountryListAdapter();
                    }
            }
            // 0x64 adds the scrollPosition field's own bit. A missing view model or field leaves
            // the position null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        scrollPosition = viewModel.getScrollPosition();
                    }
                    // Registering with a null field drops any earlier registration for id 2.
                    updateRegistration(2, scrollPosition);


                    if (scrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        scrollPositionGet = scrollPosition.get();
                    }
            }
            // 0x6b covers keyboardShown, either icon field, the view model and a full rebind,
            // which are all the inputs of the icon choice.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(3, viewModelKeyboardShown);


                    // read safeUnbox(viewModel.keyboardShown.get())
                    viewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown != null ? viewModelKeyboardShown.get() : null);
                    // 0x100 (shown) leads to reading hideKeyboardIcon and 0x80 (hidden) to
                    // navigateBackIcon, so only the icon that will be displayed is fetched and
                    // observed.
                    if (viewModelKeyboardShownGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                updateRegistration(0, viewModelNavigateBackIcon);


                if (viewModelNavigateBackIcon != null) {
                    // read viewModel.navigateBackIcon.get()
                    viewModelGetNavigateBackIconGet = viewModelNavigateBackIcon.get();
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideKeyboardIcon
                    viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                }
                updateRegistration(1, viewModelHideKeyboardIcon);


                if (viewModelHideKeyboardIcon != null) {
                    // read viewModel.hideKeyboardIcon.get()
                    viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
                }
        }

        // With keyboardShown false, navigateBackIcon's value is used; with it true,
        // hideKeyboardIcon's. A null value unboxes to 0.
        if ((dirtyFlags & 0x6bL) != 0) {

                // read safeUnbox(viewModel.keyboardShown.get()) ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get()
                viewModelKeyboardShownIcon = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelKeyboardShownGet) ? (viewModelHideKeyboardIconGet) : (viewModelGetNavigateBackIconGet)));
        }

        // A null view model sets a null adapter on the list.
        if ((dirtyFlags & 0x60L) != 0) {

            this.countryList.setAdapter(viewModelGetCountryListAdapter);
        }
        // Runs only on a full rebind. It attaches the click listener and applies the dp_8 top
        // margin, neither of which depends on a variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback125);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.dp_8)
);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The position is passed as an Integer, which is null when the view model or its field
            // is missing.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView2, scrollPositionGet);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // Reapplied whenever any input of the icon choice changed, including a full rebind.
            this.mboundView2.setImageResource(viewModelKeyboardShownIcon);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.select_country.country_list.CountryListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once, so the null check and the call act on the same object. With no
        // view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.doNavigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigateBackIcon
        flag 1 (0x2L): viewModel.hideKeyboardIcon
        flag 2 (0x4L): viewModel.scrollPosition
        flag 3 (0x8L): viewModel.keyboardShown
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.keyboardShown.get()) is false
        flag 8 (0x100L): safeUnbox(viewModel.keyboardShown.get()) is true
    flag mapping end*/
}
