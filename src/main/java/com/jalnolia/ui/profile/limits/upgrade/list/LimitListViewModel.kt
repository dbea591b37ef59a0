/*
 * Loads the profile and feeds three things into one adapter: the profile's levels, the fixed
 * advanced level as highlighted, and the user's current level. The adapter calls back here on a
 * tap, and the id goes on to the navigator.
 */
package com.jalnolia.ui.profile.limits.upgrade.list

import com.jalnolia.extensions.subscribe
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.ui.profile.limits.upgrade.list.adapter.LimitListAdapter
import com.jalnolia.ui.profile.limits.upgrade.list.adapter.LimitSelectListener
import javax.inject.Inject

class LimitListViewModel @Inject constructor() : ScreenViewModel<LimitListNavigator>(), LimitSelectListener {

    @Inject
    internal lateinit var profileManager: ProfileManager

    val levelListAdapter = LimitListAdapter(this)

    fun initModel() {
        subscribe(profileManager.getProfile(), {
            levelListAdapter.setLevels(it.amlLevels)
            // The highlighted id is always the ADVANCED level, whatever the profile holds.
            // setLevels runs first so that the later setters, when their values change, rebind
            // rows that already show the loaded levels.
            levelListAdapter.setSelected(LimitLevelType.ADVANCED.id)
            levelListAdapter.setCurrent(it.currentLimitLevel)
        })
    }

    override fun onLimitLevelSelected(limitLevelId: Int) {
        doHandleClick {
            navigator.onLimitLevelSelected(limitLevelId)
        }
    }
}
