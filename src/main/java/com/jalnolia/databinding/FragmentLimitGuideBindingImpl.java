/*
 * Binds a limit guide screen to a MessageBundle of texts and a LimitGuideViewModel of observable
 * fields, and sends four view clicks back to the view model. Setters and observable-change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the values whose bits are set, and pushes them into the views.
 * Three included layouts hold their own bindings, and invalidation, pending checks, the lifecycle
 * owner, the messages bundle and execution are all passed down to them. The view model may be
 * null, in which case every view-model value stays null and clicks do nothing.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel;

/**
 * Concrete binding for the limit guide layout. It implements the callback listener interface so
 * that one method, _internalCallbackOnClick, serves every click listener built in the constructor.
 */
public class FragmentLimitGuideBindingImpl extends FragmentLimitGuideBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. The slot count 22 matches the size of the bindings array
     * that mapBindings fills, and each entry ties a parent view index to the index where that
     * include's binding is stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the view at index 1 (mboundView1), and its binding goes to index
        // 18, which the constructor casts to ContentProofGuideIdBinding. The next two lines do the
        // same for index 4 to 19 and for index 7 to 20.
        sIncludes.setIncludes(1, new String[]{"content_proof_guide_id"}, new int[]{18}, new int[]{R.layout.content_proof_guide_id});
        sIncludes.setIncludes(4, new String[]{"content_proof_guide_address"}, new int[]{19}, new int[]{R.layout.content_proof_guide_address});
        sIncludes.setIncludes(7, new String[]{"content_proof_guide_source_of_funds"}, new int[]{20}, new int[]{R.layout.content_proof_guide_source_of_funds});
    }

    static {
        // The scroll view has an id but no binding expression. It is placed at index 21, the last
        // slot of the 22-slot array, and handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_scroll, 21);
    }

    /**
     * Four click listeners, created once in the constructor with source ids 3, 2, 4 and 1. They
     * reach the view model only through _internalCallbackOnClick, which reads mViewModel at click
     * time, so replacing the view model needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views are named by their position in the bindings array. Index 11 (kycInfo), the include
     * bindings at 18 to 20 and the scroll view at 21 are held by base-class fields instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.jalnolia.utils.view.FlatTextButton mboundView16;
    @NonNull
    private final com.jalnolia.utils.view.FloatingButton mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Pending-change bits, one per source in the flag mapping at the end of the class. Every read
     * and write happens under synchronized(this), so bits set by setters or observable callbacks
     * are not lost between the read and the clear in executeBindings. The constructor's
     * invalidateAll replaces the -1 start value with only the full-refresh bit 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 22-slot array using the include and id
     * tables above. The private constructor then unpacks that array.
     */
    public FragmentLimitGuideBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed to super is the number of local observable slots, matching ids 0 to 13 used by
     * onFieldChange and updateRegistration. Each view's tag is cleared once the view has been
     * picked up from the array.
     */
    private FragmentLimitGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14, (androidx.core.widget.NestedScrollView) bindings[21], (android.widget.TextView) bindings[11], (com.jalnolia.databinding.ContentProofGuideAddressBinding) bindings[19], (ContentProofGuideIdBinding) bindings[18], (ContentProofGuideSourceOfFundsBinding) bindings[20]
        );
        this.kycInfo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.jalnolia.utils.view.FlatTextButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.jalnolia.utils.view.FloatingButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.jalnolia.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        // This call must come after the listeners exist. The first bind attaches them to their
        // views only when bit 0x10000 is set, and invalidateAll sets exactly that bit.
        invalidateAll();
    }

    /**
     * Assigns bit 0x10000 rather than OR-ing it in. Every mask checked in executeBindings includes
     * that bit, so the next bind recomputes every value and re-attaches the click listeners. The
     * three included bindings are invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        this.proofGuideIdContent.invalidateAll();
        this.proofGuideAddressContent.invalidateAll();
        this.proofGuideSourceOfFundsContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if any of the three included bindings has
     * pending work. The lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.proofGuideIdContent.hasPendingBindings()) {
            return true;
        }
        if (this.proofGuideAddressContent.hasPendingBindings()) {
            return true;
        }
        if (this.proofGuideSourceOfFundsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 14 goes to setMessages and 25 goes to
     * setViewModel. Any other id returns false and changes nothing. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((MessageBundle) variable);
        } else if (25 == variableId) {
            setViewModel((LimitGuideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bundle, marks bit 0x4000 and requests a rebind. In executeBindings that bit
     * selects the 0x14000 block of fixed texts and the 0x1c00c block that formats the kycInfo
     * text, and it re-sends the bundle to the three included bindings. Null is accepted, and the
     * affected texts then become null.
     */
    public void setMessages(@Nullable MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same id 14 that setVariable maps to messages.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Marks bit 0x8000, which is part of every view-model mask. For example, 0x18001 is full
     * refresh 0x10000 plus view model 0x8000 plus showPersonalDetails 0x1. The next bind therefore
     * re-fetches every observable from the new view model and moves the registrations to it, but
     * it skips the message-only 0x14000 block.
     */
    public void setViewModel(@Nullable LimitGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Sets the owner on this binding first, then on each included binding, so all four use the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.proofGuideIdContent.setLifecycleOwner(lifecycleOwner);
        this.proofGuideAddressContent.setLifecycleOwner(lifecycleOwner);
        this.proofGuideSourceOfFundsContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * gave to updateRegistration, and each case casts the object back to the type registered in
     * that slot. Slots 4, 7 and 10 belong to the included bindings. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowPersonalDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelWaitBitTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2:
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeProofGuideSourceOfFundsContent((com.jalnolia.databinding.ContentProofGuideSourceOfFundsBinding) object, fieldId);
            case 5:
                return onChangeViewModelEmailTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6:
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeProofGuideIdContent((com.jalnolia.databinding.ContentProofGuideIdBinding) object, fieldId);
            case 8:
                return onChangeViewModelResidenceTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9:
                return onChangeViewModelShowSourceIncome((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeProofGuideAddressContent((com.jalnolia.databinding.ContentProofGuideAddressBinding) object, fieldId);
            case 11:
                return onChangeViewModelShowResidenceAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelSourceIncomeTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13:
                return onChangeViewModelPersonalDetailsTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for a whole-object change (fieldId 0) and returns true, so the base class
     * requests a rebind. Any other field id is ignored and returns false. Each handler below
     * follows the same pattern with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelShowPersonalDetails(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPersonalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWaitBitTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWaitBitTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is outside the 0x1fb6f mask and every later mask, and the same holds for 0x80 and
     * 0x400. A rebind caused only by one of these bits reads no values and updates no view here;
     * it only reaches the executeBindingsOn calls at the end.
     */
    private boolean onChangeProofGuideSourceOfFundsContent(ContentProofGuideSourceOfFundsBinding ProofGuideSourceOfFundsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEmailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds only setShadowEnabled on mboundView16.
     */
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProofGuideIdContent(ContentProofGuideIdBinding ProofGuideIdContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResidenceTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelResidenceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSourceIncome(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSourceIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProofGuideAddressContent(ContentProofGuideAddressBinding ProofGuideAddressContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowResidenceAddress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowResidenceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSourceIncomeTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSourceIncomeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPersonalDetailsTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPersonalDetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one. The method then works in two phases. The first phase reads only
     * the values whose mask meets the snapshot. The second phase writes views under the same
     * masks, so a view is touched only when one of its inputs changed. The included bindings run
     * last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelWaitBitTitleGet = null;
        java.lang.Boolean viewModelShowSourceIncomeGet = null;
        java.lang.CharSequence viewModelEmailTitleGet = null;
        java.lang.Boolean viewModelShowResidenceAddressGet = null;
        // The fields are copied to locals once, so a setter called during the pass cannot mix old
        // and new values within it.
        com.jalnolia.service.message.MessageBundle mMessages = this.mMessages;
        java.lang.Integer viewModelScrollPositionGet = null;
        com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelSourceIncomeTitleGet = null;
        java.lang.String java_lang_String_copyEmail = null;
        java.lang.Boolean viewModelShowPersonalDetailsGet = null;
        java.lang.String java_lang_String_copySubject = null;
        java.lang.String java_lang_String_takePhotos = null;
        java.lang.String java_lang_String_notNow = null;
        java.lang.String java_lang_String_sendEmail = null;
        java.lang.String java_lang_String_usuallyTakes = null;
        java.lang.String viewModelSubjectGet = null;
        java.lang.String java_lang_String_sendPhotos = null;
        java.lang.CharSequence viewModelResidenceTitleGet = null;
        java.lang.CharSequence viewModelPersonalDetailsTitleGet = null;
        java.lang.String java_lang_String_takePhoto = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPersonalDetails = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWaitBitTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEmailTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelResidenceTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSourceIncome = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowResidenceAddress = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSourceIncomeTitle = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPersonalDetailsTitle = null;

        // 0x1fb6f covers every bit except 0x10, 0x80 and 0x400, the three included-binding bits. A
        // change that happens only inside an include skips all value reads.
        if ((dirtyFlags & 0x1fb6fL) != 0) {




            // For example, after showPersonalDetails fires, the snapshot is 0x1, and 0x1 & 0x18001
            // is nonzero, so of all the read blocks only this one runs. A new view model (0x8000)
            // or a full refresh (0x10000) also enters here.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPersonalDetails
                        viewModelShowPersonalDetails = viewModel.getShowPersonalDetails();
                    }
                    // Re-registers slot 0 on the observable just read, so the listener follows the
                    // field object of the current view model. Null is passed when there is no view
                    // model.
                    updateRegistration(0, viewModelShowPersonalDetails);


                    // Without a view model or field, the value stays null and is still applied in
                    // the write phase, so the adapter receives null rather than the view keeping
                    // an old value.
                    if (viewModelShowPersonalDetails != null) {
                        // read viewModel.showPersonalDetails.get()
                        viewModelShowPersonalDetailsGet = viewModelShowPersonalDetails.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitBitTitle
                        viewModelWaitBitTitle = viewModel.getWaitBitTitle();
                    }
                    updateRegistration(1, viewModelWaitBitTitle);


                    if (viewModelWaitBitTitle != null) {
                        // read viewModel.waitBitTitle.get()
                        viewModelWaitBitTitleGet = viewModelWaitBitTitle.get();
                    }
            }
            // Mask 0x1c00c is 0x10000 + 0x8000 + 0x4000 + 0x8 + 0x4. Subject and email are always
            // read together because the kycInfo text needs both, and a messages change also enters
            // here so that the text is reformatted.
            if ((dirtyFlags & 0x1c00cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.getSubject();
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Both slots are re-registered even when only one of the two fields changed,
                    // which keeps slots 2 and 3 on the current view model's fields.
                    updateRegistration(2, viewModelSubject);
                    updateRegistration(3, viewModelEmail);


                    if (viewModelSubject != null) {
                        // read viewModel.subject.get()
                        viewModelSubjectGet = viewModelSubject.get();
                    }
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }


                    // The formatted text needs the bundle. If the bundle is null,
                    // java_lang_String_sendPhotos stays null and kycInfo is given null text. Null
                    // email or subject values are passed to get as they are.
                    if (mMessages != null) {
                        // read messages.get("due.dilligence.proof.send.photos", viewModel.email.get(), viewModel.subject.get())
                        java_lang_String_sendPhotos = mMessages.get("due.dilligence.proof.send.photos",
                                viewModelEmailGet,
                                viewModelSubjectGet);
                    }
            }


            // The 0x14000 mask is full refresh plus messages and does not contain the view-model
            // bit, so swapping view models leaves these strings and their views alone. With a null
            // bundle these reads are skipped, but the matching write block still runs, setting
            // those views to null text and passing null to the includes.
            if ((dirtyFlags & 0x14000L) != 0 && mMessages != null) {
                // read messages.get("due.dilligence.proof.copy.subject")
                java_lang_String_copySubject = mMessages.get("due.dilligence.proof.copy.subject");
                // read messages.get("due.dilligence.proof.usually.takes")
                java_lang_String_usuallyTakes = mMessages.get("due.dilligence.proof.usually.takes");
                // read messages.get("due.dilligence.proof.send.email")
                java_lang_String_sendEmail = mMessages.get("due.dilligence.proof.send.email");
                // read messages.get("due.dilligence.proof.take.photo")
                java_lang_String_takePhoto = mMessages.get("due.dilligence.proof.take.photo");
                // read messages.get("due.dilligence.proof.copy.email")
                java_lang_String_copyEmail = mMessages.get("due.dilligence.proof.copy.email");
                // read messages.get("button.not.now")
                java_lang_String_notNow = mMessages.get("button.not.now");
                // read messages.get("due.dilligence.proof.take.photos")
                java_lang_String_takePhotos = mMessages.get("due.dilligence.proof.take.photos");
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailTitle
                        viewModelEmailTitle = viewModel.getEmailTitle();
                    }
                    updateRegistration(5, viewModelEmailTitle);


                    if (viewModelEmailTitle != null) {
                        // read viewModel.emailTitle.get()
                        viewModelEmailTitleGet = viewModelEmailTitle.get();
                    }
            }
            // The scroll position is an Integer and is null when the view model or the field is
            // absent. It is passed on unchanged.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(6, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residenceTitle
                        viewModelResidenceTitle = viewModel.getResidenceTitle();
                    }
                    updateRegistration(8, viewModelResidenceTitle);


                    if (viewModelResidenceTitle != null) {
                        // read viewModel.residenceTitle.get()
                        viewModelResidenceTitleGet = viewModelResidenceTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSourceIncome
                        viewModelShowSourceIncome = viewModel.getShowSourceIncome();
                    }
                    updateRegistration(9, viewModelShowSourceIncome);


                    if (viewModelShowSourceIncome != null) {
                        // read viewModel.showSourceIncome.get()
                        viewModelShowSourceIncomeGet = viewModelShowSourceIncome.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResidenceAddress
                        viewModelShowResidenceAddress = viewModel.getShowResidenceAddress();
                    }
                    updateRegistration(11, viewModelShowResidenceAddress);


                    if (viewModelShowResidenceAddress != null) {
                        // read viewModel.showResidenceAddress.get()
                        viewModelShowResidenceAddressGet = viewModelShowResidenceAddress.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceIncomeTitle
                        viewModelSourceIncomeTitle = viewModel.getSourceIncomeTitle();
                    }
                    updateRegistration(12, viewModelSourceIncomeTitle);


                    if (viewModelSourceIncomeTitle != null) {
                        // read viewModel.sourceIncomeTitle.get()
                        viewModelSourceIncomeTitleGet = viewModelSourceIncomeTitle.get();
                    }
            }
            // 0x1a000 is 0x10000 + 0x8000 + 0x2000, the personalDetailsTitle bit.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalDetailsTitle
                        viewModelPersonalDetailsTitle = viewModel.getPersonalDetailsTitle();
                    }
                    updateRegistration(13, viewModelPersonalDetailsTitle);


                    if (viewModelPersonalDetailsTitle != null) {
                        // read viewModel.personalDetailsTitle.get()
                        viewModelPersonalDetailsTitleGet = viewModelPersonalDetailsTitle.get();
                    }
            }
        }
        // Each check in the write phase repeats a mask from the read phase, so a value is applied
        // under the same condition that computed it.
        if ((dirtyFlags & 0x1c00cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycInfo, java_lang_String_sendPhotos);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The container mboundView1 receives the showPersonalDetails Boolean, which may be
            // null. mboundView4 and mboundView7 below receive the residence and source-income
            // flags in the same way.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView1, viewModelShowPersonalDetailsGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEmailTitleGet);
        }
        // Listeners are attached only on a full refresh. They are final fields created once, so
        // later passes have no need to set them again.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback85);
            this.mboundView13.setOnClickListener(mCallback86);
            this.mboundView16.setOnClickListener(mCallback87);
            this.mboundView17.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, java_lang_String_copyEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, java_lang_String_copySubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, java_lang_String_usuallyTakes);
            this.mboundView16.setText(java_lang_String_notNow);
            this.mboundView17.setText(java_lang_String_sendEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java_lang_String_takePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java_lang_String_takePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java_lang_String_takePhotos);
            // The bundle reaches the included bindings only from this block, so they see a new
            // bundle only when bit 0x14000 is in the snapshot.
            this.proofGuideAddressContent.setMessages(mMessages);
            this.proofGuideIdContent.setMessages(mMessages);
            this.proofGuideSourceOfFundsContent.setMessages(mMessages);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelWaitBitTitleGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Only mboundView16 depends on the scroll position.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView16, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonalDetailsTitleGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView4, viewModelShowResidenceAddressGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelResidenceTitleGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView7, viewModelShowSourceIncomeGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSourceIncomeTitleGet);
        }
        // Included bindings execute after this binding's own views and after any setMessages call
        // above, so they bind with the current bundle.
        executeBindingsOn(proofGuideIdContent);
        executeBindingsOn(proofGuideAddressContent);
        executeBindingsOn(proofGuideSourceOfFundsContent);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Id 1 is
        // mboundView12 (copy email text), 2 is mboundView13 (copy subject text), 3 is mboundView16
        // (not now text) and 4 is mboundView17 (send email text). mViewModel is read at click
        // time, and a click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doCopySubject();
                }
                break;
            }
            case 1: {
                // viewModel
                com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doCopyEmail();
                }
                break;
            }
            case 4: {
                // viewModel
                com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doSendEmail();
                }
                break;
            }
            case 3: {
                // viewModel
                com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doReject();
                }
                break;
            }
        }
    }
    // flag mapping
    //         flag 0 (0x1L): viewModel.showPersonalDetails
    //         flag 1 (0x2L): viewModel.waitBitTitle
    //         flag 2 (0x4L): viewModel.subject
    //         flag 3 (0x8L): viewModel.email
    //         flag 4 (0x10L): proofGuideSourceOfFundsContent
    //         flag 5 (0x20L): viewModel.emailTitle
    //         flag 6 (0x40L): viewModel.scrollPosition
    //         flag 7 (0x80L): proofGuideIdContent
    //         flag 8 (0x100L): viewModel.residenceTitle
    //         flag 9 (0x200L): viewModel.showSourceIncome
    //         flag 10 (0x400L): proofGuideAddressContent
    //         flag 11 (0x800L): viewModel.showResidenceAddress
    //         flag 12 (0x1000L): viewModel.sourceIncomeTitle
    //         flag 13 (0x2000L): viewModel.personalDetailsTitle
    //         flag 14 (0x4000L): messages
    //         flag 15 (0x8000L): viewModel
    //         flag 16 (0x10000L): null
    // flag mapping end

}
