/*
 * Supplies the binding the adapter inflates for every row, header or item alike.
 */
package com.jalnolia.service.payment_sources.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

interface PaymentSourceAdapterPresenter {

    fun inflate(parent: ViewGroup, attachToRoot: Boolean): ViewDataBinding

}
