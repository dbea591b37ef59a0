/*
 * Collects a validity stream per view and merges them into one form-wide result. Each addView
 * registers a stream that runs its validator right away without showing errors, then again with
 * errors one second after the last onViewChanged call for its id. complete reads the registered
 * list once, so every addView must come before it. It delivers true only while no stream's latest
 * result is false, and dispose drops the registrations and ends that subscription.
 */
package com.jalnolia.ui.base.form

import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class FormValidator
  : Disposable {
  private val viewChangedPublisher = PublishSubject.create<Any>()
  private val viewChangedWatchers = mutableListOf<Observable<Boolean>>()
  private var viewChangedSubscriber: Disposable? = null

  fun addView(view: View, validator: (View, Boolean) -> Boolean): FormValidator {
    return addView(view, view.id, validator)
  }

  // Changes arriving within the debounce window collapse. For example, three calls 300 ms apart
  // give a single validation one second after the last one.
  fun addView(view: View, uniqueViewId: Int, validator: (View, Boolean) -> Boolean): FormValidator {
    val viewChangedObservable = viewChangedPublisher
      .filter { it == uniqueViewId }
      .debounce(1000, TimeUnit.MILLISECONDS)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .map { validator(view, true) }
      .startWith(validator(view, false))
    viewChangedWatchers.add(viewChangedObservable)
    return this
  }

  fun complete(validationResultHandler: (valid: Boolean) -> Unit) {
    viewChangedSubscriber = Observable
      .combineLatest(viewChangedWatchers, { results -> results.none { it is Boolean && it == false } })
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { valid ->
        validationResultHandler(valid)
      }
  }

  fun onViewChanged(view: View) {
    onViewChanged(view.id)
  }

  fun onViewChanged(uniqueViewId: Int) {
    viewChangedPublisher.onNext(uniqueViewId)
  }

  // Reports disposed until complete has subscribed, and again after dispose.
  override fun isDisposed(): Boolean = viewChangedSubscriber == null

  override fun dispose() {
    viewChangedWatchers.clear()
    viewChangedSubscriber?.dispose()
    viewChangedSubscriber = null
  }
}
