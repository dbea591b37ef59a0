/*
 * Implements the country search binding by keeping one long of dirty bits. Setters and
 * observable-field callbacks set bits and request a rebind; executeBindings then reads the view
 * model and messages once and pushes only the values whose bits are set into the views. The low
 * bits stand for the five observed fields (slots 0 to 4), messages (0x20), the view model (0x40)
 * and a full invalidation (0x80). Higher bits are added during a pass to record which branch of a
 * conditional was taken. Two click listeners route back by id through _internalCallbackOnClick to
 * the view model.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolia.R;

/**
 * Implementing OnClickListener.Listener lets each click listener built with an id call back into
 * _internalCallbackOnClick with that id.
 */
public class FragmentCountrySearchBindingImpl extends FragmentCountrySearchBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings locates all seven views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * Views are numbered by their index in the bindings array: 2 is the image view given the
     * cancel click, 4 the layout made visible when the adapter is empty and the query is not, 5
     * the text set from the no-results message, and 6 the icon view that switches between two
     * icons.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCountrySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCountrySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of five matches the five cases in onFieldChange; array entries 3 and 1 become
        // the public countryList and searchQuery.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.countryList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalnolia.utils.view.FlatIconView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchQuery.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback28 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // The dirty field starts with every bit set, but this call replaces it with 0x80 and
        // requests a pass. Every block mask in executeBindings includes 0x80, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x80 alone already selects every
                // block.
                mDirtyFlags = 0x80L;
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
        // Variable id 14 is routed to setMessages and 25 to setViewModel. Any other id returns
        // false, so the caller knows this layout has no such variable. A value of the wrong type
        // fails its cast with ClassCastException.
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

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Bit 0x20 selects only the block that builds the no-results text, since messages feed
            // nothing else here.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.select_country.country_list.CountryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every block mask, because each observed field and the adapter are
            // reached through the view model. The next pass re-registers the new model's fields
            // through updateRegistration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 hideKeyboardIcon, 1
        // keyboardShown, 2 searchPlaceholder, 3 navigateBackIcon, 4 searchQuery. The returned
        // boolean tells the base class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchPlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id leaves
        // the flags unchanged and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        // Bit 0x2 re-runs the block that chooses between the two icons.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchPlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        // Bit 0x8 is also in mask 0xcb, so a changed back icon re-reads keyboardShown before the
        // icon is chosen.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Bit 0x10 re-runs both the no-results text and the visibility test, since both depend on
        // the query.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving mid-pass therefore sets
        // fresh bits and triggers another pass instead of being lost. Branch bits 0x100 to 0x800
        // are added only to this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        com.jalnolia.ui.select_country.country_list.CountryListViewModel viewModel = mViewModel;
        com.jalnolia.ui.select_country.country_list.adapter.CountrySearchAdapter viewModelCountrySearchAdapterCountrySearchAdapter = null;
        boolean viewModelKeyboardShownGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        java.lang.String viewModelSearchPlaceholderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchPlaceholder = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        java.lang.String messagesGetContactsSearchNoResultsSearchQueryGet = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        java.lang.Integer viewModelKeyboardShownGetBooleanViewModelHideKeyboardIconGetViewModelNavigateBackIconGet = null;
        boolean almostSixtyGoneViewModelCountrySearchAdapterCountrySearchAdapterItemCount0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
        boolean viewModelCountrySearchAdapterCountrySearchAdapterItemCount0 = false;
        java.lang.String viewModelSearchQueryGet = null;
        int viewModelCountrySearchAdapterCountrySearchAdapterItemCount = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;

        // Guards the reads driven by the low bits; the two icon reads further down depend on
        // branch bits chosen in here.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a full invalidation, a new view model or a changed query. The adapter's
            // count is read rather than observed, so it is refreshed only when one of these bits
            // is set. A missing view model or adapter leaves the count at 0, which counts as
            // empty.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.countrySearchAdapter
                    viewModelCountrySearchAdapterCountrySearchAdapter = null;
                    if ((viewModel) != null) {
                    // read viewModel.getCountrySearchAdapter()
                        viewModelCountrySearchAdapterCountrySearchAdapter = viewModel.getCountrySearchAdapter();
                    }



                    // read viewModel.countrySearchAdapter.itemCount
                    viewModelCountrySearchAdapterCountrySearchAdapterItemCount = 0;
                    if ((viewModelCountrySearchAdapterCountrySearchAdapter) != null) {
                    // read viewModel.countrySearchAdapter.getItemCount()
                        viewModelCountrySearchAdapterCountrySearchAdapterItemCount = viewModelCountrySearchAdapterCountrySearchAdapter.getItemCount();
                    }
                        // viewModel.countrySearchAdapter.itemCount == 0
                        almostSixtyGoneViewModelCountrySearchAdapterCountrySearchAdapterItemCount0 = (viewModelCountrySearchAdapterCountrySearchAdapterItemCount) == (0);
                    // 0x800 marks an empty adapter, the only case in which the query test further
                    // down must run.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(almostSixtyGoneViewModelCountrySearchAdapterCountrySearchAdapterItemCount0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }

            // Runs when keyboardShown or either icon changes, and on view model or full updates. A
            // null field reads as false. Registering slot 1 keeps the binding notified of later
            // changes to keyboardShown.
            if ((dirtyFlags & 0xcbL) != 0) {


                    // read viewModel.keyboardShown
                    viewModelKeyboardShown = null;
                    if ((viewModel) != null) {
                    // read viewModel.getKeyboardShown()
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(1, viewModelKeyboardShown);


                    // read viewModel.keyboardShown.get()
                    viewModelKeyboardShownGetBoolean = false;
                    if ((viewModelKeyboardShown) != null) {
                    // read viewModel.keyboardShown.get()
                        viewModelKeyboardShownGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown.get());
                    }
                // 0x200 (keyboard shown) selects the hide-keyboard icon read and 0x100 the back
                // icon read, so only the icon that will be shown is fetched.
                if((dirtyFlags & 0xcbL) != 0) {
                    if(viewModelKeyboardShownGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.searchPlaceholder
                    viewModelSearchPlaceholder = null;
                    if ((viewModel) != null) {
                    // read viewModel.getSearchPlaceholder()
                        viewModelSearchPlaceholder = viewModel.getSearchPlaceholder();
                    }
                    updateRegistration(2, viewModelSearchPlaceholder);


                    // read viewModel.searchPlaceholder.get()
                    viewModelSearchPlaceholderGet = null;
                    if ((viewModelSearchPlaceholder) != null) {
                    // read viewModel.searchPlaceholder.get()
                        viewModelSearchPlaceholderGet = viewModelSearchPlaceholder.get();
                    }
            }
            // Runs for a changed query, messages, view model or full invalidation. The no-results
            // text is looked up with the query as its argument and stays null if messages are
            // unset.
            if ((dirtyFlags & 0xf0L) != 0) {


                    // read viewModel.searchQuery
                    viewModelSearchQuery = null;
                    if ((viewModel) != null) {
                    // read viewModel.getSearchQuery()
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    updateRegistration(4, viewModelSearchQuery);


                    // read viewModel.searchQuery.get()
                    viewModelSearchQueryGet = null;
                    if ((viewModelSearchQuery) != null) {
                    // read viewModel.searchQuery.get()
                        viewModelSearchQueryGet = viewModelSearchQuery.get();
                    }


                    // read messages.get("contacts.search.no.results", viewModel.searchQuery.get())
                    messagesGetContactsSearchNoResultsSearchQueryGet = null;
                    if ((messages) != null) {
                    // read messages.get("contacts.search.no.results", viewModel.searchQuery.get())
                        messagesGetContactsSearchNoResultsSearchQueryGet = messages.get("contacts.search.no.results", viewModelSearchQueryGet);
                    }
            }
        }

        // Reached only for an empty adapter. Mask 0xd0 lies inside 0xf0, so the query has already
        // been read in this pass. For example, query "ab" gives true, and an empty or null query
        // gives false.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !(TextUtils.isEmpty(viewModel.searchQuery.get()))
                viewModelCountrySearchAdapterCountrySearchAdapterItemCount0 = !(android.text.TextUtils.isEmpty(viewModelSearchQueryGet));
        }

        // The adapter depends only on the view model, so a changed query or changed messages do
        // not reset it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.countryList.setAdapter(viewModelCountrySearchAdapterCountrySearchAdapter);
        }
        // Set only when keyboardShown is true. Reads and registers hideKeyboardIcon in slot 0,
        // leaving navigateBackIcon unread in this pass.
        if ((dirtyFlags & 0x200L) != 0) {


            // read viewModel.hideKeyboardIcon
            viewModelHideKeyboardIcon = null;
            if ((viewModel) != null) {
            // read viewModel.getHideKeyboardIcon()
                viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
            }
            updateRegistration(0, viewModelHideKeyboardIcon);


            // read viewModel.hideKeyboardIcon.get()
            viewModelHideKeyboardIconGet = null;
            if ((viewModelHideKeyboardIcon) != null) {
            // read viewModel.hideKeyboardIcon.get()
                viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
            }
        }
        // The opposite case, for keyboardShown false: reads and registers navigateBackIcon in slot
        // 3.
        if ((dirtyFlags & 0x100L) != 0) {


            // read viewModel.navigateBackIcon
            viewModelNavigateBackIcon = null;
            if ((viewModel) != null) {
            // read viewModel.getNavigateBackIcon()
                viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
            }
            updateRegistration(3, viewModelNavigateBackIcon);


            // read viewModel.navigateBackIcon.get()
            viewModelNavigateBackIconGet = null;
            if ((viewModelNavigateBackIcon) != null) {
            // read viewModel.navigateBackIcon.get()
                viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
            }
        }
        // The visibility flag ends up true only for an empty adapter with a non-empty query. For
        // example, count 0 with query "ab" gives VISIBLE, while count 0 with no query, or count 3
        // with any query, gives GONE.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.countrySearchAdapter.itemCount == 0 && !(TextUtils.isEmpty(viewModel.searchQuery.get())) ? View.VISIBLE : View.GONE
                viewModelCountrySearchAdapterCountrySearchAdapterItemCount0 = ((almostSixtyGoneViewModelCountrySearchAdapterCountrySearchAdapterItemCount0) ? (viewModelCountrySearchAdapterCountrySearchAdapterItemCount0) : (false));

            // The cancel image view is handed the current query through
            // BindingExtension.hideIfEmpty on each query change.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView2, viewModelSearchQueryGet);
            this.mboundView4.setVisibility(((viewModelCountrySearchAdapterCountrySearchAdapterItemCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xcbL) != 0) {

                // read viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get()
                viewModelKeyboardShownGetBooleanViewModelHideKeyboardIconGetViewModelNavigateBackIconGet = ((viewModelKeyboardShownGetBoolean) ? (viewModelHideKeyboardIconGet) : (viewModelNavigateBackIconGet));

            // Uses the hide-keyboard icon while the keyboard is shown and the back icon otherwise.
            // A null Integer unboxes to 0 before it reaches setImageResource.
            this.mboundView6.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGetBooleanViewModelHideKeyboardIconGetViewModelNavigateBackIconGet));
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, messagesGetContactsSearchNoResultsSearchQueryGet);
        }
        // Only a full invalidation reaches this block, so the listeners and the top margin from
        // the dp_8 dimension are applied once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback29);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.dp_8));
        }
        // The hint follows searchPlaceholder and is set to null when the field or view model is
        // null.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.searchQuery.setHint(viewModelSearchPlaceholderGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.select_country.country_list.CountryListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when the listener was built: 1 comes from the image view and
        // calls doCancel, 2 from the icon view and calls doNavigateBack. The view model is read at
        // click time, so clicks after setViewModel(null) do nothing, and a new model takes effect
        // without re-attaching listeners.
        switch(sourceId) {
            case 1: {
                // viewModel.doCancel()
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doCancel();
                }
                break;
            }
            case 2: {
                // viewModel.doNavigateBack()
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doNavigateBack();
                }
                break;
            }
        }
    }
}
