/*
 * Converts InternalActions to the integer keys 0 and 1 and back.
 */
@file:JvmName("InternalActionsKt")

package ru.syvovo.filerkitv2.data.actions

public fun InternalActions.toKey(): Int {
    return when (this) {
        InternalActions.OnNegotiate -> 0
        InternalActions.OnSign -> 1
    }
}

/**
 * The receiver is ignored, and any key other than 0, such as 5 or -1, decodes to OnSign.
 */
public fun InternalActions.fromKey(key: Int): InternalActions {
    return when (key) {
        0 -> InternalActions.OnNegotiate
        else -> InternalActions.OnSign
    }

}
