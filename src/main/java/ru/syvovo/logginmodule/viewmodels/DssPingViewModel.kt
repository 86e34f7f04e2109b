/*
 * Polls a DSS confirmation check as a cold flow. Each collector repeatedly asks the
 * LoginController for the confirmation state of one login reference, emits the result and waits
 * the controller's interval before asking again.
 */
package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class DssPingViewModel @Inject constructor(
    private val controller: LoginController,
    private val logger: Logger,
) : SyvovoViewModel() {
    fun generateDssFlow(
        dssLoginResponse: DssLogin,
        url: String,
        login: String,
        password: String
    ): Flow<Resource<DssConfirm>> {
        return flow {
            // The loop never ends by itself; polling stops only when the collecting coroutine is
            // cancelled, for example while it is suspended in delay.
            while (true) {
                try {
                    val response = controller.checkConfirmDss(url, login, password, dssLoginResponse.refId!!)
                    emit(response)
                } catch (e: Throwable) {
                    // A failed check is emitted as an error resource and logged, so the collector
                    // still gets one value per round and polling goes on.
                    emit(Resource.error())
                    logger.logError(this@DssPingViewModel.javaClass.name, e)
                }
                delay(controller.dssCheckMillis())
            }
        }
    }
}
