/*
 * Drives the card-fields form screen from a CardFieldsViewModel: a title text, a submit button and
 * an icon view are updated from seven observable fields, each with its own listener slot and dirty
 * bit. Setting the view model, or changing any of those fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings reads only the fields whose bits are set, then pushes the
 * values to the views. The icon shows either the hide-keyboard or the back-navigation image
 * depending on keyboardShown, and a branch bit makes sure only the chosen field is read. Taps on
 * the submit button and the icon reach the view model through two callback objects with distinct
 * source ids.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolia.R;
import com.jalnolia.extensions.BindingExtension;
import com.jalnolia.generated.callback.OnClickListener;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.card.fields.CardFieldsViewModel;
import com.jalnolia.utils.view.FlatIconView;
import com.jalnolia.utils.view.FloatingButton;

public class FragmentCardFieldsBindingImpl extends FragmentCardFieldsBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 are found by view id and handed to the parent as the scroll view and form
    // container. Slots 0 to 3 are the root, the title text, the submit button and the icon.
    sViewsWithIds.put(R.id.fragment_scroll, 4);
    sViewsWithIds.put(R.id.content_form, 5);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final FlatIconView mboundView3;

  /**
   * Source id 2 routes to the back-navigation case of _internalCallbackOnClick; this callback is
   * installed on the icon view.
   */
  @Nullable
  private final View.OnClickListener mCallback27;

  /**
   * Source id 1 routes to the save case; this callback is installed on the submit button.
   */
  @Nullable
  private final View.OnClickListener mCallback26;

  public FragmentCardFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCardFieldsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the count of observed fields, local ids 0 to 6 in onFieldChange. bindings has 6 slots,
    // and slots 2, 4 and 5 go to the parent.
    super(bindingComponent, root, 7
        , (LinearLayout) bindings[5]
        , (FloatingButton) bindings[2]
        , (NestedScrollView) bindings[4]
        );
    // formSubmit is assigned by the parent constructor, so its tag is cleared here along with the
    // views this class holds.
    this.formSubmit.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (FlatIconView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 2);
    mCallback26 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags: only 0x200 remains, so until a view model arrives a
        // pass only installs both click listeners and the icon margin.
        mDirtyFlags = 0x200L;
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
    if (14 == variableId) {
      setMessages((MessageBundle) variable);
    }
    else if (25 == variableId) {
      setViewModel((CardFieldsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessages(@Nullable MessageBundle Messages) {
    // No dirty bit or notification is raised, so a new bundle alone does not change any view.
    this.mMessages = Messages;
  }

  @Override
  public void setViewModel(@Nullable CardFieldsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is in every field mask (0x301, 0x304, 0x32a, 0x310, 0x340), so a new view model
      // makes all five groups reread and reregister.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local id is the slot given to updateRegistration. Each handler ORs one bit: 0 to 0x1, 1
    // to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20 and 6 to 0x40.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSaveChangesButtonText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelHideKeyboardIcon((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelSaveButtonEnabled((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelKeyboardShown((ObservableField<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelTitle((ObservableField<CharSequence>) object, fieldId);
      case 5 :
        return onChangeViewModelNavigateBackIcon((ObservableField<Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelScrollPosition((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSaveChangesButtonText(
      ObservableField<String> ViewModelSaveChangesButtonText, int fieldId) {
    // Only property id 0, the id an ObservableField set() reports, marks the bit; any other id
    // returns false and the change is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHideKeyboardIcon(
      ObservableField<Integer> ViewModelHideKeyboardIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSaveButtonEnabled(
      ObservableField<Boolean> ViewModelSaveButtonEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelKeyboardShown(ObservableField<Boolean> ViewModelKeyboardShown,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(ObservableField<CharSequence> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNavigateBackIcon(
      ObservableField<Integer> ViewModelNavigateBackIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelScrollPosition(
      ObservableField<Integer> ViewModelScrollPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets changes arriving mid-pass set new bits
      // for a later pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.getSaveChangesButtonText()
    ObservableField<String> viewModelSaveChangesButtonText = null;
    // viewModel.saveButtonEnabled
    ObservableField<Boolean> viewModelSaveButtonEnabled = null;
    // viewModel.hideKeyboardIcon
    ObservableField<Integer> viewModelHideKeyboardIcon = null;
    // viewModel.navigateBackIcon
    ObservableField<Integer> viewModelNavigateBackIcon = null;
    // viewModel.title
    ObservableField<CharSequence> viewModelTitle = null;
    // viewModel.keyboardShown
    ObservableField<Boolean> viewModelKeyboardShown = null;
    // viewModel.scrollPosition
    ObservableField<Integer> viewModelScrollPosition = null;
    // viewModel.getSaveChangesButtonText().get()
    String viewModelSaveChangesButtonTextGet = null;
    // viewModel.saveButtonEnabled.get()
    boolean viewModelSaveButtonEnabledGet = false;
    // viewModel
    CardFieldsViewModel viewModel = mViewModel;
    // viewModel.hideKeyboardIcon.get()
    Integer viewModelHideKeyboardIconGet = null;
    // viewModel.title.get()
    CharSequence viewModelTitleGet = null;
    // viewModel.navigateBackIcon.get()
    Integer viewModelNavigateBackIconGet = null;
    // viewModel.keyboardShown.get()
    boolean viewModelKeyboardShownGet = false;
    // viewModel.scrollPosition.get()
    java.lang.Integer viewModelScrollPositionGet = null;
    // viewModel.keyboardShown.get() ? viewModel.hideKeyboardIcon.get() : viewModel.navigateBackIcon.get()
    int viewModelKeyboardShownViewModelHideKeyboardIconViewModelNavigateBackIcon = 0;

    // 0x37f is the union of all seven field bits with 0x100 and 0x200; when none of them is set,
    // the whole read phase is skipped.
    if ((dirtyFlags & 0x37fL) != 0) {
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          // read viewModel.getSaveChangesButtonText()
          viewModelSaveChangesButtonText = viewModel.getSaveChangesButtonText();
        }
        // Registration runs even when the field is null, so slot 0 follows the current view
        // model's field, or none.
        updateRegistration(0, viewModelSaveChangesButtonText);

        if (viewModelSaveChangesButtonText != null) {
          // read viewModel.getSaveChangesButtonText().get()
          viewModelSaveChangesButtonTextGet = viewModelSaveChangesButtonText.get();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (viewModel != null) {
          // read viewModel.saveButtonEnabled
          viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
        }
        updateRegistration(2, viewModelSaveButtonEnabled);

        // read viewModel.saveButtonEnabled.get()
        viewModelSaveButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelSaveButtonEnabled != null ? viewModelSaveButtonEnabled.get() : null);
      }
      // 0x32a = 0x200 | 0x100 | 0x20 | 0x8 | 0x2. The icon depends on keyboardShown and both
      // candidate icon fields, so a change in any of them rereads keyboardShown to choose a
      // branch.
      if ((dirtyFlags & 0x32aL) != 0) {

        if (viewModel != null) {
          // read viewModel.keyboardShown
          viewModelKeyboardShown = viewModel.getKeyboardShown();
        }
        updateRegistration(3, viewModelKeyboardShown);

        // read viewModel.keyboardShown.get()
        viewModelKeyboardShownGet = ViewDataBinding.safeUnbox(viewModelKeyboardShown != null ? viewModelKeyboardShown.get() : null);
        if((dirtyFlags & 0x32aL) != 0) {
          // only the icon matching the keyboard state is read below
          if(viewModelKeyboardShownGet) {
              // The branch bits are set only in the local copy, never in mDirtyFlags, so they last
              // only for this pass; 0x800 selects hideKeyboardIcon and 0x400 selects
              // navigateBackIcon.
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateRegistration(4, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      // Example: a scroll position change sets 0x40, and 0x40 & 0x340 is nonzero, so only this
      // block and the shadow update run.
      if ((dirtyFlags & 0x340L) != 0) {

        if (viewModel != null) {
          // read viewModel.scrollPosition
          viewModelScrollPosition = viewModel.getScrollPosition();
        }
        updateRegistration(6, viewModelScrollPosition);

        if (viewModelScrollPosition != null) {
          // read viewModel.scrollPosition.get()
          viewModelScrollPositionGet = viewModelScrollPosition.get();
        }
      }
    }

    // Only the icon field for the chosen branch is read and registered; with the keyboard hidden,
    // slot 1 is left as it was on this pass.
    if((dirtyFlags & 0x800L) != 0) {
        if (viewModel != null) {
          // read viewModel.hideKeyboardIcon
          viewModelHideKeyboardIcon = viewModel.getHideKeyboardIcon();
        }
        updateRegistration(1, viewModelHideKeyboardIcon);

        if (viewModelHideKeyboardIcon != null) {
          // read viewModel.hideKeyboardIcon.get()
          viewModelHideKeyboardIconGet = viewModelHideKeyboardIcon.get();
        }
    }
    if((dirtyFlags & 0x400L) != 0) {
        if (viewModel != null) {
          // read viewModel.navigateBackIcon
          viewModelNavigateBackIcon = viewModel.getNavigateBackIcon();
        }
        // Example: navigateBackIcon is set while the keyboard is hidden. 0x20 matches 0x32a, so
        // keyboardShown is reread as false, 0x400 is added, and this block reads the new icon.
        updateRegistration(5, viewModelNavigateBackIcon);

        if (viewModelNavigateBackIcon != null) {
          // read viewModel.navigateBackIcon.get()
          viewModelNavigateBackIconGet = viewModelNavigateBackIcon.get();
        }
    }
    if((dirtyFlags & 0x32aL) != 0) {
        if(viewModelKeyboardShownGet) {
                // safeUnbox turns a null icon value into 0 before it reaches setImageResource.
                viewModelKeyboardShownViewModelHideKeyboardIconViewModelNavigateBackIcon = ViewDataBinding.safeUnbox(viewModelHideKeyboardIconGet);
        }
        else {
                viewModelKeyboardShownViewModelHideKeyboardIconViewModelNavigateBackIcon = ViewDataBinding.safeUnbox(viewModelNavigateBackIconGet);
        }
    }
    if ((dirtyFlags & 0x200L) != 0) {
      // Runs under 0x200 only, so the listeners and the dp_8 top margin are applied on full
      // refreshes and not on field changes.
      this.formSubmit.setOnClickListener(mCallback26);
      this.mboundView3.setOnClickListener(mCallback27);
      BindingExtension.fullscreenTopMargin(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.dp_8));
    }
    if ((dirtyFlags & 0x301L) != 0) {
      // The text is null when there is no view model or field, and setText receives that null.
      this.formSubmit.setText(viewModelSaveChangesButtonTextGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      BindingExtension.setStateEnabled(this.formSubmit, viewModelSaveButtonEnabledGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      // Receives the boxed scroll position, which is null when the view model or its field is
      // missing.
      BindingExtension.setShadowEnabled(this.mboundView3, viewModelScrollPositionGet);
    }
    if ((dirtyFlags & 0x32aL) != 0) {
      // Uses the same 0x32a mask as the read phase, so the image is reapplied whenever
      // keyboardShown or either icon field changes.
      this.mboundView3.setImageResource(viewModelKeyboardShownViewModelHideKeyboardIconViewModelNavigateBackIcon);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor: 1 for the submit button
    // and 2 for the icon.
    switch(sourceId) {
      case 1: {
        // mViewModel is read at click time; with no view model the tap does nothing.
        CardFieldsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.doSaveChanges();
        }
        break;
      }
      case 2: {
        CardFieldsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.doNavigateBack();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
