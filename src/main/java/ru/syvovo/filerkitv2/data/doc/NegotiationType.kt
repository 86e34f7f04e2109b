/*
 * Numbers the three negotiation kinds as integer constants starting at one.
 */
package ru.syvovo.filerkitv2.data.doc

object NegotiationType {
    const val MOVEMENT = 1
    const val NEGOTIATION = 2
    const val ONLY_REQUEST = 3
}
