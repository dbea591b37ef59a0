/*
 * Binds item_country_list_header to a MessageBundle for its texts and a CountryHeaderViewModel for
 * its title, visibility and search click. Setters store a value, set its dirty bit and request a
 * rebind; executeBindings takes and clears the bits under the lock, then updates only the views
 * whose inputs changed. The recent section (mboundView2, mboundView4 and the list) follows
 * showRecent, and the search row mboundView5 follows showSearch. A click on the search row reaches
 * _internalCallbackOnClick, which forwards it to the current view model.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.generated.callback.OnClickListener;

public class ItemCountryListHeaderBindingImpl extends ItemCountryListHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is used: mapBindings places all seven views by position, so slot numbers in the
    // constructor must match the layout's order.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.LinearLayout mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Built once with this binding as listener and source id 1, and attached to the search row only
   * on a full rebind.
   */
  private final View.OnClickListener mCallback104;

  // 0x1: messages changed, 0x2: viewModel changed, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ItemCountryListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 to 2 and 4 to 6 become the private views, and 3 becomes the public recent
    // list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCountryListHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // recent is also tagged for lookup, so its tag is cleared like the private views'.
    this.recent.setTag(null);
    setRootTag(root);
    // Must be created before invalidateAll, because the first executeBindings attaches this
    // listener to the search row.
    mCallback104 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x4, which both the 0x5 and 0x6 masks include, so the next rebind
      // recomputes texts and visibility and attaches the click listener.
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
    // Id 14 routes to setMessages and id 25 to setViewModel; any other id is refused and reported
    // with false.
    boolean variableSet = true;
    if (14 == variableId) {
      setMessages((com.jalnolia.service.message.MessageBundle) variable);
    }
    else if (25 == variableId) {
      setViewModel((com.jalnolia.ui.select_country.country_list.adapter.CountryHeaderViewModel) variable);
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
  public void setViewModel(@Nullable com.jalnolia.ui.select_country.country_list.adapter.CountryHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    com.jalnolia.ui.select_country.country_list.adapter.CountryHeaderViewModel viewModel = mViewModel;
    boolean viewModelNonNull1 = (viewModel) != (null);
    if (viewModelNonNull1) {



      viewModel.doSearchClick();
    }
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
    // Copying and zeroing the flags together means a setter that runs during this rebind sets a
    // fresh bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messagesCountryListHeaderMessagesGetCountryListHeader = null;
    java.lang.String messagesCountryRecentHeaderMessagesGetCountryRecentHeader = null;
    com.jalnolia.ui.select_country.country_list.adapter.CountryHeaderViewModel viewModel = mViewModel;
    int viewModelShowRecentViewVISIBLEViewGONE = 0;
    java.lang.String viewModelTitle = null;
    java.lang.String messagesRegistrationCountrySearchShortMessagesGetRegistrationCountrySearchShort = null;
    boolean viewModelShowRecent = false;
    int viewModelShowSearchViewVISIBLEViewGONE = 0;
    boolean viewModelShowSearch = false;
    // Locals start null, false or 0, so a missing bundle clears the texts and a missing view model
    // hides the sections.
    com.jalnolia.service.message.MessageBundle messages = mMessages;

    // 0x5 covers a messages change or a full rebind. Example: after setMessages only, flags are
    // 0x1, this block runs and the 0x6 block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



        // All three header texts come from the bundle, looked up by fixed keys.
        if (messages != null) {
          messagesCountryListHeaderMessagesGetCountryListHeader = messages.get("country.list.header");
          messagesCountryRecentHeaderMessagesGetCountryRecentHeader = messages.get("country.recent.header");
          messagesRegistrationCountrySearchShortMessagesGetRegistrationCountrySearchShort = messages.get("registration.country.search.short");
        }
    }
    // 0x6 covers a view model change or a full rebind.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null view model the title stays null and both switches stay false.
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.showRecent
          viewModelShowRecent = viewModel.getShowRecent();
          // read viewModel.showSearch
          viewModelShowSearch = viewModel.getShowSearch();
        }
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelShowRecent) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelShowSearch) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read viewModel.showRecent ? View.VISIBLE : View.GONE
        viewModelShowRecentViewVISIBLEViewGONE = ((viewModelShowRecent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.showSearch ? View.VISIBLE : View.GONE
        viewModelShowSearchViewVISIBLEViewGONE = ((viewModelShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The recent-section title, the list-section title and the list all share one visibility
    // value, so the whole recent section appears or disappears together.
    if ((dirtyFlags & 0x6L) != 0) {

      // The view model title goes to mboundView1, which no visibility switch touches.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
      this.mboundView2.setVisibility(viewModelShowRecentViewVISIBLEViewGONE);
      this.mboundView4.setVisibility(viewModelShowRecentViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(viewModelShowSearchViewVISIBLEViewGONE);
      this.recent.setVisibility(viewModelShowRecentViewVISIBLEViewGONE);
    }
    // mboundView2 and mboundView4 take their text from the bundle, while their visibility comes
    // from the view model, so the two are refreshed by different bits.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messagesCountryRecentHeaderMessagesGetCountryRecentHeader);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messagesCountryListHeaderMessagesGetCountryListHeader);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, messagesRegistrationCountrySearchShortMessagesGetRegistrationCountrySearchShort);
    }
    // Only bit 0x4 attaches the listener, because mCallback104 never changes after construction.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView5.setOnClickListener(mCallback104);
    }
  }
}
