/*
 * Shows a bottom sheet that edits one text value, described by a Field passed as JSON in the
 * arguments. beforeInitViews copies the arguments into the view model, sets up the OutlinedBox and
 * registers it with a FormValidator whose result enables the save button. While resumed, the
 * fragment listens for keyboard visibility from the host BaseActivity and for scroll changes.
 * Keyboard show and hide events pad the sheet and switch whether it can be cancelled. Saving
 * validates again with errors shown and passes the text to sendResult, while cancelling passes
 * null.
 */
package com.jalnolia.ui.common.input_bottom_sheet

import android.content.DialogInterface
import android.os.Handler
import android.text.InputType
import android.view.View
import android.view.WindowManager
import androidx.core.view.ScrollingView
import androidx.core.widget.NestedScrollView
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.BottomSheetInputBinding
import com.jalnolia.extensions.animateSetPaddingBottom
import com.jalnolia.extensions.hideKeyboard
import com.jalnolia.extensions.keyboardSlideAnimationDelay
import com.jalnolia.extensions.slideAnimationDelay
import com.jalnolia.extensions.scrollToTopIfHasOverlay
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.ui.base.FragmentScrollBehavior
import com.jalnolia.ui.base.ScreenHeightFixer
import com.jalnolia.ui.base.bottomsheet.BaseBottomSheetFragment
import com.jalnolia.ui.base.form.FormValidator
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.Validations
import com.jalnolia.utils.view.OutlinedBox

