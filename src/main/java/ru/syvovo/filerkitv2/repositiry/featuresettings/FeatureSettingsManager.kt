/*
 * Declares one suspend call that returns settings as string key-value pairs.
 */
package ru.syvovo.filerkitv2.repositiry.featuresettings

interface FeatureSettingsManager {
    suspend fun getSettings(): Map<String, String>
}
