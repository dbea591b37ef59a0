/*
 * Drives the field-dropbox screen from FieldDropboxViewModel: the list adapter, and the back
 * button's icon, top margin, click listener and shadow. Setting the view model, or a change in one
 * of its two observed Integer fields, sets bits in mDirtyFlags. executeBindings takes and clears
 * those bits and reruns only the matching blocks. setMessages stores the bundle without setting a
 * bit or requesting a rebind. The one click callback calls doNavigateBack when a view model is
 * present.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.BR;
import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.common.dropbox.FieldDropboxViewModel;
import com.jalnolia.utils.view.FlatIconView;

public class ActivityFieldDropboxBindingImpl extends ActivityFieldDropboxBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the coordinator is found by id, into slot 3. Slots 0 to 2 hold the card, the list and
    // the back button.
    sViewsWithIds.put(R.id.activity_content, 3);
  }

  /**
   * Bits: 0x1 back-icon field changed, 0x2 scroll position changed, 0x8 view model set, 0x10 full
   * pass. It starts at -1 until invalidateAll sets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final FlatIconView mboundView2;

  @Nullable
  private final android.view.View.OnClickListener mCallback119;

  public ActivityFieldDropboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFieldDropboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: 0 for the navigate-back icon, 1 for the scroll position.
    super(bindingComponent, root, 2
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.activityScroll.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.jalnolia.utils.view.FlatIconView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
    // Leaves only 0x10 set. The masks 0x18, 0x19, 0x1a and 0x10 all include it, so the first pass
    // runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L;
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
    if (BR.messages == variableId) {
      setMessages((com.jalnolia.service.message.MessageBundle) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalnolia.ui.common.dropbox.FieldDropboxViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMessages(@Nullable MessageBundle Messages) {
    // Sets no dirty bit, sends no notification and requests no rebind. executeBindings never reads
    // mMessages.
    this.mMessages = Messages;
  }

  @Override
  public void setViewModel(@Nullable FieldDropboxViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 reruns the adapter, back-icon and scroll blocks, since masks 0x18, 0x19 and 0x1a
      // all contain it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the navigate-back icon and 1 is the scroll position, matching the slots passed
    // to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNavigateBackIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelScrollPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNavigateBackIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigateBackIcon, int fieldId) {
    // Only a whole-field change (BR._all) sets bit 0x1 and asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnolia.ui.common.dropbox.FieldDropboxViewModel viewModel = mViewModel;
    int viewModelNavigateBackIconGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigateBackIcon = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
    com.jalnolia.ui.common.dropbox.adapter.SelectValueAdapter viewModelSelectValueAdapter = null;
    java.lang.Integer viewModelScrollPositionGet = null;

    // 0x1b collects every bit that needs a read from the view model: 0x1, 0x2, 0x8 and 0x10.
    if ((dirtyFlags & 0x1bL) != 0) {


        // The adapter changes only with a new view model or a full pass (0x18).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectValueAdapter
                    viewModelSelectValueAdapter = viewModel.getSelectValueAdapter();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigateBackIcon
                    viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
                }
                // Registering slot 0 moves the listener to the current field, or removes it when
                // the field is null. A null field or value unboxes to 0; with no view model, for
                // example, setImageResource receives 0.
                updateRegistration(0, viewModelNavigateBackIcon);


                // read viewModel.navigateBackIcon.get()
                viewModelNavigateBackIconGet = ViewDataBinding.safeUnbox(viewModelNavigateBackIcon != null ? viewModelNavigateBackIcon.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.getScrollPosition();
                }
                // Same as slot 0, for the scroll position. A null field leaves
                // viewModelScrollPositionGet null.
                updateRegistration(1, viewModelScrollPosition);


                if (viewModelScrollPosition != null) {
                    // read viewModel.scrollPosition.get()
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // A null view model passes a null adapter here.
        this.activityScroll.setAdapter(viewModelSelectValueAdapter);
    }
    // Full pass only, because the click listener and top margin depend on nothing observable. dp_8
    // is read from resources and given to fullscreenTopMargin.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView2.setOnClickListener(mCallback119);
        // read @dimen/dp_8
        float dimenDp8 = this.mboundView2.getResources().getDimension(R.dimen.dp_8);

        com.jalnolia.extensions.BindingExtension.fullscreenTopMargin(this.mboundView2, dimenDp8);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Passes the scroll position, possibly null, for the back button's shadow.
        com.jalnolia.extensions.BindingExtension.setShadowEnabled(this.mboundView2, viewModelScrollPositionGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView2.setImageResource(viewModelNavigateBackIconGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {





    // Source id 1, from mCallback119, is the only one. Without a view model the click is ignored.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnolia.ui.common.dropbox.FieldDropboxViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.doNavigateBack();
        }
        break;
      }
    }
  }
}