abstract class InputBottomSheetFragment
	: BaseBottomSheetFragment<BottomSheetInputBinding, InputBottomSheetViewModel, InputBottomSheetNavigator>(
		InputBottomSheetViewModel::class
), InputBottomSheetNavigator, ScreenHeightFixer.OnSoftKeyboardVisibilityChanged, FragmentScrollBehavior.OnScrollChangedListener,
		OutlinedBox.Callback {
	
	companion object {
		const val ARG_title = "ARG_title"
		const val ARG_subtitle = "ARG_subtitle"
		const val ARG_field = "ARG_field"
		const val ARG_save_changes_button_text = "ARG_save_changes_button_text"
		const val ARG_hide_keyboard_on_start = "ARG_hide_keyboard_on_start"
		
		fun createArguments(
			title: String? = null,
			subtitle: String? = null,
			field: Field? = null,
			saveChangesButtonText: String? = null,
			openKeyboardOnStart: Boolean = false,
			cancelable: Boolean = true
		) = BaseBottomSheetFragment.createArguments(cancelable).apply {
			putString(ARG_title, title)
			putString(ARG_subtitle, subtitle)
			putString(ARG_field, ObjectUtils.toJson(field))
			putString(ARG_save_changes_button_text, saveChangesButtonText)
			// The flag is stored inverted, so the default openKeyboardOnStart = false stores true
			// here.
			putBoolean(ARG_hide_keyboard_on_start, !openKeyboardOnStart)
		}
	}
	
	override val layoutId = R.layout.bottom_sheet_input
	
	override fun onStart() {
		// Reset before super.onStart so the next onKeyboardShown counts as a change of state.
		model.keyboardShown.set(false)
		super.onStart()
	}
	
	override fun onResume() {
		super.onResume()
		(activity as? BaseActivity<*, *, *>)?.registerKeyboardVisibilityListener(this)
		if (scrollBehavior != null)
			// Enabling is posted to the handler rather than done inline; onDestroyView drops any
			// post still pending.
			handler.post {
				scrollBehavior?.enable()
			}
		
		// justInit limits the automatic focus to the first resume, so returning from a pause does
		// not reopen the keyboard. Focus waits slideAnimationDelay.
		if (justInit) {
			if (!hideKeyboardOnStart)
				model.subscribe(RxUtils.completable {
					binding.textEdit.focus()
				}, delay = slideAnimationDelay)
			justInit = false
		}
	}
	
	override fun onPause() {
		scrollBehavior?.disable()
		(activity as? BaseActivity<*, *, *>)?.unregisterKeyboardVisibilityListener(this)
		super.onPause()
	}
	
	override fun onStop() {
		// Forces the keyboard-hidden state: padding goes back to 0, cancelability is restored and
		// focus is cleared.
		onKeyboardHide()
		super.onStop()
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		scrollBehavior = null
		// Removing pending callbacks keeps a posted enable() from running after the view is gone.
		handler.removeCallbacksAndMessages(null)
		formValidator?.dispose()
		formValidator = null
	}
	
	override fun beforeInitViews(binding: BottomSheetInputBinding, model: InputBottomSheetViewModel) {
		super.beforeInitViews(binding, model)
		arguments?.getString(ARG_title)?.let {
			model.title.set(it)
		}
		arguments?.getString(ARG_subtitle)?.let {
			model.subtitle.set(it)
		}
		arguments?.getString(ARG_save_changes_button_text)?.let {
			model.saveChangesButtonText.set(it)
		}
		
		// Defaults to false, meaning the keyboard opens, when there are no arguments.
		hideKeyboardOnStart = arguments?.getBoolean(ARG_hide_keyboard_on_start) ?: false
		
		formValidator = FormValidator()
		
		arguments?.getString(ARG_field)?.let {
			ObjectUtils.fromJson(it, Field::class.java)
		}.let {
			initTextEditView(binding.textEdit, it)
			binding.textEdit.callback = this
			formValidator?.addView(binding.textEdit, validator = { view, showError ->
				(view as? OutlinedBox)?.let {
					// Views that are not an OutlinedBox always count as valid.
					isTextEditValid(it, showError)
				} ?: true
			})
		}
		
		formValidator?.complete { isValid -> setSaveChangesButtonEnabled(isValid) }
		
		// Stays null when fragmentScroll returns null, and onResume then skips enabling it.
		scrollBehavior = fragmentScroll()?.let { FragmentScrollBehavior(it, this) }
	}
	
	protected open fun initTextEditView(view: OutlinedBox, field: Field?) {
		view.apply {
			// A null field gives an empty label and text.
			setLabel(field?.placeholder?.text ?: "")
			setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
			resetText(field?.value?.text ?: "")
			setMaxLength(field, 64)
			setInfo(field?.shortTitle?.text)
			setAnimationError(false)
		}
	}
	
	protected open fun isTextEditValid(view: OutlinedBox, showError: Boolean): Boolean {
		// The Field is parsed again from the arguments on each call; the value is mandatory only
		// when mandatory == 1.
		val field = arguments?.getString(ARG_field)?.let { ObjectUtils.fromJson(it, Field::class.java) }
		return Validations.fieldValueValidator(
			view.getValue(),
			field?.mandatory == 1,
			field?.checkRegexp, view, showError
		)
	}
	
	protected open fun setSaveChangesButtonEnabled(isEnabled: Boolean) {
		model.saveChangesButtonEnabled.set(isEnabled)
	}
	
	protected val handler = Handler()
	protected var hideKeyboardOnStart = false
	protected var scrollBehavior: FragmentScrollBehavior? = null
	protected var formValidator: FormValidator? = null
	
	override fun onTextChanged(v: View, text: String) {
		formValidator?.onViewChanged(v)
		// Latches: once true, isTextChanged is not asked again. With the default isTextChanged,
		// the first edit sets it.
		if (model.textEditValueChanged.get() == false) {
			model.textEditValueChanged.set(isTextChanged(v, text))
		}
	}
	
	private var justInit = true
	
	override fun onFocusChanged(v: View, hasFocus: Boolean) {
		// Losing focus revalidates. Gaining focus scrolls the box clear of navSubmit once the
		// keyboard animation should have finished.
		if (!hasFocus) {
			formValidator?.onViewChanged(v)
		} else {
			v.scrollToTopIfHasOverlay(
				fragmentScroll() as? NestedScrollView,
				binding.navSubmit,
				keyboardSlideAnimationDelay + 50
			)
		}
	}
	
	// Padding is applied on every call so height changes still resize the sheet, but true is
	// returned only on the hidden-to-shown change. While the keyboard is shown the sheet cannot be
	// cancelled.
	override fun onKeyboardShown(keyboardHeight: Int): Boolean {
		applyBottomPadding(keyboardHeight)
		var changed = false
		
		if (model.keyboardShown.get() != true) {
			model.keyboardShown.set(true)
			changed = true
			isCancelable = false
			
			binding.textEdit.scrollToTopIfHasOverlay(
				fragmentScroll() as? NestedScrollView,
				binding.navSubmit,
				keyboardSlideAnimationDelay + 50
			)
		}
		
		return changed
	}
	
	override fun onKeyboardHide(): Boolean {
		applyBottomPadding(0)
		var changed = false
		
		if (model.keyboardShown.get() != false) {
			model.keyboardShown.set(false)
			changed = true
			// Cancelability returns to the base class's hideable setting.
			isCancelable = hideable
			
			binding.textEdit.clearFocus()
		}
		
		return changed
	}
	
	private fun applyBottomPadding(padding: Int) {
		binding.root.let {
			it.animateSetPaddingBottom(padding, keyboardSlideAnimationDelay)
		}
	}
	
	// Overrides may return null to turn off scroll tracking. The overlay scrolling works only when
	// this is a NestedScrollView.
	protected open fun fragmentScroll(): ScrollingView? {
		return binding.bottomSheetScroll
	}
	
	override fun onScrollChanged(offset: Int) {
		model.scrollPosition.set(offset)
	}
	
	override fun onCancel(dialog: DialogInterface) {
		super.onCancel(dialog)
		// Cancelling reports a null result with dismiss = false.
		sendResult(null, false)
	}
	
	protected open fun sendResult(result: String?, dismiss: Boolean = true) {
		// The base version only keeps the soft keyboard hidden for the activity window.
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
	}
	
	override fun hideKeyboard() {
		activity?.let {
			it.hideKeyboard(binding.textEdit.windowToken)
		}
	}
	
	override fun saveChanges() {
		// Errors are shown, and nothing is sent when the text is invalid.
		if (isTextEditValid(binding.textEdit, true))
			sendResult(binding.textEdit.getValue())
	}
	
	protected open fun isTextChanged(v: View, text: String): Boolean {
		return true
	}
}
