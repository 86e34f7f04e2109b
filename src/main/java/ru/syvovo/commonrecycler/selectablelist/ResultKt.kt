/*
 * Registers a fragment result listener that reads a string array stored under the request key
 * itself and decodes each entry from JSON into T.
 */
package ru.syvovo.commonrecycler.selectablelist

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

inline fun <reified T> Fragment.setSelectedListResultListener(
    requestKey: String,
    crossinline listener: (List<T>) -> Unit,
) {
    this.setFragmentResultListener(requestKey) { _, result ->
        result.getStringArray(requestKey)?.map {
            Json.decodeFromString<T>(it)
        }?.let { listener(it) }
    }
}
