/*
 * Shows the support category list and hands a tapped category to the hosting activity. On attach
 * it starts loading the list through the view model, with slideAnimationDelay as the delay. It
 * passes along the previously chosen id from its arguments, and the view model fills the adapter
 * that backs the list.
 */
package com.jalnolia.ui.support.category

import android.content.Context
import android.os.Bundle
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnolia.R
import com.jalnolia.databinding.FragmentSupportCategoriesBinding
import com.jalnolia.extensions.slideAnimationDelay
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.support.SupportNavigator
import com.jalnolia.ui.support.category.adapter.SupportCategoryItem
import com.jalnolia.utils.RxUtils

class SupportCategoryFragment : ScreenFragment<FragmentSupportCategoriesBinding, SupportCategoryViewModel,
        SupportCategoryNavigator>(SupportCategoryViewModel::class), SupportCategoryNavigator
{

    override val layoutId: Int = R.layout.fragment_support_categories

    override fun fragmentScroll(): ScrollingView
    {
        return binding.categoriesList
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)

        // Ids of 0 or below also become null, so newInstance(0) behaves like newInstance(null),
        // while an id of 3 stays 3.
        model.subscribe(
            RxUtils.completable {
                // -1 marks a missing selection
                val selected = arguments?.getInt(ARG_selected, -1)?.let { if (it > 0) it else null }
                model.prepareCategoryList(selected)
            },
            delay = slideAnimationDelay
        )
    }

    override fun beforeInitViews(binding: FragmentSupportCategoriesBinding, model: SupportCategoryViewModel)
    {
        super.beforeInitViews(binding, model)

        binding.categoriesList.apply {

            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            // This list is also the view that fragmentScroll returns as the screen's scrolling
            // view.
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }

    // A host that is not a SupportNavigator makes the cast null, and the tap is dropped.
    override fun onCategorySelected(item: SupportCategoryItem)
    {
        (activity as? SupportNavigator)?.onCategorySelected(item)
    }

    companion object
    {

        private const val ARG_selected = "ARG_selected"

        fun newInstance(
            selected: Int?
        ) = SupportCategoryFragment()
            .apply {
                arguments = Bundle().apply {
                    // The key is written only for a non-null id, so a null selection reaches
                    // onAttach as the -1 default.
                    selected?.let {
                        putInt(ARG_selected, it)
                    }
                }
            }
    }
}
