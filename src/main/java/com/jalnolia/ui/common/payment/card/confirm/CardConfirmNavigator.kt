/*
 * Adds nothing to the shared screen navigator; card confirmation uses only its base navigation.
 */
package com.jalnolia.ui.common.payment.card.confirm

import com.jalnolia.ui.base.screen.ScreenNavigator

interface CardConfirmNavigator : ScreenNavigator
