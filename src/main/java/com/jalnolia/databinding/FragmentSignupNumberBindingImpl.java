/*
 * Binds the sign-up number layout to a SignupNumberViewModel: the title text, the numpad, the
 * spacer and the submit button. The submit button's clicks go to doSaveChanges. Pending work sits
 * in mDirtyFlags under synchronized(this): 0x1 is title, 0x2 is the save button text, 0x4 is the
 * save-enabled state, 0x10 is viewModel and 0x20 is a full invalidation. Setters and field
 * handlers set bits and request a rebind. executeBindings takes and clears the mask, re-reads only
 * the affected view model values and applies them to the views.
 */
package com.jalnolia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.signup.number.SignupNumberViewModel;
import com.jalnolia.utils.view.Numpad;

/**
 * Implements the callback Listener so the single submit-button OnClickListener can call back into
 * _internalCallbackOnClick.
 */
public class FragmentSignupNumberBindingImpl extends FragmentSignupNumberBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The scroll view and the form container have no binding expressions, so they are placed
        // by id into slots 5 and 6 and passed to the superclass.
        sViewsWithIds.put(R.id.fragment_scroll, 5);
        sViewsWithIds.put(R.id.content_form, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final Numpad keypad;
    @NonNull
    private final Space spacer;
    // listeners
    private final android.view.View.OnClickListener mSaveChangesCallback;

    public FragmentSignupNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignupNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots, matching updateRegistration ids 0 to 2
        // and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[6]
            , (com.jalnolia.utils.view.FloatingButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // formSubmit is assigned by the superclass, so its tag can only be cleared after super
        // returns.
        this.formSubmit.setTag(null);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.keypad = (Numpad) bindings[2];
        this.keypad.setTag(null);
        this.spacer = (Space) bindings[3];
        this.spacer.setTag(null);
        setRootTag(root);
        // listeners
        mSaveChangesCallback = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings (0x37, 0x30, 0x31, 0x32,
                // 0x34), so one pass sets the click listener and rebinds every value.
                mDirtyFlags = 0x20L;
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
        // Id 14 goes to setMessages and id 25 to setViewModel; any other id returns false.
        if (14 == variableId) {
            setMessages((MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((SignupNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bundle without setting a dirty bit or requesting a rebind, so calling this alone
     * does not update any view.
     */
    public void setMessages(@Nullable MessageBundle Messages) {
        this.mMessages = Messages;
    }
    public void setViewModel(@Nullable SignupNumberViewModel ViewModel) {
        // Bit 0x10 is part of every view model mask. A new model therefore re-reads the screen
        // size, re-registers all three observed fields and hands the new model to the numpad.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveChangesButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSaveButtonEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for fieldId 0, a change to the field's whole value. Other ids return false
     * and do not trigger a rebind.
     */
    private boolean onChangeViewModelTitle(ObservableField<CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveChangesButtonText(ObservableField<String> ViewModelSaveChangesButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(ObservableField<Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets a new bit for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSaveChangesButtonTextGet = null;
        java.lang.Boolean viewModelSaveButtonEnabled = null;
        // Defaults used when the view model is null: screen size 0, save button disabled, title
        // and button text null.
        int viewModelScreenSize = 0;
        SignupNumberViewModel viewModel = mViewModel;
        boolean viewModelSaveButtonEnabledSafeUnboxViewModelSaveButtonEnabledGet = false;
        java.lang.CharSequence viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonEnabled2 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveChangesButtonText = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // screenSize is read only when 0x10 or 0x20 is set. It is a plain getter with no
            // observer slot, so a later change to it does not reach the views until the model is
            // set again or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.screenSize
                            viewModelScreenSize = viewModel.getScreenSize();
                        }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering before the get keeps slot 0 tied to the current model's title
                    // field, so later changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveChangesButtonText
                        viewModelSaveChangesButtonText = viewModel.getSaveChangesButtonText();
                    }
                    updateRegistration(1, viewModelSaveChangesButtonText);


                    if (viewModelSaveChangesButtonText != null) {
                        // read viewModel.saveChangesButtonText.get()
                        viewModelSaveChangesButtonTextGet = viewModelSaveChangesButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        viewModelSaveButtonEnabled2 = viewModel.getSaveButtonEnabled();
                    }
                    updateRegistration(2, viewModelSaveButtonEnabled2);


                    if (viewModelSaveButtonEnabled2 != null) {
                        // read viewModel.saveButtonEnabled.get()
                        viewModelSaveButtonEnabled = viewModelSaveButtonEnabled2.get();
                    }


                    // The unboxed flag stays false when the field or its value is null, so the
                    // button is then shown as disabled.
                    if (viewModelSaveButtonEnabled != null) {
                        // read viewModel.saveButtonEnabled.get()androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabled)
                        viewModelSaveButtonEnabledSafeUnboxViewModelSaveButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabled);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation sets 0x20, so the listener is attached once rather than on
            // every field change.
            this.formSubmit.setOnClickListener(mSaveChangesCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.formSubmit.applyScreenSize(viewModelScreenSize);
            // The view model itself is handed to the numpad as its key listener, so a new model
            // takes over key input on the next pass.
            this.keypad.setNumpadKeyListener(viewModel);
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.spacer, viewModelScreenSize);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.formSubmit.setText(viewModelSaveChangesButtonTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Fed from the unboxed flag, so a missing value disables the button rather than
            // failing.
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, viewModelSaveButtonEnabledSafeUnboxViewModelSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SignupNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.doSaveChanges();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// -flag-mapping=0="viewModel.title.get()"=1=viewModel.title
// -flag-mapping=1="viewModel.saveChangesButtonText.get()"=2=viewModel.saveChangesButtonText
// -flag-mapping=2="viewModel.saveButtonEnabled.get()"=4=viewModel.saveButtonEnabled
