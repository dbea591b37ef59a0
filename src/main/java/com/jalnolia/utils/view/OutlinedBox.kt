/*
 * An outlined input field with a floating label, an error line, and optional drop-down icon, tap
 * overlay and info line, all inflated from one layout into this ConstraintLayout. Focus events
 * from the EditText go through onFocusChanged, which picks the focused or unfocused state; each
 * state moves the label up or down with animation and then reapplies the current error. Typing
 * clears any error through the default watcher and reports the text to the callback. The mutable
 * state isLabelDown, hasFocus, isError, errorMessage and errorAction is shared by all these paths,
 * and isLabelDown always flips as soon as a move starts. makeDropbox switches the box to a
 * read-only field whose taps land on clickView.
 */
package com.jalnolia.utils.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.disableCopyPaste
import com.jalnolia.extensions.showKeyboard
import com.jalnolia.extensions.toPx
import com.jalnolia.utils.SimplifiedTextWatcher
import com.jalnolia.utils.ViewUtils

open class OutlinedBox @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Listener for focus and text events; onBeforeFocusChange runs before the new appearance is
     * applied, onFocusChanged after it, and only the first has a default no-op body.
     */
    interface Callback {
        fun onBeforeFocusChange(v: View, hasFocus: Boolean) { }

        fun onFocusChanged(v: View, hasFocus: Boolean)
        fun onTextChanged(v: View, text: String)
    }

    /**
     * When true, the error line is GONE while empty and takes no space; when false it stays
     * INVISIBLE and keeps its height.
     */
    var isAnimateError = false

    /**
     * Evaluated during construction, before the fields below, so an override of getLayout runs
     * before any subclass field is initialised.
     */
    val view = getLayout()

    /**
     * Clearing the ids keeps several boxes on one screen from exposing the same child ids; the
     * framework also skips automatic state saving for views without an id.
     */
    val inputView = view.findViewById<EditText>(R.id.input_view).apply { id = View.NO_ID }
    val labelView = view.findViewById<TextView>(R.id.label_view).apply { id = View.NO_ID }
    val errorLabelView = view.findViewById<TextView>(R.id.error_label_view).apply { id = View.NO_ID }
    /**
     * The next three children are nullable because a layout returned by an overridden getLayout
     * may not contain them.
     */
    val iconDropDown = view.findViewById<ImageView>(R.id.icon_drop_down_view)?.apply { id = View.NO_ID }
    val clickView = view.findViewById<View>(R.id.click_view)?.apply { id = View.NO_ID }
    val infoView = view.findViewById<TextView>(R.id.info_label_view)?.apply { id = View.NO_ID }

    protected var defaultTextWatcher: TextWatcher? = null

    protected var shortLabelText: String? = null
    protected var labelText = ""
    protected var errorMessage: CharSequence = ""
    protected var errorAction: (() -> Unit)? = null
    /**
     * True while the label sits inside the field at full size; false once it has been moved up to
     * the border.
     */
    protected var isLabelDown = true
    /**
     * Stays null until the first onFocusChanged call, so that first call always runs even when it
     * passes false.
     */
    protected var hasFocus: Boolean? = null

    var isError = false
    var callback: Callback? = null

    open fun getLayout(): View =
            inflate(context, R.layout.widget_outlined_box, this)

    init {
        onInit()

        labelText = ""
        errorMessage = ""
        isLabelDown = true
    }

    /**
     * Runs from the init block after all property initialisers, so the child views and callback
     * already exist here.
     */
    protected open fun onInit() {
        // default text watcher
        setDefaultTextWatcher()
        // The watcher must be created by setDefaultTextWatcher first; a null watcher would be
        // passed here otherwise.
        inputView.addTextChangedListener(defaultTextWatcher)

        labelView.setTextColor(resources.getColor(R.color.greyMedium))
        isError = false
        errorMessage = ""
        isLabelDown = true

        onCreate()
    }

    protected open fun setDefaultTextWatcher() {
        defaultTextWatcher = object : SimplifiedTextWatcher() {
            override fun onNewText(s: String) {
                // Any edit clears the error, using the one-argument overload, which also drops
                // errorAction.
                setErrorState(null)

                callback?.onTextChanged(this@OutlinedBox, s)
            }
        }
    }

    protected fun onCreate() {
        // default focus change
        onFocusChanged(false)

        inputView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) }

        // importantForAutofill exists only from API 26, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            disableAutoFill()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    protected open fun disableAutoFill() {
        inputView.importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }

    fun onFocusChanged(hasFocus: Boolean) {
        // Only a real change runs the state switch, so repeated focus events do not restart label
        // animations or call the callback twice.
        if (this.hasFocus != hasFocus) {
            this.hasFocus = hasFocus
            callback?.onBeforeFocusChange(this, hasFocus)
            if (hasFocus) onFocusedState()
            else onUnfocusedState()
            callback?.onFocusChanged(this, hasFocus)
        }
    }

    protected open fun onFocusedState() {
        val labelChanged = moveLabelUp()
        // The label color is updated only when the label did not just move, because a move starts
        // its own color animator and a direct set would fight it.
        setErrorState(errorMessage, errorAction, !labelChanged)
    }

    protected open fun onUnfocusedState() {
        setShape(R.drawable.shape_field)

        // The label drops back only for blank text; the hint is cleared so it cannot overlap the
        // label lying over the field.
        val labelChanged = if (inputView.text.isNullOrBlank()) {
            inputView.hint = ""
            moveLabelDown()
        } else
            false

        setErrorState(errorMessage, errorAction, !labelChanged)
    }

    fun setAnimationError(animateError: Boolean) {
        isAnimateError = animateError
        errorLabelView.visibility = if (animateError) GONE else INVISIBLE
    }

    /**
     * Passing null or blank clears the error; the tap action is always reset to null.
     */
    fun setErrorState(text: CharSequence? = null) {
        setErrorState(text, null, true)
    }

    /**
     * Non-blank text enters the error state, anything else leaves it. For example,
     * setErrorState("Required") while focused with the label up sets isError, the error shape, an
     * accent label, shows the error line with animation and fades the info line to alpha 0.
     */
    fun setErrorState(text: CharSequence? = null, tapCallback: (() -> Unit)? = null, updateLabelColor: Boolean = true) {
        if (!text.isNullOrBlank()) {
            isError = true
            errorMessage = text
            errorLabelView.text = text
            setShape(R.drawable.shape_field_error)
            // A label lying inside the field keeps its grey color even in error.
            if (!isLabelDown) labelView.setTextColor(resources.getColor(R.color.accent))
            showAnimateError()
            changeInfoViewVisibility(0f)

            errorAction = tapCallback
            if (tapCallback != null) {
                errorLabelView.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.ic_info_red)?.let { d ->
                        errorLabelView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, d, null)
                    }
                }
                // The listener reads errorAction when tapped rather than capturing tapCallback.
                errorLabelView.setOnClickListener {
                    errorAction?.invoke()
                }
            } else {
                errorLabelView.setOnClickListener(null)
                errorLabelView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
        } else {
            // no error
            errorLabelView.setOnClickListener(null)
            errorLabelView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            isError = false
            errorMessage = ""
            errorLabelView.text = ""
            // Matches setAnimationError so the cleared line keeps the chosen GONE or INVISIBLE
            // behaviour.
            errorLabelView.visibility = if (isAnimateError) GONE else INVISIBLE

            // With hasFocus still null, the shape and label color are left as they are.
            hasFocus?.let {
                if (it) {
                    if (updateLabelColor && !isLabelDown) labelView.setTextColor(resources.getColor(R.color.primary))
                    setShape(R.drawable.shape_field_focused)
                } else {
                    if (updateLabelColor && !isLabelDown) labelView.setTextColor(resources.getColor(R.color.greyMedium))
                    setShape(R.drawable.shape_field)
                }
            }
            changeInfoViewVisibility(1f)
        }
    }

    fun showAnimateError() {
        // The show animation plays only on the change to visible, so a second error while one is
        // shown just swaps the text.
        if (errorLabelView.visibility != View.VISIBLE) {
            errorLabelView.visibility = View.VISIBLE
            errorLabelView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.error_show))
        }
    }

    private fun changeInfoViewVisibility(toAlpha: Float) {
        infoView?.let {
            // A GONE info line is not faded; setInfo sets its alpha when it is shown.
            if (it.visibility == View.VISIBLE) {
                it.animate().alpha(toAlpha).setDuration(animationDuration).start()
            }
        }
    }

    /**
     * The short label replaces the full one only while the label is up; with text present it is
     * up, otherwise moveLabelUp applies it later.
     */
    fun setShortLabel(newLabel: String?) {
        shortLabelText = newLabel
        if (!inputView.text.isNullOrBlank())
            implementShortLabel()
    }

    fun implementShortLabel() {
        // replace label on short one
        shortLabelText?.let {
            labelView.text = it
        }
    }

    fun setLabel(newLabel: String) {
        labelText = newLabel
        labelView.text = newLabel
    }

    /**
     * Null or blank text hides the info line; any other text shows it.
     */
    fun setInfo(infoText: CharSequence?) {
        infoView?.apply {
            text = infoText
            val prevVisibility = this.visibility
            this.visibility = if (infoText.isNullOrBlank()) View.GONE else View.VISIBLE

            // updating error view here to show effective visible/gone for it
            if (prevVisibility != this.visibility && this.visibility == View.VISIBLE) {
                // Starting at alpha 0 and rerunning setErrorState lets changeInfoViewVisibility
                // fade it in to 1, or keep it at 0 while an error is shown.
                this.alpha = 0f
                setErrorState(errorMessage, errorAction)

                // Link clicks are enabled only for Editable text, such as a SpannableStringBuilder
                // holding clickable spans, and only when the line has just become visible.
                movementMethod = if (infoText is Editable) {
                    LinkMovementMethod.getInstance()
                } else {
                    null
                }

            }
        }
    }

    /**
     * Animates the label's bottom margin from its current value to 53.toPx(); WRAP_CONTENT lets
     * the raised label shrink to its text instead of spanning the field.
     */
    open fun createLabelUpAnimation(): ValueAnimator {
        val layoutParams = labelView.layoutParams as LayoutParams
        layoutParams.width = LayoutParams.WRAP_CONTENT
        val animator = ValueAnimator.ofInt(layoutParams.bottomMargin, 53.toPx())
        animator.addUpdateListener { anim ->
            layoutParams.bottomMargin = anim.animatedValue as Int
            labelView.requestLayout()
        }
        animator.duration = animationDuration
        return animator
    }

    /**
     * Returns true only when the label actually moved, which callers use to skip their own label
     * color update.
     */
    protected open fun moveLabelUp(): Boolean {
        // up label with animation
        if (!isLabelDown) {
            return false
        }
        implementShortLabel()

        val animatorUp = createLabelUpAnimation()
        // The text size shrinks from 17 to 14 in step with the margin animation.
        val animatorFont = ValueAnimator.ofFloat(17f, 14f)
        animatorFont.addUpdateListener { anim ->
            labelView.textSize = anim.animatedValue as Float
        }
        animatorFont.duration = animationDuration

        val fromColor = resources.getColor(R.color.greyMedium)
        // The final color follows the state: accent on error, primary when focused, otherwise
        // grey.
        val toColor = resources.getColor(if (isError) R.color.accent else if (hasFocus == true) R.color.primary else R.color.greyMedium)
        val animatorColor = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        animatorColor.addUpdateListener { anim ->
            labelView.setTextColor(anim.animatedValue as Int)
        }
        animatorColor.duration = animationDuration

        // A disabled input is a drop-down, whose lowered label keeps 56.toPx() right padding clear
        // of the icon; the raised label needs only 8.toPx().
        if (!inputView.isEnabled) {
            val animatorPadding = ValueAnimator.ofInt(56.toPx(), 8.toPx())
            animatorPadding.addUpdateListener { anim ->
                labelView.setPadding(
                    labelView.paddingLeft,
                    labelView.paddingTop,
                    anim.animatedValue as Int,
                    labelView.paddingBottom
                )
                labelView.requestLayout()
            }
            animatorPadding.duration = animationDuration
            animatorPadding.start()
        }

        animatorUp.start()
        animatorFont.start()
        animatorColor.start()

        // Set before the animations end, so a call made during them already sees the label as up.
        isLabelDown = false
        return true
    }

    /**
     * Gives the same end state as moveLabelUp without animation, for programmatic text changes.
     */
    open fun moveLabelUpImmediately(): Boolean {
        // up label without animation
        if (!isLabelDown) {
            return false
        }
        implementShortLabel()

        val layoutParams = labelView.layoutParams as LayoutParams
        layoutParams.bottomMargin = 53.toPx()
        layoutParams.width = LayoutParams.WRAP_CONTENT
        labelView.layoutParams = layoutParams

        labelView.textSize = 14f
        val toColor = resources.getColor(if (isError) R.color.accent else if (hasFocus == true) R.color.primary else R.color.greyMedium)
        labelView.setTextColor(toColor)

        labelView.setPadding(
            labelView.paddingLeft,
            labelView.paddingTop,
            8.toPx(),
            labelView.paddingBottom
        )
        labelView.requestLayout()

        isLabelDown = false

        return true
    }

    /**
     * Mirror of moveLabelUp: full label text, full width, margin to 0, size 14 to 17, color to
     * grey.
     */
    protected open fun moveLabelDown(): Boolean {
        if (isLabelDown) {
            return false // label already down
        }

        // Restores the full label in case implementShortLabel replaced it.
        labelView.text = labelText

        val layoutParams = labelView.layoutParams as LayoutParams
        layoutParams.width = LayoutParams.MATCH_PARENT
        val animatorDown = ValueAnimator.ofInt(layoutParams.bottomMargin, 0)
        animatorDown.addUpdateListener { anim ->
            layoutParams.bottomMargin = anim.animatedValue as Int
            labelView.requestLayout()
        }
        animatorDown.duration = animationDuration

        val animatorFont = ValueAnimator.ofFloat(14f, 17f)
        animatorFont.addUpdateListener { anim ->
            labelView.textSize = anim.animatedValue as Float
        }
        animatorFont.duration = animationDuration

        // Starts from the color a raised label would have, accent on error, otherwise primary.
        val fromColor = resources.getColor(if (isError) R.color.accent else R.color.primary)
        val toColor = resources.getColor(R.color.greyMedium)
        val animatorColor = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        animatorColor.addUpdateListener { anim ->
            labelView.setTextColor(anim.animatedValue as Int)
        }
        animatorColor.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Forces grey at the end only if the label was not moved up again while animating.
                if (isLabelDown) labelView.setTextColor(resources.getColor(R.color.greyMedium))
            }
        })
        animatorColor.duration = animationDuration

        if (!inputView.isEnabled) {
            val rightTransitionAnimation = ValueAnimator.ofInt(8.toPx(), 56.toPx())
            rightTransitionAnimation.addUpdateListener { anim ->
                labelView.setPadding(
                    labelView.paddingLeft,
                    labelView.paddingTop,
                    anim.animatedValue as Int,
                    labelView.paddingBottom
                )
                labelView.requestLayout()
            }
            rightTransitionAnimation.duration = animationDuration
            rightTransitionAnimation.start()
        }

        animatorDown.start()
        animatorFont.start()
        animatorColor.start()

        isLabelDown = true
        return true
    }

    /**
     * The non-animated move down, used when text is replaced in code; the color follows error and
     * focus as in moveLabelUpImmediately.
     */
    protected open fun moveLabelDownImmediately(): Boolean {
        if (isLabelDown) {
            return false // label already down
        }
        labelView.text = labelText

        val layoutParams = labelView.layoutParams as LayoutParams
        layoutParams.bottomMargin = 0
        layoutParams.width = LayoutParams.MATCH_PARENT
        labelView.layoutParams = layoutParams

        labelView.textSize = 17f
        labelView.requestLayout()
        val toColor = resources.getColor(if (isError) R.color.accent else if (hasFocus == true) R.color.primary else R.color.greyMedium)
        labelView.setTextColor(toColor)

        // Right padding is widened to 56.toPx() only for a disabled drop-down input; otherwise it
        // is left as it is.
        if (!inputView.isEnabled) {
            labelView.setPadding(
                labelView.paddingLeft,
                labelView.paddingTop,
                56.toPx(),
                labelView.paddingBottom
            )
        }
        labelView.requestLayout()
        isLabelDown = true

        return true
    }

    fun disableKeyboardShowingWithOnFocus() {
        inputView.showSoftInputOnFocus = false
    }

    /**
     * Deletes from one character before the selection start to the selection end, unless the
     * cursor is at 0 or before minStartPos. For example, text "+7 9", cursor 4, minStartPos 3
     * removes "9"; cursor 3 with minStartPos 4 does nothing.
     */
    fun removeChar(minStartPos: Int = 1) {
        val pos = Selection.getSelectionStart(inputView.text)
        if (pos > 0 && pos >= minStartPos) {
            inputView.text.delete(Selection.getSelectionStart(inputView.text) - 1, Selection.getSelectionEnd(inputView.text))
        }
    }

    /**
     * A cursor before minStartPos is first moved to it. For example, with prefix "+7 " and the
     * cursor at 0, minStartPos 3 moves it to 3 and the text is inserted after the prefix.
     */
    fun appendChar(textToAppend: String, minStartPos: Int = 0) {
        if (Selection.getSelectionStart(inputView.text) < minStartPos)
            Selection.setSelection(inputView.text, minStartPos)
        inputView.text.insert(Selection.getSelectionStart(inputView.text), textToAppend)
    }

    /**
     * Based on clickView, so a drop-down reset with disabled = true reports false here.
     */
    fun isDropbox() = clickView?.visibility == View.VISIBLE

    /**
     * Disables typing while keeping the text: the focus listener is removed so focus no longer
     * drives the label, the input is disabled and its key listener removed, and taps go to
     * clickView; the 56.toPx() right padding leaves room for the icon.
     */
    fun makeDropbox() {
        iconDropDown?.visibility = View.VISIBLE
        inputView.setPadding(
                inputView.paddingLeft,
                inputView.paddingTop,
                56.toPx(),
                inputView.paddingBottom
        )
        inputView.onFocusChangeListener = null
        clickView?.visibility = View.VISIBLE
        inputView.isEnabled = false
        inputView.isSingleLine = true
        inputView.ellipsize = TextUtils.TruncateAt.END
        inputView.keyListener = null
    }

    /**
     * Replaces the drop-down text and places the label immediately: up for non-blank text, down
     * for blank; the error is cleared, and the disabled flag picks icon, background and whether
     * clickView can take taps.
     */
    fun resetDropbox(newText: String, disabled: Boolean = false) {
        inputView.setText(SpannableStringBuilder(newText))
        isError = false
        val labelChanged = if (!newText.isBlank()) moveLabelUpImmediately() else moveLabelDownImmediately()
        // The label color is updated only if the label did not move; otherwise the immediate move
        // has already set it.
        setErrorState("", null, !labelChanged)
        ViewUtils.setImage(iconDropDown, if (disabled) R.drawable.ic_arrow_down_gray else R.drawable.ic_arrow_down)
        inputView.background = resources.getDrawable(if (disabled) R.drawable.shape_field_disabled else R.drawable.shape_field)
        clickView?.visibility = if (disabled) View.GONE else View.VISIBLE
    }

    /**
     * Null leaves the field unchanged. Blank text moves the label down only when not focused; for
     * example resetText("") while focused keeps the label up.
     */
    open fun resetText(newText: CharSequence?) {
        newText?.let {
            inputView.setText(SpannableStringBuilder(newText))
            // The cursor is moved to the end only for an enabled input; a drop-down gets no
            // selection.
            if (inputView.isEnabled) inputView.setSelection(inputView.text.length)

            isError = false
            val labelChanged = if (newText.isBlank() && hasFocus != true) moveLabelDownImmediately() else moveLabelUpImmediately()
            setErrorState("", null, !labelChanged)
        }
    }

    fun cleanText() {
        inputView.text.clear()
    }

    open fun getValue() = inputView.text.toString()

    val value: String
        /**
         * The JVM name keeps this getter from clashing with the getValue() function in bytecode.
         */
        @JvmName("value") get() = getValue()

    open fun setTextValue(text: String?) = resetText(text)

    fun focus() {
        inputView.requestFocus()
        // The keyboard is shown only if disableKeyboardShowingWithOnFocus has not turned soft
        // input off.
        if (inputView.showSoftInputOnFocus)
            inputView.showKeyboard()
    }

    fun setMaxLength(field: Field?, defLength: Int? = 0) {
        // A positive maxLength from the field wins; otherwise defLength is used, for example
        // maxLength 0 with the default gives 0.
        ViewUtils.setMaxLength(inputView, null, field?.maxLength?.takeIf { it > 0 } ?: defLength)
    }

    fun setInputType(inputType: Int) {
        inputView.inputType = inputType
    }

    /**
     * Swaps the whole input background, so shape is the only way focus and error states are drawn
     * on the border.
     */
    open fun setShape(@DrawableRes drawable: Int) {
        inputView.background = resources.getDrawable(drawable)
    }

    fun disableCopyPaste() {
        inputView.disableCopyPaste()
    }

    companion object {
        /**
         * Duration in milliseconds shared by every label, padding and info fade animation.
         */
        const val animationDuration = 200L
    }

}
