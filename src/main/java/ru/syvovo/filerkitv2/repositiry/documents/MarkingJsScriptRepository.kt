/*
 * Declares suspend access to a list of script strings and an update.
 */
package ru.syvovo.filerkitv2.repositiry.documents

interface MarkingJsScriptRepository {

    suspend fun getScripts(): List<String>

    suspend fun updateScript()

}
