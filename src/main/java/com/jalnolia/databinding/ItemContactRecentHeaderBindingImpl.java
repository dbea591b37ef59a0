/*
 * Binds the item_contact_recent_header layout, whose whole tree is a single Space. mapBindings
 * fills a one-slot array, the constructor keeps slot 0 as mboundView0, and the binding tracks only
 * one dirty bit. invalidateAll sets that bit and asks for a rebind, and executeBindings clears it
 * without touching the Space.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContactRecentHeaderBindingImpl extends ItemContactRecentHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id; the single Space is the root and lands in slot 0 of the bindings
    // array.
    sViewsWithIds = null;
  }

  /**
   * The root Space, kept privately because the layout gives it no id for callers.
   */
  @NonNull
  private final android.widget.Space mboundView0;

  /**
   * Starts fully set, so the binding counts as pending until the first executeBindings, and the
   * constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemContactRecentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemContactRecentHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    mboundView0 = (android.widget.Space) bindings[0];
    // Clears the Space's tag after it has been captured; setRootTag then associates this binding
    // with the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Shares the binding's lock with hasPendingBindings and executeBindings, so setting and
    // clearing the bit cannot interleave.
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
