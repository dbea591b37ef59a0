/*
 * Keeps the account-locked screen's views in step with its MessageBundle and
 * AccountLockedViewModel. Setters and observed-field callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, then updates only
 * the views whose inputs changed: five texts from message keys, two click listeners, and a shadow
 * value taken from the view model's scroll position. Clicks arrive through
 * _internalCallbackOnClick, keyed by the source id given to each listener, and are passed to the
 * view model when one is set.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.BR;
import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.common.lock.AccountLockedViewModel;
import com.jalnolia.utils.view.FlatTextButton;
import com.jalnolia.utils.view.FloatingButton;

public class ActivityAccountLockedBindingImpl extends ActivityAccountLockedBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Only the coordinator and the scroll view are found by id, into slots 6 and 7 of the bindings
    // array. The card, three texts and two buttons take slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_content, 6);
    sViewsWithIds.put(R.id.activity_scroll, 7);
  }

  /**
   * Pending work as bits: 0x1 scroll position changed, 0x2 messages set, 0x4 view model set, 0x8
   * full pass from invalidateAll. It starts at -1 (all bits) until the constructor's invalidateAll
   * replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final FlatTextButton mboundView4;

  @NonNull
  private final FloatingButton mboundView5;

  @Nullable
  private final android.view.View.OnClickListener mCallback74;

  @Nullable
  private final android.view.View.OnClickListener mCallback73;

  public ActivityAccountLockedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, one slot for each view index from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAccountLockedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observable slots. Slot 0 is used by updateRegistration for the scroll
    // position.
    super(bindingComponent, root, 1
        , (CoordinatorLayout) bindings[6]
        , (NestedScrollView) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.jalnolia.utils.view.FlatTextButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.jalnolia.utils.view.FloatingButton) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback74 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
    // The source ids choose the branch in _internalCallbackOnClick: mCallback73 (id 1) goes on the
    // contact-support button, mCallback74 (id 2) on the OK button.
    mCallback73 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
    // Leaves only bit 0x8 set. Since 0x8 is inside every mask (0xa, 0xd, 0x8), the first
    // executeBindings runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial 0x8, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for ids this layout does not declare, such as BR.amount (1), so callers can tell
   * the value was ignored. A value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.messages == variableId) {
      setMessages((com.jalnolia.service.message.MessageBundle) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalnolia.ui.common.lock.AccountLockedViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMessages(@Nullable MessageBundle Messages) {
    this.mMessages = Messages;
    synchronized(this) {
      // Bit 0x2 makes only the message-text block (mask 0xa) stale.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.messages);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AccountLockedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reruns the scroll-position block (mask 0xd), which reads the new view model's
      // scrollPosition and moves the registration onto it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Called when a registered observable changes. Local id 0 is the scroll position field;
   * returning true asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
    // Only a whole-field change, which ObservableField.set reports as BR._all, sets bit 0x1. Any
    // other id returns false and requests nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change made while views are updating sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnolia.service.message.MessageBundle messages = mMessages;
    com.jalnolia.ui.common.lock.AccountLockedViewModel viewModel = mViewModel;
    java.lang.String textButtonContactSupportTextToAvString = null;
    java.lang.String textErrorAccountBlockedTitleTextToAvString = null;
    java.lang.String textErrorAccountBlockedSubtitle2TextToAvString = null;
    java.lang.String textButtonOkTextToAvString = null;
    java.lang.String textErrorAccountBlockedSubtitle1TextToAvString = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
    java.lang.Integer viewModelScrollPositionGet = null;

    // 0xa means messages set (0x2) or a full pass (0x8). With a null bundle all five strings stay
    // null, and the views are given null text.
    if ((dirtyFlags & 0xaL) != 0) {



        if (messages != null) {
            // read messages.get("button.contact.support")
            textButtonContactSupportTextToAvString = messages.get("button.contact.support");
            // read messages.get("spinner.error.account.blocked.title")
            textErrorAccountBlockedTitleTextToAvString = messages.get("spinner.error.account.blocked.title");
            // read messages.get("spinner.error.account.blocked.subtitle2")
            textErrorAccountBlockedSubtitle2TextToAvString = messages.get("spinner.error.account.blocked.subtitle2");
            // read messages.get("button.ok")
            textButtonOkTextToAvString = messages.get("button.ok");
            // read messages.get("spinner.error.account.blocked.subtitle1")
            textErrorAccountBlockedSubtitle1TextToAvString = messages.get("spinner.error.account.blocked.subtitle1");
        }
    }
    // 0xd means scroll change (0x1), view model set (0x4) or full pass (0x8).
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.getScrollPosition();
                }
                // Registers slot 0 even when the field is null. This drops the listener on a
                // previous view model's field, so only the current one can reach
                // onChangeViewModelScrollPosition.
                updateRegistration(0, viewModelScrollPosition);


                if (viewModelScrollPosition != null) {
                    // read viewModel.scrollPosition.get()
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
        }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textErrorAccountBlockedTitleTextToAvString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textErrorAccountBlockedSubtitle1TextToAvString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textErrorAccountBlockedSubtitle2TextToAvString);
        this.mboundView4.setText(textButtonContactSupportTextToAvString);
        this.mboundView5.setText(textButtonOkTextToAvString);
    }
    // Listeners are attached only on the full pass. They read mViewModel when clicked, so a later
    // view model needs no new listeners.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView4.setOnClickListener(mCallback73);
        this.mboundView5.setOnClickListener(mCallback74);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Applied to the contact-support button. When the view model or its field is null, a null
        // Integer is passed.
        com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView4, viewModelScrollPositionGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {





    // Id 1 comes from mCallback73 and id 2 from mCallback74. With no view model set, either click
    // does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.common.lock.AccountLockedViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.doNavigateToContactSupport();
        }
        break;
      }
      case 2: {
        // viewModel
        com.jalnolia.ui.common.lock.AccountLockedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.doNavigateBack();
        }
        break;
      }
    }
  }
}
