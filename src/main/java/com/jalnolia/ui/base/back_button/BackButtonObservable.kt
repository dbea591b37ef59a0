/*
 * Declares how nullable back-button observers are added to and removed from a source.
 */
package com.jalnolia.ui.base.back_button

interface BackButtonObservable {

    fun registerObserver(observer: BackButtonPressedObserver?)
    fun unregisterObserver(observer: BackButtonPressedObserver?)
}
