/*
 * Singleton holding cabinet lists for one hand-off: `setCabinets` replaces the list, and
 * `getAndClear` returns it once.
 */
package com.syvovo.informer.usecases.login.controller

import javax.inject.Inject
import javax.inject.Singleton

import ru.syvovo.informerkit.data.user.UserData

@Singleton
class CabinetListHolder @Inject constructor() {
    private var cabinets: List<UserData> = emptyList()

    fun setCabinets(newCabinets: List<UserData>) {
        this.cabinets = newCabinets
    }

    /**
     * Clears the list, so a second call without a new `setCabinets` returns an empty list.
     */
    fun getAndClear(): List<UserData> {
        val temp = cabinets
        cabinets = emptyList()
        return temp
    }
}
