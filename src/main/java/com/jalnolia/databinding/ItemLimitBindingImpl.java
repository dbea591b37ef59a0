/*
 * Binds one limit-level row from two independent sources: label strings looked up in a
 * MessageBundle, and the level's icon, label, value and state flags from a LimitItemViewModel.
 * Each setter marks its own bit, 0x1 for messages and 0x2 for the view model, and invalidateAll
 * sets 0x4 for a full refresh. executeBindings then rewrites only the views tied to the bits it
 * finds. The active flag picks text colours and the background, and a tap on the framed area calls
 * onItemClick on the current model.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public class ItemLimitBindingImpl extends ItemLimitBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback101;

  public ItemLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven views are mapped: 0 is the root RelativeLayout, 1 the FrameLayout, 2 the icon, and 3
    // to 6 the level label, current badge, level value and popular badge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback101 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x4, so the first pass writes every view and attaches the click listener even
    // before either input is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Dispatches by variable id: 14 goes to setMessages and 25 goes to setViewModel. Any other id
    // returns false, meaning the layout has no such variable.
    boolean variableSet = true;
      // 14: messages
      if (14 == variableId) {
        setMessages((com.jalnolia.service.message.MessageBundle) variable);
      }
      // 25: viewModel
      else if (25 == variableId) {
        setViewModel((com.jalnolia.ui.profile.limits.upgrade.list.adapter.LimitItemViewModel) variable);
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
        // Only the two message-driven texts are redone for this bit; views fed by the view model
        // keep their values.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jalnolia.ui.profile.limits.upgrade.list.adapter.LimitItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 redoes every view fed by the view model but leaves the message texts alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock the setters use keeps a bit set during this pass
      // for the next rebind.
      mDirtyFlags = 0;
    }
    com.jalnolia.service.message.MessageBundle messages = mMessages;
    java.lang.String messagesGetDueDiligenceLevelsLevelCurrent = null;
    java.lang.String messagesGetDueDiligenceBadgePopular = null;
    boolean viewModelPopular = false;
    com.jalnolia.ui.profile.limits.upgrade.list.adapter.LimitItemViewModel viewModel = mViewModel;
    java.lang.Integer viewModelIcon = null;
    java.lang.CharSequence viewModelLevelValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIcon = 0;
    int viewModelActiveGetColorFromResourceViewModelActiveViewRColorPrimaryViewRColorGreyMedium = 0;
    boolean viewModelActive = false;
    android.graphics.drawable.Drawable viewModelActiveViewDrawableFromResourceViewModelActiveViewRDrawableBg1LineRich1FF9E22JavaLangNull = null;
    java.lang.String viewModelLevelLabel = null;
    int viewModelActiveGetColorFromResourceViewModelActiveViewRColorBlackViewRColorGreyMedium = 0;
    boolean viewModelCurrent = false;

    // Mask 0x5 matches new messages or a full refresh. Example: after only setMessages, the flags
    // are 0x1, so 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, and only the two badge texts are
    // re-read.
    if ((dirtyFlags & 0x5L) != 0) {


          if (messages != null) {
            // read messages.get("due.diligence.levels.level.current")
            messagesGetDueDiligenceLevelsLevelCurrent = messages.get("due.diligence.levels.level.current");
            // read messages.get("due.diligence.badge.popular")
            messagesGetDueDiligenceBadgePopular = messages.get("due.diligence.badge.popular");
          }
        }

    if ((dirtyFlags & 0x6L) != 0) {



          // With a null model, all flags stay false and the texts and icon stay null, so the pass
          // shows the inactive colours, no background and empty label and value.
          if (viewModel != null) {
            // read viewModel.active
            viewModelActive = viewModel.getActive();
            // read viewModel.popular
            viewModelPopular = viewModel.getPopular();
            // read viewModel.current
            viewModelCurrent = viewModel.getCurrent();
            // read viewModel.icon
            viewModelIcon = viewModel.getIcon();
            // read viewModel.levelValue
            viewModelLevelValue = viewModel.getLevelValue();
            // read viewModel.levelLabel
            viewModelLevelLabel = viewModel.getLevelLabel();
          }
          if((dirtyFlags & 0x6L) != 0) {
            if(viewModelActive) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
            }
          }
            // read viewModel.active ? @color/primary : @color/greyMedium
            viewModelActiveGetColorFromResourceViewModelActiveViewRColorPrimaryViewRColorGreyMedium = ((viewModelActive) ? (getColorFromResource(mboundView5, R.color.primary)) : (getColorFromResource(mboundView5, R.color.greyMedium)));
            // read viewModel.active ? @color/black : @color/greyMedium
            viewModelActiveGetColorFromResourceViewModelActiveViewRColorBlackViewRColorGreyMedium = ((viewModelActive) ? (getColorFromResource(mboundView3, R.color.black)) : (getColorFromResource(mboundView3, R.color.greyMedium)));
            // read viewModel.active ? @drawable/bg_1_line_rich_visual_40_main_secondary : null
            viewModelActiveViewDrawableFromResourceViewModelActiveViewRDrawableBg1LineRich1FF9E22JavaLangNull = ((viewModelActive) ? (getDrawableFromResource(mboundView1, R.drawable.bg_1_line_rich_visual_40_main_secondary)) : (null));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon)
            androidxDatabindingViewDataBindingSafeUnboxViewModelIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon);
        }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelActiveViewDrawableFromResourceViewModelActiveViewRDrawableBg1LineRich1FF9E22JavaLangNull);
      this.mboundView2.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevelLabel);
      this.mboundView3.setTextColor(viewModelActiveGetColorFromResourceViewModelActiveViewRColorBlackViewRColorGreyMedium);
      // The current and popular badges are passed their boolean flags through
      // BindingExtension.hideIfEmpty, and their texts come separately from messages under mask
      // 0x5.
      com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView4, viewModelCurrent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLevelValue);
      this.mboundView5.setTextColor(viewModelActiveGetColorFromResourceViewModelActiveViewRColorPrimaryViewRColorGreyMedium);
      com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView6, viewModelPopular);
    }
    // The listener is attached only on a full refresh. Later model changes do not need it, since
    // the callback reads mViewModel when tapped.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback101);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messagesGetDueDiligenceLevelsLevelCurrent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, messagesGetDueDiligenceBadgePopular);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.jalnolia.ui.profile.limits.upgrade.list.adapter.LimitItemViewModel viewModel = mViewModel;


    // When no model is set at tap time, the tap is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onItemClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): messages
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flags 3-8 (0x8L-0x100L): viewModel.active branches
    flag mapping end*/
}
