/*
 * Builds and runs the support request form. onAttach reads the optional JSON argument into
 * SupportFormData, gives it to the view model and declares a category dropdown, a message area and
 * an email field pre-filled from that data. beforeInitViews sets the close icon, the send label
 * and a title that uses the first name when one is present. After the fields exist, the dropdown
 * opens the category picker through the host activity and any stored category is shown again. The
 * form builder exists only between onCreateView and onDestroyView, and doSaveChanges passes its
 * values to the view model.
 */
package com.jalnolia.ui.support.form

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ScrollingView
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.FieldValue
import com.jalnolia.data.remote.transport.Placeholder
import com.jalnolia.data.remote.transport.ShortTitle
import com.jalnolia.databinding.FragmentSupportFormBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.toPx
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.FormBuilder
import com.jalnolia.ui.base.form.SupportFormBuilder
import com.jalnolia.ui.support.SupportNavigator
import com.jalnolia.ui.support.form.SupportFormViewModel.Companion.Fields.*
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.Validations
import com.jalnolia.utils.view.OutlinedBox
import com.jalnolia.utils.view.OutlinedBoxArea

class SupportFormFragment : AbstractFormFragment<FragmentSupportFormBinding, SupportFormViewModel, SupportFormNavigator>(SupportFormViewModel::class), SupportFormNavigator {

    /**
     * Set only while the view exists; formBuilder() throws when this is null.
     */
    private var formBuilder: SupportFormBuilder? = null;

    override val layoutId = R.layout.fragment_support_form;
    override fun fragmentScroll(): ScrollingView? = binding.fragmentScroll;
    override fun formContainer(): LinearLayout = binding.contentForm;
    override fun formSubmitButton(): View = binding.formSubmit;

    override fun onAttach(context: Context) {
        super.onAttach(context);

        // A missing argument gives null data, which still replaces the model's data, so the email
        // field starts empty.
        val data = arguments?.getString(ARG_data)?.let {
            ObjectUtils.fromJson(it, SupportFormData::class.java)
        }
        model.setInitialFormData(data)

        // Field ids come from the Fields enum, so updateCategory can address the dropdown later
        // through CATEGORY.id.
        model.prepareFormFields(arrayOf(
                Field(CATEGORY.id, null, CATEGORY.text, "drop_box", placeholder = Placeholder(getTranslated("field.issue.type")), mandatory = 1),
                Field(MESSAGE.id, null, MESSAGE.text, "text_area", shortTitle = ShortTitle(getTranslated("field.issue.question.short")), placeholder = Placeholder(getTranslated("field.issue.question")), mandatory = 1, maxLength = 1000),
                Field(EMAIL.id, null, EMAIL.text, "email", placeholder = Placeholder(getTranslated("field.issue.email")), mandatory = 1, checkRegexp = Validations.EMAIL_REGEX, maxLength = 100, value = FieldValue(model.supportFormData?.email))
        ).filterNotNull())
    }

    override fun beforeInitViews(binding: FragmentSupportFormBinding, model: SupportFormViewModel) {
        super.beforeInitViews(binding, model);

        with(model) {
            navigateBackIcon.set(R.drawable.ic_icon_cross)
            saveChangesButtonText.set(getTranslated("button.send"))

            val firstName = supportFormData?.firstName;
            // Null, empty or whitespace-only names fall back to the generic title; otherwise the
            // name is passed as a format argument.
            if (firstName.isNullOrBlank()) {
                title.set(getTranslated("support.title"))
            } else {
                title.set(getTranslated("support.title.name", firstName))
            }
        }
    }

    override fun afterInitFormFields() {
        super.afterInitFormFields();

        // The dropdown is found by the "drop_box" type declared in onAttach; if its view is not an
        // OutlinedBox, no click handler is attached.
        model.findFieldByType("drop_box")?.id?.let { fieldId ->
            (fieldIdToViewMap[fieldId] as? OutlinedBox)?.apply {
                clickView?.setOnClickListener { navigateToSelectCategory() }
                requestLayout();
            }

            // This restores a category already present in the passed data, so the dropdown opens
            // showing the earlier choice.
            model.supportFormData?.apply {
                selectedCategory?.apply { updateCategory(this) };
            }
        }

        model.findFieldByType("text_area")?.id?.let { fieldId ->
            (fieldIdToViewMap[fieldId] as? OutlinedBoxArea)?.apply {
                setShortLabel(getTranslated("field.issue.question.short"))
                (layoutParams as LinearLayout.LayoutParams).height = 224.toPx();
            }
        }
    }

    private fun navigateToSelectCategory() {
        (activity as SupportNavigator).showSelectCategory(model.supportFormData?.selectedCategory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is created before super.onCreateView, so formBuilder() does not throw if the base
        // class asks for it during view creation.
        formBuilder = SupportFormBuilder(model);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    override fun onDestroyView() {
        // The builder is released before the base teardown, so it does not outlive the view it was
        // built for.
        formBuilder?.destroy();
        formBuilder = null;

        super.onDestroyView()
    }

    override fun formBuilder(): FormBuilder  = formBuilder ?: throw IllegalStateException("FormBuilder is null")

    override fun onFeedbackMessageSent() {
        (activity as? SupportNavigator)?.onFeedbackMessageSent();
    }

    override fun doSaveChanges() {
        // With no builder an empty map is sent, and the view model still adds the mobile and name
        // entries.
        model.submitSendMessage((formBuilder?.getFormValues() ?: emptyMap()));
    }

    /**
     * If the id is null or matches no category, selectedCategory becomes null and the dropdown is
     * left unchanged. For example, selected 5 matching a category titled "Billing" sets the
     * dropdown value "5", shows "Billing" and stores 5.
     */
    override fun updateCategory(selected: Int?) {
        with(model) {
            supportFormData?.apply {
                selectedCategory = categories?.find { it.id == selected }?.let {
                    cascadeUpdateFieldDropboxValue(CATEGORY.id, it.id.toString(), it.title)
                    it.id
                }
            }
        }
    }

    companion object {

        private const val ARG_data = "data"

        /**
         * A null jsonData is stored as a null string, which later leads onAttach to null form
         * data.
         */
        fun newInstance(jsonData: String?) = SupportFormFragment().apply { arguments = Bundle().apply {
            putString(ARG_data, jsonData)
        }}
    }
}
