/*
 * Connects the card-confirm layout to a CardConfirmViewModel. The root and a back icon view are
 * bound here, while the parent receives the web view and the scroll view. Setting the view model,
 * or a change in either of the two observed fields it exposes, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the icon properties they cover. A tap on the icon travels through mCallback43 into
 * _internalCallbackOnClick, which calls the view model's back navigation.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class FragmentCardConfirmBindingImpl extends FragmentCardConfirmBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings fills. Slots 2 and 3 go to the
        // parent as the scroll view and the web view; slot 0 is the root and slot 1 is the icon.
        sViewsWithIds.put(R.id.fragment_scroll, 2);
        sViewsWithIds.put(R.id.card_confirm, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView1;
    /**
     * Created once in the constructor with source id 1, which is the value that reaches
     * _internalCallbackOnClick when the icon is tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public FragmentCardConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-element array, indices 0 to 3, and the private constructor casts
        // each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCardConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to: local id 0 is the back
        // icon field and 1 is the scroll position field, the same ids used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnolia.utils.view.FlatIconView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit, but this call narrows the flags to 0x10. So the
        // first pass before any view model is set only installs the click listener and the top
        // margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used below: 0x1 means the back icon field changed, 0x2 the scroll position
                // changed, 0x8 the view model was replaced, and 0x10 a full refresh. Masks combine
                // them, e.g. 0x19 = 0x10 | 0x8 | 0x1 gates the icon image.
                mDirtyFlags = 0x10L;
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
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // Only stores the bundle: no dirty bit is set and no rebind is requested.
        this.mMessages = Messages;
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new view model makes the next pass reread
            // both fields and move their registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        // An ObservableField reports set() with property id 0, so only that id marks the bit. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands while views are
            // being updated sets fresh bits. That change then leads to another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getNavigateBackIcon()
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        // viewModel.getScrollPosition()
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        int viewModelNavigateBackIconGet = 0;
        com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel viewModel = mViewModel;
        java.lang.Integer viewModelScrollPositionGet = null;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1, so a full refresh or a new view model rereads both
        // fields, not just a field change.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNavigateBackIcon()
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                // Points observer slot 0 at the current field, or at null when there is no view
                // model. Later set() calls on that field then come back through onFieldChange with
                // local id 0.
                updateRegistration(0, viewModelNavigateBackIcon);

                // read viewModel.getNavigateBackIcon().get()
                viewModelNavigateBackIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateBackIcon != null ? viewModelNavigateBackIcon.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getScrollPosition()
                    viewModelScrollPosition = viewModel.getScrollPosition();
                }
                updateRegistration(1, viewModelScrollPosition);

                if (viewModelScrollPosition != null) {
                    // read viewModel.getScrollPosition().get()
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under 0x10, so the listener and the dp_8 top margin are applied on a full
            // refresh and not on field changes.
            this.mboundView1.setOnClickListener(mCallback43);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The scroll position is passed as a boxed Integer and is null when the view model or
            // its field is missing.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView1, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setImageResource(viewModelNavigateBackIconGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a tap before one is set, or after it is set to
        // null, does nothing.
        com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel viewModel = mViewModel;
        if (viewModel != null) {

        viewModel.doNavigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
