/*
 * List categories, serializable with kotlinx.serialization, each given a display label.
 */
package ru.syvovo.informingsystem.data.keys

import kotlinx.serialization.Serializable

@Serializable
enum class ListType {
    DOCUMENT_FLOW,
    NEGOTIATIONS,
    INVITES,
    KKT,
    OFD,
    ALL,
    SPRINTER
}
