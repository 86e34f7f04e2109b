/*
 * Provides the scripts that parse marking codes for the user's server, preferring a copy cached in
 * the database and otherwise fetching one over the network. getScripts reads the cached row for
 * the current user's server and returns it if it holds any script text; otherwise it calls
 * getMarkingCode. getMarkingCode requests the script, retries once after a token refresh on a 401,
 * and saves a successful result back to the cache. updateScript re-fetches for each distinct
 * cached url that has a user. Both public methods log exceptions instead of throwing them.
 */
package ru.syvovo.filerkitv2.repositiry.documents

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsJsCash
import ru.syvovo.filerkitv2.data.script.MarkingCodeModel
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi
import ru.syvovo.filerkitv2.network.data.api.CashesUpdateApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.utils.network.processUpdateToken
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.di.qualifiers.InactiveAccTokenUpdate
import ru.syvovo.taxcomkit.repository.logger.Logger

class MarkingJsScriptRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val filerDatabase: FilerDatabase,
    private val cashesUpdateApi: CashesUpdateApi,
    @InactiveAccTokenUpdate private val updateTokenApi: UpdateTokenApi,
    private val logger: Logger

) : MarkingJsScriptRepository {

    private val MARKS_PARSE_SCRIPT_NAME = "MarkCode"

    override suspend fun updateScript() {
        try {
            // distinctBy keeps one cached row per url, so each server is requested only once.
            val jsList = filerDatabase.jsDocumentScript().getAllJs()?.distinctBy { it.url  }
            jsList?.forEach {
                val user = userRepository.getUser(it.url)
                if (user != null) {
                    // The returned resource is ignored; the useful effect is the cache write done
                    // inside getMarkingCode.
                    getMarkingCode(user)
                }
            }
        } catch (e: Exception) {
            logger.logError(this::class.java.name, e)
        }
    }

    override suspend fun getScripts(): List<String> {
        try {

            var user = userRepository.getUser()

            val script = filerDatabase.jsDocumentScript().getJs(user.server)

            if (script != null) {
                // A cached row counts as usable if either the main script or the reserve list has
                // content. For example, an empty main script with one reserve script returns a
                // one-element list.
                if (!script.reserveScripts.isNullOrEmpty() || script.script.isNotEmpty()) {
                    return combineScripts(script)
                }
            }

            val markingCodeScript = getMarkingCode(user)

            // When loading fails, data is null, so this returns an empty list.
            return combineScripts(markingCodeScript.data)
        } catch (e: Exception) {
            logger.logError(this::class.java.name, e)
            return emptyList()
        }
    }

    /**
     * Puts the main script first and the reserve scripts after it, keeping their stored order.
     */
    private fun combineScripts(js: DocumentDetailsJsCash): List<String> {
        val resultList = mutableListOf<String>()

        val reserveScripts = js.reserveScripts

        if (js.script.isNotEmpty()) {
            resultList.add(js.script)
        }

        if (!reserveScripts.isNullOrEmpty()) {
            resultList.addAll(reserveScripts)
        }
        return resultList
    }

    private fun combineScripts(codeModel: MarkingCodeModel?): List<String> {
        val resultList = mutableListOf<String>()

        // Entries whose script is null are dropped.
        val reserveScripts = codeModel?.oldScriptList?.mapNotNull { it.script }

        // The double !! is only reached when the null-or-empty check has shown that the script is
        // present.
        if (!codeModel?.script.isNullOrEmpty()) resultList.add(codeModel!!.script!!)

        if (!reserveScripts.isNullOrEmpty()) resultList.addAll(reserveScripts)

        return resultList
    }

    /**
     * coroutineScope waits for the launched cache write to finish before the result is returned to
     * the caller.
     */
    private suspend fun getMarkingCode(
        user: UserData
    ) = coroutineScope {
        var result: Resource<MarkingCodeModel>
        try {
            var response = cashesUpdateApi.getScript(
                user.server,
                MARKS_PARSE_SCRIPT_NAME,
                NetworkModule.createHeaderWithToken(user.token)
            )
            if (response.isSuccessful && response.body() != null) {
                result = Resource.success(response.body()!!)
            } else if (response.code() == 401) {

                // The retry uses the server and token from the refreshed user, not the ones passed
                // in.
                val updateResult = processUpdateToken(
                    user,
                    userRepository,
                    updateTokenApi
                )

                if (updateResult.status == ResourceStatus.SUCCESS && updateResult.data != null) {
                    response = cashesUpdateApi.getScript(
                        updateResult.data!!.server,
                        MARKS_PARSE_SCRIPT_NAME,
                        NetworkModule.createHeaderWithToken(updateResult.data!!.token)
                    )

                    if (response.isSuccessful && response.body() != null) {
                        result = Resource.success(response.body()!!)
                    } else {
                        result = Resource.error(
                            "Error on loading", null,
                            response.code()
                        )
                    }
                } else {
                    // The reported code is the 401 from the first response, because the refresh
                    // produced no new response.
                    result = Resource.error(
                        "Error on update token", null,
                        response.code()
                    )
                }
            } else {
                result = Resource.error(
                    "Error on loading", null,
                    response.code()
                )
            }

        } catch (e: Exception) {
            // Exceptions become an error resource with no HTTP code.
            result = Resource.error(e.message.toString(), null)
        }

        // Cache the loaded script for the user's server in the background
        launch {
            if (result.status == ResourceStatus.SUCCESS && result.data != null) {
                // The result is cached only when the main script is non-empty. A response carrying
                // only old scripts is returned but not saved, so the next getScripts call fetches
                // it again.
                if (!result.data?.script.isNullOrEmpty()) {
                    filerDatabase.jsDocumentScript().saveJs(
                        DocumentDetailsJsCash(
                            user.server,
                            result.data?.script ?: "",
                            result.data?.oldScriptList?.mapNotNull { it.script }
                        )
                    )
                }
            }
        }
        result
    }
}
