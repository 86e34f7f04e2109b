/*
 * Tree node for channels, with every field nullable and children nesting recursively.
 */
package ru.syvovo.filerkitv2.data.informing

data class NotificationChannel(
    val id: Long? = null,
    val name: String? = null,
    var isActive: Boolean? = null,
    val children: MutableList<NotificationChannel>? = null
)
