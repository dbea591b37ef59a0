/*
 * Maps the inflated activity_main views into the base binding's fields and passes the overlay view
 * model on to the included content_overlay binding. Setters and the overlay's change callback set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later copies
 * and clears those bits, pushes the view model into the overlay when needed, then runs the
 * overlay's own pending bindings.
 */
package com.jalnolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalnolia.R;
import com.jalnolia.ui.base.overlay.OverlayViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in all; slot 1, the coordinator, holds one include of
        // content_overlay, whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"content_overlay"},
            new int[] {2},
            new int[] {R.layout.content_overlay});
        // fragment_content is found by id and stored in slot 3; slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included overlay binding, which is watched as local
        // field 0 and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.jalnolia.databinding.ContentOverlayBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.activityContent.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty state starts as all ones, and this call narrows it to the invalidate bit 0x4,
        // so the first pass pushes the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; the overlay is invalidated as well so that its own
                // bindings are rerun.
                mDirtyFlags = 0x4L;
        }
        contentOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay counts as pending here, because executeBindings
        // runs it.
        if (contentOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17, the overlay view model, is handled; any other id returns false and
        // leaves the state unchanged.
        if (17 == variableId) {
            setOverlayViewModel((com.jalnolia.ui.base.overlay.OverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverlayViewModel(@Nullable OverlayViewModel OverlayViewModel) {
        this.mOverlayViewModel = OverlayViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, and it is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentOverlay((com.jalnolia.databinding.ContentOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentOverlay(com.jalnolia.databinding.ContentOverlayBinding ContentOverlay, int fieldId) {
        // Only fieldId 0, a change to the overlay binding as a whole, sets bit 0x1; other field
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // overlayViewModel
        com.jalnolia.ui.base.overlay.OverlayViewModel overlayViewModel = mOverlayViewModel;
        // Mask 0x6 is the view-model bit 0x2 plus the invalidate bit 0x4. For example, flags of
        // 0x1 alone skip the push, while 0x4 after construction pushes the view model even when it
        // is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentOverlay.setOverlayViewModel(overlayViewModel);
        }
        // Runs the overlay's pending bindings in this same pass, after the overlay has received
        // the new view model.
        executeBindingsOn(contentOverlay);
    }
}
