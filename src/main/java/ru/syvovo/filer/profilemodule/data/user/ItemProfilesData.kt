/*
 * Wraps the profile list and a multiple-users flag as one main list element.
 */
package ru.syvovo.filer.profilemodule.data.user

import ru.syvovo.filer.profilemodule.data.ElementOfMainList

data class ItemProfilesData(
    val list: List<ProfileData>,
    val isAllowedMultipleUsers: Boolean
) : ElementOfMainList {
    /**
     * Kept outside the constructor, so copy does not carry it over.
     */
    var isQuite: Boolean = false

    // Equality is decided by the profile list alone
    override fun equals(other: Any?): Boolean {
        return list == (other as? ItemProfilesData)?.list
    }

    /**
     * Any two ItemProfilesData match as the same item, whatever their contents.
     */
    override fun areItemTheSame(otherItem: ElementOfMainList): Boolean {
        return this::class == otherItem::class
    }

}
