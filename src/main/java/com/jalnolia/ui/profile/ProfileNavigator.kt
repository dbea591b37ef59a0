/*
 * Joins Navigator and ProfileMenu and adds profile-specific navigation calls, some taking a
 * payment source, required fields or a limit level id. ProfileInfoFragment reaches this contract
 * by casting its host activity.
 */
package com.jalnolia.ui.profile

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.ui.base.Navigator

interface ProfileNavigator : Navigator, ProfileMenu {
    fun navigateToPasscodeActivity()
    fun onPaymentSourceRemoved()
    fun navigateToPaymentSourceDetails(paymentSource: PaymentSource)
    fun navigateToRenamePaymentSource(paymentSource: PaymentSource)
    fun navigateToUpdateProfileActivity(fields: Collection<Field>)
    fun navigateToUpgradeLimitsActivity(currentLimitLevelId: Int)
}
