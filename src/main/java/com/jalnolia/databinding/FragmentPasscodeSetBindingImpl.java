/*
 * Binds the passcode-setting fragment layout to a SetPasscodeViewModel and a MessageBundle.
 * setVariable or the two setters store them and mark dirty bits, and observable fields on the view
 * model report their changes through onFieldChange. executeBindings later reads only the marked
 * inputs and pushes them into the title text, passcode view, numpad and icon button. All pending
 * work lives in the mDirtyFlags bit set, guarded by synchronizing on this; the flag mapping at the
 * end names each bit. A click on the icon goes through _internalCallbackOnClick to the view
 * model's doNavigateBack.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Implements the callback listener interface so that the single OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with source id 1.
 */
@SuppressWarnings("unchecked")
public class FragmentPasscodeSetBindingImpl extends FragmentPasscodeSetBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to a binding slot; fragment_scroll
        // takes slot 5, after the five bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnolia.R.id.fragment_scroll, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jalnolia.utils.view.Passcode mboundView2;
    @NonNull
    private final com.jalnolia.utils.view.Numpad mboundView3;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    public FragmentPasscodeSetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the inflated root into an array indexed by slot and passes it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the scroll view located through sViewsWithIds, becomes the superclass's public
        // fragmentScroll field.
        super(bindingComponent, root, 6
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalnolia.utils.view.Passcode) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalnolia.utils.view.Numpad) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalnolia.utils.view.FlatIconView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x100, which every input guard in executeBindings includes, so the first
        // pass reads every input and also attaches the click listener and top margin, which depend
        // on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 8 alone already selects every binding; this
                // also replaces the field's initial all-ones value when called from the
                // constructor.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 14 and 25 are the ids that setMessages and setViewModel pass to
        // notifyPropertyChanged; any other id is left unhandled and reported as false.
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bundle, marks 0x40, notifies observers of id 14 and schedules a rebind; 0x40 is
     * part of the 0x1c1 guard only, so a new bundle re-runs just the isLogin read and the title.
     */
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Marks 0x80, which appears in every input guard, so a new view model makes the next pass
     * re-read and re-register all six observable fields; with null, every read yields null and the
     * views receive null, false or 0.
     */
    public void setViewModel(@Nullable com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 5 in the
        // order of bits 0x1 to 0x20. Each handler sets its bit only when fieldId is 0, meaning the
        // whole field changed, and returns whether it did, so that a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPasscode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any other fieldId on this observable is ignored and leaves the flags untouched.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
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
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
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
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscode(androidx.databinding.ObservableField<java.lang.String> ViewModelPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScrollPositionGetValue = null;
        com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel viewModel = mViewModel;
        com.jalnolia.service.message.MessageBundle Messages = mMessages;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Integer viewModelHideKeyboardIconGetValue = null;
        java.lang.Integer viewModelNavigateBackIconGetValue = null;
        java.lang.Boolean viewModelKeyboardShownGetValue = null;
        java.lang.String viewModelPasscodeGetValue = null;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        java.lang.String messagesGetSIGNUPCodeSetTitle = null;
        java.lang.String messagesGetSECURITYPasscodeNewTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        boolean viewModelIsLoginGetValueSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        java.lang.String messagesGetSIGNUPCodeSetTitleMessagesGetSECURITYPasscodeNewTitleViewModelIsLoginMessagesGetSIGNUPCodeSetTitleMessagesGetSECURITYPasscodeNewTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelHideKeyboardIconGetValueViewModelKeyboardShownViewModelHideKeyboardIconGetValueViewModelNavigateBackIconGetValueViewModelKeyboardShownViewModelNavigateBackIconGetValue = null;
        boolean viewModelKeyboardShownGetValueSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasscode = null;
        int viewModelHideKeyboardIconGetValueViewModelKeyboardShownViewModelHideKeyboardIconGetValueViewModelNavigateBackIconGetValueViewModelKeyboardShownViewModelNavigateBackIconGetValueInt0 = 0;

        // 0x1ff covers the nine input flags; the derived bits 0x200 to 0x1000 are added only
        // further down, and only to this local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c1 means view model, messages, isLogin or full rebind. The unboxed value chooses
            // the title bit: isLogin true sets 0x1000, so only the signup key is looked up below.
            // A null field or value unboxes to false.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    updateRegistration(0, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGetValue = viewModelIsLogin.get();
                    }
                viewModelIsLoginGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(viewModelIsLoginGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x18e groups keyboardShown with both icon fields, since a change to either icon must
            // re-run the choice between them. keyboardShown true sets 0x400 to read
            // hideKeyboardIcon; false sets 0x200 to read navigateBackIcon.
            if ((dirtyFlags & 0x18eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardShown
                        viewModelKeyboardShown = viewModel.getKeyboardShown();
                    }
                    updateRegistration(2, viewModelKeyboardShown);


                    if (viewModelKeyboardShown != null) {
                        // read viewModel.keyboardShown.get()
                        viewModelKeyboardShownGetValue = viewModelKeyboardShown.get();
                    }
                viewModelKeyboardShownGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGetValue);
                if((dirtyFlags & 0x18eL) != 0) {
                    if(viewModelKeyboardShownGetValueSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // scrollPosition stays boxed and can reach setShadowEnabled as null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(4, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGetValue = viewModelScrollPosition.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passcode
                        viewModelPasscode = viewModel.getPasscode();
                    }
                    updateRegistration(5, viewModelPasscode);


                    if (viewModelPasscode != null) {
                        // read viewModel.passcode.get()
                        viewModelPasscodeGetValue = viewModelPasscode.get();
                    }
            }
        }
        // Example: setMessages alone leaves 0x40. The 0x1c1 block reads isLogin, say false, adding
        // 0x800, so only security.passcode.new.title is fetched. With a null bundle the title
        // becomes null.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read messages.get("signup.code.set.title")
                messagesGetSIGNUPCodeSetTitle = ((dirtyFlags & 0x1000L) != 0 && Messages != null) ? Messages.get("signup.code.set.title") : null;
                // read messages.get("security.passcode.new.title")
                messagesGetSECURITYPasscodeNewTitle = ((dirtyFlags & 0x800L) != 0 && Messages != null) ? Messages.get("security.passcode.new.title") : null;


                // read viewModel.isLogin ? messages.get("signup.code.set.title") : messages.get("security.passcode.new.title")
                messagesGetSIGNUPCodeSetTitleMessagesGetSECURITYPasscodeNewTitleViewModelIsLoginMessagesGetSIGNUPCodeSetTitleMessagesGetSECURITYPasscodeNewTitle = ((viewModelIsLoginGetValueSafeUnbox) ? (messagesGetSIGNUPCodeSetTitle) : (messagesGetSECURITYPasscodeNewTitle));
        }
        // Only the icon field matching the current keyboard state is read and registered in this
        // pass; the other icon's registration stays as it was.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideKeyboardIcon
                    viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
                }
                updateRegistration(1, viewModelHideKeyboardIcon);


                if (viewModelHideKeyboardIcon != null) {
                    // read viewModel.hideKeyboardIcon.get()
                    viewModelHideKeyboardIconGetValue = viewModelHideKeyboardIcon.get();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                updateRegistration(3, viewModelNavigateBackIcon);


                if (viewModelNavigateBackIcon != null) {
                    // read viewModel.navigateBackIcon.get()
                    viewModelNavigateBackIconGetValue = viewModelNavigateBackIcon.get();
                }
        }

        // A null icon value unboxes to 0, which is then what setImageResource receives.
        if ((dirtyFlags & 0x18eL) != 0) {

                // read viewModel.keyboardShown ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get()
                viewModelHideKeyboardIconGetValueViewModelKeyboardShownViewModelHideKeyboardIconGetValueViewModelNavigateBackIconGetValueViewModelKeyboardShownViewModelNavigateBackIconGetValue = ((viewModelKeyboardShownGetValueSafeUnbox) ? (viewModelHideKeyboardIconGetValue) : (viewModelNavigateBackIconGetValue));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keyboardShown ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get())
                viewModelHideKeyboardIconGetValueViewModelKeyboardShownViewModelHideKeyboardIconGetValueViewModelNavigateBackIconGetValueViewModelKeyboardShownViewModelNavigateBackIconGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideKeyboardIconGetValueViewModelKeyboardShownViewModelHideKeyboardIconGetValueViewModelNavigateBackIconGetValueViewModelKeyboardShownViewModelNavigateBackIconGetValue);
        }
        // Uses the same 0x1c1 guard as the isLogin read, so a new bundle or login state always
        // rewrites the title.
        if ((dirtyFlags & 0x1c1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messagesGetSIGNUPCodeSetTitleMessagesGetSECURITYPasscodeNewTitleViewModelIsLoginMessagesGetSIGNUPCodeSetTitleMessagesGetSECURITYPasscodeNewTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView2.setText(viewModelPasscodeGetValue);
        }
        // The view model itself acts as the numpad's key listener, so it is reset only on the view
        // model or full-rebind flag.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView3.setNumpadKeyListener(viewModel);
        }
        // Runs only on a full rebind: the click callback and the 8dp top margin depend on no
        // variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback59);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.dp_8));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView4, viewModelScrollPositionGetValue);
        }
        // Passes the boxed isLogin value, possibly null, unchanged; unlike the title, this guard
        // leaves out the messages flag.
        if ((dirtyFlags & 0x181L) != 0) {

            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.mboundView4, viewModelIsLoginGetValue);
        }
        if ((dirtyFlags & 0x18eL) != 0) {

            this.mboundView4.setImageResource(viewModelHideKeyboardIconGetValueViewModelKeyboardShownViewModelHideKeyboardIconGetValueViewModelNavigateBackIconGetValueViewModelKeyboardShownViewModelNavigateBackIconGetValueInt0);
        }
    }
    /**
     * Reads the view model at click time, so a click before setViewModel, or after it is set to
     * null, does nothing; sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.doNavigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel.hideKeyboardIcon
        flag 2 (0x4L): viewModel.keyboardShown
        flag 3 (0x8L): viewModel.navigateBackIcon
        flag 4 (0x10L): viewModel.scrollPosition
        flag 5 (0x20L): viewModel.passcode
        flag 6 (0x40L): messages
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.keyboardShown ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get()
        flag 10 (0x400L): viewModel.keyboardShown ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get()
        flag 11 (0x800L): viewModel.isLogin ? messages.get("signup.code.set.title") : messages.get("security.passcode.new.title")
        flag 12 (0x1000L): viewModel.isLogin ? messages.get("signup.code.set.title") : messages.get("security.passcode.new.title")
    flag mapping end*/
}
