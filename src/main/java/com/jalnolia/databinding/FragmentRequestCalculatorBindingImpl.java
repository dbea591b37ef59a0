/*
 * Binds the request-amount calculator layout to an AmountViewModel and a MessageBundle, keeping
 * the views in step with the model's observable fields. Setters and observable callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, reads only the model values behind the set bits, re-registers for further
 * changes, and writes the results to the views. The included amount layout, held as yours, is
 * invalidated, checked for pending work, rebound and given the lifecycle owner along with this
 * binding. Clicks on the comment text, submit button and back icon all pass through one callback
 * that calls the current view model.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

/**
 * Implementing the click Listener lets the three listener objects below report back to
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentRequestCalculatorBindingImpl extends FragmentRequestCalculatorBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every view index used below, 0 to 14. The view in slot 1
        // (linearLayout) holds the content_calculator_amount include, whose binding lands in slot
        // 13 and becomes yours.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"content_calculator_amount"},
            new int[] {13},
            new int[] {R.layout.content_calculator_amount});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_scroll has an id but no expression, so it is found by id and put in slot 14,
        // which the parent constructor receives as the scroll view.
        sViewsWithIds.put(R.id.fragment_scroll, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.Space spacer10;
    @NonNull
    private final com.jalnolia.utils.view.FlatIconView backIcon;
    @NonNull
    private final android.widget.Space spacer2;
    @NonNull
    private final android.widget.Space spacer3;
    @NonNull
    private final android.widget.Space spacer4;
    @NonNull
    private final android.widget.TextView commentText;
    @NonNull
    private final android.widget.Space spacer7;
    @NonNull
    private final com.jalnolia.utils.view.Numpad numpad;
    @NonNull
    private final android.widget.Space spacer9;
    // listeners
    private final android.view.View.OnClickListener commentClickListener;
    private final android.view.View.OnClickListener submitClickListener;
    private final android.view.View.OnClickListener backClickListener;

    public FragmentRequestCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 15-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRequestCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields; it matches ids 0 to 10, which are handled
        // in onFieldChange and used with updateRegistration in executeBindings.
        super(bindingComponent, root, 11
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.jalnolia.utils.view.FloatingButton) bindings[11]
            , (com.jalnolia.utils.view.CenterOutlinedBox) bindings[6]
            , (com.jalnolia.databinding.ContentCalculatorAmountBinding) bindings[13]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker the layout put on the view for mapping, once the
        // view has been picked up.
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.spacer10 = (android.widget.Space) bindings[10];
        this.spacer10.setTag(null);
        this.backIcon = (com.jalnolia.utils.view.FlatIconView) bindings[12];
        this.backIcon.setTag(null);
        this.spacer2 = (android.widget.Space) bindings[2];
        this.spacer2.setTag(null);
        this.spacer3 = (android.widget.Space) bindings[3];
        this.spacer3.setTag(null);
        this.spacer4 = (android.widget.Space) bindings[4];
        this.spacer4.setTag(null);
        this.commentText = (android.widget.TextView) bindings[5];
        this.commentText.setTag(null);
        this.spacer7 = (android.widget.Space) bindings[7];
        this.spacer7.setTag(null);
        this.numpad = (com.jalnolia.utils.view.Numpad) bindings[8];
        this.numpad.setTag(null);
        this.spacer9 = (android.widget.Space) bindings[9];
        this.spacer9.setTag(null);
        this.navSubmit.setTag(null);
        this.textEdit.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        submitClickListener = new com.jalnolia.generated.callback.OnClickListener(this, 2);
        commentClickListener = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        backClickListener = new com.jalnolia.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone is enough for a full refresh. Every mask tested in executeBindings
                // includes it except 0x10000 and 0x8000, and one of those two is set during the
                // same pass from keyboardShown.
                mDirtyFlags = 0x4000L;
        }
        // The included amount binding keeps its own dirty flags, so it has to be invalidated
        // separately.
        yours.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (yours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 25 are the variable ids for messages and viewModel. Any other id is not taken,
        // and false tells the caller so.
        if (14 == variableId) {
            setMessages((com.jalnolia.service.message.MessageBundle) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.jalnolia.ui.request.amount.AmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            // Only bit 0x800 is set, so the next pass redoes just the continue-button text (mask
            // 0x4800) and skips every model read.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnolia.ui.request.amount.AmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in almost every mask, so a new model makes the next pass re-read each of
            // its fields and move each updateRegistration slot from the old model's observables to
            // the new one's.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data too.
        yours.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (for example 3
        // for viewModel.comment), so each case casts to the type registered in that slot. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideKeyboardIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelYours((com.jalnolia.ui.send.calculator.ObservableAmount) object, fieldId);
            case 2 :
                return onChangeYours((com.jalnolia.databinding.ContentCalculatorAmountBinding) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelExt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDividerHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCommentHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelKeyboardShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCommentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboardIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideKeyboardIcon, int fieldId) {
        // fieldId 0 means the whole observable changed, which for an ObservableField is a new
        // value. Bit 0x1 is in masks 0x77fb and 0x5221, so it reruns the keyboardShown read and
        // the back-icon choice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYours(com.jalnolia.ui.send.calculator.ObservableAmount ViewModelYours, int fieldId) {
        // Apart from a whole-object change, property id 23 on the amount sets 0x2000. That reruns
        // only the blocks under mask 0x7002 (reading isValid and calling setStateEnabled), not the
        // 0x5002 block that hands the amount to the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYours(com.jalnolia.databinding.ContentCalculatorAmountBinding Yours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExt(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExt, int fieldId) {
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
    private boolean onChangeViewModelDividerHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDividerHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentHint(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCommentHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKeyboardShown, int fieldId) {
        // Bit 0x200 is in mask 0x5221, which both recomputes the back-icon resource and decides
        // which icon observable is read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentVisible, int fieldId) {
        // Bit 0x400 drives mask 0x5400: the visibility of commentText, numpad, spacer9 and
        // textEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives mid-pass then
        // sets fresh bits and triggers another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalnolia.service.message.MessageBundle Messages = mMessages;
        com.jalnolia.ui.request.amount.AmountViewModel ViewModel = mViewModel;
        java.lang.String messagesButtonContinue = null;
        com.jalnolia.ui.send.calculator.ObservableAmount viewModelYours = null;
        boolean viewModelYoursValid = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelComment = null;
        java.lang.CharSequence viewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelExt = null;
        java.lang.Integer viewModelExtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDividerHeight = null;
        int viewModelDividerHeightGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCommentHint = null;
        java.lang.CharSequence viewModelCommentHintGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        java.lang.Integer viewModelScrollPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardShown = null;
        boolean viewModelKeyboardShownGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCommentVisible = null;
        java.lang.Boolean viewModelCommentVisibleGet = null;
        int viewModelScreenSize = 0;
        boolean screenSizeUnset = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHideKeyboardIcon = null;
        java.lang.Integer viewModelHideKeyboardIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
        java.lang.Integer viewModelNavigateBackIconGet = null;
        boolean commentVisible = false;
        int spacer9Visibility = 0;
        int backIconResource = 0;

        // Mask 0x4800 means messages or invalidate. With a null bundle the button text stays null.
        if ((dirtyFlags & 0x4800L) != 0) {

                if (Messages != null) {
                    // read messages.get("button.continue")
                    messagesButtonContinue = Messages.get("button.continue");
                }
        }
        // 0x77fb covers the model, its fields and invalidate, but not messages (0x800) or the
        // included binding (0x4), so a messages-only change skips all model reads.
        if ((dirtyFlags & 0x77fbL) != 0) {


            // updateRegistration also runs with a null amount, so slot 1 stops following a
            // previous amount. A null amount leaves valid false, and that false goes to
            // setStateEnabled.
            if ((dirtyFlags & 0x7002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.yours
                        viewModelYours = ViewModel.getYours();
                    }
                    updateRegistration(1, viewModelYours);
                if (viewModelYours != null) {
                    // read ViewModel.yours.valid
                    viewModelYoursValid = viewModelYours.isValid();
                }
            }
            // Same pattern as every field block: read the observable if the model exists, register
            // its slot even if null, then read its value.
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.comment
                        viewModelComment = ViewModel.getComment();
                    }
                    updateRegistration(3, viewModelComment);
                if (viewModelComment != null) {
                    // read ViewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ext
                        viewModelExt = ViewModel.getExt();
                    }
                    updateRegistration(4, viewModelExt);
                if (viewModelExt != null) {
                    // read ViewModel.ext.get()
                    viewModelExtGet = viewModelExt.get();
                }
            }
            // safeUnbox turns a missing field or null value into 0, so all four spacers then get a
            // height of 0.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.dividerHeight
                        viewModelDividerHeight = ViewModel.getDividerHeight();
                    }
                    updateRegistration(6, viewModelDividerHeight);
                // read safeUnbox(ViewModel.dividerHeight.get())
                viewModelDividerHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDividerHeight != null ? viewModelDividerHeight.get() : null);
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.commentHint
                        viewModelCommentHint = ViewModel.getCommentHint();
                    }
                    updateRegistration(7, viewModelCommentHint);
                if (viewModelCommentHint != null) {
                    // read ViewModel.commentHint.get()
                    viewModelCommentHintGet = viewModelCommentHint.get();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.scrollPosition
                        viewModelScrollPosition = ViewModel.getScrollPosition();
                    }
                    updateRegistration(8, viewModelScrollPosition);
                if (viewModelScrollPosition != null) {
                    // read ViewModel.scrollPosition.get()
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
            }
            // Mask 0x5221 groups keyboardShown with both icon fields, so a change in either icon
            // also reruns this read. The result sets one of two bits in the local copy only: true
            // sets 0x10000 to read hideKeyboardIcon, and false sets 0x8000 to read
            // navigateBackIcon.
            if ((dirtyFlags & 0x5221L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.keyboardShown
                        viewModelKeyboardShown = ViewModel.getKeyboardShown();
                    }
                    updateRegistration(9, viewModelKeyboardShown);
                // read safeUnbox(ViewModel.keyboardShown.get())
                viewModelKeyboardShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShown != null ? viewModelKeyboardShown.get() : null);
                // For example, a null keyboardShown unboxes to false, sets 0x8000, and the back
                // icon then shows navigateBackIcon.
                if (viewModelKeyboardShownGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    // screenSize is read through a plain getter, not an observable, so it is
                    // re-read only when the model is replaced, commentVisible changes or
                    // everything is invalidated. With a null model it stays 0.
                    if (ViewModel != null) {
                        // read ViewModel.commentVisible
                        viewModelCommentVisible = ViewModel.getCommentVisible();
                        // read ViewModel.screenSize
                        viewModelScreenSize = ViewModel.getScreenSize();
                    }
                    updateRegistration(10, viewModelCommentVisible);
                if (viewModelCommentVisible != null) {
                    // read ViewModel.commentVisible.get()
                    viewModelCommentVisibleGet = viewModelCommentVisible.get();
                }


                // read ViewModel.screenSize == 0
                screenSizeUnset = viewModelScreenSize == 0;
                if (screenSizeUnset) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reached only when keyboardShown was true in this pass, so slot 0 is registered only
        // then.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.hideKeyboardIcon
                    viewModelHideKeyboardIcon = ViewModel.getHideKeyboardIcon();
                }
                updateRegistration(0, viewModelHideKeyboardIcon);
            if (viewModelHideKeyboardIcon != null) {
                // read ViewModel.hideKeyboardIcon.get()
                viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
            }
        }
        // The gated value: screenSize 0 with commentVisible true gives VISIBLE for spacer9. A
        // non-zero screenSize gives GONE whatever commentVisible holds, and a null commentVisible
        // unboxes to false.
        if ((dirtyFlags & 0x5400L) != 0) {

                // read ViewModel.screenSize == 0 ? ViewModel.commentVisible.get() : false
                commentVisible = screenSizeUnset ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentVisibleGet) : false;
                if (commentVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                spacer9Visibility = commentVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only when keyboardShown was false in this pass, so slot 5 is registered only
        // then.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.navigateBackIcon
                    viewModelNavigateBackIcon = ViewModel.getNavigateBackIcon();
                }
                updateRegistration(5, viewModelNavigateBackIcon);
            if (viewModelNavigateBackIcon != null) {
                // read ViewModel.navigateBackIcon.get()
                viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
            }
        }

        // Example: keyboardShown true and hideKeyboardIcon 7 give resource 7. If the chosen field
        // or its value is null, safeUnbox yields 0.
        if ((dirtyFlags & 0x5221L) != 0) {

                // read safeUnbox(ViewModel.keyboardShown.get() ? ViewModel.hideKeyboardIcon.get() : ViewModel.navigateBackIcon.get())
                backIconResource = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardShownGet ? viewModelHideKeyboardIconGet : viewModelNavigateBackIconGet);
        }
        // batch finished
        if ((dirtyFlags & 0x5000L) != 0) {
            // Runs when the model is replaced or on invalidate. screenSize sizes spacer10 and the
            // submit button, and the model itself becomes the numpad's key listener.
            com.jalnolia.extensions.BindingExtension.applyScreenSize(this.spacer10, viewModelScreenSize);
            this.numpad.setNumpadKeyListener(ViewModel);
            this.navSubmit.applyScreenSize(viewModelScreenSize);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners and the dp_8 top margin are set only on a full invalidate. The listeners
            // read mViewModel at click time, so a later setViewModel needs no re-attach.
            this.backIcon.setOnClickListener(backClickListener);
            com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.backIcon, this.backIcon.getResources().getDimension(R.dimen.dp_8));
            this.commentText.setOnClickListener(commentClickListener);
            this.navSubmit.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // scrollPosition goes in boxed and is null when the model or the field is missing.
            com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.backIcon, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x5221L) != 0) {
            this.backIcon.setImageResource(backIconResource);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // All four spacers share the one divider height.
            com.jalnolia.extensions.BindingExtension.setLayoutHeight(this.spacer2, viewModelDividerHeightGet);
            com.jalnolia.extensions.BindingExtension.setLayoutHeight(this.spacer3, viewModelDividerHeightGet);
            com.jalnolia.extensions.BindingExtension.setLayoutHeight(this.spacer4, viewModelDividerHeightGet);
            com.jalnolia.extensions.BindingExtension.setLayoutHeight(this.spacer7, viewModelDividerHeightGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // commentText shows the hint; the comment itself goes to textEdit further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelCommentHintGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            // commentText, numpad and textEdit get the raw commentVisible value, while spacer9
            // uses the screen-size gated value computed above.
            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.commentText, viewModelCommentVisibleGet);
            com.jalnolia.extensions.BindingExtension.showIfEmpty(this.numpad, viewModelCommentVisibleGet);
            this.spacer9.setVisibility(spacer9Visibility);
            com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.textEdit, viewModelCommentVisibleGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // ext is passed boxed and may be null.
            this.numpad.setEnableExt(viewModelExtGet);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.navSubmit.setText(messagesButtonContinue);
        }
        if ((dirtyFlags & 0x7002L) != 0) {
            // Redone on bit 0x2000 alone, without re-reading the rest of the model.
            com.jalnolia.extensions.BindingExtension.setStateEnabled(this.navSubmit, viewModelYoursValid);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // The comment value is handed to textEdit through resetText.
            this.textEdit.resetText(viewModelCommentGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // Mask 0x5002 leaves out 0x2000, so a validity change does not pass the same amount to
            // the included binding again.
            this.yours.setViewModel(viewModelYours);
        }
        // The included binding executes last, after its view model has been set above.
        executeBindingsOn(yours);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnolia.ui.request.amount.AmountViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was created with. The model is read once at click time,
        // and a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.doShowCommentField()
                    ViewModel.doShowCommentField();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.doSaveChanges()
                    ViewModel.doSaveChanges();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.doNavigateBack()
                    ViewModel.doNavigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideKeyboardIcon
        flag 1 (0x2L): viewModel.yours
        flag 2 (0x4L): yours
        flag 3 (0x8L): viewModel.comment
        flag 4 (0x10L): viewModel.ext
        flag 5 (0x20L): viewModel.navigateBackIcon
        flag 6 (0x40L): viewModel.dividerHeight
        flag 7 (0x80L): viewModel.commentHint
        flag 8 (0x100L): viewModel.scrollPosition
        flag 9 (0x200L): viewModel.keyboardShown
        flag 10 (0x400L): viewModel.commentVisible
        flag 11 (0x800L): messages
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): viewModel.yours.valid
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get()
        flag 16 (0x10000L): viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get()
        flag 17 (0x20000L): viewModel.screenSize == 0 ? viewModel.commentVisible.get() : false
        flag 18 (0x40000L): viewModel.screenSize == 0 ? viewModel.commentVisible.get() : false
        flag 19 (0x80000L): (viewModel.screenSize == 0 ? viewModel.commentVisible.get() : false) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): (viewModel.screenSize == 0 ? viewModel.commentVisible.get() : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
