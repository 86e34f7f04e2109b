/*
 * Holds a serializable sort setting that defaults to ascending by name, with each field carrying a
 * numeric id.
 */
package com.syvovo.informer.ui.recycler

import kotlinx.serialization.Serializable

@Serializable
data class Sort(
    val field: Field = Field.BY_NAME,
    val isDescOrder: Boolean = false
) {
    enum class Field(val id: Int) {
        BY_NAME(0), BY_LOGIN(1)
    }
}
