/*
 * Keeps the profile-complete screen's title, subtitle and two buttons in step with a MessageBundle
 * and a ProfileCompleteViewModel. Setters and the single observed field set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears that mask under the lock, re-reads only
 * what the set bits cover, and writes the values into the views. The two button listeners are
 * attached only on full invalidation, and each forwards its click through _internalCallbackOnClick
 * to the view model.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.BR;
import com.jalnolia.R;

public class FragmentProfileCompleteBindingImpl extends FragmentProfileCompleteBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fragment_scroll is found by id, at slot 5. Slots 0 to 4 come from tagged views, so
        // mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.fragment_scroll, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalnolia.utils.view.FlatTextButton mboundView3;
    @NonNull
    private final com.jalnolia.utils.view.FloatingButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback69 has source id 2 and goes on the floating button (complete profile). mCallback68
     * has source id 1 and goes on the flat text button (not now).
     */
    private final android.view.View.OnClickListener mCallback68;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed field is scrollPosition, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.FlatTextButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnolia.utils.view.FloatingButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of every mask in executeBindings (0xa,
                // 0xd, 0x8), so it redoes all text, the shadow and the listeners. This call
                // replaces the all-ones starting value of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 25 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa mask, so a new bundle refreshes the four strings and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(14);
            super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in 0xd, so a new view model re-reads scrollPosition and re-registers
            // slot 0.
            mDirtyFlags |= 0x4L;
        }
            notifyPropertyChanged(25);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false and leaves the mask
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        // A set() on the observable field reports BR._all, which marks bit 0x1. Other field ids
        // mark nothing.
        if (fieldId == BR._all) {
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
        // Copying and clearing in one locked step means bits set during this pass survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.String messagesGetComplitProfileSubtitle = null;
        java.lang.String messagesGetButtonProfileComplete = null;
        java.lang.String messagesGetButtonNotNow = null;
        com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        java.lang.String messagesGetComplitProfileTitle = null;

        // 0xa is the messages bit plus invalidate-all. If messages is null, all four strings stay
        // null and are written to the views as null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (messages != null) {
                    // read messages.get("complit.profile.subtitle")
                    messagesGetComplitProfileSubtitle = messages.get("complit.profile.subtitle");
                    // read messages.get("button.profile.complete")
                    messagesGetButtonProfileComplete = messages.get("button.profile.complete");
                    // read messages.get("button.not.now")
                    messagesGetButtonNotNow = messages.get("button.not.now");
                    // read messages.get("complit.profile.title")
                    messagesGetComplitProfileTitle = messages.get("complit.profile.title");
                }
        }
        // 0xd covers scrollPosition (0x1), the view model and invalidate-all. The inner test uses
        // the same mask, so it always passes once this block is entered.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    // Registration happens even when the field is null, so slot 0 tracks the
                    // current view model's field, or none.
                    updateRegistration(0, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messagesGetComplitProfileTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messagesGetComplitProfileSubtitle);
            this.mboundView3.setText(messagesGetButtonNotNow);
            this.mboundView4.setText(messagesGetButtonProfileComplete);
        }
        // Listeners are attached only when the invalidate-all bit is set, which is at construction
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback68);
            this.mboundView4.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The shadow on the not-now button follows the boxed scroll position, which is null
            // when there is no view model or the field holds null.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView3, viewModelScrollPositionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local and checks it for null, so a click with no view
        // model is ignored. Source 2 completes the profile and source 1 takes the not-now path.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doCompleteProfile();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doNavigateNotNow();
                }
                break;
            }
        }
    }
}
//       flag mapping
//        flag 0 (0x1L): viewModel.scrollPosition
//        flag 1 (0x2L): messages
//        flag 2 (0x4L): viewModel
//        flag 3 (0x8L): null
//    flag mapping end
