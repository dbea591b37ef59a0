/*
 * Shows one selectable row: the model's name goes in a TextView, and an ImageView is visible only
 * while the model reports it is selected. Tapping the row calls onItemClick on whichever model is
 * set at tap time. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under the object's lock. Bit 0x1 means a new model and 0x2
 * means a full refresh. The click listener is attached only on a full refresh.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFieldDropboxListItemBindingImpl extends ItemFieldDropboxListItemBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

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
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback92;

  public ItemFieldDropboxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: 0 is the root LinearLayout, 1 is the name TextView and 2 is the
    // selection ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFieldDropboxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback92 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x2 so the first pass writes the text and visibility and also attaches mCallback92
    // to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Returns false for any id other than 25, which tells the caller that this layout has no such
    // variable.
    boolean variableSet = true;
      // 25: viewModel
      if (25 == variableId) {
        setViewModel((com.jalnolia.ui.common.dropbox.adapter.SelectValueItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalnolia.ui.common.dropbox.adapter.SelectValueItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // Clearing under the lock the setters share keeps a model set mid-pass marked for the next
      // rebind.
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelName = null;
    int viewModelIsSelectedVisibleGone = 0;
    boolean viewModelIsSelected = false;
    com.jalnolia.ui.common.dropbox.adapter.SelectValueItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the name stays null and viewModelIsSelected stays false, so the pass
        // blanks the text and hides the image.
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.isSelected();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelIsSelected) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
            // read viewModel.isSelected ? View.VISIBLE : View.GONE
            viewModelIsSelectedVisibleGone = ((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Only a full refresh sets the listener. A new model does not need it re-set, because the
    // callback reads mViewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback92);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
      this.mboundView2.setVisibility(viewModelIsSelectedVisibleGone);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.jalnolia.ui.common.dropbox.adapter.SelectValueItemViewModel viewModel = mViewModel;


    // When no model is set, a tap does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onItemClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.isSelected ? View.VISIBLE : View.GONE
      flag 3 (0x8L): viewModel.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
