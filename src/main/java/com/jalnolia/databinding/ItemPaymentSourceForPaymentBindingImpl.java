package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the payment-source picker: a group header or a source with its icon, name, number suffix, expired label and a mark on the selected source. A click on a source row goes to the view model.
 */
public class ItemPaymentSourceForPaymentBindingImpl extends ItemPaymentSourceForPaymentBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemPaymentSourceForPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight tagged views: the root, the group header, the source row and its five children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPaymentSourceForPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; every mask in executeBindings includes it.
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
    boolean variableSet = true;
      // 14: messages, 25: viewModel
      if (14 == variableId) {
        setMessages((com.jalnolia.service.message.MessageBundle) variable);
      }
      else if (25 == variableId) {
        setViewModel((com.jalnolia.service.payment_sources.adapter.PaymentSourceViewModel) variable);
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
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.jalnolia.service.payment_sources.adapter.PaymentSourceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    com.jalnolia.service.message.MessageBundle messages = mMessages;
    com.jalnolia.service.payment_sources.adapter.PaymentSourceViewModel viewModel = mViewModel;
    java.lang.String messagesGetErrorCardExpiredLine1 = null;
    java.lang.String viewModelHeaderText = null;
    boolean viewModelIsItem = false;
    java.lang.String viewModelBankIcon = null;
    boolean viewModelIsExpired = false;
    com.jalnolia.service.payment_sources.model.PaymentSourceType viewModelType = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelNumberSuffix = null;
    boolean viewModelIsSelected = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // With no bundle the expired label is bound as null.
        if (messages != null) {
          // read messages.get("error.card.expired.line1")
          messagesGetErrorCardExpiredLine1 = messages.get("error.card.expired.line1");
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With no view model the header and the row are both hidden.
        if (viewModel != null) {
          // read viewModel.headerText
          viewModelHeaderText = viewModel.getHeaderText();
          // read viewModel.isItem
          viewModelIsItem = viewModel.isItem();
          // read viewModel.bankIcon
          viewModelBankIcon = viewModel.getBankIcon();
          // read viewModel.isExpired
          viewModelIsExpired = viewModel.isExpired();
          // read viewModel.type
          viewModelType = viewModel.getType();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.numberSuffix
          viewModelNumberSuffix = viewModel.getNumberSuffix();
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.isSelected();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderText);
      com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView1, viewModelHeaderText);
      com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView2, viewModelIsItem);
      com.jalnolia.extensions.BindingExtension.loadPaymentSourceIconUrl(this.mboundView3, viewModelBankIcon, viewModelIsExpired, viewModelType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumberSuffix);
      com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView6, viewModelIsExpired);
      // The check mark shows only on the currently selected source.
      com.jalnolia.extensions.BindingExtension.hideIfEmpty(this.mboundView7, viewModelIsSelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, messagesGetErrorCardExpiredLine1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.jalnolia.service.payment_sources.adapter.PaymentSourceViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Clicks with no view model are ignored; header rows are ignored by onItemClick itself.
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
    flag mapping end*/
}
