package ru.syvovo.informerkit.data.informing

/**
 * Data class, so equality compares both key and id; key defaults to zero when omitted.
 */
data class InformingId(
        val key: Int = 0,
        val id: String)
