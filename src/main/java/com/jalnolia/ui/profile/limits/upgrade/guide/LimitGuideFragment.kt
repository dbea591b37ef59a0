/*
 * Shows the step-by-step guide for reaching a limit level. It takes the level id from its
 * arguments and passes the resolved level to its view model in onAttach. It also serves as the
 * view model's navigator: it opens a mail chooser prefilled with the model's address and subject,
 * copies text through ViewUtils, and cancels the host activity on reject.
 */
package com.jalnolia.ui.profile.limits.upgrade.guide

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.view.ScrollingView

import com.jalnolia.R
import com.jalnolia.databinding.FragmentLimitGuideBinding
import com.jalnolia.extensions.finishWithCancel
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.utils.ViewUtils

class LimitGuideFragment :
    ScreenFragment<FragmentLimitGuideBinding, LimitGuideViewModel, LimitGuideNavigator>(
        LimitGuideViewModel::class
    ),
    LimitGuideNavigator {

    override val layoutId: Int
        get() = R.layout.fragment_limit_guide

    override fun fragmentScroll(): ScrollingView = binding.fragmentScroll

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to SIMPLE when there are no arguments or when findById returns null.
        val level = arguments?.getInt(ARG_limit_level)?.let { LimitLevelType.findById(it) }
            ?: LimitLevelType.SIMPLE
        model.initModel(level)
    }

    override fun navigateSendEmail() {
        val i = Intent(Intent.ACTION_SEND)

        // The address and subject come from the model's observable fields, with an empty string
        // used for null.
        i.data = Uri.parse("mailto:${model.email.get() ?: ""}")
        i.type = "text/plain"

        i.putExtra(Intent.EXTRA_EMAIL, arrayOf(model.email.get() ?: ""))
        i.putExtra(Intent.EXTRA_SUBJECT, model.subject.get() ?: "")

        activity?.startActivity(Intent.createChooser(i, null))
    }

    override fun copyToClipboard(key: String, value: CharSequence, toastText: String) {
        // Does nothing while the fragment is not attached to an activity.
        activity?.apply {
            ViewUtils.copyToClipboard(this, key, value, toastText)
        }
    }

    override fun navigateReject() {
        activity?.finishWithCancel()
    }

    companion object {
        private const val ARG_limit_level = "ARG_limit_level"

        fun newInstance(limitLevelId: Int): LimitGuideFragment {
            val fragment = LimitGuideFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_limit_level, limitLevelId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
