/*
 * Binds an info bottom sheet layout to an InfoBottomSheetViewModel: a title, two description
 * texts, a spacer and divider, and three ItemButton actions that each have a text and an icon.
 * Each of the nine observable fields read from the view model owns one bit in mDirtyFlags, while
 * setViewModel sets 0x400 and invalidateAll sets 0x800. A change callback from a registered field
 * sets that field's bit and returns true. executeBindings takes and clears the bits, re-reads only
 * the fields whose masks match, moves listener registrations, and pushes values to the views.
 * Clicks on the three buttons go through _internalCallbackOnClick to doExecuteAction with indices
 * 0, 1 and 2.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class BottomSheetInfoBindingImpl extends BottomSheetInfoBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the fragment_scroll view at slot 9 of the bindings array, which the private
        // constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView6;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView7;
    @NonNull
    private final com.jalnolia.utils.view.ItemButton mboundView8;
    /**
     * Built with source id 3 and set on mboundView8, so the number in the field name is not the
     * source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a 10-slot array: slots 0 to 8 hold the tagged views stored below, and slot
     * 9 holds the scroll view mapped by id.
     */
    public BottomSheetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, matching the registration ids 0 to 8 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // After mapping, each view's tag is cleared so the tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalnolia.utils.view.ItemButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalnolia.utils.view.ItemButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalnolia.utils.view.ItemButton) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        // The source id is what _internalCallbackOnClick switches on: 1 runs action 0, 2 runs
        // action 1, and 3 (mCallback4 above) runs action 2.
        mCallback2 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x800 and asks for the first pass, which is
        // also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x800 is part of every mask tested in executeBindings,
                // so this one bit makes the next pass rebind every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 14 and 25 are handled; any other id returns false, telling the caller this
        // binding has no such variable.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        // Only stores the bundle: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mMessages.
        this.mMessages = Messages;
    }
    public void setViewModel(@Nullable com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every per-field mask, so a new view model makes the next pass re-read
            // all nine fields and move each listener registration onto the new object's fields.
            mDirtyFlags |= 0x400L;
        }
        // Uses id 25, the same id setVariable maps to the view model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings;
        // returning true reports that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAction0Icon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAction1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAction2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAction0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAction1Icon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription2((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelAction2Icon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same shape with its own bit: 0x1 action0Icon, 0x2 action1, 0x4
     * action2, 0x8 action0, 0x10 action1Icon, 0x20 title, 0x40 description, 0x80 description2,
     * 0x100 action2Icon.
     */
    private boolean onChangeViewModelAction0Icon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAction0Icon, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField uses when its value is set)
        // marks the bit; any other property id is ignored and returns false.
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAction1(androidx.databinding.ObservableField<java.lang.String> ViewModelAction1, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAction2(androidx.databinding.ObservableField<java.lang.String> ViewModelAction2, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAction0(androidx.databinding.ObservableField<java.lang.String> ViewModelAction0, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAction1Icon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAction1Icon, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription2(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription2, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAction2Icon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAction2Icon, int fieldId) {
        if (fieldId == com.jalnolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a field change during this pass
            // sets a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAction0 = null;
        java.lang.String viewModelAction2Text = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescription = null;
        // mViewModel is read once, so every read in this pass uses the same object even if
        // setViewModel runs meanwhile.
        com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAction1Icon = null;
        java.lang.String viewModelAction1Text = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAction0Icon = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitleField = null;
        java.lang.CharSequence viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescription2 = null;
        java.lang.Integer viewModelAction1IconGet = null;
        java.lang.String viewModelAction0Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAction2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAction1 = null;
        boolean viewModelTitleIsEmpty = false;
        java.lang.CharSequence viewModelDescriptionText = null;
        java.lang.CharSequence viewModelDescription2Text = null;
        java.lang.Integer action2IconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAction2Icon = null;
        java.lang.Integer viewModelAction0IconGet = null;
        boolean descriptionIsEmpty = false;
        boolean description2IsEmpty = false;

        // 0xdff covers the nine field bits plus 0x400 and 0x800; if none are set, every read below
        // is skipped.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each field block uses its own bit plus 0x400 and 0x800, here 0xc01. With a null view
            // model the field stays null, updateRegistration(0, null) drops the old listener,
            // get() is skipped, and the icon is later set to null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.action0Icon
                        viewModelAction0Icon = viewModel.getAction0Icon();
                    }
                    updateRegistration(0, viewModelAction0Icon);


                    if (viewModelAction0Icon != null) {
                        // read viewModel.action0Icon.get()
                        viewModelAction0IconGet = viewModelAction0Icon.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.action1
                        viewModelAction1 = viewModel.getAction1();
                    }
                    updateRegistration(1, viewModelAction1);


                    if (viewModelAction1 != null) {
                        // read viewModel.action1.get()
                        viewModelAction1Text = viewModelAction1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.action2
                        viewModelAction2 = viewModel.getAction2();
                    }
                    updateRegistration(2, viewModelAction2);


                    if (viewModelAction2 != null) {
                        // read viewModel.action2.get()
                        viewModelAction2Text = viewModelAction2.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.action0
                        viewModelAction0 = viewModel.getAction0();
                    }
                    updateRegistration(3, viewModelAction0);


                    if (viewModelAction0 != null) {
                        // read viewModel.action0.get()
                        viewModelAction0Text = viewModelAction0.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.action1Icon
                        viewModelAction1Icon = viewModel.getAction1Icon();
                    }
                    updateRegistration(4, viewModelAction1Icon);


                    if (viewModelAction1Icon != null) {
                        // read viewModel.action1Icon.get()
                        viewModelAction1IconGet = viewModelAction1Icon.get();
                    }
            }
            // 0xce0 also holds the description and description2 bits because the title's emptiness
            // feeds the visibility chain below, so the title is re-read when any of the three
            // texts change.
            if ((dirtyFlags & 0xce0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleField.get();
                    }


                        // read TextUtils.isEmpty(viewModel.title.get())
                        viewModelTitleIsEmpty = android.text.TextUtils.isEmpty(viewModelTitle);
                // The result is recorded as extra bits in the local copy only: 0x20000 when the
                // title is empty, 0x10000 when it is not; these never reach mDirtyFlags.
                if((dirtyFlags & 0xce0L) != 0) {
                    if(viewModelTitleIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionText = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description2
                        viewModelDescription2 = viewModel.getDescription2();
                    }
                    updateRegistration(7, viewModelDescription2);


                    if (viewModelDescription2 != null) {
                        // read viewModel.description2.get()
                        viewModelDescription2Text = viewModelDescription2.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.action2Icon
                        viewModelAction2Icon = viewModel.getAction2Icon();
                    }
                    updateRegistration(8, viewModelAction2Icon);


                    if (viewModelAction2Icon != null) {
                        // read viewModel.action2Icon.get()
                        action2IconGet = viewModelAction2Icon.get();
                    }
            }
        }

        // Description is read here only when the title is empty, so the chain stops early the same
        // way the ternary below does.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionText = viewModelDescription.get();
                }

                // read TextUtils.isEmpty(viewModel.description.get())
                descriptionIsEmpty = android.text.TextUtils.isEmpty(viewModelDescriptionText);
        }
        // Afterwards descriptionIsEmpty means title and description are both empty; for example
        // title "" and description "Hi" give false and set 0x4000.
        if (((dirtyFlags & 0xce0L) != 0)) {

                // read (TextUtils.isEmpty(viewModel.title.get())) ? (TextUtils.isEmpty(viewModel.description.get())) : false
                descriptionIsEmpty = ((viewModelTitleIsEmpty) ? (descriptionIsEmpty) : false);
            if((dirtyFlags & 0xce0L) != 0) {
                if(descriptionIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x8000 is set only when title and description are both empty, so description2 is checked
        // only then.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description2
                    viewModelDescription2 = viewModel.getDescription2();
                }
                updateRegistration(7, viewModelDescription2);


                if (viewModelDescription2 != null) {
                    // read viewModel.description2.get()
                    viewModelDescription2Text = viewModelDescription2.get();
                }

                // read TextUtils.isEmpty(viewModel.description2.get())
                description2IsEmpty = android.text.TextUtils.isEmpty(viewModelDescription2Text);
        }
        // description2IsEmpty ends true only when all three texts are empty according to
        // TextUtils.isEmpty, which treats null and "" alike.
        if (((dirtyFlags & 0xce0L) != 0)) {

                // read (TextUtils.isEmpty(viewModel.title.get())) ? ((TextUtils.isEmpty(viewModel.description.get()))) ? (TextUtils.isEmpty(viewModel.description2.get())) : false : false
                description2IsEmpty = ((viewModelTitleIsEmpty) ? ((descriptionIsEmpty) ? (description2IsEmpty) : false) : false);
            if((dirtyFlags & 0xce0L) != 0) {
                if(description2IsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The Space and the plain View go GONE only when title, description and description2 are
        // all empty; for example title "", description null, description2 "" gives GONE, while any
        // non-empty text gives VISIBLE.
        if (((dirtyFlags & 0xce0L) != 0)) {

            this.mboundView1.setVisibility(((description2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView5.setVisibility(((description2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // 0xc20 is the title bit plus 0x400 and 0x800; the same title value goes to setText and
        // then to hideIfEmpty.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView2, viewModelTitle);
        }
        // 0xc40 is the description bit plus 0x400 and 0x800.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionText);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView3, viewModelDescriptionText);
        }
        // 0xc80 is the description2 bit plus 0x400 and 0x800.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription2Text);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView4, viewModelDescription2Text);
        }
        // Listeners are attached only when 0x800 is set, which only invalidateAll does; they need
        // no view model because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        // The action text goes to hideIfEmpty before setText, using the value read in the 0xc08
        // block above.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView6, viewModelAction0Text);
            this.mboundView6.setText(viewModelAction0Text);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The icon can be null when the view model or its action0Icon field is null.
            this.mboundView6.setIcon(viewModelAction0IconGet);
        }
        // 0xc02 is the action1 bit plus 0x400 and 0x800.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView7, viewModelAction1Text);
            this.mboundView7.setText(viewModelAction1Text);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView7.setIcon(viewModelAction1IconGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView8, viewModelAction2Text);
            this.mboundView8.setText(viewModelAction2Text);
        }
        // 0xd00 is the action2Icon bit (0x100) plus 0x400 and 0x800.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView8.setIcon(action2IconGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor; an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            // Source id 3 belongs to mboundView8, the third button, and runs action index 2.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.doExecuteAction(2);
                }
                break;
            }
            // Source id 1 belongs to mboundView6 and runs action index 0.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doExecuteAction(0);
                }
                break;
            }
            // Source id 2 belongs to mboundView7 and runs action index 1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doExecuteAction(1);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
