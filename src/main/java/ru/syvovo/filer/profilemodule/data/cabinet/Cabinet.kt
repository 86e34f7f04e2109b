/*
 * Immutable value describing one cabinet: its id, title, selection flag, inn and kpp.
 */
package ru.syvovo.filer.profilemodule.data.cabinet

data class Cabinet(
    val id: Long,
    val title: String,
    val isSelected: Boolean,
    val inn: String,
    val kpp: String,
)
