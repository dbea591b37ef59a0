/*
 * Bottom sheet for entering a promocode, built on the generic input sheet by filling in its title,
 * button text and field rules before the base class sets up its views. The starting code and a
 * server error arrive as arguments. While the user has not edited the text and it still equals
 * that code, the error stays shown and the input counts as invalid. Otherwise the rules stored as
 * JSON in the arguments decide. A result goes to the base class first and then to the hosting
 * activity, if it implements PromocodeCallback.
 */
package com.jalnolia.ui.send.promocode

import android.content.Context
import android.os.Bundle
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.FieldValue
import com.jalnolia.data.remote.transport.Placeholder
import com.jalnolia.databinding.BottomSheetInputBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetFragment
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.Validations
import com.jalnolia.utils.view.OutlinedBox

class PromocodeFragment : InputBottomSheetFragment() {


    companion object {

        private const val ARG_promocode = "ARG_promocode"
        private const val ARG_error = "ARG_error"

        fun newInstance(promocode: String?, error: String?) = PromocodeFragment().apply {
            arguments = createArguments().apply {
                putString(ARG_promocode, promocode)
                putString(ARG_error, error)
            }
        }
    }

    private var promocode: String? = null
    private var error: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing argument or missing arguments bundle both become an empty string, so after
        // attach promocode is not null.
        promocode = arguments?.getString(ARG_promocode) ?: ""
        // An empty or blank error means the sheet opens without an error state.
        error = arguments?.getString(ARG_error) ?: ""
    }

    /**
     * super.beforeInitViews runs only after the title, button text and field are written into the
     * arguments.
     */
    override fun beforeInitViews(binding: BottomSheetInputBinding, model: InputBottomSheetViewModel) {
        arguments?.putString("ARG_title", getTranslated("promocode.title"))
        arguments?.putString("ARG_save_changes_button_text", getTranslated("button.add.code"))

        val field = Field().apply {
            placeholder = Placeholder(getTranslated("send.promocode.placeholder"))
            value = FieldValue(promocode)
            mandatory = 1
            // Only ASCII letters and digits pass, so "AB12" is accepted and "AB-12" is not. The *
            // also matches empty text, so an empty code is held back by mandatory, not by this
            // pattern.
            checkRegexp = "^[a-zA-Z0-9]*$"
            maxLength = 16
        }

        // The field is kept as JSON under ARG_field so that isTextEditValid can read the same
        // rules back later.
        arguments?.putString("ARG_field", ObjectUtils.toJson(field))

        super.beforeInitViews(binding, model)
    }

    protected override fun isTextEditValid(view: OutlinedBox, showError: Boolean): Boolean {

        // While the initial promocode is unchanged, keep showing the error it came with
        if (model.textEditValueChanged.get() == false
                && promocode != null && !error.isNullOrBlank()
                && view.value == promocode) {
            view.setErrorState(error)
            return false
        } else {
            // If ARG_field is missing, field is null, so the value is checked as not mandatory and
            // with no pattern.
            val field = arguments?.getString("ARG_field")?.let { ObjectUtils.fromJson(it, Field::class.java) }
            return Validations.fieldValueValidator(view.value, field?.mandatory == 1, field?.checkRegexp, view, showError)
        }
    }

    protected override fun sendResult(result: String?, dismiss: Boolean) {
        super.sendResult(result, dismiss)

        // The safe cast means a host activity that does not implement PromocodeCallback gets no
        // call.
        val callback = activity as? PromocodeCallback
        // A null or blank result, such as "   ", is reported as a cancel rather than a submit.
        when {
            (!result.isNullOrBlank()) -> callback?.onPromocodeSubmit(result)
            else -> callback?.onPromocodeCancel()
        }
    }

}
