/*
 * Holds string constants naming the known apps; being const, each value is inlined wherever it is
 * referenced.
 */
package ru.syvovo.aboutapp.models

object AppKeys {
    const val informerKey = "informer_app"
    const val calendarKey = "calendar_app"
    const val filerKey = "filer_app"
    const val kassaKey = "kassa_app"
    const val photoGuardKey = "photoguard_app"
    const val ofdKey = "ofd_key"
    const val vetisKey = "vetis_app"
}
