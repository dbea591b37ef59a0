/*
 * Joins the base Navigator with the confirmation callbacks the fragment forwards.
 */
package com.jalnolia.ui.main.pay

import com.jalnolia.ui.base.Navigator

interface PayConfirmationNavigator : Navigator, PayConfirmationCallback
