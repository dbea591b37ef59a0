/*
 * Binds the sign-up-forbidden layout to a SignupForbiddenViewModel and a MessageBundle. It also
 * routes clicks on the three buttons to the view model's doGotIt, doNavigateBack and
 * doNavigateNotNow through one shared callback type. All pending work lives in the 64-bit
 * mDirtyFlags mask, which is guarded by synchronized(this): bits 0x1 to 0x80 are the eight
 * observable fields, 0x100 is messages, 0x200 is viewModel and 0x400 is a full invalidation.
 * Setters and field-change handlers only set bits and ask for a rebind. executeBindings later
 * takes and clears the mask, re-reads only the affected values, re-registers observers and writes
 * the results into the views.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

/**
 * Implements the callback Listener so that the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentSignupForbiddenBindingImpl extends FragmentSignupForbiddenBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings; the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; the other
     * slots, 0 to 7, are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the scroll view at bindings[8], which the private constructor hands to the
        // superclass.
        sViewsWithIds.put(R.id.fragment_scroll, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView text1View;
    @NonNull
    private final android.widget.TextView text2View;
    @NonNull
    private final com.jalnolia.utils.view.FloatingButton gotItButton;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView navigateBackButton;
    @NonNull
    private final com.jalnolia.utils.view.FlatTextButton notNowButton;
    // listeners
    private final android.view.View.OnClickListener mNotNowCallback;
    private final android.view.View.OnClickListener mNavigateBackCallback;
    private final android.view.View.OnClickListener mGotItCallback;

    /**
     * The 9 is the size of the bindings array, so it must be one more than the highest slot used,
     * which is 8 for the scroll view.
     */
    public FragmentSignupForbiddenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignupForbiddenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable field slots. It must cover every id passed to
        // updateRegistration (0 to 7) and every case in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view's tag is cleared once it is mapped, so the tag it carried in the layout is not
        // left behind.
        this.rootView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.text1View = (android.widget.TextView) bindings[3];
        this.text1View.setTag(null);
        this.text2View = (android.widget.TextView) bindings[4];
        this.text2View.setTag(null);
        this.gotItButton = (com.jalnolia.utils.view.FloatingButton) bindings[5];
        this.gotItButton.setTag(null);
        this.navigateBackButton = (com.jalnolia.utils.view.FlatIconView) bindings[6];
        this.navigateBackButton.setTag(null);
        this.notNowButton = (com.jalnolia.utils.view.FlatTextButton) bindings[7];
        this.notNowButton.setTag(null);
        // Attaches this binding to the root view so that later lookups on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mNotNowCallback = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mNavigateBackCallback = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mGotItCallback = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Called last, after every final field is assigned, so the first binding pass can touch
        // all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping the all-ones start value to just the
                // full-invalidation bit. Every mask tested in executeBindings contains 0x400: for
                // example, 0x400 & 0x601 = 0x400, which is nonzero. So one pass rebinds everything
                // and also attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included child bindings, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by binding variable id: 14 goes to setMessages and 25 to setViewModel. Any other
        // id returns false so the caller knows nothing was set. A value of the wrong type fails at
        // the cast with a ClassCastException.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 falls only under the 0x500 mask in executeBindings, so a new bundle re-reads just
     * the "button.not.now" text and leaves the view model fields alone.
     */
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view model mask (0x601 through 0x680 and 0x6ff). Setting a new
     * model therefore re-reads all eight fields and moves every observer registration onto the new
     * model's fields.
     */
    public void setViewModel(@Nullable com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration for that field. A true result
     * means a dirty bit was set and the base class should schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGotItButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotNowVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0, the id sent when the whole field value changes. Any other
     * property id returns false and leaves the mask alone. The seven handlers below follow the
     * same pattern, each with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeViewModelGotItButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelGotItButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotNowVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNotNowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText2(androidx.databinding.ObservableField<java.lang.String> ViewModelText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(androidx.databinding.ObservableField<java.lang.String> ViewModelText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A field change that arrives while views
        // are being updated then sets a fresh bit for the next pass instead of being wiped out at
        // the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMessages and mViewModel are copied into locals so the whole pass works on one pair of
        // references, even if a setter runs at the same time.
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        java.lang.String viewModelGotItButtonText2 = null;
        java.lang.Boolean viewModelNotNowVisible2 = null;
        com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel viewModel = mViewModel;
        java.lang.Integer viewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGotItButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNotNowVisible = null;
        // Primitive defaults of 0 are used whenever the view model or its field is null. The icon
        // branch then passes resource id 0 to setImageResource.
        int viewModelIconGet = 0;
        java.lang.CharSequence viewModelTitleGet = null;
        int viewModelNavigateBackIconGet = 0;
        java.lang.String viewModelText2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText2 = null;
        java.lang.String viewModelText1Get = null;
        java.lang.String messagesGetButtonNotNow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        java.lang.Integer viewModelNavigateBackIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition2 = null;

        // 0x500 is messages or full invalidation. If messages is null, the not-now text stays
        // null.
        if ((dirtyFlags & 0x500L) != 0) {



                if (messages != null) {
                    // read messages.get("button.not.now")
                    messagesGetButtonNotNow = messages.get("button.not.now");
                }
        }
        // 0x6ff covers the eight field bits, viewModel and full invalidation, but not 0x100. A
        // change to messages alone therefore skips every view model read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each inner mask is one field bit plus 0x600. For example, when only gotItButtonText
            // changes, the mask is 0x1, and 0x1 & 0x601 is nonzero while every other inner test
            // gives 0. Only this field is re-read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotItButtonText
                        viewModelGotItButtonText = viewModel.getGotItButtonText();
                    }
                    // Points observer slot 0 at the current model's field so that later changes to
                    // it come back through onFieldChange case 0. It must run before the get so a
                    // new model is watched from this pass on.
                    updateRegistration(0, viewModelGotItButtonText);


                    if (viewModelGotItButtonText != null) {
                        // read viewModel.gotItButtonText.get()
                        viewModelGotItButtonText2 = viewModelGotItButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notNowVisible
                        viewModelNotNowVisible = viewModel.getNotNowVisible();
                    }
                    updateRegistration(1, viewModelNotNowVisible);


                    if (viewModelNotNowVisible != null) {
                        // read viewModel.notNowVisible.get()
                        viewModelNotNowVisible2 = viewModelNotNowVisible.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(3, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon.get());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text2
                        viewModelText2 = viewModel.getText2();
                    }
                    updateRegistration(4, viewModelText2);


                    if (viewModelText2 != null) {
                        // read viewModel.text2.get()
                        viewModelText2Get = viewModelText2.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigateBackIcon
                        viewModelNavigateBackIcon2 = viewModel.getNavigateBackIcon();
                    }
                    updateRegistration(5, viewModelNavigateBackIcon2);


                    // The icon is kept in two forms: boxed for hideIfEmpty, which can then tell
                    // that no value is set, and unboxed for setImageResource.
                    if (viewModelNavigateBackIcon2 != null) {
                        // read viewModel.navigateBackIcon.get()
                        viewModelNavigateBackIcon = viewModelNavigateBackIcon2.get();
                    }


                    if (viewModelNavigateBackIcon != null) {
                        // read viewModel.navigateBackIcon.get()androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateBackIcon)
                        viewModelNavigateBackIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateBackIcon);
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition2 = viewModel.getScrollPosition();
                    }
                    updateRegistration(6, viewModelScrollPosition2);


                    if (viewModelScrollPosition2 != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPosition = viewModelScrollPosition2.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.getText1();
                    }
                    updateRegistration(7, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text1.get()
                        viewModelText1Get = viewModelText1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Receives 0 when the view model, its icon field or the field's value is missing.
            this.iconView.setImageResource(viewModelIconGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
            // hideIfEmpty runs after setText, on the same CharSequence, so the text and the
            // visibility decision always agree.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1View, viewModelText1Get);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.text1View, viewModelText1Get);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2View, viewModelText2Get);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.text2View, viewModelText2Get);
        }
        // Only invalidateAll sets 0x400. Click listeners and the top margin are therefore applied
        // once per full invalidation, not on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.gotItButton.setOnClickListener(mGotItCallback);
            this.navigateBackButton.setOnClickListener(mNavigateBackCallback);
            // The dp_8 dimension is resolved to pixels from the button's own resources before it
            // is passed as the margin value.
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.navigateBackButton, this.navigateBackButton.getResources().getDimension(R.dimen.dp_8));
            this.notNowButton.setOnClickListener(mNotNowCallback);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.gotItButton.setText(viewModelGotItButtonText2);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.gotItButton, viewModelGotItButtonText2);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Both buttons take their shadow state from the same scroll position, read from one
            // field.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.navigateBackButton, viewModelScrollPosition);
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.notNowButton, viewModelScrollPosition);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // hideIfEmpty gets the boxed value, which may be null. setImageResource then gets the
            // unboxed int, which is 0 in that case.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.navigateBackButton, viewModelNavigateBackIcon);
            this.navigateBackButton.setImageResource(viewModelNavigateBackIconGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.notNowButton.setText(messagesGetButtonNotNow);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The boxed Boolean is passed as-is, so null reaches hideIfEmpty when the field or the
            // view model is missing.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.notNowButton, viewModelNotNowVisible2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 3 is not now, 2 is
        // navigate back and 1 is got it. Each case reads mViewModel once into a local and ignores
        // the click when no model is set. An unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doNavigateNotNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doNavigateBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doGotIt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// -flag-mapping=0="viewModel.gotItButtonText.get()"=1=viewModel.gotItButtonText
// -flag-mapping=1="viewModel.notNowVisible.get()"=2=viewModel.notNowVisible
// -flag-mapping=2="viewModel.title.get()"=4=viewModel.title
// -flag-mapping=3="viewModel.icon.get()"=8=viewModel.icon
// -flag-mapping=4="viewModel.text2.get()"=16=viewModel.text2
// -flag-mapping=5="viewModel.navigateBackIcon.get()"=32=viewModel.navigateBackIcon
// -flag-mapping=6="viewModel.scrollPosition.get()"=64=viewModel.scrollPosition
// -flag-mapping=7="viewModel.text1.get()"=128=viewModel.text1
