package ru.syvovo.taxcomkit.ui.basefragment

/**
 * Navigation shared by every screen host; fragments reach it through their activity.
 */
interface CommonNavigator {
    /**
     * Goes one screen back, or with [name] back past the back-stack entry of that name.
     */
    fun navToBack(name: String? = null)
}
