package com.jalnolia.utils.view

interface ScreenSizeSupport {

    companion object {

        /**
         * Small display.
         */
        const val SCREEN_SIZE_SMALL: Int = 0

        /**
         * Large display.
         */
        const val SCREEN_SIZE_LARGE: Int = 1

        /**
         * Size of the display is unspecified.
         */
        const val SCREEN_SIZE_UNSPECIFIED = -1
    }

    /**
     * screenSize is one of the SCREEN_SIZE_* constants, with -1 when the size is unknown.
     */
    fun applyScreenSize(screenSize: Int)
}
