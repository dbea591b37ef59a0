/*
 * Marker interface for payment navigation that adds no members to Navigator.
 */
package com.jalnolia.service.payment

import com.jalnolia.ui.base.Navigator

interface PaymentNavigator : Navigator {
}
