/*
 * Concrete binding for item_contact_recent_item that captures three views and binds no data.
 * mapBindings fills a three-slot array, in which sViewsWithIds puts the avatar at 1 and the phone
 * at 2 and the root wrapper sits at 0. A single dirty bit is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public class ItemContactRecentItemBindingImpl extends ItemContactRecentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots; for example, R.id.avatar goes to slot 1, which the private
    // constructor casts to ContactAvatarView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.phone, 2);
  }

  /**
   * All bits are set at first, so the binding is pending before any rebind; invalidateAll in the
   * constructor narrows this to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemContactRecentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemContactRecentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots must stay aligned with sViewsWithIds and the superclass parameters: 1 is avatar, 2 is
    // phone, 0 is wrapper.
    super(bindingComponent, root, 0
        , (com.jalnolia.utils.view.ContactAvatarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.wrapper.setTag(null);
    // Associates this binding with root, so later lookups on the same view reuse it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Shares the binding's lock with the read in hasPendingBindings and the reset in
    // executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
