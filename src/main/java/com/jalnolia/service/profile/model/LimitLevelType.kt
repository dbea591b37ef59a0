/*
 * Maps the numeric limit-level ids 0 to 3 to a translation key and to a pair of drawables for the
 * active and inactive state, and findById turns a stored id back into its constant.
 */
package com.jalnolia.service.profile.model

import com.jalnolia.R

enum class LimitLevelType(var id: Int, var label: String, var activeIcon: Int, var inactiveIcon: Int) {
    SIMPLE(0, "due.diligence.levels.level.simple", R.drawable.ic_limit_simple_active, R.drawable.ic_limit_simple_inactive),
    STANDARD(1, "due.diligence.levels.level.standart", R.drawable.ic_limit_standart_active, R.drawable.ic_limit_standart_inactive),
    ADVANCED(2, "due.diligence.levels.level.advanced", R.drawable.ic_limit_advanced_active, R.drawable.ic_limit_advanced_inactive),
    PROFESSIONAL(3, "due.diligence.levels.level.professional", R.drawable.ic_limit_prof_active, R.drawable.ic_limit_prof_inactive);

    companion object {
        /**
         * A null id, or an id no constant has (for example 4), gives null.
         */
        fun findById(id: Int? = null): LimitLevelType? {
            if (id != null) {
                return values().find { it.id == id }
            }
            return null
        }
    }
}
