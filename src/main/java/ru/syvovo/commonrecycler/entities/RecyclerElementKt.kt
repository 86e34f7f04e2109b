/*
 * Lets elements implement compare through equals, after checking that the receiver really is T.
 */
@file:JvmName("RecyclerElementKt")

package ru.syvovo.commonrecycler.entities

inline fun <reified T> RecyclerElement.comparator(new: RecyclerElement): Boolean {
    // If new is of another class, the cast throws.
    return if (this is T) this == new as T
    else throw IllegalStateException("Unchecked common recycler types match")
}
