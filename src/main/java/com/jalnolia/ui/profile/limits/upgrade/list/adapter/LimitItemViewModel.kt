/*
 * Derives one row's flags, icon, label and limit text from a level and the current and highlighted
 * ids; taps pass on only for active levels.
 */
package com.jalnolia.ui.profile.limits.upgrade.list.adapter

import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.smallCaps
import com.jalnolia.extensions.toCurString
import com.jalnolia.service.profile.model.LimitLevel
import com.jalnolia.service.profile.model.LimitLevelType
import java.math.RoundingMode

class LimitItemViewModel(val item: LimitLevel?, popularId: Int?, currentId: Int?, private val listener: LimitSelectListener?) {

    val current = item?.id != null && item.id == currentId
    /**
     * Only levels above the current one are active: with current 2, level 3 is active and level 2
     * is not. A null id on either side gives false.
     */
    val active = item?.id?.let { id -> currentId?.let { id > it } } ?: false
    val popular = item?.id != null && item.id == popularId && active
    /**
     * Stays 0 when the id matches no LimitLevelType.
     */
    var icon: Int? = 0
    val levelLabel: String?
    val levelValue: CharSequence?

    init {
        val type = LimitLevelType.findById(item?.id)
        if (type != null) {
            icon = if (active) type.activeIcon else type.inactiveIcon
        }

        levelLabel = item?.label?.getTranslated()

        levelValue = item?.let {
            if (it.id != LimitLevelType.PROFESSIONAL.id)
                // Truncates the max value to whole units, so "1500.75" becomes 1500. A missing or
                // unparsable value yields an empty string.
                it.maxValue?.toBigDecimalOrNull()?.setScale(0, RoundingMode.DOWN)?.toCurString(it.currency)?.smallCaps(it.currency) ?: ""
            else "due.diligence.levels.level.custom".getTranslated()
        }
    }

    fun onItemClick() {
        val id = item?.id
        if (id != null && active)
            listener?.onLimitLevelSelected(id)
    }
}
