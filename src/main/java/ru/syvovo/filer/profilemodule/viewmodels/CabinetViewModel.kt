/*
 * Loads and switches cabinets through ProfileController on the IO dispatcher. Both calls pass the
 * Auth stored by setParam, so setParam should come first or they pass null. Failures never
 * propagate: getCabinets falls back to an empty list, and setCurrentCabinet returns an error
 * Resource carrying the exception message.
 */
package ru.syvovo.filer.profilemodule.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.syvovo.filer.profilemodule.controllers.ProfileController
import ru.syvovo.filer.profilemodule.data.cabinet.Cabinet
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class CabinetViewModel @Inject constructor(private val profileController: ProfileController) :
    SyvovoViewModel() {


    private var authData: Auth? = null

    fun setParam(auth: Auth) {
        authData = auth
    }

    suspend fun getCabinets(): List<Cabinet> =
        try {
            // Adding viewModelScope's context ties this work to the ViewModel's Job. Because
            // Throwable is caught, cancellation also ends in an empty list.
            withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
                profileController.getCabinets(authData)
            }
        } catch (ex: Throwable) {
            listOf()
        }

    suspend fun setCurrentCabinet(selectedCabinet: Cabinet): Resource<Unit> =
        try {
            withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
                profileController.setCurrentCabinet(selectedCabinet.id, authData)
            }
        } catch (ex: Throwable) {
            Resource.error(ex.message, Unit)
        }

}
