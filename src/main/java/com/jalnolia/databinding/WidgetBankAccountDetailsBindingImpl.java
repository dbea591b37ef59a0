/*
 * Keeps the bank account widget in step with an ObservableBankAccountDetails that holds five
 * ObservableFields: account label, expired flag, title, account and bank icon. Each field owns a
 * dirty bit, from 0x1 to 0x10. setViewModel sets bit 0x20 and invalidateAll sets 0x40, and both
 * request a rebind. A registered field that fires goes through onFieldChange, which maps its local
 * id 0–4 to its bit. executeBindings takes and clears the bits, re-reads and re-registers only the
 * fields whose masks match, then writes the five views. Because 0x20 and 0x40 sit in every mask, a
 * new model or a full invalidate refreshes everything.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnolia.R;

public class WidgetBankAccountDetailsBindingImpl extends WidgetBankAccountDetailsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings finds every bound view by its binding tag, giving slots 0 root,
    // 1 icon, 2 title, 3 account and 4 account label.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;

  public WidgetBankAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WidgetBankAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 5 matches the local ids 0–4 used with updateRegistration in
    // executeBindings.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.account.setTag(null);
    this.bankIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is included in every mask, so the first pass reads all five fields, registers them
        // and writes every view.
        mDirtyFlags = 0x40L;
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
    // 25 is the id of the viewModel variable
    if (25 == variableId) {
      setViewModel((com.jalnolia.utils.view.card.ObservableBankAccountDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalnolia.utils.view.card.ObservableBankAccountDetails ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 re-reads every field of the new model, and updateRegistration moves the listeners off
      // the previous model's fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration: 0 is accountLabel, 1 isExpired, 2
    // title, 3 account and 4 bankIcon. Returning true asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsExpired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelBankIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole object changed
  private boolean onChangeViewModelAccountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountLabel, int fieldId) {
    // Any other fieldId is ignored and returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsExpired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExpired, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 appears only in mask 0x72, which also re-reads isExpired, because the icon loader
   * takes both values.
   */
  private boolean onChangeViewModelBankIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelBankIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and clear happen under the lock, so a field change during the pass sets a bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    // Locals start as null, so a missing model or field passes null to setText and to the icon
    // loader.
    java.lang.String viewModelAccountLabelGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBankIcon = null;
    java.lang.Boolean viewModelIsExpiredGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAccountLabel = null;
    java.lang.String viewModelAccountGet = null;
    java.lang.String viewModelTitleGet = null;
    int viewModelIsExpiredBoxViewModelViewMboundView2AndroidColorGreyMediumViewMboundView2AndroidColorGreyBlack = 0;
    java.lang.String viewModelBankIconGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    com.jalnolia.utils.view.card.ObservableBankAccountDetails viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpired = null;

    // 0x7f covers bits 0 to 6. If none is set, the read phase is skipped and the masks in the
    // write phase also fail.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is 0x40, 0x20 and accountLabel's 0x1.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.accountLabel
          viewModelAccountLabel = viewModel.getAccountLabel();
        }
        // Registration runs even when the field is null, which replaces whatever was registered
        // under id 0 before.
        updateRegistration(0, viewModelAccountLabel);


        if (viewModelAccountLabel != null) {
          // read viewModel.accountLabel.get()
          viewModelAccountLabelGet = viewModelAccountLabel.get();
        }
      }
      // isExpired and bankIcon are read together because loadBankIconUrl needs both. A change to
      // either one (0x2 or 0x10) re-reads both.
      if ((dirtyFlags & 0x72L) != 0) {

        if (viewModel != null) {
          // read viewModel.isExpired
          viewModelIsExpired = viewModel.isExpired();
          // read viewModel.bankIcon
          viewModelBankIcon = viewModel.getBankIcon();
        }
        updateRegistration(1, viewModelIsExpired);
        updateRegistration(4, viewModelBankIcon);


        if (viewModelIsExpired != null) {
          // read viewModel.isExpired.get()
          viewModelIsExpiredGet = viewModelIsExpired.get();
        }
        if (viewModelBankIcon != null) {
          // read viewModel.bankIcon.get()
          viewModelBankIconGet = viewModelBankIcon.get();
        }

        // The narrower mask 0x62 covers the colour, which depends only on isExpired. A lone
        // bankIcon change (0x10) enters the outer block but skips this lookup.
        if ((dirtyFlags & 0x62L) != 0) {
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpired.get())
          boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpiredGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpiredGet);
        // safeUnbox turns a null Boolean into false, so a missing model or an unset field gives
        // greyBlack. The branch taken is recorded in bit 0x100 or 0x80 of the local copy only.
        if((dirtyFlags & 0x62L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpiredGet) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
          // read viewModel.isExpired.get() ? greyMedium : greyBlack
          viewModelIsExpiredBoxViewModelViewMboundView2AndroidColorGreyMediumViewMboundView2AndroidColorGreyBlack = getColorFromResource(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpiredGet ? R.color.greyMedium : R.color.greyBlack);
        }
      }
      // 0x64 is 0x40, 0x20 and title's 0x4.
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateRegistration(2, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      // 0x68 is 0x40, 0x20 and account's 0x8.
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.account
          viewModelAccount = viewModel.getAccount();
        }
        updateRegistration(3, viewModelAccount);


        if (viewModelAccount != null) {
          // read viewModel.account.get()
          viewModelAccountGet = viewModelAccount.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {

      // Each view is written under the same mask that read its value, so views whose inputs did
      // not change are not written again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewModelAccountGet);
    }
    if ((dirtyFlags & 0x72L) != 0) {

      // The icon loader receives the raw Boolean, not the unboxed value, so it may be null here.
      com.jalnolia.extensions.BindingExtension.loadBankIconUrl(this.bankIcon, viewModelBankIconGet, viewModelIsExpiredGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
    }
    // The colour is set under the same 0x62 mask that computed it, so the default of 0 never
    // reaches setTextColor.
    if ((dirtyFlags & 0x62L) != 0) {

      this.mboundView2.setTextColor(viewModelIsExpiredBoxViewModelViewMboundView2AndroidColorGreyMediumViewMboundView2AndroidColorGreyBlack);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // mboundView4 shows the account label. For example, after only accountLabel fires (0x1),
      // this is the only view written.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountLabelGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.accountLabel
      flag 1 (0x2L): viewModel.isExpired
      flag 2 (0x3L): viewModel.title
      flag 3 (0x4L): viewModel.account
      flag 4 (0x5L): viewModel.bankIcon
      flag 5 (0x6L): viewModel
      flag 6 (0x7L): null
    flag mapping end*/
}
