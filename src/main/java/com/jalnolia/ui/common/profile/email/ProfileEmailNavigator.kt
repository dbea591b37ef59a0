/*
 * Navigator contract for the email form that adds nothing to the base form navigator.
 */
package com.jalnolia.ui.common.profile.email

import com.jalnolia.ui.base.form.AbstractFormNavigator

interface ProfileEmailNavigator : AbstractFormNavigator {
}
