/*
 * Data Binding adapters that turn layout attributes into calls on standard and app-specific views.
 * CustomBindingMethods maps attributes straight to existing setters, and the adapter methods below
 * handle values that need logic first. The two icon adapters each pick a default drawable from the
 * expiry flag and source type, then hand off to loadCardIconUrl. loadCardIconUrl either shows that
 * default or loads a remote image through Glide with the default as placeholder, dimming the view
 * once the image arrives. The other adapters set visibility, margins, height, shadows or animation
 * from the bound value, and no state is shared between calls.
 */
package com.jalnolia.extensions

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalnolia.R
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.utils.ViewUtils
import com.jalnolia.utils.view.ActivityFloatingButton
import com.jalnolia.utils.view.CenterOutlinedBox
import com.jalnolia.utils.view.ContactAvatarView
import com.jalnolia.utils.view.FlatIconView
import com.jalnolia.utils.view.FlatTextButton
import com.jalnolia.utils.view.FloatingButton
import com.jalnolia.utils.view.ItemButton
import com.jalnolia.utils.view.OutlinedBox
import com.jalnolia.utils.view.PaymentSourceChooser
import com.jalnolia.utils.view.ScreenSizeSupport
import com.suke.widget.SwitchButton

object BindingExtension {

    /**
     * The class body is empty on purpose: the binding compiler reads only this annotation. Note
     * that "text" on OutlinedBox and CenterOutlinedBox goes to resetText, not setText.
     */
    @BindingMethods(
        BindingMethod(type = ImageView::class, attribute = "srcCompat", method = "setImageResource"),
        BindingMethod(type = ImageView::class, attribute = "alpha", method = "setAlpha"),
        BindingMethod(type = ItemButton::class, attribute = "item_image", method = "setIcon"),
        BindingMethod(type = ItemButton::class, attribute = "item_text", method = "setText"),
        BindingMethod(type = FloatingButton::class, attribute = "button_text", method = "setText"),
        BindingMethod(type = ActivityFloatingButton::class, attribute = "activity_button_text", method = "setText"),
        BindingMethod(type = FlatTextButton::class, attribute = "flat_text", method = "setText"),
        BindingMethod(type = SwitchButton::class, attribute = "sb_checked", method = "setChecked"),
        BindingMethod(type = View::class, attribute = "onFocusChange", method = "setOnFocusChangeListener"),
        BindingMethod(type = View::class, attribute = "onTouch", method = "setOnTouchListener"),
        BindingMethod(type = OutlinedBox::class, attribute = "text", method = "resetText"),
        BindingMethod(type = CenterOutlinedBox::class, attribute = "text", method = "resetText")
    )
    class CustomBindingMethods {}

    /**
     * requireAll = true, so this adapter applies only when a layout sets both paymentSource and
     * isFrom.
     */
    @BindingAdapter(value = ["paymentSource", "isFrom"], requireAll = true)
    @JvmStatic
    fun setPaymentSource(view: PaymentSourceChooser, paymentSource: PaymentSource?, isFrom: Boolean) {
        view.setPaymentSource(paymentSource, isFrom)
    }

    /**
     * With requireAll = false the generated binding code passes the Java default for an absent
     * attribute, so a missing showCountry arrives as false regardless of the Kotlin default.
     */
    @BindingAdapter(value = ["contact", "showCountry"], requireAll = false)
    @JvmStatic
    fun setContact(view: ContactAvatarView, contact: Contact?, showCountry: Boolean = false) {
        view.setContact(contact, showCountry)
    }

    /**
     * Despite the attribute name, the bound value is treated as a bank id; loadCardIconUrl turns
     * it into a URL through ViewUtils.bankIconUrl.
     */
    @BindingAdapter(value = ["bankIconUrl", "cardExpired"], requireAll = false)
    @JvmStatic
    fun loadBankIconUrl(view: ImageView, bankId: String?, cardExpired: Boolean?) {
        // Only an explicit true picks the inactive icon; a null cardExpired counts as not
        // expired, both here and when passed on.
        val defIcon = if (cardExpired == true) R.drawable.ic_def_bank_icon_inactive else R.drawable.ic_def_bank_icon
        loadCardIconUrl(view, defIcon, bankId, cardExpired ?: false)
    }

    @BindingAdapter(value = ["paymentSourceIconUrl", "paymentSourceExpired", "paymentSourceType"], requireAll = false)
    @JvmStatic
    fun loadPaymentSourceIconUrl(view: ImageView, paymentSourceIconUrl: String?, paymentSourceExpired: Boolean?, paymentSourceType: PaymentSourceType?) {
        // ACCOUNT picks the bank icons and every other type, including null, picks the card icons.
        // For example, CARD with expired true gives ic_payment_source_card_expired.
        val defIcon = if (paymentSourceType == PaymentSourceType.ACCOUNT)
            if (paymentSourceExpired == true) R.drawable.ic_def_bank_icon_inactive else R.drawable.ic_def_bank_icon
        else if (paymentSourceExpired == true) R.drawable.ic_payment_source_card_expired else R.drawable.ic_payment_source_card
        loadCardIconUrl(view, defIcon, paymentSourceIconUrl, paymentSourceExpired ?: false)
    }

