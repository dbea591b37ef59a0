package com.jalnolia.jobs

import com.jalnolia.AppHost
import com.jalnolia.ui.account.BankAccountActivity
import com.jalnolia.ui.profile.ProfileActivity
import com.jalnolia.utils.view.OutlinedBox
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22: the user's bank accounts, from the profile. */
@RunWith(RobolectricTestRunner::class)
class PaymentSourceJobsTest {

    /** Job 22: a bank account added from the profile; a number too short for the field's rule is refused. */
    @Test
    fun addBankAccount() {
        val host = AppHost().launch().signUp(PHONE_ACCOUNT).openProfile()
            .press("Cards and accounts").press("Add card or account").press("Bank account")
        host.on<BankAccountActivity>()
        host.type("IBAN or account number", "GB29")
        assertFalse(host.isEnabled("Add account"))
        host.type("IBAN or account number", "GB29NWBK60161331926819").press("Add account")
        host.on<ProfileActivity>()
        host.expect("Account ··819")
    }

    companion object {
        const val PHONE_ACCOUNT = "447700905502"
    }
}
