/*
 * Feeds the profile info screen through observable fields that its bindings read. refreshProfile
 * looks up the profile's country, then fills in the name, birth date, phone, email, a multi-line
 * residence address, the editable flag and the edit button label. uploadAvatar shows loading,
 * uploads the bitmap through ProfileManager and passes the returned profile back into
 * refreshProfile. The click handlers run inside doHandleClick and pass their results to the
 * navigator.
 */
package com.jalnolia.ui.profile.info

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.extensions.translated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.utils.ProfileUtils
import io.reactivex.Single
import javax.inject.Inject

class ProfileInfoViewModel @Inject constructor() : ScreenViewModel<ProfileInfoNavigator>() {
    @Inject internal lateinit var countryManager: CountryManager
    @Inject internal lateinit var profileManager: ProfileManager

    /**
     * Holds the profile last passed to refreshProfile, which may be null.
     */
    val profile = ObservableField<Profile>()

    val fullname = ObservableField<String>()
    val birthDate = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    val email = ObservableField<String>()
    val residenceAddress = ObservableField<String>()

    val isEditable = ObservableField(false)
    val editButtonText = ObservableField<String>()

    fun refreshProfile(profile: Profile? = null) {
        // With a null profile, the lookup gets a null id. defaultIfEmpty supplies Country(0) so
        // the Single still emits and the fields are still written.
        subscribe(countryManager.findCountryById(profile?.countryId, true)
                .defaultIfEmpty(Country(0))
                .toSingle(), { countryModel ->
            this.profile.set(profile)

            fullname.set(ProfileUtils.fullname(profile))
            birthDate.set(ProfileUtils.birthDate(profile))

            phoneNumber.set(ProfileUtils.phoneNumber(profile))
            email.set(profile?.email)

            // Builds up to three address lines and drops blank parts: street and apartment, then
            // city and post code, then the country name. For example, street "Main 5", a blank
            // apartment, city "Oslo", post code "0150" and country "Norway" give "Main 5\nOslo ·
            // 0150\nNorway".
            listOf<String?>(
                    arrayOf(profile?.street, profile?.apartment)
                            .filter { !it.isNullOrBlank() }
                            .joinToString(" · ")
                            .takeIf { it.isNotBlank() },
                    arrayOf(
                            profile?.city,
                            // Post code is omitted for country id 784
                            if (!profile?.postCode.isNullOrBlank() && countryModel.id != 784)
                                profile?.postCode
                            else
                                null
                    )
                            .filter { !it.isNullOrBlank() }
                            .joinToString(" · ")
                            .takeIf { it.isNotBlank() },
                    countryModel.name?.takeIf { it.isNotBlank() }
            ).filterNotNull()
                    .joinToString("\n")
                    .takeIf { it.isNotBlank() }
                    ?.let { residenceAddress.set(it) }

            // A null profile or a null flag leaves the screen read-only.
            isEditable.set(profile?.editable ?: false)
            // Only completed == true picks the update label. False or null shows the complete
            // label.
            editButtonText.set(if (profile?.completed == true)
                "button.profile.update".translated
            else
                "button.profile.complete".translated)
        })
    }

    fun uploadAvatar(avatarCallable: Single<Bitmap>) {
        // Loading is shown before the bitmap Single is subscribed, and the fields are refreshed
        // inside map before the success notice appears.
        subscribe(navigator.showLoading()
                .andThen(avatarCallable)
                .flatMap { bitmap -> profileManager.updateAvatar(bitmap) }
                .map { profile ->
                    refreshProfile(profile)
                    profile
                }, {
            // The overlay is hidden only from the notification's callback, after the success
            // message.
            navigator.showSuccess("spinner.notification.picture.set".translated) {
                subscribe(navigator.hideOverlay())
            }
        }, {
            navigator.handleError(it)
        })
    }

    fun doOpenChangePhotoDialog() {
        doHandleClick {
            // The two lambdas follow the same order as action0 and action1: gallery, then camera.
            navigator.showNotification(
                    action0 = "button.photo.select".translated,
                    action0Icon = R.drawable.ic_photos,
                    action1 = "button.photo.camera".translated,
                    action1Icon = R.drawable.ic_camera,
                    callback = createNotificationCallback(
                            { navigator.onSelectFromGallery() },
                            { navigator.onTakePhoto() })
            )
        }
    }

    fun doCompleteProfile() {
        doHandleClick {
            subscribe(profileManager.getProfileFields(), {
                // A null field list is passed on as empty.
                navigator.navigateToCompleteProfile(it.orEmpty())
            }, {
                navigator.handleError(it)
            })
        }
    }
}
