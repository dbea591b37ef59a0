/*
 * Runs a two-screen support flow that opens on the feedback form, built from a JSON string that
 * newIntent stores in the launching intent. When the form asks for a category, the category list
 * is shown. A chosen category's id is pushed into the form fragment, found by its tag, and the
 * back stack is popped back to that form. Sending the message finishes the activity with a cancel
 * result.
 */
package com.jalnolia.ui.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalnolia.R
import com.jalnolia.data.remote.command.FeedbackCategories
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.FragmentExtension
import com.jalnolia.extensions.finishWithCancel
import com.jalnolia.ui.base.BindableActivity
import com.jalnolia.ui.support.category.SupportCategoryFragment
import com.jalnolia.ui.support.category.adapter.SupportCategoryItem
import com.jalnolia.ui.support.form.SupportFormData
import com.jalnolia.ui.support.form.SupportFormFragment
import com.jalnolia.ui.support.form.SupportFormNavigator
import com.jalnolia.utils.ObjectUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class SupportActivity : BindableActivity<ActivityFullscreenBinding>(), SupportNavigator
{

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any>
    {
        return androidInjector
    }

    override val layoutId = R.layout.activity_fullscreen

    override fun overlay(): ContentOverlayBinding
    {
        return binding.contentOverlay
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Null when the activity was started without this extra; the string goes to the form
        // unchanged.
        val data = intent?.extras?.getString(ARG_data)

        navigateToNextFragment(SupportFormFragment.newInstance(data))
    }

    override fun showSelectCategory(selected: Int?)
    {
        navigateToNextFragment(SupportCategoryFragment.newInstance(selected))
    }

    override fun onCategorySelected(item: SupportCategoryItem)
    {
        // The same string serves as the fragment tag for the lookup and as the back stack entry
        // name below.
        val id = FragmentExtension.getFragmentId(SupportFormFragment::class.java)
        // The as? cast gives null when no such fragment exists or it is not a
        // SupportFormNavigator; then the update is skipped but the pop still runs.
        val form = supportFragmentManager.findFragmentByTag(id) as? SupportFormNavigator
        form?.updateCategory(item.id)

        // Flag 0 pops every entry above the named one and keeps the form itself, removing the
        // category screen.
        supportFragmentManager.popBackStack(id, 0)
    }

    override fun onFeedbackMessageSent()
    {
        finishWithCancel()
    }

    companion object
    {

        private const val ARG_data = "ARG_data"

        // All fields are packed into a single JSON string under ARG_data, which onCreate reads
        // back.
        fun newIntent(
            context: Context,
            phoneNumber: String?,
            firstName: String?,
            email: String?,
            categories: Collection<FeedbackCategories.FeedbackCategory>,
            selected: Int? = null
        ): Intent
        {
            return Intent(context, SupportActivity::class.java).apply {
                putExtra(
                    ARG_data,
                    ObjectUtils.toJson(SupportFormData(phoneNumber, firstName, email, categories, selected))
                )
            }
        }
    }
}
