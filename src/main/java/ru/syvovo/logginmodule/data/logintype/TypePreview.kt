/*
 * Pairs a login type with integer ids for its icon and title.
 */
package ru.syvovo.logginmodule.data.logintype

import ru.syvovo.taxcomkit.data.logintypes.LoginType

data class TypePreview(
    val type: LoginType,
    val iconResId: Int,
    val titleResId: Int
)
