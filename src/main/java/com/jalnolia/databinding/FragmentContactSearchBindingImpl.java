/*
 * Binds the contact search screen to a ContactListViewModel and a MessageBundle through a bitmask
 * of dirty flags. The setters and the change callbacks of the view model's ObservableFields each
 * set one bit and request a rebind. executeBindings then takes and clears the mask, reads only the
 * values whose bits are set, re-registers for changes on the fields it reads, and pushes the
 * results into the views. The query and the adapter's item count drive the cancel image and the
 * no-results panel, and keyboardShown picks which icon the back button shows. Clicks on the two
 * icons reach the view model through _internalCallbackOnClick.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public class FragmentContactSearchBindingImpl extends FragmentContactSearchBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings finds all seven views through their binding tags.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView6;
    /**
     * Source id 2. It is attached to mboundView6, and _internalCallbackOnClick routes it to
     * doNavigateBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 1. It is attached to mboundView2, and _internalCallbackOnClick routes it to
     * doCancelSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array indexed by each view's binding tag. The private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of ObservableFields this binding observes, matching registration ids
        // 0 to 4 in executeBindings. Slot 3 is the RecyclerView and slot 1 the EditText.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.contactList.setTag(null);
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
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. Because only flag 0x80 is set, that pass computes and applies
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask on a direct flag in executeBindings
                // includes it. The higher bits are derived during the pass itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 selects messages and id 25 selects the view model. Any other id returns
        // false so the caller knows the value was not taken.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.contact.list.ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // The bundle feeds only the 0xf0 block, so marking 0x20 rebuilds the no-results text.
        // notifyPropertyChanged(14) tells observers of this binding about the change.
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.contact.list.ContactListViewModel ViewModel) {
        // Flag 0x40 is part of every mask that reads the view model. A new view model therefore
        // recomputes those bindings and re-registers each ObservableField against the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets the flag bit of
        // the same number: id 4 (searchQuery), for example, sets 0x10.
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
        // fieldId 0 is the whole-value change that an ObservableField reports on set. Any other id
        // returns false, and then no rebind is requested.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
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
        synchronized(this) {
            // The mask is read and cleared under the lock. A change that arrives during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass uses the same bundle and view model even if a setter runs
        // meanwhile.
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        com.jalnolia.ui.contact.list.ContactListViewModel viewModel = mViewModel;
        int noResultsVisibility = 0;
        int adapterItemCount = 0;
        int viewModelKeyboardShownIcon = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        boolean viewModelKeyboardShownGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchPlaceholder = null;
        java.lang.String viewModelSearchPlaceholderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
        java.lang.String viewModelSearchQueryGet = null;
        java.lang.String messagesGetNoResults = null;
        com.jalnolia.ui.contact.list.adapter.ContactSearchAdapter viewModelGetContactSearchAdapter = null;
        boolean adapterEmpty = false;
        boolean viewModelSearchQueryNotEmpty = false;
        boolean showNoResults = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        java.lang.Integer viewModelGetNavigateBackIconGet = null;

        // 0xff covers direct flags 0 to 7. Bits 0x100 to 0x2000 are set only inside this pass, to
        // record which branch a condition took.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xcb combines keyboardShown, hideKeyboardIcon, navigateBackIcon, the view model and
            // a full rebind. These are all the inputs of the back-button icon, whose choice starts
            // from keyboardShown.
            if ((dirtyFlags & 0xcbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    // This runs even when the field is null, so a registration left from an
                    // earlier view model is dropped.
                    updateRegistration(1, viewModelKeyboardShown);

                    // read safeUnbox(viewModel.keyboardShown.get())
                    viewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown != null ? viewModelKeyboardShown.get() : null);
                    // Records the branch so that only the icon field that will be shown is read
                    // and observed: 0x200 leads to hideKeyboardIcon, and 0x100 leads to
                    // navigateBackIcon.
                    if (viewModelKeyboardShownGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
            }
            // 0xc4 covers the placeholder field, the view model or a full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchPlaceholder
                        viewModelSearchPlaceholder = viewModel.getSearchPlaceholder();
                    }
                    updateRegistration(2, viewModelSearchPlaceholder);

                    if (viewModelSearchPlaceholder != null) {
                        // read viewModel.searchPlaceholder.get()
                        viewModelSearchPlaceholderGet = viewModelSearchPlaceholder.get();
                    }
            }
            // 0xf0 adds the messages bit to the query triggers, because the no-results text
            // combines the bundle with the current query.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    updateRegistration(4, viewModelSearchQuery);

                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.get()
                        viewModelSearchQueryGet = viewModelSearchQuery.get();
                    }

                    // With a null bundle the message stays null. The query passed as the argument
                    // may itself be null.
                    if (messages != null) {
                        // read messages.get("contacts.search.no.results", viewModel.searchQuery.get())
                        messagesGetNoResults = messages.get("contacts.search.no.results", viewModelSearchQueryGet);
                    }
            }
            // 0xd0 covers the query, the view model or a full rebind. The adapter's item count is
            // re-read only on these, not when the adapter's contents change alone.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactSearchAdapter
                        viewModelGetContactSearchAdapter = viewModel.getContactSearchAdapter();
                    }

                    // A null adapter leaves the count at 0, so it is treated as empty.
                    if (viewModelGetContactSearchAdapter != null) {
                        // read viewModel.contactSearchAdapter.getItemCount()
                        adapterItemCount = viewModelGetContactSearchAdapter.getItemCount();
                    }

                    // read (viewModel.contactSearchAdapter.getItemCount()) == (0)
                    adapterEmpty = ((adapterItemCount) == (0));
                    // 0x2000 marks the empty case, the only case in which the query text is tested
                    // below.
                    if (adapterEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
            }
        }

        // TextUtils.isEmpty is true for both a null query and "".
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !TextUtils.isEmpty(viewModel.searchQuery.get())
                viewModelSearchQueryNotEmpty = !android.text.TextUtils.isEmpty(viewModelSearchQueryGet);
        }

        // Read and observed only on the keyboard-shown branch, so the value is fetched only when
        // it will be displayed.
        if ((dirtyFlags & 0x200L) != 0) {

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

        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                updateRegistration(3, viewModelNavigateBackIcon);

                if (viewModelNavigateBackIcon != null) {
                    // read viewModel.navigateBackIcon.get()
                    viewModelGetNavigateBackIconGet = viewModelNavigateBackIcon.get();
                }
        }

        // Uses the hideKeyboardIcon value when the keyboard is shown and the navigateBackIcon
        // value otherwise. A null field or value unboxes to 0.
        if ((dirtyFlags & 0xcbL) != 0) {

                // read safeUnbox(viewModel.keyboardShown.get()) ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get()
                viewModelKeyboardShownIcon = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelKeyboardShownGet) ? (viewModelHideKeyboardIconGet) : (viewModelGetNavigateBackIconGet)));
        }

        // No-results shows only when the list is empty and the query is not. With 0 items and
        // query "ab" the result is 0 (View.VISIBLE); with 0 items and an empty query it is 8
        // (View.GONE); with 3 items it is GONE whatever the query.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read (viewModel.contactSearchAdapter.getItemCount()) == (0) ? !TextUtils.isEmpty(viewModel.searchQuery.get()) : false
                showNoResults = ((adapterEmpty) ? (viewModelSearchQueryNotEmpty) : (false));
                if (showNoResults) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }

                noResultsVisibility = ((showNoResults) ? (0) : (8));
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 means the adapter is replaced only for a new view model or a full rebind. A
            // null view model sets a null adapter.
            this.contactList.setAdapter(viewModelGetContactSearchAdapter);
        }
        // Runs only on a full rebind. It wires both click listeners and applies the top margin
        // from the dp_8 dimension, none of which depends on a variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.dp_8)
);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The cancel image and the no-results panel both depend on the query, and the panel
            // also depends on the item count, so they share mask 0xd0.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView2, viewModelSearchQueryGet);
            this.mboundView4.setVisibility(noResultsVisibility);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Runs again on any of the 0xf0 bits, because the text depends on both the bundle and
            // the query.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messagesGetNoResults);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            this.mboundView6.setImageResource(viewModelKeyboardShownIcon);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.searchQuery.setHint(viewModelSearchPlaceholderGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.contact.list.ContactListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call act on the same
        // object. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is the id given to each OnClickListener in the constructor: 2 for
            // mboundView6 and 1 for mboundView2.
            switch(sourceId) {
                case 2: {
                    viewModel.doNavigateBack();
                    break;
                }
                case 1: {
                    viewModel.doCancelSearch();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideKeyboardIcon
        flag 1 (0x2L): viewModel.keyboardShown
        flag 2 (0x4L): viewModel.searchPlaceholder
        flag 3 (0x8L): viewModel.navigateBackIcon
        flag 4 (0x10L): viewModel.searchQuery
        flag 5 (0x20L): messages
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.keyboardShown.get()) is false
        flag 9 (0x200L): safeUnbox(viewModel.keyboardShown.get()) is true
        flag 10 (0x400L): no-results hint hidden
        flag 11 (0x800L): no-results hint shown
        flag 12 (0x1000L): contactSearchAdapter has items
        flag 13 (0x2000L): contactSearchAdapter is empty
    flag mapping end*/
}
