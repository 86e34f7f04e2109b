/*
 * Holds one selectable row's id, title and flags as a serializable data class. It compares rows by
 * full structural equality, makes copies with new flags and encodes itself to JSON.
 */
package ru.syvovo.commonrecycler.selectablelist

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.syvovo.commonrecycler.entities.RecyclerElement

@Serializable
data class ItemOfSelectableListImpl(
    override val id: String,
    override val title: String,
    override val isDisable: Boolean = false,
    override var isSelected: Boolean,
    override var chevronVisibility: Boolean = false
) : ItemOfSelectableList {
    /**
     * Equal only when all five fields match, isSelected included; new must be this same class or
     * the cast throws.
     */
    override fun compare(new: RecyclerElement) = when(this){
        is ItemOfSelectableListImpl -> this == new as ItemOfSelectableListImpl
        else -> error("Unchecked common recycler types match")
    }

    /**
     * Keeps id and title and replaces only the three flags.
     */
    override fun copyDiff(
        isDisable: Boolean,
        isSelected: Boolean,
        chevronVisibility: Boolean,
    ): ItemOfSelectableList {
        return this.copy(isDisable = isDisable, isSelected = isSelected, chevronVisibility = chevronVisibility)
    }

    /**
     * Uses the serializer generated from the Serializable annotation.
     */
    override fun encodeToStringJson(): String = Json.encodeToString(this)
}
