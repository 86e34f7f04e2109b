/*
 * Holds one support contact row for a shared recycler; its diff check is full data-class equality
 * over all five constructor fields.
 */
package ru.syvovo.aboutapp.models

import android.graphics.drawable.Drawable

import ru.syvovo.commonrecycler.entities.RecyclerElement

data class SupportContact(
        val action: String,
        val textContact: String,
        val contactType: ContactType,
        val iconContact: Drawable?,
        val textColor: Int
) : RecyclerElement {
    /**
     * Joins the contactType prefix directly to textContact, with no separator added.
     */
    val uri: String = "${contactType.value}$textContact"

    override fun compare(new: RecyclerElement): Boolean {
        return this == new
    }
}
