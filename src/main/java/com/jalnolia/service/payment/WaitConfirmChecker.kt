/*
 * True only when profile.lastWaitConfirm is present and its waitConfirms equals "1".
 */
package com.jalnolia.service.payment

import com.jalnolia.service.profile.model.Profile
import io.reactivex.functions.Function

object WaitConfirmChecker : Function<Profile, Boolean> {

    override fun apply(it: Profile) = it.lastWaitConfirm?.waitConfirms == "1"
}
