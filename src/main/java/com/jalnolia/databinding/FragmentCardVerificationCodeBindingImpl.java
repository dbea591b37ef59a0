/*
 * Binds the card verification code layout to a MessageBundle and a CardVerificationCodeViewModel.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Four ObservableFields of the view model (back icon, scroll position, code error and code)
 * are watched through local slots 0 to 3, and the title and subtitle texts come from the bundle by
 * key. Clicks on the back icon go through mCallback1 to _internalCallbackOnClick, which calls
 * doNavigateBack on the current view model. Outside its initializer, mDirtyFlags is only touched
 * inside synchronized(this), because setters and field changes can arrive while a binding pass
 * runs.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class FragmentCardVerificationCodeBindingImpl extends FragmentCardVerificationCodeBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The scroll view has an id but no binding expression, so it is mapped to slot 6 of the
     * bindings array. sIncludes is null because no bound layouts are included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalnolia.utils.view.Numpad mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array: the tagged views go to slots 0
     * to 5 and the scroll view to slot 6.
     */
    public FragmentCardVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCardVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one observable slot per view-model field watched in
        // executeBindings. The slot numbers passed to updateRegistration must stay below it.
        super(bindingComponent, root, 4
            , (com.jalnolia.utils.view.OutlinedBox) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.jalnolia.utils.view.FlatIconView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.code.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.jalnolia.utils.view.Numpad) bindings[4];
        this.mboundView4.setTag(null);
        this.navBack.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so every view gets its first values on the next binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the whole-layout flag. Every mask tested in executeBindings
                // includes it, so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means values
            // are still waiting to be pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 25 are the ids this class maps to messages and viewModel. Any other id sets
        // nothing and returns false to tell the caller.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Bit 0x10 makes the 0x50 blocks re-read the title and subtitle texts.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that messages changed; 14 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68 and 0x60). A new
            // view model therefore re-reads all four fields, re-registers their listeners and
            // resets the numpad listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is the back
        // icon, 1 the scroll position, 2 the code error and 3 the code. Returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        // An ObservableField reports a set with fieldId 0. Any other id returns false, so no
        // rebind follows.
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
    private boolean onChangeViewModelCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScrollPositionGet = null;
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.String messagesCardVerificationInputCodeSubtitle = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        java.lang.String viewModelCodeErrorGet = null;
        com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        int viewModelNavigateBackIconViewModelNavigateBackIconGetAndroidDatabindingViewDataBindingSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeError = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String messagesCardVerificationInputCodeTitle = null;

        // 0x50 means messages changed or a full rebind is pending. With a null bundle both texts
        // stay null, and null is passed on to the text views.
        if ((dirtyFlags & 0x50L) != 0) {



                if (messages != null) {
                    // read messages.cardVerificationInputCodeSubtitle
                    messagesCardVerificationInputCodeSubtitle = messages.get("card.verification.input.code.subtitle");
                    // read messages.cardVerificationInputCodeTitle
                    messagesCardVerificationInputCodeTitle = messages.get("card.verification.input.code.title");
                }
        }
        // 0x6f covers bits 0 to 3, viewModel and a full rebind. When only messages changed (0x10),
        // this whole part is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Example: after navigateBackIcon.set(x), only bit 0x1 is set. Since 0x1 & 0x61 is
                // non-zero, only this read and the setImageResource call below run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigateBackIcon
                            viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                        }
                        // updateRegistration moves the slot-0 listener to the current field, or
                        // drops it when the view model or the field is null. This stops an old
                        // view model's field from triggering rebinds.
                        updateRegistration(0, viewModelNavigateBackIcon);


                        // A null field or a null value leaves viewModelNavigateBackIconGet null,
                        // and safeUnbox then turns it into 0 for setImageResource.
                        if (viewModelNavigateBackIcon != null) {
                            // read viewModel.navigateBackIcon.get()
                            viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigateBackIcon.get())
                        viewModelNavigateBackIconViewModelNavigateBackIconGetAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateBackIconGet);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollPosition
                            viewModelScrollPosition = viewModel.getScrollPosition();
                        }
                        updateRegistration(1, viewModelScrollPosition);


                        if (viewModelScrollPosition != null) {
                            // read viewModel.scrollPosition.get()
                            viewModelScrollPositionGet = viewModelScrollPosition.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.codeError
                            viewModelCodeError = viewModel.getCodeError();
                        }
                        updateRegistration(2, viewModelCodeError);


                        if (viewModelCodeError != null) {
                            // read viewModel.codeError.get()
                            viewModelCodeErrorGet = viewModelCodeError.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        updateRegistration(3, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
                }
        }
        // The error state and the text are pushed separately, so a change to the code alone does
        // not reapply the error.
        if ((dirtyFlags & 0x64L) != 0) {

            this.code.setErrorState(viewModelCodeErrorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.code.setTextValue(viewModelCodeGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messagesCardVerificationInputCodeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messagesCardVerificationInputCodeSubtitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model itself becomes the numpad's key listener, and a null view model is
            // passed on as null.
            this.mboundView4.setNumpadKeyListener(viewModel);
        }
        // Only a full rebind sets the click listener and the top margin, because neither depends
        // on a variable. getDimension returns the R.dimen.dp_8 value in pixels.
        if ((dirtyFlags & 0x40L) != 0) {

            this.navBack.setOnClickListener(mCallback1);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.navBack, this.navBack.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The scroll position is passed boxed and may be null here when the view model or the
            // field is null.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.navBack, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.navBack.setImageResource(viewModelNavigateBackIconViewModelNavigateBackIconGetAndroidDatabindingViewDataBindingSafeUnbox);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read at click time rather than bind time, so the view model that is
        // current when the click happens gets the call. sourceId is never checked.
        com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelDoNavigateBackJavaLangObjectNull = false;



        viewModelDoNavigateBackJavaLangObjectNull = (viewModel) != (null);
        if (viewModelDoNavigateBackJavaLangObjectNull) {




            viewModel.doNavigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigateBackIcon
        flag 1 (0x2L): viewModel.scrollPosition
        flag 2 (0x4L): viewModel.codeError
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): messages
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
