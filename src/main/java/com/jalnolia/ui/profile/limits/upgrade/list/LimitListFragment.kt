/*
 * Hosts the limit level list. On attach it sets the close icon and translated title and asks its
 * view model to load the profile. Before views are built, it prepares the level list to scroll
 * with the outer scroll view. As the view model's navigator, it receives a chosen level id and
 * hands it to the host activity.
 */
package com.jalnolia.ui.profile.limits.upgrade.list

import android.content.Context
import android.os.Bundle
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnolia.R
import com.jalnolia.databinding.FragmentLimitListBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitNavigator

class LimitListFragment : ScreenFragment<FragmentLimitListBinding, LimitListViewModel, LimitListNavigator>(LimitListViewModel::class), LimitListNavigator {

    override val layoutId: Int = R.layout.fragment_limit_list

    override fun fragmentScroll(): ScrollingView = binding.fragmentScroll

    override fun onAttach(context: Context) {
        super.onAttach(context)
        model.navigateBackIcon.set(R.drawable.ic_icon_cross)
        model.title.set("due.diligence.levels.title".getTranslated())
        model.initModel()
    }

    override fun beforeInitViews(binding: FragmentLimitListBinding, model: LimitListViewModel) {
        super.beforeInitViews(binding, model)
        binding.levelList.apply {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(activity)
            // Nested scrolling is off, so the list scrolls with fragmentScroll instead of on its
            // own.
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }

    /**
     * If the activity is not an UpgradeLimitNavigator, the selection is dropped with no effect.
     */
    override fun onLimitLevelSelected(limitLevelId: Int) {
        (activity as? UpgradeLimitNavigator)?.navigateToPromo(limitLevelId)
    }

    companion object {
        fun newInstance(): LimitListFragment = LimitListFragment().apply {
            arguments = Bundle()
        }
    }
}
