// Stand-in for the RecyclerRefreshLayout library (com.dinuscxj.refresh), which no package
// registry serves. Written from this app's callers: only the members they use.
package com.dinuscxj.refresh;

/**
 * Implemented by the view shown above the list while pulling; RecyclerRefreshLayout reports each
 * step of a pull to it.
 */
public interface IRefreshStatus {

    /** Back to the idle state, once the view has gone out of sight. */
    void reset();

    /** The refresh has started; stays until the refresh completes. */
    void refreshing();

    /** The refresh has finished and the view is about to slide away. */
    void refreshComplete();

    /** A pull has started, or has gone back below the refresh distance. */
    void pullToRefresh();

    /** The pull has reached the refresh distance: letting go starts a refresh. */
    void releaseToRefresh();

    /**
     * @param pullDistance how far the view has been pulled, in pixels
     * @param pullProgress pullDistance / refresh distance; 1 or more means letting go refreshes
     */
    void pullProgress(float pullDistance, float pullProgress);
}
