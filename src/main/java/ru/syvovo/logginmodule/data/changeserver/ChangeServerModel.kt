/*
 * Holds a server's name, optional host and a mutable selection flag.
 */
package ru.syvovo.logginmodule.data.changeserver

data class ChangeServerModel(
    val serverName: String,
    val serverHost: String?,
    var isSelected: Boolean
)
