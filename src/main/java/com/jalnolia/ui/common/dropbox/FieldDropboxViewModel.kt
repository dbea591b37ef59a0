/*
 * Owns the choice adapter and listens for picks from it, so a tapped value is first marked
 * selected and only then passed to the navigator.
 */
package com.jalnolia.ui.common.dropbox

import com.jalnolia.data.remote.transport.SelectValue
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.ui.common.dropbox.adapter.SelectValueAdapter
import com.jalnolia.ui.common.dropbox.adapter.SelectValueSelectListener
import com.jalnolia.utils.RxUtils
import javax.inject.Inject

class FieldDropboxViewModel @Inject constructor() : ScreenViewModel<FieldDropboxNavigator>(), SelectValueSelectListener {

	val selectValueAdapter = SelectValueAdapter(this)

	override fun onSelectValueSelected(selectValue: SelectValue) {
		doHandleClick {
			// andThen keeps the order fixed: setSelected finishes before navigation runs.
			subscribe(RxUtils.completable {
				selectValueAdapter.setSelected(selectValue.id)
			}.andThen(RxUtils.completable {
				navigator.onSelectValueSelected(selectValue)
			}))
		}
	}
}
