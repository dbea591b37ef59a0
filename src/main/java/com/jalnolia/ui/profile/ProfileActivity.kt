/*
 * Hosts the profile screens as a stack of fragments and serves as their navigator, pushing
 * fragments or opening other activities when the view model or child fragments ask it to. On
 * creation it reads a JSON-encoded ProfileInitData from the intent, pushes the main fragment only
 * on a fresh start, and passes the decoded data to the model. While resumed, it observes the
 * shared profile live data and forwards each change to the model. It also relays results from the
 * rename bottom sheet to the latest fragment that acts as a payment source details navigator.
 */
package com.jalnolia.ui.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.jalnolia.R
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.ActivityProfileBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.navigateBackImmediate
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.openActivity
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.profile.ProfileLiveData
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.ui.common.logout.LogoutBottomSheetFragment
import com.jalnolia.ui.passcode.PasscodeActivity
import com.jalnolia.ui.profile.info.ProfileInfoFragment
import com.jalnolia.ui.profile.limits.SendingLimitsFragment
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesFragment
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsFragment
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsNavigator
import com.jalnolia.ui.profile.payment_sources.rename.PaymentSourceRenameCallback
import com.jalnolia.ui.profile.payment_sources.rename.PaymentSourceRenameFragment
import com.jalnolia.ui.profile.landing.ProfileMainFragment
import com.jalnolia.ui.profile.security.ProfileSecurityFragment
import com.jalnolia.ui.profile.update.UpdateProfileActivity
import com.jalnolia.utils.ContextUtils
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.RxUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel, ProfileNavigator>(ProfileViewModel::class),
    ProfileNavigator, PaymentSourceRenameCallback {

    override val layoutId = R.layout.activity_profile

    override fun overlay(): ContentOverlayBinding = binding.contentOverlay

    @Inject
    internal lateinit var paymentSourceManager: PaymentSourceManager

    @Inject
    internal lateinit var profileLiveData: ProfileLiveData

    @Inject
    internal lateinit var prefsRepository: PrefsRepository

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {

        /**
         * Key for the JSON string extra that newIntent writes and onCreate reads back.
         */
        private const val ARG_profile_init_data = "ARG_profile_init_data"

        fun newIntent(context: Context, profileInitData: ProfileInitData) =
            Intent(context, ProfileActivity::class.java).apply {
                putExtra(ARG_profile_init_data, ObjectUtils.toJson(profileInitData))
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The main fragment is pushed only when savedInstanceState is null, so a recreated
        // activity does not add a second copy on top of the restored stack; model.init still runs
        // on every creation.
        val extra = intent?.getStringExtra(ARG_profile_init_data).also { arg ->
            if (savedInstanceState == null) {
                navigateToNextFragment(ProfileMainFragment.newInstance(arg))
            }
        }

        model.init(ObjectUtils.fromJson(extra, ProfileInitData::class.java))
    }

    override fun onResume() {
        super.onResume()

        // The observer is added in onResume and removed in onPause, so the model gets profile
        // updates only while the screen is in the foreground; removal works because the same
        // observer instance is used both times.
        profileLiveData.observe(this, profileObserver)
    }

    override fun onPause() {
        profileLiveData.removeObserver(profileObserver)

        super.onPause()
    }

    override fun navigateToPasscodeActivity() {
        openActivity(PasscodeActivity.newIntent(this, PasscodeActivity.ACTION_UPDATE_PASSCODE), false)
    }

    override fun navigateToPaymentSourceDetails(paymentSource: PaymentSource) =
        navigateToNextFragment(PaymentSourceDetailsFragment.newInstance(model.profileInitData, paymentSource))

    /**
     * A null alias becomes an empty string, and the flag is true only for ACCOUNT-type sources.
     */
    override fun navigateToRenamePaymentSource(paymentSource: PaymentSource) =
        navigateToNextFragment(PaymentSourceRenameFragment.newInstance(paymentSource.alias ?: "", paymentSource.type == PaymentSourceType.ACCOUNT))

    override fun onPaymentSourceRemoved() {
        // Navigates back, then waits 50 ms on the main thread before hiding the overlay, all
        // inside one model subscription.
        model.subscribe(RxUtils.completable {
            navigateBackImmediate()
        }.delay(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).andThen(hideOverlay())
        )
    }

    override fun navigateToUpdateProfileActivity(fields: Collection<Field>) {
        openActivity(UpdateProfileActivity.newIntent(this, fields), false)
    }

    override fun navigateToUpgradeLimitsActivity(currentLimitLevelId: Int) {
        openActivity(UpgradeLimitActivity.newIntent(this, currentLimitLevelId), false)
    }

    override fun navigateToPersonalInfo() = navigateToNextFragment(ProfileInfoFragment.newInstance())

    /**
     * Shows loading, fetches the source list with true as its argument, then hides the overlay;
     * the payment sources fragment is pushed only when this chain succeeds, and any error goes to
     * handleError instead.
     */
    override fun navigateToPaymentSources() =
        model.subscribe(
                showLoading()
                    .andThen(paymentSourceManager.getSourceList(true))
                    .flatMapCompletable { hideOverlay() },
                {
                    navigateToNextFragment(ProfilePaymentSourcesFragment.newInstance(model.profileInitData))
                },
                { handleError(it) }
            )

    override fun navigateToLimits() = navigateToNextFragment(SendingLimitsFragment.newInstance())

    override fun navigateToSecurity() = navigateToNextFragment(ProfileSecurityFragment.newInstance())

    override fun navigateToLegal() {
        // countryId is null when no country is stored for the phone, and it is passed as is to
        // both link helpers.
        val countryId = prefsRepository.countryByPhone?.id

        showNotification(
            action1Icon = R.drawable.ic_eye,
            action1 = "button.policy".getTranslated(),
            action2Icon = R.drawable.ic_scale,
            action2 = "button.terms".getTranslated(),
            callback = model.createNotificationCallback(
                action1 = { navigateToExternalDocument(link = ContextUtils.getPrivacyPolicyLink(countryId)) },
                action2 = { navigateToExternalDocument(link = ContextUtils.getTermsAndConditionsLink(countryId)) }
            )
        )
    }

    override fun navigateToSupport() {
        // Phone, first name and email are each passed as null when the model has no profile.
        with(model.profile) {
            navigateToSupportActivity(this?.phone, this?.firstName, this?.email)
        }
    }

    override fun showMoreMenu() {
        navigateToNextFragment(LogoutBottomSheetFragment.newInstance(action = "button.logout".getTranslated(), actionIcon = R.drawable.ic_power))
    }

    @SuppressLint("CheckResult")
    override fun onPaymentSourceRenameSubmit(alias: String) {
        // Once the rename sheet has closed, the alias goes to the most recently added fragment
        // that is a PaymentSourceDetailsNavigator, but only if it also implements
        // PaymentSourceRenameCallback; otherwise it is dropped.
        model.subscribe(closeBottomSheetFragment(PaymentSourceRenameFragment::class.java),
            {
                (supportFragmentManager.fragments.findLast { it is PaymentSourceDetailsNavigator } as? PaymentSourceRenameCallback)?.onPaymentSourceRenameSubmit(alias)
            },
            { handleError(it) }
        )
    }

    @SuppressLint("CheckResult")
    override fun onPaymentSourceRenameCancel() {
        // Works like onPaymentSourceRenameSubmit, but forwards the cancel instead of an alias.
        model.subscribe(closeBottomSheetFragment(PaymentSourceRenameFragment::class.java),
            {
                (supportFragmentManager.fragments.findLast { it is PaymentSourceDetailsNavigator } as? PaymentSourceRenameCallback)?.onPaymentSourceRenameCancel()
            },
            { handleError(it) }
        )
    }

    /**
     * Passes every profile emission, including null, straight to the model's refresh.
     */
    private val profileObserver = object : Observer<Profile?> {
        override fun onChanged(profile: Profile?) {
            model.refreshProfile(profile)
        }
    }
}
