/*
 * Holds one shared, lenient kotlinx Json instance, built the first time the object is used.
 */
package ru.syvovo.filerkitv2.utils.network

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/**
 * The Json the kit reads server error bodies (ErrorMessage) with: unknown keys are skipped and
 * absent nullable fields read as null, so a partial body still parses.
 */
object JsonParser {
    /**
     * The opt-in is needed because explicitNulls is marked experimental in kotlinx.serialization.
     */
    @OptIn(ExperimentalSerializationApi::class)
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
