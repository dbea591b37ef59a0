/*
 * Binds the send-calculator screen's views to a MessageBundle of texts and a CalculatorViewModel,
 * and sends five click listeners back to the view model. Setters and observable change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, reads only the values whose bits are set, and writes only the affected views. Bit
 * 0x80000 means full rebind and is part of every mask, so invalidateAll refreshes everything. The
 * two included amount bindings, yours and friends, get their view models, lifecycle owner,
 * invalidation and pending checks from this class, and they are executed at the end of each pass.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.generated.callback.OnClickListener;

public class FragmentSendCalculatorBindingImpl extends FragmentSendCalculatorBinding implements OnClickListener.Listener {

    /**
     * Layout index 1, the LinearLayout mboundView1, holds two includes of
     * content_calculator_amount, placed at binding slots 16 and 17 of a 19-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"content_calculator_amount", "content_calculator_amount"},
            new int[] {16, 17},
            new int[] {com.jalnolia.R.layout.content_calculator_amount,
                com.jalnolia.R.layout.content_calculator_amount});
        // fragment_scroll has an id but no binding expression, so it is mapped by id into slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnolia.R.id.fragment_scroll, 18);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.jalnolia.utils.view.Numpad mboundView12;
    @NonNull
    private final android.widget.Space mboundView13;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 is the
     * delivery icon, 2 the fee icon, 3 the fee-cut text, 4 the submit button and 5 the back icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root using the 19-slot count and the include and id tables above, then
     * hands the filled array to the private constructor.
     */
    public FragmentSendCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSendCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that onFieldChange handles (0 to 6). Slots 14, 18,
        // 17 and 16 go to the superclass as the submit button, the scroll view and the two amount
        // include bindings.
        super(bindingComponent, root, 7
            , (com.jalnolia.utils.view.FloatingButton) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.jalnolia.databinding.ContentCalculatorAmountBinding) bindings[17]
            , (com.jalnolia.databinding.ContentCalculatorAmountBinding) bindings[16]
            );
        // Each mapped view's tag is cleared once the view is held in its field.
        this.formSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.jalnolia.utils.view.Numpad) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Space) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.jalnolia.utils.view.FlatIconView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 4);
        mCallback55 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 5);
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        // The all-ones initial flags are replaced by the single full-rebind bit, and the first
        // pass is scheduled, so that pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns instead of ORing: any narrower pending bits are already
                // covered, because every mask in executeBindings includes 0x80000.
                mDirtyFlags = 0x80000L;
        }
        // The includes are invalidated as well, so their own views also rebind fully.
        yours.invalidateAll();
        friends.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if this binding or either include has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (yours.hasPendingBindings()) {
            return true;
        }
        if (friends.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 25 are the binding ids for messages and viewModel. Any other id returns false
        // to show the variable was not taken.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.send.calculator.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Only bit 0x80 is marked. The five texts are read from the bundle in the next
            // executeBindings pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalnolia.ui.send.calculator.CalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every viewModel-derived mask, for example 0x80501 for the rate, so
            // a new view model re-reads all its values and moves every observer registration.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        yours.setLifecycleOwner(lifecycleOwner);
        friends.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, while 2
        // and 4 are the include bindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalculator((com.jalnolia.ui.send.calculator.ObservableCalculator) object, fieldId);
            case 1 :
                return onChangeViewModelCalculatorYours((com.jalnolia.ui.send.calculator.ObservableAmount) object, fieldId);
            case 2 :
                return onChangeYours((com.jalnolia.databinding.ContentCalculatorAmountBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCalculatorFriends((com.jalnolia.ui.send.calculator.ObservableAmount) object, fieldId);
            case 4 :
                return onChangeFriends((com.jalnolia.databinding.ContentCalculatorAmountBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalculator(com.jalnolia.ui.send.calculator.ObservableCalculator ViewModelCalculator, int fieldId) {
        // fieldId 0 means the whole calculator changed. It sets 0x1, which every calculator mask
        // contains. Each other id marks one property; for example, 10 sets 0x4000, which only the
        // fee read and the fee text write test. Unknown ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculatorYours(com.jalnolia.ui.send.calculator.ObservableAmount ViewModelCalculatorYours, int fieldId) {
        // 0x2 re-reads the whole yours amount. fieldId 23 marks only its valid state through
        // 0x20000, which feeds the submit-enable mask 0xe010b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYours(com.jalnolia.databinding.ContentCalculatorAmountBinding Yours, int fieldId) {
        // Bit 0x4 is tested by no read or write mask in executeBindings. It still makes
        // hasPendingBindings return true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculatorFriends(com.jalnolia.ui.send.calculator.ObservableAmount ViewModelCalculatorFriends, int fieldId) {
        // This follows the same pattern as yours: 0x8 is the whole friends amount and 0x40000 is
        // its valid property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriends(com.jalnolia.databinding.ContentCalculatorAmountBinding Friends, int fieldId) {
        // As with yours, bit 0x10 is tested by no mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
        // Bit 0x20 re-reads the icon id through mask 0x80120.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        // Bit 0x40 re-reads the scroll position through mask 0x80140.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 to 0x40 are the seven observed slots (calculator, yours amount, yours binding,
     * friends amount, friends binding, back icon, scroll position). 0x80 is messages, 0x100 the
     * view model, 0x200 to 0x10000 single calculator properties, 0x20000 and 0x40000 the two valid
     * flags, and 0x80000 full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving during the pass sets
        // fresh bits for another pass, instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works on one pair of messages and view
        // model even if a setter runs meanwhile.
        com.jalnolia.service.message.MessageBundle messages = mMessages;
        com.jalnolia.ui.send.calculator.CalculatorViewModel viewModel = mViewModel;
        java.lang.String messagesGetSendCalculatorDelivery = null;
        java.lang.String messagesGetSendCalculatorRate = null;
        java.lang.String messagesGetSendCalculatorFee = null;
        java.lang.String messagesGetButtonContinue = null;
        java.lang.String messagesGetButtonFeeCut = null;
        com.jalnolia.ui.send.calculator.ObservableCalculator viewModelCalculator = null;
        boolean viewModelCalculatorRateVisible = false;
        java.lang.CharSequence viewModelCalculatorRate = null;
        com.jalnolia.ui.send.calculator.ObservableAmount viewModelCalculatorYours = null;
        boolean valid = false;
        int viewModelCalculatorExt = 0;
        com.jalnolia.ui.send.calculator.ObservableAmount viewModelCalculatorFriends = null;
        boolean viewModelCalculatorCutVisible = false;
        boolean viewModelCalculatorDeliveryIconVisible = false;
        java.lang.CharSequence viewModelCalculatorFee = null;
        boolean viewModelCalculatorFeeIconVisible = false;
        java.lang.CharSequence viewModelCalculatorDelivery = null;
        int viewModelScreenSize = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigateBackIcon = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        boolean friendsValid = false;
        boolean viewModelCalculatorYoursValidViewModelCalculatorFriendsValidFalse = false;

        // On 0x80 or a full rebind, all five texts are fetched. With a null bundle they stay null
        // and are written as null.
        if ((dirtyFlags & 0x80080L) != 0) {
                if (messages != null) {
                    messagesGetSendCalculatorDelivery = messages.get("send.calculator.delivery");
                    messagesGetSendCalculatorRate = messages.get("send.calculator.rate");
                    messagesGetSendCalculatorFee = messages.get("send.calculator.fee");
                    messagesGetButtonContinue = messages.get("button.continue");
                    messagesGetButtonFeeCut = messages.get("button.fee.cut");
                }
        }
        // 0xfff6b is every bit from 0x1 to 0x80000 except 0x4, 0x10 and 0x80, which are the
        // changes that never need the view model.
        if ((dirtyFlags & 0xfff6bL) != 0) {


            // 0xfff0b also drops 0x20 and 0x40, the back icon and scroll bits, which do not need
            // the calculator.
            if ((dirtyFlags & 0xfff0bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCalculator()
                        viewModelCalculator = viewModel.getCalculator();
                    }
                // Slot 0 is re-registered on the current calculator. With a null view model this
                // passes null, leaving slot 0 without a source.
                updateRegistration(0, viewModelCalculator);


                // Each property read has its own mask made of the property bit, 0x1 (calculator
                // replaced), 0x100 (view model replaced) and 0x80000. For example, rateVisible
                // uses 0x200, giving 0x80301.
                if ((dirtyFlags & 0x80301L) != 0) {
                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.rateVisible
                            viewModelCalculatorRateVisible = viewModelCalculator.getRateVisible();
                        }
                }
                if ((dirtyFlags & 0x80501L) != 0) {
                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.rate
                            viewModelCalculatorRate = viewModelCalculator.getRate();
                        }
                }
                // 0xe010b is the submit-enable mask: it covers calculator, yours or friends
                // replaced, either valid flag, a new view model, or a full rebind.
                if ((dirtyFlags & 0xe010bL) != 0) {

                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.yours
                            viewModelCalculatorYours = viewModelCalculator.getYours();
                        }
                    updateRegistration(1, viewModelCalculatorYours);


                        if (viewModelCalculatorYours != null) {
                            // read viewModel.calculator.yours.valid
                            valid = viewModelCalculatorYours.isValid();
                        }
                    // Branch bits 0x200000 and 0x100000 live only in this local copy. 0x200000
                    // asks the block further down to read friends.valid, so the friends flag is
                    // read only when yours is valid.
                    if((dirtyFlags & 0xe010bL) != 0) {
                        if(valid) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x90101L) != 0) {
                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.ext
                            viewModelCalculatorExt = viewModelCalculator.getExt();
                        }
                }
                // The friends amount is fetched here for the friends include and for slot 3,
                // independent of the valid check.
                if ((dirtyFlags & 0x80109L) != 0) {
                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.friends
                            viewModelCalculatorFriends = viewModelCalculator.getFriends();
                        }
                    updateRegistration(3, viewModelCalculatorFriends);
                }
                if ((dirtyFlags & 0x88101L) != 0) {
                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.cutVisible
                            viewModelCalculatorCutVisible = viewModelCalculator.getCutVisible();
                        }
                }
                if ((dirtyFlags & 0x80901L) != 0) {
                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.deliveryIconVisible
                            viewModelCalculatorDeliveryIconVisible = viewModelCalculator.getDeliveryIconVisible();
                        }
                }
                if ((dirtyFlags & 0x84101L) != 0) {
                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.fee
                            viewModelCalculatorFee = viewModelCalculator.getFee();
                        }
                }
                if ((dirtyFlags & 0x82101L) != 0) {
                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.feeIconVisible
                            viewModelCalculatorFeeIconVisible = viewModelCalculator.getFeeIconVisible();
                        }
                }
                if ((dirtyFlags & 0x81101L) != 0) {
                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.delivery
                            viewModelCalculatorDelivery = viewModelCalculator.getDelivery();
                        }
                }
            }
                // Screen size is not observed, so it is refreshed only when the view model is
                // replaced or on a full rebind.
                if ((dirtyFlags & 0x80100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getScreenSize()
                            viewModelScreenSize = viewModel.getScreenSize();
                        }
                }
            if ((dirtyFlags & 0x80120L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNavigateBackIcon()
                            viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                        }
                updateRegistration(5, viewModelNavigateBackIcon);


                        if (viewModelNavigateBackIcon != null) {
                            // read viewModel.getNavigateBackIcon().get()
                            viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNavigateBackIcon().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNavigateBackIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateBackIconGet);
            }
            if ((dirtyFlags & 0x80140L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getScrollPosition()
                            viewModelScrollPosition = viewModel.getScrollPosition();
                        }
                // Slot 6 follows the current scroll field. Its value may stay null and is passed
                // on as an Integer.
                updateRegistration(6, viewModelScrollPosition);


                        if (viewModelScrollPosition != null) {
                            // read viewModel.getScrollPosition().get()
                            viewModelScrollPositionGet = viewModelScrollPosition.get();
                        }
            }
        }
            // This block is reached only when yours.valid was true. Friends is fetched again
            // because the earlier friends read may have been skipped: its mask 0x80109 lacks the
            // valid bits.
            if((dirtyFlags & 0x200000L) != 0) {
                        if (viewModelCalculator != null) {
                            // read viewModel.calculator.friends
                            viewModelCalculatorFriends = viewModelCalculator.getFriends();
                        }
                updateRegistration(3, viewModelCalculatorFriends);


                        if (viewModelCalculatorFriends != null) {
                            // read viewModel.calculator.friends.valid
                            friendsValid = viewModelCalculatorFriends.isValid();
                        }
            }


            // Example: yours valid and friends invalid gives true ? false : false, which is false,
            // so submit stays disabled. Yours invalid gives false without friends being read.
            if((dirtyFlags & 0xe010bL) != 0) {
                // read viewModel.calculator.yours.valid ? viewModel.calculator.friends.valid : false
                viewModelCalculatorYoursValidViewModelCalculatorFriendsValidFalse = (valid) ? (friendsValid) : (false);
            }
        // The listeners and the 8dp top margin for the back icon are set only on a full rebind.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.formSubmit.setOnClickListener(mCallback57);
            this.mboundView11.setOnClickListener(mCallback56);
            this.mboundView15.setOnClickListener(mCallback58);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView15, this.mboundView15.getResources().getDimension(com.jalnolia.R.dimen.dp_8));
            this.mboundView6.setOnClickListener(mCallback54);
            this.mboundView9.setOnClickListener(mCallback55);
        }
        // The numpad gets the view model itself as its key listener, so a new view model rewires
        // key input.
        if ((dirtyFlags & 0x80100L) != 0) {
            this.formSubmit.applyScreenSize(viewModelScreenSize);
            this.mboundView12.setNumpadKeyListener(viewModel);
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.mboundView13, viewModelScreenSize);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.formSubmit.setText(messagesGetButtonContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, messagesGetButtonFeeCut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messagesGetSendCalculatorRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messagesGetSendCalculatorDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, messagesGetSendCalculatorFee);
        }
        // Submit's enabled state comes from the combined yours and friends validity computed
        // above.
        if ((dirtyFlags & 0xe010bL) != 0) {
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.formSubmit, viewModelCalculatorYoursValidViewModelCalculatorFriendsValidFalse);
        }
        if ((dirtyFlags & 0x80109L) != 0) {
            this.friends.setViewModel(viewModelCalculatorFriends);
        }
        if ((dirtyFlags & 0x84101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCalculatorFee);
        }
        if ((dirtyFlags & 0x88101L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView11, viewModelCalculatorCutVisible);
        }
        if ((dirtyFlags & 0x90101L) != 0) {
            this.mboundView12.setEnableExt(viewModelCalculatorExt);
        }
        if ((dirtyFlags & 0x80140L) != 0) {
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView15, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x80120L) != 0) {
            this.mboundView15.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelNavigateBackIcon);
        }
        if ((dirtyFlags & 0x80301L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView2, viewModelCalculatorRateVisible);
        }
        if ((dirtyFlags & 0x80501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCalculatorRate);
        }
        if ((dirtyFlags & 0x80901L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView6, viewModelCalculatorDeliveryIconVisible);
        }
        if ((dirtyFlags & 0x81101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCalculatorDelivery);
        }
        if ((dirtyFlags & 0x82101L) != 0) {
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView9, viewModelCalculatorFeeIconVisible);
        }
        // Mask 0x80103 makes the yours include follow the calculator and its yours amount. A
        // change to yours.valid alone (0x20000) does not reassign it.
        if ((dirtyFlags & 0x80103L) != 0) {
            this.yours.setViewModel(viewModelCalculatorYours);
        }
        // The includes run after their view models are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(yours);
        executeBindingsOn(friends);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnolia.ui.send.calculator.CalculatorViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeliveryIconClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeeIconClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCutClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.doContinue();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.doNavigateBack();
                }
                break;
            }
        }
    }
}
