package ru.syvovo.filerkitv2.data.actions

/**
 * Two internal actions, each with an integer key defined in InternalActionsKt.
 */
public enum class InternalActions {
    OnNegotiate,
    OnSign
}
