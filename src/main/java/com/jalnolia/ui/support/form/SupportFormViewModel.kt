/*
 * Holds the support form's starting data and sends the feedback message. submitSendMessage merges
 * the submitted form values with the stored phone and first name, shows loading, then sends. On
 * success it shows a confirmation whose callback calls onFeedbackMessageSent; on failure it hands
 * the error to the navigator.
 */
package com.jalnolia.ui.support.form

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.support.FeedbackMessageManager
import com.jalnolia.ui.base.form.AbstractFormViewModel
import javax.inject.Inject

class SupportFormViewModel @Inject constructor(
) : AbstractFormViewModel<SupportFormNavigator>() {

    @Inject internal lateinit var feedbackMessageManager: FeedbackMessageManager;
    @Inject internal lateinit var profileManager: ProfileManager;

    var supportFormData: SupportFormData? = null;

    fun setInitialFormData(supportFormData: SupportFormData?) {
        this.supportFormData = supportFormData;
    }

    /**
     * Declared public here so the fragment can call it from onAttach.
     */
    public override fun prepareFormFields(fields: List<Field>) {
        super.prepareFormFields(fields)
    }

    fun submitSendMessage(extra: Map<String, String>) {
        val data = mutableMapOf<String, String?>();
        data.putAll(extra);

        // These entries are written after the form values, so they override any same-named keys; a
        // missing phone or name is stored as null.
        data["mobile"] = supportFormData?.phoneNumber?.onlyDigits();
        data["name"] = supportFormData?.firstName;

        // The send starts only after showLoading completes, because the two are chained with
        // andThen.
        subscribe(navigator.showLoading().andThen(feedbackMessageManager.sendFeedbackMessage(data)), {

            navigator.showSuccess(getTranslated("spinner.support.message"), { navigator.onFeedbackMessageSent() });
        }, {
            navigator.handleError(it);
        });
    }

    companion object {

        /**
         * Each id is a field id and each text is the key the field submits; the fragment looks up
         * views and the dropdown by these ids.
         */
        enum class Fields(var id: Int, var text: String) {

            CATEGORY(1, "category"),
            MESSAGE(2, "message"),
            EMAIL(3, "email");
        }
    }
}
