/*
 * Pairs an integer version with an integer key that defaults to zero.
 */
package ru.syvovo.filerkitv2.data.informing

data class InformingVersion (
    val key: Int = 0,
    val version: Int
)
