/*
 * A bottom sheet for renaming a card or bank account, built on the generic input sheet. Before the
 * base class sets up its views, it writes its own title, button text and field definition into the
 * arguments. newInstance starts from the base argument bundle and adds the current alias and an
 * account flag. onAttach copies the alias out, and beforeInitViews turns it into the prefilled
 * field value. Each result goes to the base class first and is then reported to the host activity
 * when that activity implements PaymentSourceRenameCallback.
 */
package com.jalnolia.ui.profile.payment_sources.rename

import android.content.Context

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.FieldValue
import com.jalnolia.data.remote.transport.Placeholder
import com.jalnolia.databinding.BottomSheetInputBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetFragment
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel
import com.jalnolia.utils.ObjectUtils

class PaymentSourceRenameFragment : InputBottomSheetFragment() {

    companion object {
        private const val ARG_alias = "ARG_alias"
        private const val ARG_is_bank_account = "ARG_is_bank_account"

        fun newInstance(alias: String, isBankAccount: Boolean): PaymentSourceRenameFragment {
            return PaymentSourceRenameFragment().also {
                it.arguments = InputBottomSheetFragment.createArguments().apply {
                    putString(ARG_alias, alias)
                    putBoolean(ARG_is_bank_account, isBankAccount)
                }
            }
        }
    }

    private var alias: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing alias becomes an empty string, so the field starts empty instead of failing.
        arguments?.getString(ARG_alias).orEmpty().let {
            alias = it
        }
    }

    /**
     * The keys are written before the super call so they are already in place when the base
     * implementation runs. The key strings have to match the ones the base sheet uses.
     */
    override fun beforeInitViews(binding: BottomSheetInputBinding, model: InputBottomSheetViewModel) {
        val isBankAccount = arguments?.getBoolean(ARG_is_bank_account) ?: false
        if (isBankAccount) {
            arguments?.putString("ARG_title", getTranslated("account.dialog.rename.title"))
        } else {
            arguments?.putString("ARG_title", getTranslated("cards.dialog.rename.title"))
        }
        arguments?.putString("ARG_save_changes_button_text", getTranslated("button.cards.rename"))
        // The field is mandatory and capped at 100 characters. Its placeholder depends on the
        // source type, and it is prefilled with the current alias.
        arguments?.putString("ARG_field", ObjectUtils.toJson(Field().apply {
            placeholder = Placeholder(getTranslated(if (isBankAccount) "field.account" else "field.card"))
            value = FieldValue(alias)
            mandatory = 1
            maxLength = 100
        }))
        super.beforeInitViews(binding, model)
    }

    override fun sendResult(result: String?, dismiss: Boolean) {
        super.sendResult(result, dismiss)
        val callback = (activity as? PaymentSourceRenameCallback)
        // A null, empty or whitespace-only result counts as a cancel, so "  " calls
        // onPaymentSourceRenameCancel. "Travel" is submitted as it is, without trimming.
        if (result.isNullOrBlank()) {
            callback?.onPaymentSourceRenameCancel()
        } else {
            callback?.onPaymentSourceRenameSubmit(result)
        }
    }
}
