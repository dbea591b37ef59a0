/*
 * Shows a notification with two choices, card and bank account, each with its own icon. It passes
 * AddCardAction and AddBankAccountAction to the model's callback factory, in the same order as the
 * two buttons, and both reach the navigator through this action's model.
 */
package com.jalnolia.ui.main

import com.jalnolia.R
import com.jalnolia.extensions.getTranslated

internal class ChooseSourceToAddAction(internal val model: MainViewModel) : () -> Unit {
    override fun invoke() {
        model.navigator.showNotification(
            action0 = getTranslated("button.card"),
            action0Icon = R.drawable.ic_card_primary,
            action1 = getTranslated("button.bank.account"),
            action1Icon = R.drawable.ic_bank_primary,
            callback = model.createNotificationCallback(
                AddCardAction(this),
                AddBankAccountAction(this)
            )
        )
    }
}
