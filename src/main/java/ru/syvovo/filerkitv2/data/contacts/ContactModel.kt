/*
 * Non-null contact made Parcelable by Parcelize, which writes every constructor property,
 * including both mutable var flags.
 */
package ru.syvovo.filerkitv2.data.contacts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactModel(
    var chevronVisibility: Boolean = false,
    var isSelected: Boolean = false,
    val abonentId: String,
    val abonentName: String,
    val contactId: String,
    val exClientId: String,
    val inn: String,
    val kpp: String,
    val name: String,
    val status: Int,
) : Parcelable
