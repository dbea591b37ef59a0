/*
 * Concrete binding for the main screen that maps view-model status, scroll position and message
 * strings onto nine views. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and recomputes only the
 * groups they touch. Bit 0x1 is status, 0x2 scroll position, 0x4 messages, 0x8 view model, and
 * 0x10 a full rebind that also wires click listeners. Clicks come back through
 * _internalCallbackOnClick, which dispatches on the listener's source id to a navigation method on
 * the current view model.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.refresh.RecyclerRefreshLayout;
import com.jalnolia.R;

public class FragmentMainActivityBindingImpl extends FragmentMainActivityBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

  /**
   * Null because this layout includes no other layouts, so mapBindings resolves only this layout's
   * own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the report list id in slot 8 of the bindings array; the other views are found through
   * their tags, which the constructor then clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.report_list, 8);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final com.jalnolia.utils.view.ActivityFloatingButton mboundView5;

  @NonNull
  private final com.jalnolia.utils.view.ActivityFloatingButton mboundView6;

  @NonNull
  private final com.jalnolia.utils.view.FlatIconView mboundView7;

  /**
   * Each callback wraps this binding with a source id: mCallback40 is 1 (request), mCallback41 is
   * 2 (send), mCallback42 is 3 (profile).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback42;

  @Nullable
  private final android.view.View.OnClickListener mCallback40;

  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 9-slot array. Slot 0 is the root CoordinatorLayout, slot
    // 4 the refresh layout and slot 8 the report list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
    // 2 is the number of observable fields this binding registers: slot 0 is viewModel.status and
    // slot 1 is viewModel.scrollPosition.
    super(bindingComponent, root, 2
        , (RecyclerRefreshLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.jalnolia.utils.view.ActivityFloatingButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.jalnolia.utils.view.ActivityFloatingButton) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.jalnolia.utils.view.FlatIconView) bindings[7];
    this.mboundView7.setTag(null);
    this.refreshReport.setTag(null);
    this.wrapper.setTag(null);
    // Attaches this binding to root, so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback42 = new com.jalnolia.generated.callback.OnClickListener(this, 3);
    mCallback40 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
    mCallback41 = new com.jalnolia.generated.callback.OnClickListener(this, 2);
    // Schedules the first full bind, so texts, visibilities, listeners and the top margin are
    // applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 is in every group mask (0x14, 0x19, 0x1a, 0x1b), so this
        // one bit makes every group recompute.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the lone 0x10 left by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * 14 and 25 are the ids for messages and viewModel. Any other id returns false, so the caller
   * can tell that nothing was set.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14: messages
    if (14 == variableId) {
      // A variable of the wrong type makes this cast throw ClassCastException.
      setMessages((com.jalnolia.service.message.MessageBundle) variable);
    }
    // 25: viewModel
    else if (25 == variableId) {
      setViewModel((com.jalnolia.ui.main.activity.MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
    this.mMessages = Messages;
    synchronized(this) {
      // 0x4 feeds only the message group (mask 0x14); visibilities and listeners are not redone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.jalnolia.ui.main.activity.MainActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both the status mask 0x19 and the scroll mask 0x1a, so a new view model makes
      // both observables be read and registered again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
    // makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatus((androidx.databinding.ObservableField<com.jalnolia.ui.main.activity.MainActivityViewModel.ScreenStatus>) object, fieldId);
      case 1 :
        return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<com.jalnolia.ui.main.activity.MainActivityViewModel.ScreenStatus> ViewModelStatus, int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField reports when set; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock. A change that arrives during the bind then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messagesGetCustomerRequest = null;
    androidx.databinding.ObservableField<com.jalnolia.ui.main.activity.MainActivityViewModel.ScreenStatus> viewModelStatus = null;
    boolean viewModelStatusStartsListAnimation = false;
    com.jalnolia.ui.main.activity.MainActivityViewModel viewModel = mViewModel;
    boolean viewModelStatusStartsProgressAnimationBooleanFalse = false;
    int viewModelStatusStartsListAnimationViewVISIBLEViewGONE = 0;
    java.lang.Integer viewModelScrollPositionGet = null;
    int viewModelStatusStartsProgressAnimationViewVISIBLEViewGONE = 0;
    int viewModelStatusStartsProgressAnimationViewVISIBLEViewGONE1 = 0;
    java.lang.String messagesGetCustomer = null;
    com.jalnolia.ui.main.activity.MainActivityViewModel.ScreenStatus viewModelStatusGet = null;
    java.lang.String messagesGetActivityTitle = null;
    com.jalnolia.service.message.MessageBundle messages = mMessages;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
    boolean viewModelStatusStartsProgressAnimation = false;

    // Runs for 0x4 or 0x10. When messages is null, all three strings stay null and null is written
    // to the views.
    if ((dirtyFlags & 0x14L) != 0) {



        if (messages != null) {
          // read messages.get("button.request")
          messagesGetCustomerRequest = messages.get("button.request");
          // read messages.get("button.send")
          messagesGetCustomer = messages.get("button.send");
          // read messages.get("activity.title")
          messagesGetActivityTitle = messages.get("activity.title");
        }
    }
    // 0x1b is the union of the status and scroll groups, so the view model is read only when one
    // of them is dirty.
    if ((dirtyFlags & 0x1bL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                  // read viewModel.status
                  viewModelStatus = viewModel.getStatus();
                }
                // Called even when viewModelStatus is null, which drops the listener on any
                // earlier field; otherwise status changes now reach onFieldChange slot 0.
                updateRegistration(0, viewModelStatus);


                // If status or its value is null, both comparisons are false: the progress
                // container and refresh layout become GONE and both buttons VISIBLE.
                if (viewModelStatus != null) {
                  // read viewModel.status.get()
                  viewModelStatusGet = viewModelStatus.get();
                }


                // read viewModel.status.get() == ScreenStatus.PROGRESS
                viewModelStatusStartsProgressAnimation = (viewModelStatusGet) == (com.jalnolia.ui.main.activity.MainActivityViewModel.ScreenStatus.PROGRESS);
                // read viewModel.status.get() == ScreenStatus.LIST
                viewModelStatusStartsListAnimation = (viewModelStatusGet) == (com.jalnolia.ui.main.activity.MainActivityViewModel.ScreenStatus.LIST);
                // read viewModel.status.get() != ScreenStatus.PROGRESS
                viewModelStatusStartsProgressAnimationBooleanFalse = (viewModelStatusGet) != (com.jalnolia.ui.main.activity.MainActivityViewModel.ScreenStatus.PROGRESS);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelStatusStartsProgressAnimation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelStatusStartsListAnimation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelStatusStartsProgressAnimationBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // status == PROGRESS ? View.VISIBLE : View.GONE
                viewModelStatusStartsProgressAnimationViewVISIBLEViewGONE = ((viewModelStatusStartsProgressAnimation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // status == LIST ? View.VISIBLE : View.GONE
                viewModelStatusStartsListAnimationViewVISIBLEViewGONE = ((viewModelStatusStartsListAnimation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // status != PROGRESS
                viewModelStatusStartsProgressAnimationBooleanFalse = ((viewModelStatusStartsProgressAnimation) == (false));
                // status != PROGRESS ? View.VISIBLE : View.GONE
                viewModelStatusStartsProgressAnimationViewVISIBLEViewGONE1 = ((viewModelStatusStartsProgressAnimationBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for 0x2, 0x8 or 0x10, reading scrollPosition and registering it in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                  // read viewModel.scrollPosition
                  viewModelScrollPosition = viewModel.getScrollPosition();
                }
                // As with status, a null field unregisters slot 1, so a stale observable no longer
                // triggers rebinds.
                updateRegistration(1, viewModelScrollPosition);


                if (viewModelScrollPosition != null) {
                  // read viewModel.scrollPosition.get()
                  viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
        }
    }
    // For PROGRESS, mboundView1 becomes VISIBLE, mboundView3 animates and both buttons and the
    // refresh layout are GONE. For LIST, mboundView1 is GONE and both buttons and the refresh
    // layout are VISIBLE.
    if ((dirtyFlags & 0x19L) != 0) {

      this.mboundView1.setVisibility(viewModelStatusStartsProgressAnimationViewVISIBLEViewGONE);
      com.jalnolia.extensions.BindingExtension.animateProgress(this.mboundView3, viewModelStatusStartsProgressAnimation);
      this.mboundView5.setVisibility(viewModelStatusStartsProgressAnimationViewVISIBLEViewGONE1);
      this.mboundView6.setVisibility(viewModelStatusStartsProgressAnimationViewVISIBLEViewGONE1);
      this.refreshReport.setVisibility(viewModelStatusStartsListAnimationViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // TextViewBindingAdapter.setText writes only when the text differs from the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messagesGetActivityTitle);
      this.mboundView5.setText(messagesGetCustomerRequest);
      this.mboundView6.setText(messagesGetCustomer);
    }
    // 0x10 alone selects this block, so listeners and the top margin are applied only on a full
    // rebind, not on every variable change.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView5.setOnClickListener(mCallback40);
      this.mboundView6.setOnClickListener(mCallback41);
      this.mboundView7.setOnClickListener(mCallback42);
      // getDimension returns dp_8 converted to pixels as a float.
      com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen.dp_8));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // viewModelScrollPositionGet is null when there is no view model or no scroll field, and is
      // passed on as is.
      com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView7, viewModelScrollPositionGet);
    }
  }

  /**
   * mViewModel is read once into a local, so a concurrent setViewModel cannot change it between
   * the null check and the call. Clicks made while no view model is set do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.jalnolia.ui.main.activity.MainActivityViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Source 1 is the request button (mboundView5), 2 the send button (mboundView6) and 3
    // mboundView7, which opens the profile.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.doNavigateToRequest();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.doNavigateToSend();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.doNavigateToProfile();
        }
        break;
      }
    }
  }
}
