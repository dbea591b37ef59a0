/*
 * Shows a list of SelectValue choices for one form field and returns the one the user picks.
 * Callers build the launching intent with newIntent. initViews passes the title and the current
 * selection to the view model's adapter, then fills in the items after a delay. When the view
 * model reports a pick, the screen finishes with a Parcelable Result. Going back finishes with a
 * cancel instead.
 */
package com.jalnolia.ui.common.dropbox

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.jalnolia.R
import com.jalnolia.data.remote.transport.SelectValue
import com.jalnolia.databinding.ActivityFieldDropboxBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.finishWithCancel
import com.jalnolia.extensions.finishWithResult
import com.jalnolia.extensions.getSlideAnimationDelay
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.FragmentScrollBehavior
import com.jalnolia.ui.base.screen.ScreenActivity
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.RxUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class FieldDropboxActivity : ScreenActivity<ActivityFieldDropboxBinding, FieldDropboxViewModel, FieldDropboxNavigator>(FieldDropboxViewModel::class), FieldDropboxNavigator, FragmentScrollBehavior.OnScrollChangedListener {

	companion object {

		private const val EXTRA_FIELD = "EXTRA_FIELD"
		private const val EXTRA_TITLE = "EXTRA_TITLE"
		private const val EXTRA_SELECTED = "EXTRA_SELECTED"
		private const val EXTRA_ITEMS = "EXTRA_ITEMS"

		const val SELECT_VALUE = 123

		/**
		 * fieldId and selected may be null, and the items collection travels as a single JSON
		 * string rather than as parcelable extras.
		 */
		fun newIntent(context: Context, fieldId: Int?, title: String?, items: Collection<SelectValue>, selected: String?) =
				Intent(context, FieldDropboxActivity::class.java).apply {
					// A null field id is stored as -1, so the Result hands back -1 for it.
					putExtra(EXTRA_FIELD, fieldId ?: -1)
					putExtra(EXTRA_TITLE, title)
					putExtra(EXTRA_ITEMS, ObjectUtils.toJson(items))
					putExtra(EXTRA_SELECTED, selected)
				}
	}

	@Inject
	internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

	@LayoutRes
	override val layoutId = R.layout.activity_field_dropbox

	override fun activityScroll(): ScrollingView {
		return binding.activityScroll
	}

	override fun overlay(): ContentOverlayBinding? {
		return null
	}

	override fun androidInjector(): AndroidInjector<Any> {
		return androidInjector
	}

	override fun initViews(binding: ActivityFieldDropboxBinding, model: FieldDropboxViewModel) {
		super.initViews(binding, model)

		binding.activityScroll.apply {
			setHasFixedSize(true)
			layoutManager = LinearLayoutManager(this@FieldDropboxActivity)
			ViewCompat.setNestedScrollingEnabled(this, false)
		}

		// The title and current selection are set before any items exist, and either one may be
		// null.
		model.selectValueAdapter.updateLayout(intent?.getStringExtra(EXTRA_TITLE), intent?.getStringExtra(EXTRA_SELECTED))

		// Items are loaded once the slide-in animation has finished
		model.subscribe(RxUtils.completable {
			val items = intent?.getStringExtra(EXTRA_ITEMS)?.let {
				// The anonymous TypeToken keeps the List<SelectValue> element type for JSON
				// decoding; a missing extra falls through to an empty list.
				ObjectUtils.fromJson<List<SelectValue>>(it, object : TypeToken<List<SelectValue>>() {})
			} ?: emptyList()
			model.selectValueAdapter.setValues(items)
		}, delay = getSlideAnimationDelay() + 50)
	}

	override fun navigateBack() {
		finishWithCancel()
	}

	override fun onSelectValueSelected(selectValue: SelectValue) {
		// The 0 fallback applies only when the extra is absent, since intents from newIntent
		// always carry it; Result.value takes the item's id and Result.label takes its value.
		finishWithResult(Result(intent?.getIntExtra(EXTRA_FIELD, 0) ?: 0, selectValue.id, selectValue.value))
	}

	data class Result(val field: Int, val value: String?, val label: String?) : Parcelable {

		/**
		 * Fields must be read in the order writeToParcel writes them: one int, then value, then
		 * label.
		 */
		constructor(parcel: Parcel) : this(
				parcel.readInt(),
				parcel.readString(),
				parcel.readString()) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(field)
			parcel.writeString(value)
			parcel.writeString(label)
		}

		override fun describeContents(): Int {
			return 0
		}

		/**
		 * It is named CREATOR so the platform can find the creator that Parcelable needs to
		 * rebuild a Result.
		 */
		companion object CREATOR : Parcelable.Creator<Result> {
			override fun createFromParcel(parcel: Parcel): Result {
				return Result(parcel)
			}

			override fun newArray(size: Int): Array<Result?> {
				return arrayOfNulls(size)
			}
		}
	}
}
