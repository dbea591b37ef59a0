/*
 * Keeps an overlay layout (a RelativeLayout root, three icon views, a TextView and a
 * FloatingButton) in step with an OverlayViewModel and its six observable fields. Setting the
 * model, or a change in any registered field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers only
 * the fields whose masks match, and writes the results into the views. Button clicks come back
 * through a callback with source id 1 and are passed to the model's doButtonClick; the flag
 * mapping block at the end lists what each bit means.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalnolia.R;

public class ContentOverlayBindingImpl extends ContentOverlayBinding implements com.jalnolia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; view_anchor gets slot 6 so
     * mapBindings still collects it and the superclass receives it as the Space.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_anchor, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.jalnolia.utils.view.FloatingButton mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    public ContentOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: indices 0 to 5 come from
        // the layout's binding tags and index 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the localFieldId cases 0 to 5 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.Space) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.errorIcon.setTag(null);
        this.loadingIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalnolia.utils.view.FloatingButton) bindings[5];
        this.mboundView5.setTag(null);
        this.successIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.jalnolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x80 still forces a full refresh, because every field mask in
                // executeBindings includes 0x80; for example 0x80 & 0xc1 is nonzero, so
                // buttonVisibility is re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits in mDirtyFlags count here; the 0x100 and 0x200 bits set during
            // executeBindings go into a local copy and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for overlayViewModel, the same id passed to notifyPropertyChanged;
        // any other id changes nothing and returns false so the caller knows it was not handled.
        if (17 == variableId) {
            setOverlayViewModel((com.jalnolia.ui.base.overlay.OverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model (null allowed) and marks bit 0x40, which is part of all six field masks, so
     * the next pass re-reads every field from the new model and moves each registration onto it.
     */
    public void setOverlayViewModel(@Nullable com.jalnolia.ui.base.overlay.OverlayViewModel OverlayViewModel) {
        this.mOverlayViewModel = OverlayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOverlayViewModelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOverlayViewModelLoadingIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOverlayViewModelButtonTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOverlayViewModelSuccessIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeOverlayViewModelErrorIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeOverlayViewModelTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverlayViewModelButtonVisibility(androidx.databinding.ObservableInt OverlayViewModelButtonVisibility, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableInt or ObservableField sends
        // when set; returning true makes ViewDataBinding schedule a rebind, and the 0x1 bit limits
        // that pass to the button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayViewModelLoadingIconVisibility(androidx.databinding.ObservableInt OverlayViewModelLoadingIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayViewModelButtonTextValue(androidx.databinding.ObservableField<java.lang.String> OverlayViewModelButtonTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayViewModelSuccessIconVisibility(androidx.databinding.ObservableInt OverlayViewModelSuccessIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayViewModelErrorIconVisibility(androidx.databinding.ObservableInt OverlayViewModelErrorIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayViewModelTextValue(androidx.databinding.ObservableField<java.lang.String> OverlayViewModelTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the same lock the setters use, so a change that lands while
        // views are being written sets a fresh bit for the next pass instead of being wiped with
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int overlayViewModelButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt overlayViewModelLoadingIconVisibility = null;
        int colorWindowBackgroundMboundView0 = 0;
        androidx.databinding.ObservableInt overlayViewModelButtonVisibility = null;
        int overlayViewModelSuccessIconVisibilityGet = 0;
        androidx.databinding.ObservableInt overlayViewModelSuccessIconVisibility = null;
        int overlayViewModelErrorIconVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> overlayViewModelButtonTextValue = null;
        int overlayViewModelLoadingIconVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> overlayViewModelTextValue = null;
        java.lang.String overlayViewModelButtonTextValueGet = null;
        com.jalnolia.ui.base.overlay.OverlayViewModel OverlayViewModel = mOverlayViewModel;
        androidx.databinding.ObservableInt overlayViewModelErrorIconVisibility = null;
        java.lang.String overlayViewModelTextValueGet = null;

        // 0xff spans bits 0 to 7; when none of them is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (OverlayViewModel != null) {
                        // read overlayViewModel.buttonVisibility
                        overlayViewModelButtonVisibility = OverlayViewModel.getButtonVisibility();
                    }
                    // Runs even when the model is null: registering null drops the listener on
                    // whatever slot 0 held before, and a different ObservableInt replaces it, so
                    // an old field stops triggering rebinds.
                    updateRegistration(0, overlayViewModelButtonVisibility);


                    // If the model or the field is null the value stays 0, which equals
                    // View.VISIBLE, so the button is shown.
                    if (overlayViewModelButtonVisibility != null) {
                        // read overlayViewModel.buttonVisibility.get()
                        overlayViewModelButtonVisibilityGet = overlayViewModelButtonVisibility.get();
                    }
            }
            // The root background follows the loading icon: white96 when loadingIconVisibility
            // equals View.VISIBLE, otherwise windowBackground; a null model leaves the value at 0,
            // which is VISIBLE, and so gives white96.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (OverlayViewModel != null) {
                        // read overlayViewModel.loadingIconVisibility
                        overlayViewModelLoadingIconVisibility = OverlayViewModel.getLoadingIconVisibility();
                    }
                    updateRegistration(1, overlayViewModelLoadingIconVisibility);


                    if (overlayViewModelLoadingIconVisibility != null) {
                        // read overlayViewModel.loadingIconVisibility.get()
                        overlayViewModelLoadingIconVisibilityGet = overlayViewModelLoadingIconVisibility.get();
                    }


                    // read overlayViewModelLoadingIconVisibilityGet == View.VISIBLE
                    boolean overlayViewModelLoadingIconVisibilityGetViewVISIBLE = (overlayViewModelLoadingIconVisibilityGet) == (android.view.View.VISIBLE);
                // Records the chosen colour branch as flag 9 (visible) or flag 8 in the local copy
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(overlayViewModelLoadingIconVisibilityGetViewVISIBLE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read overlayViewModelLoadingIconVisibilityGetViewVISIBLE ? @color/white96 : @color/windowBackground
                    colorWindowBackgroundMboundView0 = ((overlayViewModelLoadingIconVisibilityGetViewVISIBLE) ? (getColorFromResource(mboundView0, R.color.white96)) : (getColorFromResource(mboundView0, R.color.windowBackground)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (OverlayViewModel != null) {
                        // read overlayViewModel.buttonTextValue
                        overlayViewModelButtonTextValue = OverlayViewModel.getButtonTextValue();
                    }
                    updateRegistration(2, overlayViewModelButtonTextValue);


                    if (overlayViewModelButtonTextValue != null) {
                        // read overlayViewModel.buttonTextValue.get()
                        overlayViewModelButtonTextValueGet = overlayViewModelButtonTextValue.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (OverlayViewModel != null) {
                        // read overlayViewModel.successIconVisibility
                        overlayViewModelSuccessIconVisibility = OverlayViewModel.getSuccessIconVisibility();
                    }
                    updateRegistration(3, overlayViewModelSuccessIconVisibility);


                    if (overlayViewModelSuccessIconVisibility != null) {
                        // read overlayViewModel.successIconVisibility.get()
                        overlayViewModelSuccessIconVisibilityGet = overlayViewModelSuccessIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (OverlayViewModel != null) {
                        // read overlayViewModel.errorIconVisibility
                        overlayViewModelErrorIconVisibility = OverlayViewModel.getErrorIconVisibility();
                    }
                    updateRegistration(4, overlayViewModelErrorIconVisibility);


                    if (overlayViewModelErrorIconVisibility != null) {
                        // read overlayViewModel.errorIconVisibility.get()
                        overlayViewModelErrorIconVisibilityGet = overlayViewModelErrorIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (OverlayViewModel != null) {
                        // read overlayViewModel.textValue
                        overlayViewModelTextValue = OverlayViewModel.getTextValue();
                    }
                    updateRegistration(5, overlayViewModelTextValue);


                    if (overlayViewModelTextValue != null) {
                        // read overlayViewModel.textValue.get()
                        overlayViewModelTextValueGet = overlayViewModelTextValue.get();
                    }
            }
        }
        // Each view write is guarded by the same mask as its read, so a pass triggered by one
        // field leaves the other views as they are.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.errorIcon.setVisibility(overlayViewModelErrorIconVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.loadingIcon.setVisibility(overlayViewModelLoadingIconVisibilityGet);
            // The colour int is wrapped in a drawable for setBackground; it shares the 0xc2 mask
            // with the loading icon because both come from loadingIconVisibility.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorWindowBackgroundMboundView0));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, overlayViewModelTextValueGet);
        }
        // Only a full invalidate sets 0x80, so the listener is attached after construction and not
        // on each model change; a new model needs no new listener because the callback reads
        // mOverlayViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setVisibility(overlayViewModelButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setText(overlayViewModelButtonTextValueGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.successIcon.setVisibility(overlayViewModelSuccessIconVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so clicks go to whichever model was set last;
        // with no model the click is dropped.
        com.jalnolia.ui.base.overlay.OverlayViewModel OverlayViewModel = mOverlayViewModel;
        // overlayViewModel != null
        boolean OverlayViewModelJavaLangObjectNull = false;



        OverlayViewModelJavaLangObjectNull = (OverlayViewModel) != (null);
        if (OverlayViewModelJavaLangObjectNull) {


            OverlayViewModel.doButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): overlayViewModel.buttonVisibility
        flag 1 (0x2L): overlayViewModel.loadingIconVisibility
        flag 2 (0x4L): overlayViewModel.buttonTextValue
        flag 3 (0x8L): overlayViewModel.successIconVisibility
        flag 4 (0x10L): overlayViewModel.errorIconVisibility
        flag 5 (0x20L): overlayViewModel.textValue
        flag 6 (0x40L): overlayViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): overlayViewModel.loadingIconVisibility == View.VISIBLE ? @color/white96 : @color/windowBackground
        flag 9 (0x200L): overlayViewModel.loadingIconVisibility == View.VISIBLE ? @color/white96 : @color/windowBackground
    flag mapping end*/
}
