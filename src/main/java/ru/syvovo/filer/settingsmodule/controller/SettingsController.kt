/*
 * Contract for a settings host: bottom navigation items, back-button visibility, and a suspending
 * reset of all accounts and the PIN.
 */
package ru.syvovo.filer.settingsmodule.controller

interface SettingsController {

    fun getBottomNav(): List<Int>

    fun showBackBtn(): Boolean

    suspend fun removeAllAccountsAndClearPin()

}
