/*
 * Combines Navigator with the picker callbacks the fragment relays to its host.
 */
package com.jalnolia.ui.common.payment.sources

import com.jalnolia.ui.base.Navigator

interface SelectPaymentSourceNavigator: Navigator, SelectPaymentSourceCallback
