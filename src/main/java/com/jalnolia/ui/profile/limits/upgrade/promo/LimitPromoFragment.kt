/*
 * Shows the limit upgrade promo screen for a target level that comes in as an int argument. On
 * attach, the id is resolved to a LimitLevelType and handed to the view model, which builds the
 * headline. The fragment also serves as the view model's navigator: it closes the activity on
 * dismissal, or asks an UpgradeLimitNavigator host to open the guide for that level.
 */
package com.jalnolia.ui.profile.limits.upgrade.promo

import android.content.Context
import android.os.Bundle
import androidx.core.view.ScrollingView
import com.jalnolia.R
import com.jalnolia.databinding.FragmentLimitPromoBinding
import com.jalnolia.extensions.finishWithCancel
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitNavigator

class LimitPromoFragment : ScreenFragment<FragmentLimitPromoBinding, LimitPromoViewModel, LimitPromoNavigator>(LimitPromoViewModel::class), LimitPromoNavigator {

    companion object {
        private const val ARG_limit_level = "ARG_limit_level"
        fun newInstance(limitLevelId: Int) = LimitPromoFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_limit_level, limitLevelId)
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_limit_promo

    override fun fragmentScroll(): ScrollingView {
        return binding.fragmentScroll
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val levelId = arguments?.getInt(ARG_limit_level)
        val limitLevel = levelId?.let { LimitLevelType.findById(it) }
        // If there is no arguments bundle, or findById finds no match for the id, the level falls
        // back to SIMPLE.
        model.initModel(limitLevel ?: LimitLevelType.SIMPLE)
    }

    override fun notNow() {
        activity?.finishWithCancel()
    }

    override fun navigateToReadGuide() {
        // Returns early if initModel has not set a level. A host that is not an
        // UpgradeLimitNavigator drops the request.
        val id = model.limitLevelType?.id ?: return
        (activity as? UpgradeLimitNavigator)?.navigateToGuide(id)
    }

}
