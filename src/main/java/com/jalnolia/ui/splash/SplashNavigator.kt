/*
 * Navigation callbacks the splash view model calls once it picks a destination.
 */
package com.jalnolia.ui.splash

import com.jalnolia.ui.base.Navigator

interface SplashNavigator : Navigator {
    fun openSignUpActivity()
    fun openLoginActivity()
    fun openMainActivity()
    fun showFingerprintFragment()
}
