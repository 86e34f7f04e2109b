/*
 * Pairs a string id with an integer key that defaults to zero.
 */
package ru.syvovo.filerkitv2.data.informing

data class InformingId (
    val key: Int = 0,
    val id: String
)
