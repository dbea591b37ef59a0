package com.jalnolia.utils.view.card

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jalnolia.BR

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
            notifyPropertyChanged(BR.inFocus)
        }

    @get:Bindable
    var isValid: Boolean = false
        set(value) {
            field = value
            // data binding id of valid
            notifyPropertyChanged(BR.valid)
        }

    @get:Bindable
    var value: String = ""
        set(value) {
            field = value
            // data binding id of value
            notifyPropertyChanged(BR.value)
        }

    @get:Bindable
    var error: String = ""
        set(value) {
            field = value
            // data binding id of error
            notifyPropertyChanged(BR.error)
        }
}
