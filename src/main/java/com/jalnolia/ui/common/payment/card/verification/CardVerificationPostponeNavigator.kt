/*
 * Marker navigator that adds no members of its own to ScreenNavigator.
 */
package com.jalnolia.ui.common.payment.card.verification

import com.jalnolia.ui.base.screen.ScreenNavigator

interface CardVerificationPostponeNavigator : ScreenNavigator
