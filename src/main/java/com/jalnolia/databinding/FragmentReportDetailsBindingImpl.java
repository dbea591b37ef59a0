/*
 * Binds a report-details screen to a ReportDetailsViewModel and a MessageBundle. The constructor
 * collects 29 views by slot. Setters and observable-field callbacks set bits in one shared dirty
 * mask, and executeBindings later pushes only the marked values into the views. Bits 0x1 through
 * 0x10000 track the seventeen observable fields of the view model, 0x20000 the message bundle,
 * 0x40000 the view model itself and 0x80000 a full refresh. Clicks on four views come back through
 * one callback keyed by ids 1 to 4 and are forwarded to the view model.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.main.report.ReportDetailsViewModel;

/**
 * Implements the click Listener so that each OnClickListener built with this binding and a numeric
 * id calls back into _internalCallbackOnClick, where the id selects the view model method to run.
 */
public class FragmentReportDetailsBindingImpl extends FragmentReportDetailsBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that carry no binding
     * expression of their own; here only the scroll container is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 28 is reserved for fragment_scroll. The private constructor casts that slot to
        // NestedScrollView and hands it to the superclass, so the 29-slot array size in the public
        // constructor must stay at least 29.
        sViewsWithIds.put(R.id.fragment_scroll, 28);
    }
    // dirty flag
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Each view field below is assigned once in the constructor from its slot and is then written
     * only by executeBindings or, for listeners and margins, during a full refresh.
     */
    @NonNull
    private final com.jalnolia.utils.view.ContactAvatarView contactAvatar;
    @NonNull
    private final android.widget.TextView actionName;
    @NonNull
    private final android.widget.LinearLayout actionContainer;
    @NonNull
    private final android.widget.TextView verifyCardLabel;
    @NonNull
    private final android.view.View verifyCardDivider;
    @NonNull
    private final android.widget.LinearLayout verifyCardContainer;
    @NonNull
    private final android.widget.TextView dateLabel;
    @NonNull
    private final android.widget.LinearLayout dateContainer;
    @NonNull
    private final android.widget.TextView infoDate;
    @NonNull
    private final android.widget.LinearLayout paymentContainer;
    @NonNull
    private final android.widget.TextView paymentLabel;
    @NonNull
    private final android.widget.TextView infoPayment;
    @NonNull
    private final android.widget.LinearLayout rateContainer;
    @NonNull
    private final android.widget.TextView rateLabel;
    @NonNull
    private final android.widget.TextView infoRate;
    @NonNull
    private final android.widget.LinearLayout feeContainer;
    @NonNull
    private final android.widget.TextView feeLabel;
    @NonNull
    private final android.widget.TextView infoFee;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView backButton;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView moreButton;
    @NonNull
    private final android.widget.TextView amount;
    @NonNull
    private final android.widget.TextView description;
    @NonNull
    private final android.widget.LinearLayout actionButton;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.widget.TextView statusName;
    @NonNull
    private final android.widget.TextView statusDescription;
    @NonNull
    private final android.widget.TextView name;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener actionButtonClickListener;
    @NonNull
    private final android.view.View.OnClickListener moreClickListener;
    @NonNull
    private final android.view.View.OnClickListener verifyCardClickListener;
    @NonNull
    private final android.view.View.OnClickListener backClickListener;

    /**
     * mapBindings walks the root view and fills a 29-element array: slots 0 to 27 are the tagged
     * views and slot 28 comes from sViewsWithIds. The private constructor then casts each slot to
     * its view type, so a layout whose slots hold other view types fails here with
     * ClassCastException.
     */
    public FragmentReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts and stores every view, creates the four click listeners and finally requests a full
     * refresh; the order matters because that first refresh attaches the listener fields to the
     * views.
     */
    private FragmentReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots the base class keeps, matching local ids 0 to 16
        // used by updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 17
            , (NestedScrollView) bindings[28]
            );
        // This -1L never reaches executeBindings: invalidateAll at the end of the constructor
        // replaces the whole mask with 0x80000.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each view's tag after lookup removes the marker mapBindings used to find it;
        // every view below receives the same call.
        this.rootLayout.setTag(null);
        this.contactAvatar = (com.jalnolia.utils.view.ContactAvatarView) bindings[1];
        this.contactAvatar.setTag(null);
        this.actionName = (android.widget.TextView) bindings[10];
        this.actionName.setTag(null);
        this.verifyCardContainer = (android.widget.LinearLayout) bindings[11];
        this.verifyCardContainer.setTag(null);
        this.verifyCardLabel = (android.widget.TextView) bindings[12];
        this.verifyCardLabel.setTag(null);
        this.verifyCardDivider = (android.view.View) bindings[13];
        this.verifyCardDivider.setTag(null);
        this.dateContainer = (android.widget.LinearLayout) bindings[14];
        this.dateContainer.setTag(null);
        this.dateLabel = (android.widget.TextView) bindings[15];
        this.dateLabel.setTag(null);
        this.infoDate = (android.widget.TextView) bindings[16];
        this.infoDate.setTag(null);
        this.paymentContainer = (android.widget.LinearLayout) bindings[17];
        this.paymentContainer.setTag(null);
        this.paymentLabel = (android.widget.TextView) bindings[18];
        this.paymentLabel.setTag(null);
        this.infoPayment = (android.widget.TextView) bindings[19];
        this.infoPayment.setTag(null);
        this.rateContainer = (android.widget.LinearLayout) bindings[20];
        this.rateContainer.setTag(null);
        this.rateLabel = (android.widget.TextView) bindings[21];
        this.rateLabel.setTag(null);
        this.infoRate = (android.widget.TextView) bindings[22];
        this.infoRate.setTag(null);
        this.feeContainer = (android.widget.LinearLayout) bindings[23];
        this.feeContainer.setTag(null);
        this.feeLabel = (android.widget.TextView) bindings[24];
        this.feeLabel.setTag(null);
        this.infoFee = (android.widget.TextView) bindings[25];
        this.infoFee.setTag(null);
        this.backButton = (com.jalnolia.utils.view.FlatIconView) bindings[26];
        this.backButton.setTag(null);
        this.moreButton = (com.jalnolia.utils.view.FlatIconView) bindings[27];
        this.moreButton.setTag(null);
        this.amount = (android.widget.TextView) bindings[3];
        this.amount.setTag(null);
        this.description = (android.widget.TextView) bindings[4];
        this.description.setTag(null);
        this.actionContainer = (android.widget.LinearLayout) bindings[5];
        this.actionContainer.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.statusName = (android.widget.TextView) bindings[7];
        this.statusName.setTag(null);
        this.statusDescription = (android.widget.TextView) bindings[8];
        this.statusDescription.setTag(null);
        this.actionButton = (android.widget.LinearLayout) bindings[9];
        this.actionButton.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        this.actionButtonClickListener = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        this.moreClickListener = new com.jalnolia.generated.callback.OnClickListener(this, 4);
        this.verifyCardClickListener = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        this.backClickListener = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        // Runs last, after all view and listener fields are set, because the first executeBindings
        // pass under 0x80000 reads those fields to attach listeners and margins.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80000 instead of OR-ing into it. Every section mask in
     * executeBindings contains 0x80000, so the next pass rereads all values, re-registers every
     * observable, resets the labels and reattaches the listeners and top margins that run only
     * under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The rebind request is made after the lock is released, so executeBindings can take the
        // same lock when it runs.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one that only marks the message bundle; the mask
     * returns to zero only when executeBindings takes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 14 goes to setMessages and 25 to setViewModel. Any other
     * id, for example 3, changes nothing and returns false. A value of the wrong class for 14 or
     * 25 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMessages((MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((ReportDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bundle, sets 0x20000, notifies observers of property 14 and requests a rebind. A
     * null bundle is accepted, and the next pass then sets the four label texts to null. Only the
     * label section with mask 0xa0000 reacts to this bit; the view model block's mask 0xdffff
     * leaves it out.
     */
    public void setMessages(@Nullable MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets 0x40000, which every view model section mask contains, so replacing the view model
     * rereads and re-registers all seventeen observable fields. With null, each slot is registered
     * to null, and views get null text, resource id 0, and false or null flags.
     */
    public void setViewModel(@Nullable ReportDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration, and slot n maps to dirty bit 1 << n; for example, slot 12
     * (infoActive) sets 0x1000. An unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the observable types registered in executeBindings for each
                // slot; registering a different type in a slot would break the cast here.
                return onChangeViewModelContact((androidx.databinding.ObservableField<com.jalnolia.service.contact.model.Contact>) object, fieldId);
            case 1 :
                return onChangeViewModelActionName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelInfoPayment((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyCard((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelInfoFee((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelInfoRate((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelInfoActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStatusName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeViewModelInfoDate((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelMoreMenuVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField value changed. Only then is the bit set and true
     * returned, which makes the base class request a rebind. Every handler below follows this
     * pattern with its own bit, from 0x1 for slot 0 up to 0x10000 for slot 16.
     */
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<com.jalnolia.service.contact.model.Contact> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelActionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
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
    private boolean onChangeViewModelInfoPayment(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInfoPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCard(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelVerifyCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoFee(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInfoFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStatusDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoRate(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInfoRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInfoActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoDate(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInfoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreMenuVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMoreMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First copies and zeroes the mask under the lock, so a change that arrives during this pass
     * sets fresh bits and leads to another pass instead of being lost. It then reads values into
     * locals for each dirty section, and in a second run of checks with the same masks applies
     * them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messagesReportFeeLabel = null;
        // mMessages and mViewModel are each read once, so the whole pass uses one consistent pair
        // even if a setter replaces either one meanwhile.
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        int viewModelStatusIconGet = 0;
        java.lang.CharSequence viewModelInfoFeeGet = null;
        java.lang.CharSequence viewModelVerifyCardGet = null;
        java.lang.CharSequence viewModelInfoDateGet = null;
        java.lang.CharSequence viewModelActionNameGet = null;
        java.lang.CharSequence viewModelAmountGet = null;
        java.lang.CharSequence viewModelInfoPaymentGet = null;
        boolean viewModelShowCountry = false;
        java.lang.String messagesReportRateLabel = null;
        com.jalnolia.service.contact.model.Contact viewModelContactGet = null;
        androidx.databinding.ObservableField<com.jalnolia.service.contact.model.Contact> viewModelContact = null;
        java.lang.CharSequence viewModelStatusDescriptionGet = null;
        java.lang.CharSequence viewModelNameGet = null;
        java.lang.String messagesReportPaymentLabel = null;
        int viewModelStatusNameTextColor = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInfoDate = null;
        java.lang.String messagesReportDateLabel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInfoRate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMoreMenuVisible = null;
        java.lang.CharSequence viewModelInfoRateGet = null;
        java.lang.CharSequence viewModelStatusNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStatusName = null;
        com.jalnolia.ui.main.report.ReportDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMoreMenuVisibleGet = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStatusDescription = null;
        java.lang.CharSequence viewModelDescriptionGet = null;
        boolean viewModelInfoActiveGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInfoActive = null;
        int viewModelNavigateBackIconGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelActionName = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelVerifyCard = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInfoPayment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInfoFee = null;

        // 0xa0000 is 0x80000 plus 0x20000, so the labels are reread on a full refresh or when a
        // new bundle is set, never on a view model change.
        if ((dirtyFlags & 0xa0000L) != 0) {
                // With a null bundle the four label strings stay null, and the second phase clears
                // the label texts instead of skipping them.
                if (messages != null) {
                    // read messages['activity.transfer.details.fee.label']
                    messagesReportFeeLabel = messages.get("activity.transfer.details.fee.label");
                    // read messages['activity.transfer.details.rate.label']
                    messagesReportRateLabel = messages.get("activity.transfer.details.rate.label");
                    // read messages['activity.transfer.details.date.label']
                    messagesReportDateLabel = messages.get("activity.transfer.details.date.label");
                    // read messages['activity.transfer.details.info.payment']
                    messagesReportPaymentLabel = messages.get("activity.transfer.details.info.payment");
                }
        }
        // 0xdffff covers bits 0 to 16, 0x40000 and 0x80000 but not 0x20000, so a change to the
        // message bundle alone skips every view model read below.
        if ((dirtyFlags & 0xdffffL) != 0) {


                // Each section mask is 0xc0000 plus one field bit; for example, 0xc0001 fires when
                // the contact field changed, the view model was replaced or everything was
                // invalidated.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        // showCountry is read through a plain getter and is not registered as an
                        // observable, so a change to it alone does not refresh the avatar; it is
                        // reread only when this contact section runs.
                        if (viewModel != null) {
                            // read viewModel.contact
                            viewModelContact = viewModel.getContact();
                            // read viewModel.showCountry
                            viewModelShowCountry = viewModel.getShowCountry();
                        }
                        // Runs even when the field is null, replacing whatever slot 0 watched
                        // before; after setViewModel(null), slot 0 stops listening to the previous
                        // view model's contact field.
                        updateRegistration(0, viewModelContact);


                        if (viewModelContact != null) {
                            // read viewModel.contact.get()
                            viewModelContactGet = viewModelContact.get();
                        }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionName
                            viewModelActionName = viewModel.getActionName();
                        }
                        // Each section repeats the same three steps with its own slot: fetch the
                        // ObservableField, register it so later changes reach onFieldChange, then
                        // read its current value if the field exists.
                        updateRegistration(1, viewModelActionName);


                        if (viewModelActionName != null) {
                            // read viewModel.actionName.get()
                            viewModelActionNameGet = viewModelActionName.get();
                        }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(2, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigateBackIcon
                            viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                        }
                        updateRegistration(3, viewModelNavigateBackIcon);


                        if (viewModelNavigateBackIcon != null) {
                            // read viewModel.navigateBackIcon.get()
                            viewModelNavigateBackIconGet = ViewDataBinding.safeUnbox(viewModelNavigateBackIcon.get());
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollPosition
                            viewModelScrollPosition = viewModel.getScrollPosition();
                        }
                        updateRegistration(4, viewModelScrollPosition);


                        // The scroll position is kept as a nullable Integer and passed unchanged
                        // to setShadowEnabled, so null reaches that method when the field or the
                        // view model is missing.
                        if (viewModelScrollPosition != null) {
                            // read viewModel.scrollPosition.get()
                            viewModelScrollPositionGet = viewModelScrollPosition.get();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoPayment
                            viewModelInfoPayment = viewModel.getInfoPayment();
                        }
                        updateRegistration(5, viewModelInfoPayment);


                        if (viewModelInfoPayment != null) {
                            // read viewModel.infoPayment.get()
                            viewModelInfoPaymentGet = viewModelInfoPayment.get();
                        }
                }
                if ((dirtyFlags & 0xc0040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verifyCard
                            viewModelVerifyCard = viewModel.getVerifyCard();
                        }
                        updateRegistration(6, viewModelVerifyCard);


                        if (viewModelVerifyCard != null) {
                            // read viewModel.verifyCard.get()
                            viewModelVerifyCardGet = viewModelVerifyCard.get();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoFee
                            viewModelInfoFee = viewModel.getInfoFee();
                        }
                        updateRegistration(7, viewModelInfoFee);


                        if (viewModelInfoFee != null) {
                            // read viewModel.infoFee.get()
                            viewModelInfoFeeGet = viewModelInfoFee.get();
                        }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusDescription
                            viewModelStatusDescription = viewModel.getStatusDescription();
                        }
                        updateRegistration(8, viewModelStatusDescription);


                        if (viewModelStatusDescription != null) {
                            // read viewModel.statusDescription.get()
                            viewModelStatusDescriptionGet = viewModelStatusDescription.get();
                        }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateRegistration(9, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.amount.get()
                            viewModelAmountGet = viewModelAmount.get();
                        }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoRate
                            viewModelInfoRate = viewModel.getInfoRate();
                        }
                        updateRegistration(10, viewModelInfoRate);


                        if (viewModelInfoRate != null) {
                            // read viewModel.infoRate.get()
                            viewModelInfoRateGet = viewModelInfoRate.get();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusIcon
                            viewModelStatusIcon = viewModel.getStatusIcon();
                        }
                        updateRegistration(11, viewModelStatusIcon);


                        // As with the back icon, a null status icon value becomes resource id 0.
                        if (viewModelStatusIcon != null) {
                            // read viewModel.statusIcon.get()
                            viewModelStatusIconGet = ViewDataBinding.safeUnbox(viewModelStatusIcon.get());
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoActive
                            viewModelInfoActive = viewModel.getInfoActive();
                        }
                        updateRegistration(12, viewModelInfoActive);


                        // safeUnbox maps a null Boolean to false, so a null infoActive, or no view
                        // model at all, selects GreyText; only true selects BlackText.
                        if (viewModelInfoActive != null) {
                            // read viewModel.infoActive.get()
                            viewModelInfoActiveGet = ViewDataBinding.safeUnbox(viewModelInfoActive.get());
                        }
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(viewModelInfoActiveGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.infoActive.get() ? @style/BlackText : @style/GreyText
                    viewModelStatusNameTextColor = viewModelInfoActiveGet ? R.style.BlackText : R.style.GreyText;
                }
                if ((dirtyFlags & 0xc2000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusName
                            viewModelStatusName = viewModel.getStatusName();
                        }
                        updateRegistration(13, viewModelStatusName);


                        if (viewModelStatusName != null) {
                            // read viewModel.statusName.get()
                            viewModelStatusNameGet = viewModelStatusName.get();
                        }
                }
                if ((dirtyFlags & 0xc4000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoDate
                            viewModelInfoDate = viewModel.getInfoDate();
                        }
                        updateRegistration(14, viewModelInfoDate);


                        if (viewModelInfoDate != null) {
                            // read viewModel.infoDate.get()
                            viewModelInfoDateGet = viewModelInfoDate.get();
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moreMenuVisible
                            viewModelMoreMenuVisible = viewModel.getMoreMenuVisible();
                        }
                        updateRegistration(15, viewModelMoreMenuVisible);


                        // The Boolean is not unboxed here, so hideIfEmpty on the more button can
                        // receive null as well as true or false.
                        if (viewModelMoreMenuVisible != null) {
                            // read viewModel.moreMenuVisible.get()
                            viewModelMoreMenuVisibleGet = viewModelMoreMenuVisible.get();
                        }
                }
                // 0xd0000 is 0x80000 plus 0x40000 plus the name bit 0x10000, the same pattern as
                // the other sections.
                if ((dirtyFlags & 0xd0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(16, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // Second phase: each block repeats a read-phase mask, so a view is touched only when its
        // own value, the view model or the whole binding is dirty. Contact and showCountry go to
        // the avatar together.
        if ((dirtyFlags & 0xc0001L) != 0) {
            com.jalnolia.extensions.BindingExtension.setContact(this.contactAvatar, viewModelContactGet, viewModelShowCountry);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // The action name feeds three views: its text, plus the two emptiness checks that
            // drive actionContainer through showIfEmpty and actionButton through hideIfEmpty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionName, viewModelActionNameGet);
            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.actionContainer, viewModelActionNameGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.actionButton, viewModelActionNameGet);
        }
        // Runs only on a full refresh. Replacing the view model does not re-run it, and the
        // listeners still act on the new model, because the click callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.verifyCardContainer.setOnClickListener(this.verifyCardClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
                    // getDimension returns dp_8 converted to pixels as a float, which
                    // fullscreenTopMargin receives for both the back and the more button.
                    com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.backButton, this.backButton.getResources().getDimension(R.dimen.dp_8));
            this.moreButton.setOnClickListener(this.moreClickListener);
                    com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.moreButton, this.moreButton.getResources().getDimension(R.dimen.dp_8));
            this.actionButton.setOnClickListener(this.actionButtonClickListener);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // One verify-card value drives the container's visibility check, the label text and
            // the divider's visibility check.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.verifyCardContainer, viewModelVerifyCardGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCardLabel, viewModelVerifyCardGet);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.verifyCardDivider, viewModelVerifyCardGet);
        }
        // The date value sets the row's emptiness check on dateContainer and the value text in
        // infoDate.
        if ((dirtyFlags & 0xc4000L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.dateContainer, viewModelInfoDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDate, viewModelInfoDateGet);
        }
        // With a null bundle all four labels are set to null text here.
        if ((dirtyFlags & 0xa0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, messagesReportDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentLabel, messagesReportPaymentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateLabel, messagesReportRateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeLabel, messagesReportFeeLabel);
        }
        // The style chosen from infoActive goes to the four info value views (date, payment, rate,
        // fee), not to statusName.
        if ((dirtyFlags & 0xc1000L) != 0) {
            com.jalnolia.extensions.BindingExtension.textAppearanceStyle(this.infoDate, viewModelStatusNameTextColor);
            com.jalnolia.extensions.BindingExtension.textAppearanceStyle(this.infoPayment, viewModelStatusNameTextColor);
            com.jalnolia.extensions.BindingExtension.textAppearanceStyle(this.infoRate, viewModelStatusNameTextColor);
            com.jalnolia.extensions.BindingExtension.textAppearanceStyle(this.infoFee, viewModelStatusNameTextColor);
        }
        // Payment, rate and fee rows follow the date row's pattern: the container's emptiness
        // check plus the value text.
        if ((dirtyFlags & 0xc0020L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.paymentContainer, viewModelInfoPaymentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoPayment, viewModelInfoPaymentGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // The name text is null when the field or the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.rateContainer, viewModelInfoRateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoRate, viewModelInfoRateGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.feeContainer, viewModelInfoFeeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoFee, viewModelInfoFeeGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // Both header buttons receive the same scroll position, which may be null.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.backButton, viewModelScrollPositionGet);
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.moreButton, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // Receives 0 when the icon field or the view model is null.
            this.backButton.setImageResource(viewModelNavigateBackIconGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // The more button's visibility check takes the Boolean flag, not text.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.moreButton, viewModelMoreMenuVisibleGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
            // The description text and the description's own visibility check use the same value.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // As with the back button, id 0 is passed when the status icon field or view model is
            // missing.
            this.statusIcon.setImageResource(viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusName, viewModelStatusNameGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescription, viewModelStatusDescriptionGet);
            // The status description, like the description, both sets and checks its own text.
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.statusDescription, viewModelStatusDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 (action button) and 2
        // (verify card container) both call doAction, 3 calls doNavigateBack and 4 calls
        // doNavigateMore. Any other id does nothing. In every case, a click while no view model is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.main.report.ReportDetailsViewModel viewModel = mViewModel;



                // The null check tests the local copy rather than the field, so the call goes to
                // the same instance that passed the check even if setViewModel runs on another
                // thread.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doAction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.main.report.ReportDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doNavigateMore();
                }
                break;
            }
            // Shares doAction with case 1, so the verify card and the action button trigger the
            // same view model method.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.main.report.ReportDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnolia.ui.main.report.ReportDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The back button's click goes to the view model and, like the other cases, to
                    // the model current at click time.
                    viewModel.doNavigateBack();
                }
                break;
            }
        }
    }
}
