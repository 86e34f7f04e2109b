package ru.syvovo.filerkitv2.repositiry.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.decodeFromString
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.statistics.AbonentFolderStatisticsModel
import ru.syvovo.filerkitv2.data.statistics.CountsNotViewed
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class FolderStatisticsRepositoryImp @Inject constructor(
    val filerApi: FilerApi,
    private val userRepository: UserRepository
) : FolderStatisticsRepository {

    override fun getCountNotViewed(): LiveData<Resource<CountsNotViewed>> = liveData(Dispatchers.IO) {
        // Each emission of the current user re-runs the request; nothing is emitted until a user
        // resource arrives with SUCCESS status.
        val currentUser = userRepository.currentUser.asFlow()
        // collectLatest cancels an in-flight request when a new distinct user resource arrives, so
        // only the newest user's counts are emitted.
        currentUser.distinctUntilChanged().collectLatest { curentUserResource ->
            if (curentUserResource.status != ResourceStatus.SUCCESS) return@collectLatest
            val result: Resource<AbonentFolderStatisticsModel> = try {
                val response = filerApi.getFolderStatistics()
                val code = response.code()
                val responseError = response.errorBody()
                when {
                    response.isSuccessful -> Resource.success(response.body(), code)//Запрос прошел успешно, получен ответ, содержащийся в body
                    responseError == null -> Resource.error("", null, code)//Тело ошибки отсутствует
                    code == 401 -> {//Неавторизованный доступ
                        val errorMessage = try {
                            // A 401 body that cannot be parsed still yields an error with the 401
                            // code and an empty message, not a throwable.
                            JsonParser.json.decodeFromString<ErrorMessage>(responseError.string())
                        } catch (e: Exception) {
                            null
                        }
                        Resource.error(
                            message = errorMessage?.detailedDescription ?: "",
                            data = null,
                            code = code,
                            messageTitle = errorMessage?.message,
                            apiCode = errorMessage?.apiCode
                        )
                    }
                    else -> try {//Пытаемся прочитать ErrorMessage
                        // string() consumes the error body, so it can be read only once per
                        // response.
                        val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(responseError.string())
                        Resource.error(
                            message = errorMessage.detailedDescription ?: "",
                            data = null,
                            code = code,
                            messageTitle = errorMessage.message,
                            apiCode = errorMessage.apiCode
                        )
                    } catch (e: Exception) {
                        // The parse failure is kept as the throwable so the cause survives when
                        // the body is not an ErrorMessage.
                        Resource.error("", data = null, code = code, exception = e)
                    }
                }
            } catch (e: Exception) {
                // Network and token-refresh failures are turned into user-facing text here; any
                // other exception gets no message, only the generic title.
                val (message, messageTitle) = when (e) {
                    is SocketTimeoutException -> Pair("Превышено время ожидания сервера", "Ошибка загрузки")
                    is UnknownHostException -> Pair("Сервер не найден.\nПожалуйста, проверьте интернет-соединение.", "Ошибка загрузки")
                    is UnexpectedErrorOnUpdateToken -> Pair("Недоступно обновление токена, статус ${e.code}", "Ошибка обновления токена")
                    else -> Pair(null, "Ошибка загрузки")
                }
                // No HTTP code exists here because the request never produced a response.
                Resource.error(message = message, data = null, messageTitle = messageTitle, exception = e)
            }
            emit(result.toUiData())
        }
    }

}
