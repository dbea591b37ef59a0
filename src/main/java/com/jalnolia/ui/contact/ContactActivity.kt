/*
 * Hosts the add-contact flow in a fullscreen layout. On first creation it pushes a
 * ContactFormFragment, and the form reports back through the ContactCallback methods this activity
 * implements. Only onContactSelected acts: it ends the activity through finishWithResult with the
 * chosen contact. The other four navigation callbacks have empty bodies, and newIntent builds the
 * launch intent.
 */
package com.jalnolia.ui.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalnolia.R
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.finishWithResult
import com.jalnolia.extensions.getTranslated
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.ui.base.BindableActivity
import com.jalnolia.ui.contact.form.ContactFormFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

class ContactActivity : BindableActivity<ActivityFullscreenBinding>(), ContactCallback {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Unlike UpdateAvailableActivity, which returns null, this screen supplies the overlay from
     * its own binding.
     */
    override fun overlay(): ContentOverlayBinding = binding.contentOverlay

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val layoutId: Int
        get() = R.layout.activity_fullscreen

    /**
     * With a non-null savedInstanceState the fragment manager has already restored the fragments
     * it held. The guard keeps a second form from being pushed on top of the restored one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on the first create, when savedInstanceState is null. It passes the form three
        // translated texts and two true flags.
        if (savedInstanceState == null) {
            navigateToNextFragment(
                ContactFormFragment.newInstance(
                    getTranslated("contacts.add.new.title"),
                    getTranslated("contacts.add.new.subtitle"),
                    getTranslated("button.add.contact"),
                    true,
                    true
                )
            )
        }
    }

    override fun navigateToAddNewContact() {
    }

    override fun navigateToUnsupportedCountry(country: Country?) {
    }

    override fun navigateToSearch() {
    }

    override fun navigateToEnterMobileNumber() {
    }

    /**
     * The newContact flag is ignored here. New and existing contacts alike are handed to
     * finishWithResult.
     */
    override fun onContactSelected(contact: Contact, newContact: Boolean) {
        this.finishWithResult(contact)
    }

    companion object {
        const val ADD_CONTACT = 8603

        /**
         * Builds an explicit intent for this activity; it carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, ContactActivity::class.java)
    }

}
