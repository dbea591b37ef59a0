/*
 * Binds one activity row to an ActivityItemViewModel. Seven ObservableField properties and a plain
 * showCountry flag feed the avatar, two price texts, a name, a description, a status image and a
 * seen indicator, and a click on the root calls the model's onItemClick. State changes only set
 * bits in mDirtyFlags: bits 0x1 to 0x40 stand for the seven observables (local field ids 0 to 6),
 * 0x80 for a new view model and 0x100 for invalidateAll. executeBindings later takes and clears
 * those bits, then re-reads and re-registers only the observables whose own bit or a model-wide
 * bit is set, and writes the fresh values into the views.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolia.extensions.BindingExtension;
import com.jalnolia.generated.callback.OnClickListener;
import com.jalnolia.service.activity.ActivityItemViewModel;
import com.jalnolia.service.contact.model.Contact;
import com.jalnolia.utils.view.ContactAvatarView;

public class ItemActivityItemBindingImpl extends ItemActivityItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final ImageView mboundView6;

    @NonNull
    private final TextView mboundView7;
    /**
     * There is one listener instance, with source id 1, and it is attached to the root only when
     * all bindings are invalidated. It looks up mViewModel when the click happens, so swapping
     * models needs no new listener.
     */
    private final View.OnClickListener mCallback44;
    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of eight views, indices 0 to 7,
        // which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observables that executeBindings registers, using
        // updateRegistration ids 0 to 6. Entries 2, 4 and 3 become avatar, priceBottom and
        // priceTop.
        super(bindingComponent, root, 7
            , (ContactAvatarView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag is cleared, so the tag mapBindings used to find the view does not
        // stay on it.
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceBottom.setTag(null);
        this.priceTop.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        mCallback44 = new OnClickListener(this, 1);
        // Must come last, because the first pass needs the listener and every view field already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed in. 0x100 alone matches every mask in
                // executeBindings, so the next pass re-reads all properties and also reattaches
                // the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable is not part of this layout.
        if (25 == variableId) {
            setViewModel((ActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every property mask, so a new model re-reads all seven
            // observables and showCountry. It does not reattach the click listener, which only
            // 0x100 does.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id handed to updateRegistration, and each case sets that
        // observable's own bit. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferStatus((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((ObservableField<Contact>) object, fieldId);
            case 2 :
                return onChangeViewModelTransferDescription((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceTop((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelTransferName((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceBottom((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelSeen((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransferStatus(ObservableField<Integer> ViewModelTransferStatus, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id leaves
        // the bits alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(ObservableField<Contact> ViewModelContact, int fieldId) {
        // Same pattern as the other observables. Bit 0x2 also refreshes showCountry, because both
        // values are read under mask 0x182.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferDescription(ObservableField<CharSequence> ViewModelTransferDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTop(ObservableField<CharSequence> ViewModelPriceTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferName(ObservableField<CharSequence> ViewModelTransferName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceBottom(ObservableField<CharSequence> ViewModelPriceBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeen(ObservableField<Boolean> ViewModelSeen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTransferStatusGet = 0;
        ObservableField<Contact> viewModelContact = null;
        CharSequence viewModelTransferDescriptionGet = null;
        CharSequence viewModelTransferNameGet = null;
        boolean showCountry = false;
        CharSequence viewModelPriceTopGet = null;
        CharSequence viewModelPriceBottomGet = null;
        Boolean viewModelSeenGet = null;
        ActivityItemViewModel viewModel = mViewModel;
        Contact viewModelContactGet = null;

        // 0x1ff covers all nine bits, and each inner test ORs one observable's bit with 0x180, the
        // model and invalidate bits. Example: only priceTop changed, so dirtyFlags is 0x8. 0x8 &
        // 0x188 is non-zero, so priceTop is re-read; 0x8 & 0x181 is zero, so the status is not
        // re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The transfer status is an Integer resource id. A null model, field or value is
            // unboxed to 0 by safeUnbox, and that 0 is passed to setImageResource as it is.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.transferStatus
                    ObservableField<Integer> viewModelTransferStatus = ((viewModel) != null) ? viewModel.getTransferStatus() : null;
                    // Re-registering moves the change listener from any earlier model's observable
                    // to the current one; a null observable just drops the registration for id 0.
                    updateRegistration(0, viewModelTransferStatus);
                    // read ViewModel.transferStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTransferStatusGet = ViewDataBinding.safeUnbox(((viewModelTransferStatus) != null) ? viewModelTransferStatus.get() : null);
            }
            // showCountry comes from a plain getter, not an observable. A change to it appears
            // only after the contact, the model or all bindings are marked dirty.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.contact
                    viewModelContact = ((viewModel) != null) ? viewModel.getContact() : null;
                    // read viewModel.getShowCountry()
                    showCountry = ((viewModel) != null) ? viewModel.getShowCountry() : false;
                    updateRegistration(1, viewModelContact);
                    // read ViewModel.contact.get()
                    viewModelContactGet = ((viewModelContact) != null) ? viewModelContact.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.transferDescription
                    ObservableField<CharSequence> viewModelTransferDescription = ((viewModel) != null) ? viewModel.getTransferDescription() : null;
                    updateRegistration(2, viewModelTransferDescription);
                    // read ViewModel.transferDescription.get()
                    viewModelTransferDescriptionGet = ((viewModelTransferDescription) != null) ? viewModelTransferDescription.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.priceTop
                    ObservableField<CharSequence> viewModelPriceTop = ((viewModel) != null) ? viewModel.getPriceTop() : null;
                    updateRegistration(3, viewModelPriceTop);
                    // read ViewModel.priceTop.get()
                    viewModelPriceTopGet = ((viewModelPriceTop) != null) ? viewModelPriceTop.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.transferName
                    ObservableField<CharSequence> viewModelTransferName = ((viewModel) != null) ? viewModel.getTransferName() : null;
                    updateRegistration(4, viewModelTransferName);
                    // read ViewModel.transferName.get()
                    viewModelTransferNameGet = ((viewModelTransferName) != null) ? viewModelTransferName.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.priceBottom
                    ObservableField<CharSequence> viewModelPriceBottom = ((viewModel) != null) ? viewModel.getPriceBottom() : null;
                    updateRegistration(5, viewModelPriceBottom);
                    // read ViewModel.priceBottom.get()
                    viewModelPriceBottomGet = ((viewModelPriceBottom) != null) ? viewModelPriceBottom.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.seen
                    ObservableField<Boolean> viewModelSeen = ((viewModel) != null) ? viewModel.getSeen() : null;
                    updateRegistration(6, viewModelSeen);
                    // read ViewModel.seen.get()
                    viewModelSeenGet = ((viewModelSeen) != null) ? viewModelSeen.get() : null;
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {

                // A null contact is passed to BindingExtension.setContact whenever the model, its
                // contact field or that field's value is null.
                BindingExtension.setContact(this.avatar, viewModelContactGet, showCountry);
        }
        // Only bit 0x100 attaches the listener, so this happens at construction and after each
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The seen value stays a boxed Boolean, so null reaches showIfEmpty when there is no
            // model, field or value.
            BindingExtension.showIfEmpty(this.mboundView1, viewModelSeenGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelTransferNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelTransferStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTransferDescriptionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.priceBottom, viewModelPriceBottomGet);
            // priceBottom gets both its text and a visibility call from the same value, while
            // priceTop below only gets its text.
            BindingExtension.hideIfEmpty(this.priceBottom, viewModelPriceBottomGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.priceTop, viewModelPriceTopGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // The model is looked up at click time, so the listener follows whichever model was set
        // last.
        ActivityItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because the root listener is the only callback. A click before
        // any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
}
