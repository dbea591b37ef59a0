/*
 * Shows a form of extra payment fields and hands the entered values to the hosting activity. On
 * attach it reads the field ids passed as a JSON argument, then asks the view model to build the
 * form from the activity-scoped payment's extra fields and stored values. The form builder is
 * created in onCreateView before the base view is built and is destroyed with the view. Server
 * errors mark the matching boxes and turn saving off.
 */
package com.jalnolia.ui.common.payment.more_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.google.gson.reflect.TypeToken
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.SelectValue
import com.jalnolia.databinding.FragmentPaymentMoreDetailsBinding
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.FormBuilder
import com.jalnolia.ui.base.form.PaymentMoreDetailsFormBuilder
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.view.FloatingButton
import com.jalnolia.utils.view.OutlinedBox

class PaymentMoreDetailsFragment : AbstractFormFragment<FragmentPaymentMoreDetailsBinding, PaymentMoreDetailsViewModel, PaymentMoreDetailsNavigator>(
    PaymentMoreDetailsViewModel::class
), PaymentMoreDetailsNavigator {

    override val layoutId: Int = R.layout.fragment_payment_more_details

    override fun fragmentScroll(): NestedScrollView = binding.fragmentScroll

    override fun formContainer(): LinearLayout = binding.contentForm

    override fun formSubmitButton(): FloatingButton = binding.formSubmit

    private var formBuilder: PaymentMoreDetailsFormBuilder? = null

    private val visibleFieldIds = mutableSetOf<Int>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing or blank argument leaves the set empty; a JSON list such as [3, 7] adds ids 3
        // and 7.
        arguments?.getString(ARG_fieldIds)
            ?.takeIf { it.isNotBlank() }
            ?.let { ObjectUtils.fromJson<List<Int>>(it, object : TypeToken<List<Int>>() {}) }
            .orEmpty()
            .let { visibleFieldIds += it }
        val paymentModel = requireActivity().getDaggerViewModel(PaymentModel::class)
        val payment = paymentModel.payment
        // A missing payment gives an empty field list and null values.
        model.prepareForm(payment?.moreFields.orEmpty(), payment?.extras)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before the base view is created, since formBuilder() throws while this is null.
        formBuilder = object : PaymentMoreDetailsFormBuilder(
            visibleFields = visibleFieldIds,
            model = model
        ) {
            override fun initDropboxField(field: Field, view: OutlinedBox, selected: SelectValue?) {
                // Pushes the preselected value to dependent fields; a field without an id counts
                // as 0, and a missing selection as empty strings.
                cascadeUpdateFieldDropboxValue(field.id ?: 0, selected?.id.orEmpty(), selected?.value.orEmpty())
                view.clickView?.setOnClickListener { showFieldDropBox(field) }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        formBuilder?.destroy()
        formBuilder = null
        super.onDestroyView()
    }

    override fun formBuilder(): FormBuilder {
        // Non-null only between onCreateView and onDestroyView.
        return formBuilder ?: throw IllegalStateException("FormBuilder is null")
    }

    override fun doSaveChanges() {
        (activity as? PaymentMoreDetailsCallback)?.run {
            // Nothing is sent if the activity does not implement the callback.
            onPaymentMoreDetailsCompleted(formBuilder?.getFormValues().orEmpty())
        }
    }

    override fun setServerErrors(fieldErrors: Map<Int, String>) {
        fieldErrors.forEach { (fieldId, errorMsg) ->
            val view = fieldIdToViewMap[fieldId]
            if (view is OutlinedBox) {
                view.visibility = View.VISIBLE
                view.setErrorState(errorMsg)
            }
            // Takes the current value, or empty if absent, as the last value before the validator
            // re-checks this field.
            model.lastFieldValues[fieldId] = model.formValues[fieldId].orEmpty()
            formValidator?.onViewChanged(fieldId)
        }
        model.saveButtonEnabled.set(false)
    }

    companion object {

        private const val ARG_fieldIds = "ARG_fieldIds"

        fun newInstance(fieldIds: Collection<Int>): PaymentMoreDetailsFragment {
            return PaymentMoreDetailsFragment().apply {
                val args = Bundle()
                // Read back as a JSON list in onAttach.
                args.putString(ARG_fieldIds, ObjectUtils.toJson(fieldIds))
                arguments = args
            }
        }
    }
}
