/*
 * Shows the bank account form from the field definitions held by the activity's
 * BankAccountViewModel and hands the entered values back to the activity. onAttach prepares the
 * model and its title and button text. onCreateView then creates the form builder that the base
 * class reaches through formBuilder(), and onDestroyView releases it. Server field errors come
 * back through setServerErrors and are painted onto the matching views.
 */
package com.jalnolia.ui.account.fields

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ScrollingView
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.SelectValue
import com.jalnolia.databinding.FragmentBankAccountFieldsBinding
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.account.BankAccountNavigator
import com.jalnolia.ui.account.BankAccountViewModel
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.FormBuilder
import com.jalnolia.ui.base.form.PaymentSourceFormBuilder
import com.jalnolia.utils.view.OutlinedBox

class BankAccountFieldsFragment : AbstractFormFragment<FragmentBankAccountFieldsBinding, BankAccountFieldsViewModel, BankAccountFieldsNavigator>(
	BankAccountFieldsViewModel::class
), BankAccountFieldsNavigator {

	private var formBuilder: PaymentSourceFormBuilder? = null

	override val layoutId = R.layout.fragment_bank_account_fields

	override fun fragmentScroll(): ScrollingView = binding.fragmentScroll

	override fun formContainer(): LinearLayout = binding.contentForm

	override fun formSubmitButton(): View = binding.formSubmit

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Missing arguments count as not first in stack.
		val firstInStack = arguments?.getBoolean(ARG_first_in_stack) ?: false
		if (firstInStack) {
			// As the first screen, the back icon becomes a cross.
			model.navigateBackIcon.set(R.drawable.ic_icon_cross)
		}

		model.saveChangesButtonText.set(getTranslated("button.add.account"))
		// If the activity model has no fields yet, the form is prepared with an empty list.
		model.prepareForm(requireActivity().getDaggerViewModel(BankAccountViewModel::class).fields ?: emptyList())
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// This is created before super.onCreateView runs, because formBuilder() throws while it is
		// null.
		formBuilder = object : PaymentSourceFormBuilder(model) {

			override fun initDropboxField(field: Field, view: OutlinedBox, selected: SelectValue?) {
				val fieldId = field.id ?: 0
				// A null field id becomes 0, and a missing selection pushes an empty id and value
				// into the cascade.
				cascadeUpdateFieldDropboxValue(fieldId, selected?.id.orEmpty(), selected?.value.orEmpty())

				view.clickView?.setOnClickListener {
					showFieldDropBox(field)
				}
			}

		}
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onDestroyView() {
		formBuilder?.destroy()
		formBuilder = null
		super.onDestroyView()
	}

	/**
	 * This throws if it is called outside the view's lifetime, before onCreateView or after
	 * onDestroyView.
	 */
	override fun formBuilder(): FormBuilder = formBuilder ?: error("FormBuilder is null")

	/**
	 * Values reach the activity only when it implements BankAccountNavigator; otherwise the submit
	 * does nothing.
	 */
	override fun doSaveChanges() {
		(activity as? BankAccountNavigator)?.submitBankAccountFields(formBuilder?.getFormValues().orEmpty())
	}

	/**
	 * Keys are field ids. Ids without a mapped view get no error styling, but they are still
	 * revalidated.
	 */
	override fun setServerErrors(fieldErrors: Map<Int, String?>) {
		fieldErrors.forEach { (idStr, value) ->
			(fieldIdToViewMap[idStr] as? OutlinedBox)?.setErrorState(value)

			// The current value is recorded as the last value before the validator re-checks this
			// field.
			model.lastFieldValues[idStr] = model.formValues[idStr].orEmpty()
			formValidator?.onViewChanged(idStr)
		}

		// Save stays disabled after server errors are applied.
		model.saveButtonEnabled.set(false)
	}

	companion object {

		private const val ARG_first_in_stack = "ARG_first_in_stack"

		fun newInstance(firstInStack: Boolean): BankAccountFieldsFragment = BankAccountFieldsFragment().apply {
			arguments = Bundle().apply {
				putBoolean(ARG_first_in_stack, firstInStack)
			}
		}

	}
}
