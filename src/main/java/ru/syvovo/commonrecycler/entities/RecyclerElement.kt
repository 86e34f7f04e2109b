/*
 * Contract for list elements: class identity plus a content check for diffing.
 */
package ru.syvovo.commonrecycler.entities

interface RecyclerElement {
   fun isItemTheSame(new: RecyclerElement) = this::class.java == new::class.java
   fun compare(element: RecyclerElement): Boolean
}
