/*
 * Shows the profile info screen and lets the user set an avatar from the gallery or the camera.
 * While the fragment is resumed, it observes the shared ProfileLiveData and passes each Profile to
 * the view model. Choosing a source first checks the runtime permission, then either requests it
 * or offers the app settings. The picked image returns through onActivityResult, is wrapped in a
 * Single, and goes to uploadAvatar. Permission results and activity results are routed by the
 * request codes in the companion object.
 */
package com.jalnolia.ui.profile.info

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jalnolia.R
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.FragmentProfileInfoBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.service.profile.ProfileLiveData
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.BindableActivity
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.profile.ProfileNavigator
import com.jalnolia.utils.RxUtils
import io.reactivex.Single
import javax.inject.Inject

class ProfileInfoFragment : ScreenFragment<FragmentProfileInfoBinding, ProfileInfoViewModel, ProfileInfoNavigator>(ProfileInfoViewModel::class), ProfileInfoNavigator {

    /**
     * Stores whether the gallery and camera permissions were already requested, which decides
     * between a new request and the settings dialog.
     */
    @Inject internal lateinit var prefsRepository: PrefsRepository
    @Inject internal lateinit var profileLiveData: ProfileLiveData

    override val layoutId = R.layout.fragment_profile_info

    companion object {
        /**
         * Permission request codes, matched in onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST_TAKE_PHOTO = 1
        private const val PERMISSIONS_REQUEST_GET_GALLERY = 2

        /**
         * Activity request codes, matched in onActivityResult.
         */
        private const val PHOTOS_REQUEST_CODE = 111
        private const val CAMERA_REQUEST_CODE = 222

        fun newInstance() = ProfileInfoFragment().apply {
            arguments = Bundle()
        }
    }

    override fun fragmentScroll() = binding.fragmentScroll

    override fun onResume() {
        super.onResume()
        activity?.let {
            // A newly active LiveData observer receives the latest value, so each resume pushes
            // the current profile into the model.
            profileLiveData.observe(it, profileObserver)
        }
    }

    override fun onPause() {
        // Removing the observer here means the model gets profile updates only while the fragment
        // is resumed.
        activity?.let { profileLiveData.removeObserver(profileObserver) }
        super.onPause()
    }

    private val profileObserver = Observer<Profile> {
        model.refreshProfile(it)
    }

    private fun showPermissionDialog(title: String) {
        // The settings action works only when the host activity is a BindableActivity; with any
        // other host, tapping it does nothing.
        model.doHandleClick {
            showNotification(
                    title = title, action0 = getTranslated("button.permission.settings"),
                    action0Icon = R.drawable.ic_icon_arrow_forward_violet,
                    callback = model.createNotificationCallback({
                        (activity as? BindableActivity<*>)?.navigateToApplicationSettings()
                    })
            )
        }
    }

    private fun showGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(photoPickerIntent, PHOTOS_REQUEST_CODE)
    }

    private fun showCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each request asks for a single permission, so only the first result is checked. An empty
        // result, as when the request is interrupted, and a denial both do nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                PERMISSIONS_REQUEST_GET_GALLERY -> {
                    showGallery()
                }
                PERMISSIONS_REQUEST_TAKE_PHOTO -> {
                    showCamera()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageData: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageData)
        // A cancelled pick or capture, or a missing result intent, uploads nothing.
        if (imageData != null && Activity.RESULT_OK == resultCode) {
            when(requestCode) {
                PHOTOS_REQUEST_CODE -> {
                    // A result without a uri still reaches uploadAvatar, as a failed Single, so
                    // the failure is handled there rather than dropped.
                    model.uploadAvatar(
                            imageData.data?.let { RxUtils.loadImage(requireContext(), it) }
                                    ?: Single.error(IllegalStateException("No image uri found in the photo intent")))
                }
                CAMERA_REQUEST_CODE -> {
                    // Without EXTRA_OUTPUT, the camera returns a thumbnail Bitmap under the "data"
                    // extra; if it is absent, a failed Single is passed instead.
                    model.uploadAvatar(
                            (imageData.extras?.get("data") as? Bitmap)?.let { Single.just(it) }
                                    ?: Single.error(IllegalStateException("No image bitmap found in the camera intent")))
                }
            }
        }
    }

    override fun onSelectFromGallery() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            showGallery()
        } else {
            // Before M, permissions are granted at install time, so this settings check applies
            // only from M on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Already asked once and no rationale allowed: offer the app settings instead
                if (prefsRepository.isAccessGalleryShown && !requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showPermissionDialog(getTranslated("error.permission.photo"))
                    return
                }
            }
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    PERMISSIONS_REQUEST_GET_GALLERY)
            // Set after the first request. Example: the first tap requests; after a plain denial
            // the rationale flag is true, so the next tap requests again; after "don't ask again"
            // the rationale flag is false and this flag is true, so the settings dialog shows.
            prefsRepository.isAccessGalleryShown = true
        }
    }

    override fun onTakePhoto() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showCamera()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Same rule as the gallery path: a camera permission that was asked before and now
                // has no rationale leads to the settings dialog instead.
                if (prefsRepository.isAccessCameraShown && !requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showPermissionDialog(getTranslated("error.permission.camera"))
                    return
                }
            }
            requestPermissions(arrayOf(Manifest.permission.CAMERA),
                    PERMISSIONS_REQUEST_TAKE_PHOTO)
            prefsRepository.isAccessCameraShown = true
        }
    }

    /**
     * Forwards only when the host activity implements ProfileNavigator; with any other host, the
     * call does nothing.
     */
    override fun navigateToCompleteProfile(fields: Collection<Field>) {
        (activity as? ProfileNavigator)?.navigateToUpdateProfileActivity(fields)
    }
}
