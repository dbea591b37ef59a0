/*
 * Marks the other-details screen's navigator, adding nothing to AbstractFormNavigator.
 */
package com.jalnolia.ui.common.profile.other

import com.jalnolia.ui.base.form.AbstractFormNavigator

interface ProfileOtherDetailsNavigator : AbstractFormNavigator
