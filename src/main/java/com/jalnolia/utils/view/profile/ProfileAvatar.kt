/*
 * Shows a profile's avatar image, or a label with the name's first letter when there is no image.
 * setProfile stores the profile and either starts a Glide load or clears the view and shows the
 * letter. Glide's listener then calls refreshProfileAvatar, which reads the stored profile to
 * choose which child is visible. Both listener callbacks return false, so Glide still applies its
 * normal result handling to the ImageView.
 */
package com.jalnolia.utils.view.profile

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalnolia.R
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.utils.ProfileUtils

class ProfileAvatar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val avatar: ImageView
    private val nameFirstLetter: TextView
    /**
     * Kept so the asynchronous load callbacks can build the fallback letter for whichever profile
     * was set last.
     */
    private var profile: Profile? = null

    init {
        val view = FrameLayout.inflate(context, R.layout.widget_profile_avatar, this)
        avatar = view.findViewById(R.id.profile_avatar)
        nameFirstLetter = view.findViewById(R.id.profile_name_first_letter)
    }

    fun setProfile(profile: Profile?) {
        this.profile = profile

        // A blank avatar string counts as no avatar.
        val uri = profile?.avatar?.takeUnless(String::isBlank)

        if (uri != null) {
            loadAvatar(uri)
        } else {
            // Clearing drops any earlier load into this view, so an old image cannot appear over
            // the letter.
            Glide.with(avatar.context).clear(avatar)
            refreshProfileAvatar()
        }
    }

    private fun loadAvatar(avatarUrl: String) {

        Glide.with(avatar.context)
                .load(avatarUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        refreshProfileAvatar()
                        return false
                    }

                    override fun onResourceReady(res: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        refreshProfileAvatar(true)
                        return false
                    }
                })
                .into(avatar)
    }

    /**
     * With loaded true the image replaces the letter; otherwise the letter is shown and the image
     * is hidden.
     */
    private fun refreshProfileAvatar(loaded: Boolean = false) {
        if (loaded) {
            nameFirstLetter.visibility = View.GONE
            avatar.visibility = View.VISIBLE
        } else {
            // INVISIBLE, not GONE: a GONE view is never sized, so Glide would never load into it
            avatar.visibility = View.INVISIBLE

            val initials = ProfileUtils.nameFirstLetter(profile)
            nameFirstLetter.text = initials
            // Blank initials keep the label's space but show nothing.
            nameFirstLetter.visibility = if (initials.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        }
    }
}
