/*
 * Builds an activity screen around a view model that is created lazily through getDaggerViewModel.
 * Before subclass setup runs, the activity is made the model's navigator and the model is bound to
 * the layout.
 */
package com.jalnolia.ui.base

import androidx.databinding.ViewDataBinding
import com.jalnolia.BR
import com.jalnolia.extensions.getDaggerViewModel
import kotlin.reflect.KClass

/**
 * Используется если экран Activity
 */
abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel<N>, N : Navigator>(private val vmCls: KClass<VM>) :
    BindableActivity<DB>() {

    // Делегируем UI-код вьюмодели
    val model: VM by lazy { getDaggerViewModel(vmCls) }

    final override fun initViews(binding: DB) {
        model.navigator = this as N
        binding.setVariable(BR.viewModel, model)
        // Subclasses override this two-argument hook because the one-argument version is final.
        initViews(binding, model)
    }

    protected open fun initViews(binding: DB, model: VM) {
    }

}