    /**
     * Alpha is reset first because the success listener may set 0.32. Without the reset, a reused
     * view that was dimmed earlier would stay dimmed when it falls back to the default icon.
     */
    @JvmStatic
    private fun loadCardIconUrl(view: ImageView, @DrawableRes defIcon: Int, bankId: String?, inactive: Boolean = false) {
        view.alpha = 1.0f
        // A null, empty or whitespace-only id becomes null through trimToNull, so the default icon
        // is shown and no request is made.
        if (TextUtils.isEmpty(bankId?.trimToNull())) {
            view.setImageResource(defIcon)
        } else {
            Glide.with(view.context)
                .load(ViewUtils.bankIconUrl(bankId))
                .addListener(object : RequestListener<Drawable> {
                    // Returning false leaves failure handling to Glide; alpha stays at the 1.0 set
                    // above, so a failed load is never dimmed.
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean) = false
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        // Dimming happens only once a real image is ready, and an inactive source
                        // then shows at 32% opacity.
                        view.alpha = if (inactive) 0.32f else 1.0f
                        return false
                    }
                })
                .placeholder(defIcon)
                .into(view)
        }
    }

    @BindingAdapter("animateProgress")
    @JvmStatic
    fun animateProgress(image: ImageView, active: Boolean = false) {
        // Each true starts a new loader animation, and false clears whatever animation the image
        // has.
        if (active) {
            image.startAnimation(ViewUtils.createLoaderAnimation())
        } else {
            image.clearAnimation()
        }
    }

    @BindingAdapter(value = ["textAppearanceStyle"])
    @JvmStatic
    fun textAppearanceStyle(textView: TextView, @StyleRes style:Int?) {
        // A null style leaves the current text appearance unchanged.
        if (style != null) {
            TextViewCompat.setTextAppearance(textView, style)
        }
    }

    @BindingAdapter("hideIfEmpty")
    @JvmStatic
    fun hideIfEmpty(view: View, value: Any?) {
        // The value counts as present when it is true, a positive Int, a non-blank CharSequence,
        // or an adapter with items. Everything else hides the view: null, 0, -3, "  ", an empty
        // adapter, and any other type such as a Long or a List.
        view.visibility = when (value) {
            null -> View.GONE
            is Boolean -> if (value) View.VISIBLE else View.GONE
            is Int -> if (value > 0) View.VISIBLE else View.GONE
            is CharSequence -> if (!value.isBlank()) View.VISIBLE else View.GONE
            is RecyclerView.Adapter<*> -> if (value.itemCount != 0) View.VISIBLE else View.GONE
            else -> View.GONE
        }
    }

    @BindingAdapter("showIfEmpty")
    @JvmStatic
    fun showIfEmpty(view: View, value: Any?) {
        // Each branch is the exact inverse of hideIfEmpty, so a change to one rule must be
        // mirrored there.
        view.visibility = when (value) {
            null -> View.VISIBLE
            is Boolean -> if (value) View.GONE else View.VISIBLE
            is Int -> if (value > 0) View.GONE else View.VISIBLE
            is CharSequence -> if (!value.isBlank()) View.GONE else View.VISIBLE
            is RecyclerView.Adapter<*> -> if (value.itemCount != 0) View.GONE else View.VISIBLE
            else -> View.VISIBLE
        }
    }

    @BindingAdapter("fullscreenTopMargin")
    @JvmStatic
    fun fullscreenTopMargin(view: View, topMargin: Float) {
        // The margin is applied only when the view's activity is found and reports fullscreen;
        // otherwise it is left untouched. The Float is truncated, so 24.7 becomes 24.
        view.getActivity()?.let {
            if (it.isFullScreen()) {
                ViewUtils.setTopMargin(view, topMargin.toInt())
            }
        }
    }

    @BindingAdapter("enableShadow")
    @JvmStatic
    fun setShadowEnabled(view: View, offset: Int?) {
        if (view is FlatIconView) {
            // Only the sign of offset matters: null, 0 or a negative value disables the shadow.
            // Views of other types are ignored.
            view.enableShadow((offset ?: 0) > 0)
        } else if (view is FlatTextButton) {
            view.enableShadow((offset ?: 0) > 0)
        }
    }

    @BindingAdapter("stateEnabled")
    @JvmStatic
    fun setStateEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    @BindingAdapter("layout_marginTop")
    @JvmStatic
    fun setLayoutMarginTop(view: View, marginTop: Float) {
        // Views whose layout params carry no margins are left unchanged. The other three margins
        // are kept, and the Float is truncated to whole pixels.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, marginTop.toInt(), params.rightMargin, params.bottomMargin)
            // The params are changed in place, so the view is not told of the change unless layout
            // is requested.
            view.requestLayout()
        }
    }

    @BindingAdapter("applyScreenSize")
    @JvmStatic
    fun applyScreenSize(view: View, screenSize: Int) {
        // Views that are not ScreenSizeSupport are shown only when screenSize equals 1 and are
        // GONE for any other value.
        if (view is ScreenSizeSupport) {
            view.applyScreenSize(screenSize)
        } else {
            view.visibility = if (screenSize == 1) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter(value = ["android:layout_height"])
    @JvmStatic
    fun setLayoutHeight(view: View, height: Int) {
        // This overrides the binding of android:layout_height, taking an Int pixel height.
        // Assigning layoutParams back is what makes the view apply the new height.
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

}
