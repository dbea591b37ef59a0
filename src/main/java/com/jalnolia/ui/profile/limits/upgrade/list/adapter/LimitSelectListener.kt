/*
 * Receives the id of a level the user tapped in the list.
 */
package com.jalnolia.ui.profile.limits.upgrade.list.adapter

interface LimitSelectListener {

    fun onLimitLevelSelected(limitLevelId: Int)
}
