package com.jalnolia.ui.card.fields

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.SelectValue
import com.jalnolia.databinding.FragmentCardFieldsBinding
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.PaymentSourceFormBuilder
import com.jalnolia.ui.card.CardNavigator
import com.jalnolia.ui.card.CardViewModel
import com.jalnolia.utils.view.OutlinedBox

class CardFieldsFragment :
        AbstractFormFragment<FragmentCardFieldsBinding, CardFieldsViewModel, CardFieldsNavigator>(CardFieldsViewModel::class),
        CardFieldsNavigator {
    @LayoutRes
    override val layoutId = R.layout.fragment_card_fields
    override fun fragmentScroll() = binding.fragmentScroll
    override fun formContainer() = binding.contentForm

    override fun formSubmitButton() = binding.formSubmit

    private var formBuilder: PaymentSourceFormBuilder? = null

    /**
     * Runs on attach, before the view exists, so the form has its fields first. They come from the
     * activity-scoped CardViewModel; null fields give an empty form.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        model.prepareForm(requireActivity().getDaggerViewModel<CardViewModel>().getFields().orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Built before super.onCreateView, because formBuilder() throws while this is null.
        formBuilder = object : PaymentSourceFormBuilder(model) {
            override fun initDropboxField(field: Field, view: OutlinedBox, selected: SelectValue?) {
                // A field without id is keyed as 0; no selection pushes an empty id and value.
                cascadeUpdateFieldDropboxValue(
                        field.id ?: 0,
                        selected?.id.orEmpty(),
                        selected?.value.orEmpty()
                )

                // outlined box should behave like standart editText:
                // its should just switch to editing state,
                // when user want to type some value,
                // if it is a dropbox view, than open dropbox dialog
                view.clickView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        showFieldDropBox(field)
                    }
                })
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Destroyed and cleared before super, so formBuilder() throws after the view is gone
        // instead of handing out a stale builder.
        formBuilder?.destroy()
        formBuilder = null
        super.onDestroyView()
    }

    override fun formBuilder() = formBuilder ?: throw IllegalStateException("FormBuilder is null")

    /**
     * Nothing is submitted if the host activity is not a CardNavigator.
     */
    override fun doSaveChanges() {
        (activity as? CardNavigator)?.submitCardFields(formBuilder?.getFormValues().orEmpty())
    }

    /**
     * Server has side validation and may tell about some non valid value.
     *
     *
     * Data format:
     * Map where key - field id and value - error message
     *
     * @param fieldErrors field errors
     */
    override fun setServerErrors(fieldErrors: Map<Int, String>) {
        // Fields without an OutlinedBox view still get their last value reset and are validated
        // again.
        for ((fieldId, value) in fieldErrors) {
            val view = fieldIdToViewMap[fieldId]
            if (view is OutlinedBox) {
                view.setErrorState(value)
            }

            // update last field value to current value from viewModel,
            // so this field will be validated again on user type
            model.lastFieldValues[fieldId] = model.formValues[fieldId].orEmpty()
            formValidator?.onViewChanged(fieldId)
        }
        // Runs even for an empty map, so saving is disabled after any server error report.
        model.saveButtonEnabled.set(false)
    }

    companion object {
        fun newInstance() = CardFieldsFragment().apply { arguments = Bundle() }
    }
}
