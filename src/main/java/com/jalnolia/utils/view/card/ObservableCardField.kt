package com.jalnolia.utils.view.card

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * State of one card input. Each setter notifies its binding id on every assignment, even when the
 * value is unchanged.
 */
class ObservableCardField : BaseObservable() {

    @get:Bindable
    var inFocus: Boolean = false
        set(value) {
            field = value
            // data binding id of inFocus
            notifyPropertyChanged(12)
        }

    @get:Bindable
    var isValid: Boolean = false
        set(value) {
            field = value
            // data binding id of valid
            notifyPropertyChanged(23)
        }

    @get:Bindable
    var value: String = ""
        set(value) {
            field = value
            // data binding id of value
            notifyPropertyChanged(24)
        }

    @get:Bindable
    var error: String = ""
        set(value) {
            field = value
            // data binding id of error
            notifyPropertyChanged(7)
        }
}
