/*
 * Holds a shared string constant naming the logout confirmation fragment.
 */
package ru.syvovo.filer.profilemodule.data

object ProfileModuleConstants {
    const val LOGOUT_APPLY_FRAGMENT = "fragment_logout_apply"
}
