/*
 * Describes a server by URL and name; the description is optional and servers start unselected.
 */
package ru.syvovo.logginmodule.data.servers

data class Server (
    val url: String,
    val name: String,
    val urlDesc: String? = null,
    val isSelected: Boolean = false
)
