/*
 * Holds one subscription row as flat values. The three subscription lists, the notifications list
 * and the channel map are plain strings, so callers must encode and decode them. The timestamp and
 * counter are Long values. toString prints each field on its own line inside a Subs [ ] block.
 */
package ru.syvovo.informingsystem.db

data class Subs(
    val key: String,
    val login: String,
    val server: String,
    val serverSuffix: String,
    val subsState: String,
    val listSubsToActivate: String,
    val listSubsActive: String,
    val listSubsToDelete: String,
    val notificationTimestamp: Long,
    val notificationsList: String,
    val newNotificationsQuality: Long,
    val mapOfChannels: String
    )  {
    /**
     * trimMargin drops each line's text up to and including the leading '|', so the output carries
     * no source indentation.
     */
    public override fun toString(): String = """
  |Subs [
  |  key: $key
  |  login: $login
  |  server: $server
  |  serverSuffix: $serverSuffix
  |  subsState: $subsState
  |  listSubsToActivate: $listSubsToActivate
  |  listSubsActive: $listSubsActive
  |  listSubsToDelete: $listSubsToDelete
  |  notificationTimestamp: $notificationTimestamp
  |  notificationsList: $notificationsList
  |  newNotificationsQuality: $newNotificationsQuality
  |  mapOfChannels: $mapOfChannels
  |]
  """.trimMargin()
}
