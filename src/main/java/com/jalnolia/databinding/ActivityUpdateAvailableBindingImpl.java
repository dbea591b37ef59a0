/*
 * Binds the update-available screen's views to a message bundle and a view model. It fills four
 * text views from bundle keys, sends two button clicks to the view model, and turns the not-now
 * button's shadow on or off from an observable scroll position. Each setter, and the
 * scroll-position observer, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then refreshes only the views tied to the bits that were set.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class ActivityUpdateAvailableBindingImpl extends ActivityUpdateAvailableBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id and land in slots 5 and 6 of the bindings array
        // that the super constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_content, 5);
        sViewsWithIds.put(R.id.activity_scroll, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final com.jalnolia.utils.view.FloatingButton updateButton;
    @NonNull
    private final com.jalnolia.utils.view.FlatTextButton notNowButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener notNowClickListener;
    @Nullable
    private final android.view.View.OnClickListener updateClickListener;

    // state
    private long mDirtyFlags = -1L;
    public ActivityUpdateAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree: slots 0 to 4 hold the tagged
        // views and slots 5 and 6 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can watch; slot 0, the view model's
        // scroll position, is the only one used, by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.updateButton = (com.jalnolia.utils.view.FloatingButton) bindings[3];
        this.updateButton.setTag(null);
        this.notNowButton = (com.jalnolia.utils.view.FlatTextButton) bindings[4];
        this.notNowButton.setTag(null);
        setRootTag(root);
        // listeners
        this.notNowClickListener = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        this.updateClickListener = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets texts, listeners and shadow
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidate bit. It is part of both the 0xa and 0xd masks in
            // executeBindings and alone gates listener wiring, so this one bit refreshes every
            // view.
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // wrong object type for a known id throws ClassCastException.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.update_available.UpdateAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // 0x2 is the messages bit, caught by the 0xa mask that refreshes all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.update_available.UpdateAvailableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit; it is in the 0xd mask, so a new view model re-reads and
            // re-registers its scroll-position field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        // Only field id 0 sets the scroll bit 0x1; any other id returns false without marking
        // anything dirty.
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
        // Snapshotting and resetting under the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messagesValue = mMessages;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        java.lang.String messageUpdateAvailableTitle = null;
        com.jalnolia.ui.common.update_available.UpdateAvailableViewModel viewModelValue = mViewModel;
        java.lang.String messageButtonNotNow = null;
        java.lang.String messageUpdateAvailableSubtitle = null;
        java.lang.String messageButtonUpdateApp = null;

        // 0xa is 0x2 | 0x8, meaning a new bundle or a full invalidate. With a null bundle all four
        // strings stay null and the views get null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (messagesValue != null) {
                    // read messages.get("update.available.title")
                    messageUpdateAvailableTitle = messagesValue.get("update.available.title");
                    // read messages.get("button.not.now")
                    messageButtonNotNow = messagesValue.get("button.not.now");
                    // read messages.get("update.available.subtitle")
                    messageUpdateAvailableSubtitle = messagesValue.get("update.available.subtitle");
                    // read messages.get("button.update.app")
                    messageButtonUpdateApp = messagesValue.get("button.update.app");
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8. For example, a scroll change alone (0x1) enters here but skips
        // the text blocks, since 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelValue != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModelValue.getScrollPosition();
                }
                // Moves the slot-0 observer to the current field, or clears it when the view model
                // or its field is null, so changes to an old field stop marking this binding
                // dirty.
                updateRegistration(0, viewModelScrollPosition);


                if (viewModelScrollPosition != null) {
                    // read viewModel.scrollPosition.get()
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, messageUpdateAvailableTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, messageUpdateAvailableSubtitle);
            this.updateButton.setText(messageButtonUpdateApp);
            this.notNowButton.setText(messageButtonNotNow);
        }
        // Listeners are set only on a full invalidate. The callback reads mViewModel at click
        // time, so swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.updateButton.setOnClickListener(this.updateClickListener);
            this.notNowButton.setOnClickListener(this.notNowClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelScrollPositionGet is null when there is no view model or field.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.notNowButton, viewModelScrollPositionGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the update button, which calls doGotIt; 2 is the not-now button. Both
        // clicks are dropped while mViewModel is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalnolia.ui.common.update_available.UpdateAvailableViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doGotIt();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalnolia.ui.common.update_available.UpdateAvailableViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doNavigateBack();
                }
                break;
            }
        }
    }
}
