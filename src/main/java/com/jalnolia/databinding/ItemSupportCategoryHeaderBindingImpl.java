/*
 * Fills the header's one text view with the bundle's support title, rebinding whenever a new
 * bundle is set or the whole binding is invalidated. setMessages and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind; executeBindings later copies and
 * clears those bits in one locked step, then applies the text. No observable fields are
 * registered, so rebinding comes only from these calls.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the support title from the message bundle above the category rows.
 */
public class ItemSupportCategoryHeaderBindingImpl extends ItemSupportCategoryHeaderBinding {

  /**
   * Both are null because the layout includes no other layouts and has no views with ids, so
   * mapBindings finds the views by their binding tags alone.
   */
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
  /**
   * The view that receives the title text; mboundView0 is the root layout.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  // dirty flag: 0x1 messages, 0x2 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSupportCategoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of tagged views, the root and the title, so the bindings array has two
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSupportCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass writes the title, as null, even if setMessages is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than OR-ing is enough, because the mask 0x3 in executeBindings
        // includes it.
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
    boolean variableSet = true;
      // 14: messages
      if (14 == variableId) {
        // The cast is unchecked here; a value of another type throws ClassCastException.
        setMessages((com.jalnolia.service.message.MessageBundle) variable);
      }
      else {
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages) {
    this.mMessages = Messages;
    synchronized(this) {
        // Example: after invalidateAll the flags are 0x2; this makes them 0x3, and one
        // executeBindings clears both.
        mDirtyFlags |= 0x1L;
    }
    // 14 is the same messages id that setVariable accepts.
    notifyPropertyChanged(14);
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
      // Copying and clearing in one locked step means a setter that runs during binding sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnolia.service.message.MessageBundle messages = mMessages;
    java.lang.String messagesGetSupportTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no bundle the title is bound as null.
        if (messages != null) {
          // read messages.get("support.title")
          messagesGetSupportTitle = messages.get("support.title");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messagesGetSupportTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): messages
      flag 1 (0x2L): null
    flag mapping end*/
}
