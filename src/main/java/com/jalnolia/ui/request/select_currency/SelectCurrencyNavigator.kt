/*
 * Combines base navigation with the currency sheet's selection and cancel callbacks.
 */
package com.jalnolia.ui.request.select_currency

import com.jalnolia.ui.base.Navigator

interface SelectCurrencyNavigator : Navigator, SelectCurrencyCallback
