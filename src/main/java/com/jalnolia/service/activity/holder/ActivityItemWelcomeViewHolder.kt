/*
 * Binds the empty-list welcome row: it sizes the wrapper from the given height and fills the title
 * and subtitle from translated strings, with the link text in the title highlighted.
 */
package com.jalnolia.service.activity.holder

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.databinding.ItemActivityItemWelcomeBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.highlight
import com.jalnolia.extensions.toPx

class ActivityItemWelcomeViewHolder(private val binding: ItemActivityItemWelcomeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(heightPx: Int) {
        binding.wrapper.updateLayoutParams {
            // The height is heightPx minus 232.toPx(), floored at 288.toPx(), so a small heightPx
            // still gets the floor height.
            height = (heightPx - 232.toPx()).coerceAtLeast(288.toPx())
        }

        val titleString = getTranslated("activity.empty.title")
        val link1String = getTranslated("activity.empty.title.violet")
        // The placeholder is swapped for the link text first, so indexOf below can find it.
        binding.title.text = titleString
            .replace("[link.activity.empty.title.violet]", link1String)
            .let {
                // Highlights only when the link text is found. When it is
                // missing, the plain text is kept.
                val index = it.indexOf(link1String)
                (if (index >= 0) it.highlight(index, index + link1String.length - 1) else null) ?: it
            }

        binding.subtitle.text = getTranslated("activity.empty.subtitle")
    }

}
