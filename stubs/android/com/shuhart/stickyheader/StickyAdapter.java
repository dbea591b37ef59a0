// Stand-in for the sticky-header library (com.shuhart.stickyheader), which no package registry
// serves. Written from this app's callers: only the members they use.
package com.shuhart.stickyheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose items belong to sections, each section starting with its header item. The header
 * of the section at the top of the list stays pinned there (StickyHeaderItemDecorator), drawn by a
 * separate header view holder.
 *
 * @param <SVH> the pinned header's view holder
 * @param <VH>  the list's view holder
 */
public abstract class StickyAdapter<SVH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * @return the adapter position of the header of the section holding itemPosition (a header
     * returns its own position), or RecyclerView.NO_POSITION when the item has no header
     */
    public abstract int getHeaderPositionForItem(int itemPosition);

    public abstract void onBindHeaderViewHolder(SVH holder, int headerPosition);

    public abstract SVH onCreateHeaderViewHolder(ViewGroup parent);
}
