/*
 * Binds the contact list header. It fills titles and button labels from a MessageBundle, and it
 * takes visibility flags, a title and a RecentAdapter from a ContactHeaderViewModel. It routes
 * clicks on five views back to that view model as ContactSelectListener actions. The setters, and
 * the observer on the view model's recentVisible field, record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes only the views whose
 * inputs changed. Bit 0x1 is recentVisible, 0x2 messages, 0x4 viewModel, and 0x8 full
 * invalidation, which every mask in executeBindings includes.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.contact.list.adapter.ContactHeaderViewModel;

/**
 * As the Listener of the OnClickListener objects it creates, it receives each click as a call to
 * _internalCallbackOnClick with the source id given at construction.
 */
public class ItemContactHeaderBindingImpl extends ItemContactHeaderBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; each of the fourteen slots is found through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are bound but not exposed; the number in each name is the view's slot in the
     * bindings array.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final com.jalnolia.utils.view.ItemButton mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final com.jalnolia.utils.view.ItemButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener's source id is one higher than its field suffix: mCallback0 carries 1, up to
     * mCallback4, which carries 5.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback0;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemContactHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, indices 0 to 13, one per bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemContactHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.recentVisible. Slots 11
        // and 5 become the public contactHeaderAllowAccessTitle and recent fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.contactHeaderAllowAccessTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.jalnolia.utils.view.ItemButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.jalnolia.utils.view.ItemButton) bindings[9];
        this.mboundView9.setTag(null);
        this.recent.setTag(null);
        // Links the root to this binding, so a later bind or getBinding call on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalnolia.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalnolia.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // Runs after all five listeners are assigned, so the pass that attaches them under bit 0x8
        // finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the bit every mask in executeBindings tests, so the next pass
                // rereads both variables and reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter, field change or invalidation until executeBindings takes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 14 = messages, 25 = viewModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id leaves this false, telling the caller the layout has no such variable. A
        // non-null value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.contact.list.adapter.ContactHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so the next pass rereads and rewrites all seven
            // labels and nothing else.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that messages changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ContactHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc and 0xd, so the next pass rereads every view model getter
            // and re-registers the recentVisible observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the recentVisible observer, is ever registered, so any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRecentVisible, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one bundle and one
        // view model even if a setter replaces them meanwhile.
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.String messagesGetEnterPhoneNumberMessagesButtonEnterMessagesPhoneMessagesNumber = null;
        java.lang.String messagesGetAllowAccessMessagesButtonAllowMessagesAccessMessages = null;
        java.lang.Boolean viewModelRecentVisibleGetValue = null;
        java.lang.String messagesGetRecentMessagesContactsMessagesRecentMessagesHeader = null;
        java.lang.String messagesGetContactsMessagesContactsMessagesContactsMessagesHeader = null;
        java.lang.String messagesGetSearchMessagesContactsMessagesSearch = null;
        java.lang.String viewModelAccessBlockTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String messagesGetGoToSettingsMessagesButtonPermissionMessagesSettings = null;
        com.jalnolia.ui.contact.list.adapter.ContactHeaderViewModel viewModel = mViewModel;
        java.lang.String messagesGetAddNewContactMessagesButtonContactsMessagesAddMessagesNew = null;
        boolean viewModelAllowAccessVisible = false;
        boolean viewModelAddNewVisible = false;
        boolean viewModelGoToSettingsVisible = false;
        com.jalnolia.ui.contact.list.adapter.RecentAdapter viewModelRecentAdapter = null;
        boolean viewModelSearchVisible = false;

        // 0xa is messages (0x2) or full invalidation (0x8). A view model or recentVisible change
        // alone skips all seven bundle lookups.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bundle every label stays null, and the 0xa block below writes those
                // nulls to the views.
                if (messages != null) {
                    // read messages.get("button.enter.phone.number")
                    messagesGetEnterPhoneNumberMessagesButtonEnterMessagesPhoneMessagesNumber = messages.get("button.enter.phone.number");
                    // read messages.get("button.allow.access")
                    messagesGetAllowAccessMessagesButtonAllowMessagesAccessMessages = messages.get("button.allow.access");
                    // read messages.get("contacts.recent.header")
                    messagesGetRecentMessagesContactsMessagesRecentMessagesHeader = messages.get("contacts.recent.header");
                    // read messages.get("contacts.contacts.header")
                    messagesGetContactsMessagesContactsMessagesContactsMessagesHeader = messages.get("contacts.contacts.header");
                    // read messages.get("contacts.search")
                    messagesGetSearchMessagesContactsMessagesSearch = messages.get("contacts.search");
                    // read messages.get("button.permission.settings")
                    messagesGetGoToSettingsMessagesButtonPermissionMessagesSettings = messages.get("button.permission.settings");
                    // read messages.get("button.contacts.add.new")
                    messagesGetAddNewContactMessagesButtonContactsMessagesAddMessagesNew = messages.get("button.contacts.add.new");
                }
        }

        // 0xd joins recentVisible (0x1), viewModel (0x4) and full invalidation (0x8). Example: a
        // recentVisible change alone gives dirtyFlags 0x1, so this block runs, but 0x1 & 0xc is 0,
        // so the inner getters are skipped and only mboundView3 is updated at the end.
        if ((dirtyFlags & 0xdL) != 0) {


            // These plain values are read only when the view model was replaced or everything was
            // invalidated. A change inside the view model to any of them shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null view model leaves every flag false, both strings null and the adapter
                    // null.
                    if (viewModel != null) {
                        // read viewModel.recentAdapter
                        viewModelRecentAdapter = viewModel.getRecentAdapter();
                        // read viewModel.addNewVisible
                        viewModelAddNewVisible = viewModel.getAddNewVisible();
                        // read viewModel.accessBlockTitle
                        viewModelAccessBlockTitle = viewModel.getAccessBlockTitle();
                        // read viewModel.goToSettingsVisible
                        viewModelGoToSettingsVisible = viewModel.getGoToSettingsVisible();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.allowAccessVisible
                        viewModelAllowAccessVisible = viewModel.getAllowAccessVisible();
                        // read viewModel.searchVisible
                        viewModelSearchVisible = viewModel.getSearchVisible();
                    }

            }


                // read viewModel.recentVisible
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelRecentVisible = null;
                if (viewModel != null) {
                    viewModelRecentVisible = viewModel.getRecentVisible();
                }
                // Moves observer slot 0 onto the current recentVisible field. Passing null, when
                // there is no view model or field, drops the earlier registration, so the old view
                // model no longer triggers rebinds.
                updateRegistration(0, viewModelRecentVisible);
                // A missing field leaves the Boolean null, and that null is what hideIfEmpty
                // receives for mboundView3.
                if (viewModelRecentVisible != null) {
                    // read viewModel.recentVisible.get()
                    viewModelRecentVisibleGetValue = viewModelRecentVisible.get();
                }
        }
        // Example: setViewModel alone gives 0x4. 0x4 & 0xc is nonzero, so this block runs, while
        // 0x4 & 0xa is zero, so the label block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactHeaderAllowAccessTitle, viewModelAccessBlockTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // A null adapter here detaches whatever adapter the list had before.
            this.recent.setAdapter(viewModelRecentAdapter);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView10, viewModelAccessBlockTitle);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView12, viewModelAllowAccessVisible);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView13, viewModelGoToSettingsVisible);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView7, viewModelSearchVisible);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView9, viewModelAddNewVisible);
        }
        // Listeners are attached only under the full-invalidation bit. They read mViewModel at
        // click time, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback0);
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView2 and mboundView9 are ItemButton views, and they take their labels through
            // their own setText rather than TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, messagesGetAllowAccessMessagesButtonAllowMessagesAccessMessages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, messagesGetGoToSettingsMessagesButtonPermissionMessagesSettings);
            this.mboundView2.setText(messagesGetEnterPhoneNumberMessagesButtonEnterMessagesPhoneMessagesNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messagesGetRecentMessagesContactsMessagesRecentMessagesHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, messagesGetContactsMessagesContactsMessagesContactsMessagesHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, messagesGetSearchMessagesContactsMessagesSearch);
            this.mboundView9.setText(messagesGetAddNewContactMessagesButtonContactsMessagesAddMessagesNew);
        }
        // mboundView3 depends only on recentVisible, so it is refreshed under the same mask that
        // reads it, including when only that observable fired.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView3, viewModelRecentVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with; an id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.contact.list.adapter.ContactHeaderViewModel viewModel = mViewModel;



                // The view model is read when the click happens, and while it is null the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from mCallback0 on mboundView2.
                    viewModel.onItemClick(com.jalnolia.ui.contact.list.adapter.ContactSelectListener.Action.ENTER_PHONE_NUMBER);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.contact.list.adapter.ContactHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from mCallback1 on mboundView7.
                    viewModel.onItemClick(com.jalnolia.ui.contact.list.adapter.ContactSelectListener.Action.SEARCH);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.contact.list.adapter.ContactHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from mCallback2 on mboundView9.
                    viewModel.onItemClick(com.jalnolia.ui.contact.list.adapter.ContactSelectListener.Action.ADD_NEW_CONTACT);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.contact.list.adapter.ContactHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 comes from mCallback3 on mboundView12.
                    viewModel.onItemClick(com.jalnolia.ui.contact.list.adapter.ContactSelectListener.Action.ALLOW_ACCESS);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.contact.list.adapter.ContactHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 comes from mCallback4 on mboundView13.
                    viewModel.onItemClick(com.jalnolia.ui.contact.list.adapter.ContactSelectListener.Action.GO_TO_SETTINGS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
