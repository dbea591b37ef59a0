/*
 * Screen navigator extended with a callback that receives the value the user picked.
 */
package com.jalnolia.ui.common.dropbox

import com.jalnolia.data.remote.transport.SelectValue
import com.jalnolia.ui.base.screen.ScreenNavigator

interface FieldDropboxNavigator : ScreenNavigator {
	fun onSelectValueSelected(selectValue: SelectValue)
}
