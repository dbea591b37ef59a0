/*
 * Builds a form screen from the view model's field list and keeps the view model's values,
 * validation and save-button state in step with what the user does. onCreateView asks formBuilder
 * for one view per field and puts them into formContainer, filling two lookup maps. It then
 * creates a FormValidator, registers every view with it, and calls complete with a callback that
 * sets saveButtonEnabled. Between onResume and onPause, OutlinedBox callbacks send text and focus
 * events back here; those events write model.formValues and revalidate the field. Drop-box fields
 * open FieldDropboxActivity, and the chosen value resets dependent child fields in a cascade.
 */
package com.jalnolia.ui.base.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.findOutlinedBox
import com.jalnolia.extensions.keyboardSlideAnimationDelay
import com.jalnolia.extensions.slideAnimationDelay
import com.jalnolia.extensions.scrollToTopIfHasOverlay
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.common.dropbox.FieldDropboxActivity
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.view.OutlinedBox
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

abstract class AbstractFormFragment<DB : ViewDataBinding, VM : AbstractFormViewModel<N>, N : AbstractFormNavigator>(vmCls: KClass<VM>)
    : ScreenFragment<DB, VM, N>(vmCls), AbstractFormNavigator, OutlinedBox.Callback {

    /**
     * Keyed by field id, with null ids stored under 0.
     */
    protected val fieldIdToViewMap = mutableMapOf<Int, View>()
    /**
     * Reverse lookup from the view that raised a callback to its field; mutableMapOf keeps
     * insertion order, so fields are registered with the validator in form order.
     */
    protected val viewToFieldMap = mutableMapOf<View, Field>()
    protected var formValidator: FormValidator? = null

    /**
     * A weak reference, so the tracked view is not held past its own lifetime.
     */
    protected var focusedView: WeakReference<View>? = null

    /**
     * Set to the slide animation delay on attach and reset to 0 on pause, so only the first
     * auto-focus after attaching waits for the animation.
     */
    protected var showKeyboardDelay : Long = 0
    /**
     * True until the first auto-focus, and set again after a successful save, so the next resume
     * without a focused view auto-focuses again.
     */
    protected var justInit = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showKeyboardDelay = slideAnimationDelay
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val baseView = super.onCreateView(inflater, container, savedInstanceState)
        // The maps are emptied before the rebuild, so views from an earlier view hierarchy cannot
        // remain as keys.
        fieldIdToViewMap.clear()
        viewToFieldMap.clear()

        initFormFields()
        afterInitFormFields()

        // The order matters: fields must exist before initFormValidation registers them, and
        // complete must run after all views are added.
        formValidator = FormValidator()
        initFormValidation()
        formValidator?.complete(this::changeSaveButtonByFormValidator)

        return baseView
    }

    protected open fun changeSaveButtonByFormValidator(isFormValid: Boolean) {
        model.saveButtonEnabled.set(isFormValid)
    }

    protected abstract fun formContainer(): LinearLayout

    protected abstract fun formBuilder() : FormBuilder

    protected abstract fun formSubmitButton(): View?

    @CallSuper
    protected open fun initFormFields() {
        // Fields for which createFieldView returns null get no view and no validation.
        for (f in model.formFields) {
            formBuilder()
                .createFieldView(requireContext(), f)?.also { fv ->
                    fieldIdToViewMap[f.id ?: 0] = fv
                    viewToFieldMap[fv] = f
                    formBuilder().initFieldView(f, fv)
                    formContainer().addView(fv, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                }
        }
    }

    protected open fun afterInitFormFields() { }

    @CallSuper
    protected open fun initFormValidation() {
        for ((view, field) in viewToFieldMap) {
            // Each view is checked again through formBuilder, and the validator decides whether
            // the error indicator is shown.
            formValidator?.addView(view, field.id ?: 0) { vw, showIndicator ->
                formBuilder().isFieldViewValid(field, vw, showIndicator)
            }
        }
    }

    @CallSuper
    override fun onStart() {
        // Focus tracking and the keyboard flag are reset before the base class starts.
        focusedView?.clear()
        focusedView = null

        model.keyboardShown.set(false)

        super.onStart()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()

        // Callbacks are attached only while resumed, so events from views while paused do not
        // reach the fragment.
        for (v in fieldIdToViewMap.values) {
            (v as? OutlinedBox)?.callback = this
        }

        // If the activity still holds focus, for example after returning from the picker, that
        // field gets focus again; otherwise auto-focus happens only once per init.
        val currentFocus = activity?.currentFocus
        if (currentFocus != null) {
            restoreFocusOnResume(currentFocus)
        } else if (justInit) {
            setFocusOnInit()
            justInit = false
        }
    }

    protected open fun setFocusOnInit() {
        val fields = fieldIdToViewMap.values
            .filter {
                it is OutlinedBox && it.visibility == View.VISIBLE
            }
        // Auto-focus needs exactly one visible OutlinedBox that is not a dropbox. With two visible
        // boxes, nothing is focused.
        if (fields.size == 1) {
            val field = fields.getOrNull(0)
            if (field is OutlinedBox && !field.isDropbox()) {
                // Focusing runs through model.subscribe after showKeyboardDelay, and the soft
                // keyboard is forced visible only if the input shows it on focus.
                model.subscribe(RxUtils.completable {
                    field.focus()
                    if (field.inputView.showSoftInputOnFocus) {
                        activity?.window?.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                }, delay = showKeyboardDelay)
            }
        }
    }

    protected open fun restoreFocusOnResume(fromView: View?) {
        fromView?.apply {
                // Dropbox boxes are skipped, so tapping back to a picker field does not raise the
                // keyboard.
                val ob = findOutlinedBox()
                    ?.takeIf { !it.isDropbox() }
                ob?.apply {
                    focus()
                    // onFocusChanged is called directly, so focusedView is recorded and the
                    // overlay scroll check runs.
                    onFocusChanged(ob, true)
                    if (this.inputView.showSoftInputOnFocus) {
                        activity?.window?.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                }
        }
    }


    override fun onPause() {
        // The keyboard is hidden on pause, and the delay is reset so a later auto-focus happens at
        // once.
        activity?.window?.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        showKeyboardDelay = 0
        for (v in fieldIdToViewMap.values) {
            (v as? OutlinedBox)?.callback = null
        }
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        focusedView?.clear()
        focusedView = null

        model.keyboardShown.set(false)

        super.onStop()
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        fieldIdToViewMap.clear()
        viewToFieldMap.clear()

        focusedView?.clear()
        focusedView = null

        // After this, every formValidator?. call in the class does nothing.
        formValidator?.dispose()
        formValidator = null
    }

    @CallSuper
    override fun onKeyboardShown(keyboardHeight: Int): Boolean {
        // The method acts only when the base class reports the event as handled. It then scrolls
        // so the focused field is not covered.
        if (super.onKeyboardShown(keyboardHeight)) {
            scrollToTopIfFocusedFieldHasOverlay()
            return true
        }
        return false
    }

    @CallSuper
    override fun onKeyboardHide(): Boolean {
        if (super.onKeyboardHide()) {
            // The second also clears the reference even when the view has already been collected.
            focusedView?.get()?.also {
                it.clearFocus()
            }.also {
                focusedView?.clear()
            }
            return true
        }
        return false
    }

    @CallSuper
    override fun onTextChanged(v: View, text: String) {
        // Only views known to this form count. The text is stored under the field id, and only
        // that field is revalidated.
        viewToFieldMap[v]?.let { field ->
            field.id?.toInt()?.also { fid ->
                model.formValues[fid] = text
                formValidator?.onViewChanged(fid)
            }
        }
    }

    @CallSuper
    override fun onFocusChanged(v: View, hasFocus: Boolean) {
        // Losing focus revalidates the field. Gaining focus replaces the tracked view and may
        // scroll.
        if (!hasFocus) {
            this.focusedView?.clear()

            //lost focus validation
            viewToFieldMap[v]?.let { field ->
                field.id?.also { fid ->
                    formValidator?.onViewChanged(fid)
                }
            }
        } else {
            this.focusedView?.clear()
            this.focusedView = WeakReference(v)
            onFocusGain(v)
        }
    }

    protected open fun onFocusGain(v: View) {
        scrollToTopIfFocusedFieldHasOverlay()
    }

    protected open fun scrollToTopIfFocusedFieldHasOverlay() {
        focusedView?.get()?.let { view ->
            (fragmentScroll() as? NestedScrollView)?.let { scroll ->
                view.scrollToTopIfHasOverlay(scroll, formSubmitButton(), keyboardSlideAnimationDelay + 50)
            }
        }
    }

    protected open fun isFormValid(): Boolean {
        // map evaluates every field before all runs, so every invalid field shows its indicator
        // instead of stopping at the first failure.
        return viewToFieldMap.map {
            formBuilder().isFieldViewValid(it.value, it.key, true)
        }.all { it }
    }

    @CallSuper
    final override fun saveChanges() {
        if (isFormValid()) {
            doSaveChanges()
            justInit = true
        }
        else
            model.saveButtonEnabled.set(false)
    }

    protected abstract fun doSaveChanges()

    @CallSuper
    override fun setErrors(fieldErrors: Map<Int, String>) {
        // Each field error marks its box and copies the current value into lastFieldValues before
        // revalidating. A missing value is stored as "".
        for ((id, text) in fieldErrors) {
            (fieldIdToViewMap[id] as? OutlinedBox)?.setErrorState(text)

            model.lastFieldValues[id] = model.formValues[id] ?: ""
            formValidator?.onViewChanged(id)
        }
        // The save button is disabled even when the map is empty.
        model.saveButtonEnabled.set(false)
    }

    protected open fun getFieldDropboxActivityTitle(f: Field) : String{
        // Uses the placeholder text, or "" when there is none.
        return f.let { it.placeholder?.text } ?: ""
    }

    open fun showFieldDropBox(f: Field) {
        // For a child field, options are kept only if their parent equals the parent field's
        // current value. For example, parent value "5" keeps entries whose parent is "5". A blank
        // or missing parent value, or an empty list, opens nothing.
        val values = if (f.parent != null) {
            f.parent?.let { parentId ->
                model.formValues[parentId]?.takeIf { it.isNotBlank() }?.let { parentValue ->
                    f.selectList?.filter { it.parent == parentValue }
                }
            }
        } else {
            f.selectList
        }?.takeIf { it.isNotEmpty() }

        if (values != null) {
            // The current value is passed along, and the selection returns to onActivityResult
            // under REQUEST_FIELD_DROPBOX_LIST.
            startActivityForResult(
                FieldDropboxActivity.newIntent(
                    requireContext(),
                    f.id,
                    getFieldDropboxActivityTitle(f),
                    values,
                    model.formValues[f.id]), REQUEST_FIELD_DROPBOX_LIST)
        }
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FIELD_DROPBOX_LIST) {
            // Only an OK result with a "result" parcel is applied; a null value or label becomes
            // "".
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.extras?.also { b ->
                    b.getParcelable<FieldDropboxActivity.Result>("result")?.apply {
                        cascadeUpdateFieldDropboxValue(this.field, this.value ?: "", this.label ?: "")
                    }
                }
            }
        }
    }

    open fun cascadeUpdateFieldDropboxValue(id: Int, modelValue: String, viewValue: String) {
        model.formFields.apply {
            // Only drop_box fields or the resident_country field are updated; any other id is
            // ignored.
            firstOrNull {
                it.id == id && (it.fieldType == "drop_box" || it.fieldName == "resident_country")
            }?.apply {
                val field = this
                val parentId = field.parent
                (fieldIdToViewMap[id] as? OutlinedBox)?.also { fv ->
                    val shouldBeReadonly =  viewValue.isBlank()
                            && parentId != null
                            && model.formValues[parentId]?.isBlank() ?: true //clear with parent

                    // This is captured before onTextChanged overwrites the stored value.
                    val previousValue = model.formValues[id]
                    fv.resetDropbox(viewValue, shouldBeReadonly)
                    // onTextChanged stores the label. The line below replaces it with modelValue.
                    onTextChanged(fv, viewValue)
                    model.formValues[id] = modelValue
                    // Each direct child is reset to "" and recurses into its own children. A child
                    // whose value was already "" sees no change, and the recursion stops there.
                    // For example, changing the country from A to B clears the region "R1", which
                    // in turn clears the region's children.
                    if(previousValue != modelValue) {
                        model.formFields.filter {
                            it.parent == id
                        }.forEach { f ->
                            //if changed value - reset all childs and force reselect data
                            cascadeUpdateFieldDropboxValue(f.id ?: 0, "", "")
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Identifies picker results in onActivityResult.
         */
        private const val REQUEST_FIELD_DROPBOX_LIST = 123
    }
}
