/*
 * Shows a contact as an image, a text and a country image, all inflated from one layout into this
 * LinearLayout. The constructor caches the three child views and applies an optional text size and
 * margin from XML. setContact fills the text and the country image at once and starts a Glide load
 * into the image. onRecycled clears that load. Both Glide calls run only when the view resolves an
 * activity; otherwise the image is left as it is.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalnolia.R
import com.jalnolia.extensions.activity
import com.jalnolia.service.GlideApp
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.utils.PhoneNumberUtils
import com.jalnolia.utils.ViewUtils

class ContactAvatarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val image: ImageView
    private val text: TextView
    private val country: ImageView

    init {
        val root = inflate(context, R.layout.widget_contact_avatar, this)
        image = root.findViewById(R.id.image)
        text = root.findViewById(R.id.text)
        country = root.findViewById(R.id.country)

        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ContactAvatarView)

            // -1 marks an absent attribute and keeps the layout's size; the value is already in
            // pixels, hence COMPLEX_UNIT_PX.
            val textSize = styledAttrs.getDimensionPixelSize(1, -1)
            if (textSize != -1) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }

            val margin = styledAttrs.getDimensionPixelSize(0, -1)
            if (margin != -1) {
                // One value sets all four margins of both views; for example, 8 gives 8 px on
                // every side.
                ViewUtils.setMargins(image, margin, margin, margin, margin)
                ViewUtils.setMargins(text, margin, margin, margin, margin)
            }

            styledAttrs.recycle()
        }
    }

    @JvmOverloads
    fun setContact(contact: Contact?, showCountry: Boolean = false) {
        // A null contact clears every child, so a reused view shows nothing stale.
        if (contact == null) {
            image.setImageDrawable(null)
            country.setImageDrawable(null)
            text.text = null
        } else {
            text.text = contact.shortName
            // Stays null when showCountry is false or no country code is found for the phone
            // number.
            var countryRes: Int? = null
            if (showCountry) {
                PhoneNumberUtils.getCountryCodeByPhoneNumber(contact.phoneNumber)?.let {
                    countryRes = ViewUtils.getCountryFlagByCode(it)
                }
            }
            ViewUtils.setImage(country, countryRes)
            activity?.let {
                // The Contact itself is Glide's model; the memory cache is skipped when the avatar
                // is null or blank, e.g. avatar "" gives skipMemoryCache(true).
                GlideApp
                    .with(it)
                    .load(contact)
                    .skipMemoryCache(contact.avatar.isNullOrBlank())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(image)
            }
        }
    }

    /**
     * Clears any pending Glide load into the image, for example before the view is reused.
     */
    fun onRecycled() {
        activity?.let {
            GlideApp.with(it).clear(image)
        }
    }

}
