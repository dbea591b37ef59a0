// Stand-in for the RecyclerRefreshLayout library (com.dinuscxj.refresh), which no package
// registry serves. Written from this app's callers: only the members they use.
package com.dinuscxj.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

/**
 * Pull-to-refresh container for one scrolling child (the list). When the list is at its top, a
 * downward drag pulls the refresh view (setRefreshView) in from above; letting go past the refresh
 * distance starts a refresh, which calls the OnRefreshListener and keeps the refresh view shown
 * until setRefreshing(false). A shorter pull slides the view back. The refresh view floats over
 * the list; the list itself does not move. The refresh view, if it implements IRefreshStatus, is
 * told of every step.
 */
public class RecyclerRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final float DRAG_RATE = 0.5f;
    private static final int REFRESH_DISTANCE_DP = 50;
    private static final long ANIMATION_DURATION_MS = 200L;

    private final int touchSlop;
    private final float refreshDistance;

    private View target;
    private View refreshView;
    private OnRefreshListener listener;

    private boolean refreshing;
    private boolean beingDragged;
    private boolean releaseSignalled;
    private float initialDownY;
    private float initialMotionY;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private float currentOffset;
    private ValueAnimator animator;

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = REFRESH_DISTANCE_DP * getResources().getDisplayMetrics().density;
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the view shown while pulling and refreshing.
     */
    public void setRefreshView(View view, ViewGroup.LayoutParams layoutParams) {
        if (view == null || view == refreshView) {
            return;
        }
        if (refreshView != null) {
            removeView(refreshView);
        }
        refreshView = view;
        addView(refreshView, layoutParams);
        setOffset(refreshing ? refreshDistance : 0f);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Shows or hides the refreshing state from code; the listener is not called.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == this.refreshing) {
            return;
        }
        if (refreshing) {
            startRefreshing(false);
        } else {
            this.refreshing = false;
            IRefreshStatus status = status();
            if (status != null) {
                status.refreshComplete();
            }
            animateOffsetTo(0f, true);
        }
    }

    // region layout

    private View target() {
        if (target == null || target.getParent() != this) {
            target = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != refreshView) {
                    target = child;
                    break;
                }
            }
        }
        return target;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View target = target();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.EXACTLY));
        }
        if (refreshView != null) {
            measureChild(refreshView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = target();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + target.getMeasuredWidth(), getPaddingTop() + target.getMeasuredHeight());
        }
        if (refreshView != null) {
            int width = refreshView.getMeasuredWidth();
            int height = refreshView.getMeasuredHeight();
            int left = (getWidth() - width) / 2;
            // Laid out just above the top edge; the offset (translationY) brings it into view.
            refreshView.layout(left, getPaddingTop() - height, left + width, getPaddingTop());
        }
    }

    /** The refresh view is drawn last, over the list. */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int refreshIndex = refreshView == null ? -1 : indexOfChild(refreshView);
        if (refreshIndex < 0) {
            return i;
        }
        if (i == childCount - 1) {
            return refreshIndex;
        }
        return i >= refreshIndex ? i + 1 : i;
    }

    // endregion

    // region touch

    private boolean canChildScrollUp() {
        View target = target();
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // This stub creates no refresh view of its own, so no pull starts until setRefreshView is
        // called, unlike the RecyclerRefreshLayout library, whose constructor adds a default
        // refresh view.
        if (!isEnabled() || refreshing || refreshView == null || canChildScrollUp()
                || (animator != null && animator.isRunning())) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                initialDownY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    return false;
                }
                startDragIfNeeded(ev.getY(index));
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || refreshView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                initialDownY = ev.getY();
                beingDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    return false;
                }
                float y = ev.getY(index);
                startDragIfNeeded(y);
                if (beingDragged) {
                    onPull((y - initialMotionY) * DRAG_RATE);
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = ev.getActionIndex();
                activePointerId = ev.getPointerId(index);
                // Continue the pull from where the new finger is.
                initialMotionY = ev.getY(index) - currentOffset / DRAG_RATE;
                return true;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                return true;
            case MotionEvent.ACTION_UP: {
                int index = ev.findPointerIndex(activePointerId);
                if (beingDragged && index >= 0) {
                    onRelease((ev.getY(index) - initialMotionY) * DRAG_RATE);
                }
                beingDragged = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                return false;
            }
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    onRelease(0f);
                }
                beingDragged = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                return false;
            default:
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The list must not block the pull while it sits at its top.
        View target = target();
        if (target == null || target.canScrollVertically(-1)) {
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    private void startDragIfNeeded(float y) {
        if (!beingDragged && y - initialDownY > touchSlop) {
            beingDragged = true;
            releaseSignalled = false;
            initialMotionY = initialDownY + touchSlop;
            IRefreshStatus status = status();
            if (status != null) {
                status.pullToRefresh();
            }
        }
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        int index = ev.getActionIndex();
        if (ev.getPointerId(index) == activePointerId) {
            int newIndex = index == 0 ? 1 : 0;
            activePointerId = ev.getPointerId(newIndex);
            initialMotionY = ev.getY(newIndex) - currentOffset / DRAG_RATE;
        }
    }

    private void onPull(float distance) {
        float pull = Math.max(0f, distance);
        float progress = pull / refreshDistance;
        IRefreshStatus status = status();
        if (status != null) {
            if (progress >= 1f && !releaseSignalled) {
                releaseSignalled = true;
                status.releaseToRefresh();
            } else if (progress < 1f && releaseSignalled) {
                releaseSignalled = false;
                status.pullToRefresh();
            }
            status.pullProgress(pull, progress);
        }
        // Beyond twice the refresh distance the view stops following the finger.
        setOffset(Math.min(pull, refreshDistance * 2));
    }

    private void onRelease(float distance) {
        if (distance >= refreshDistance) {
            startRefreshing(true);
        } else {
            animateOffsetTo(0f, true);
        }
    }

    // endregion

    private void startRefreshing(boolean notify) {
        refreshing = true;
        IRefreshStatus status = status();
        if (status != null) {
            status.refreshing();
        }
        animateOffsetTo(refreshDistance, false);
        if (notify && listener != null) {
            listener.onRefresh();
        }
    }

    private IRefreshStatus status() {
        return refreshView instanceof IRefreshStatus ? (IRefreshStatus) refreshView : null;
    }

    private void setOffset(float offset) {
        currentOffset = offset;
        if (refreshView != null) {
            refreshView.setTranslationY(offset);
            refreshView.setVisibility(offset > 0f ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void animateOffsetTo(float offset, final boolean resetAtEnd) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(currentOffset, offset);
        animator.setDuration(ANIMATION_DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> setOffset((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                IRefreshStatus status = status();
                if (!cancelled && resetAtEnd && !refreshing && status != null) {
                    status.reset();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
