/*
 * Uploads a file chosen for a document as a foreground service, then tells the app how it went
 * through a broadcast and a notification. The companion's startService packs a token, a
 * JSON-encoded attach state and a flag into one Bundle, and onStartCommand unpacks them.
 * onStartCommand posts a progress notification, then starts a coroutine that picks one of two
 * upload methods. Both methods turn the HTTP response or exception into a Resource. The coroutine
 * turns that Resource into one of three broadcast strings, replaces the progress notification with
 * a result notification, and stops the service for that start.
 */
package ru.syvovo.filerkitv2.backgroundrunners.services

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import dagger.android.AndroidInjection

import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import okhttp3.RequestBody.Companion.asRequestBody

import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.load.CreateDocumentLoadState
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.repositiry.user.LogOutHolder
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

class DocumentUploadService : Service() {
    @Inject
    lateinit var notificationsManager: NotificationsManager
    /**
     * Both upload methods send their requests through this instance.
     */
    @Inject
    lateinit var loaderApi: DocumentLoaderApi
    @Inject
    lateinit var documentLoaderApi: DocumentLoaderApi
    private var FILE_PROVIDER: String? = null

    companion object{
        /**
         * Serves both as the broadcast intent action and as the extra key that holds one of the
         * three result strings below.
         */
        const val BROADCAST_ACTION = "uploadBroadcastAction"
        const val BROADCAST_UPLOAD_SUCCESSFUL = "successful"
        const val BROADCAST_UPLOAD_SUCCESSFUL_WITHOUT_ATTACH = "successfulWithoutAttach"
        const val BROADCAST_UPLOAD_ERROR = "error"
        private const val bundleKey = "bundleKey"
        private const val docFileKey = "docFileKey"
        private const val uploadToReadyDocKey = "uploadToReadyDocKey"
        private const val docTokenKey = "docTokenKey"

        /**
         * The attach state is JSON-encoded even when null. startForegroundService obliges the
         * service to call startForeground soon, which onStartCommand does before starting any
         * network work.
         */
        fun startService(
                context: Context,
                token: String,
                file: CreateDocumentAttachState?,
                uploadToReadyDoc: Boolean = false
        ) {

            val intent = Intent(context, DocumentUploadService::class.java)
            val data = Bundle().apply {
                putString(docTokenKey, token)
                putString(docFileKey, Json.encodeToString(file))
                putBoolean(uploadToReadyDocKey, uploadToReadyDoc)
            }
            intent.putExtra(bundleKey, data)
            ContextCompat.startForegroundService(context, intent)
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, DocumentUploadService::class.java))
        }
    }


    override fun onCreate() {
        // Injection runs before super.onCreate so that the lateinit fields are set before
        // onStartCommand reads notificationsManager.
        AndroidInjection.inject(this)
        super.onCreate()
    }


    /**
     * The service is only started, never bound, so it offers no binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * onStartCommand takes one scope per start and cancels it once that start's upload ends.
     */
    private fun docShowServiceScope(): CoroutineScope {
        return scopeIoProduce()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        FILE_PROVIDER = applicationContext.packageName + ".fileProvider2"
        // A missing extra or JSON that fails to decode yields null. Null takes the without-attach
        // branch rather than the error branch.
        val downloadFile = intent?.getBundleExtra(bundleKey)?.getString(docFileKey)?.let {
            try {
                Json.decodeFromString<CreateDocumentAttachState>(it)
            } catch (e: Exception) {
                null
            }
        }
        // A missing flag counts as an upload to a new document.
        val uploadToReadyDoc =
                intent?.getBundleExtra(bundleKey)?.getBoolean(uploadToReadyDocKey) ?: false
        val token = intent?.getBundleExtra(bundleKey)?.getString(docTokenKey)
        val intentUpload = Intent(
                BROADCAST_ACTION
        )
        var broadcastText = ""
        val id = notificationsManager.createID()
        // Result notifications use notificationID while the foreground notification uses id, so
        // cancelling id at the end leaves the result visible as long as the two values differ.
        val notificationID = notificationsManager.createID() + 100
        // Called before the coroutine starts, so the service is in the foreground within the start
        // window that startForegroundService requires.
        startForeground(id, getDownloadNotification())
        docShowServiceScope().launch {
            broadcastText = try {
                // The token is checked first, so a null or empty token gives
                // BROADCAST_UPLOAD_ERROR even when there is no file. This also covers a restart
                // after START_STICKY, where the intent is null.
                if (token.isNullOrEmpty()) throw IllegalStateException("token is null")
                // Only a Successful state with a non-empty path reaches the server. Null, any
                // other state, or an empty path goes to the else branch and is reported as success
                // without an attachment.
                if (downloadFile is CreateDocumentAttachState.Successful && downloadFile.path.isNotEmpty()) {
                    val file = File(downloadFile.path)
                    // The same file goes either to a ready document or to a new document. The flag
                    // also picks the text of the success notification. A refused upload goes to the
                    // catch below.
                    val uploaded = if (uploadToReadyDoc) {
                        uploadFileToReadyDocument(file, token)
                    } else {
                        uploadDocument(file, token)
                    }
                    // An ERROR Resource becomes an exception so that the single catch below shows
                    // the failure notification and picks the error broadcast.
                    if (uploaded.status == ResourceStatus.ERROR) throw IllegalStateException(uploaded.message)
                    downloaded(notificationID, uploadToReadyDoc)
                    BROADCAST_UPLOAD_SUCCESSFUL
                } else {
                    Resource.success(data = CreateDocumentLoadState.SuccessfulWithoutAttach())
                    // The flag still picks the success text here, even though nothing was
                    // uploaded.
                    downloaded(notificationID, uploadToReadyDoc)
                    BROADCAST_UPLOAD_SUCCESSFUL_WITHOUT_ATTACH
                }
            } catch (e: Exception) {
                downloadFailed(notificationID)
                BROADCAST_UPLOAD_ERROR
            }
            // Receivers read the result string under the BROADCAST_ACTION key.
            intentUpload.putExtra(BROADCAST_ACTION, broadcastText)
            sendBroadcast(intentUpload)

            // This removes only the progress notification; the result notification posted under
            // notificationID stays.
            NotificationManagerCompat.from(applicationContext).cancel(id)
            // stopSelf with a startId stops the service only if this is the latest start, so a
            // newer pending upload keeps it running.
            stopSelf(startId)
            // Inside launch, this is the coroutine's scope, so this call cancels the scope created
            // for this start.
            this.cancel()
        }
        // If the system kills the service, START_STICKY lets it recreate it with a null intent,
        // and that run ends at the token check.
        return START_STICKY
    }


    /**
     * Posts the error notification with the block icon under the given id. The progress
     * notification is removed separately.
     */
    internal fun downloadFailed(notificationID: Int) {
        notificationsManager.createDownloadNotification(
                context = applicationContext,
                iconResource = R.drawable.filer_ic_block,
                textTitle = resources.getString(R.string.service_loading_progress_error),
                textContent = resources.getString(R.string.service_loading_progress_error_mini),
                id = notificationID,
        )
    }

    /**
     * The flag only picks the success text: one text for an attachment to a ready document,
     * another for a new document.
     */
    internal fun downloaded(notificationID: Int, uploadToReadyDoc: Boolean) {
        notificationsManager.createDownloadNotification(
                context = applicationContext,
                iconResource = R.drawable.filer_ic_allow,
                textTitle = resources.getString(R.string.service_loading_progress_complete),
                textContent = if (uploadToReadyDoc) resources.getString(R.string.select_doc_attach_success_ready)
                else resources.getString(R.string.select_doc_attach_success),
                id = notificationID,
        )
    }

    /**
     * Sends the file as a raw request body with its name and length. Outcomes map as follows: any
     * 2xx becomes success with null data; 401 logs out and becomes an error; another code becomes
     * an error carrying the server's ErrorMessage when it parses; an exception becomes an error
     * with a fixed Russian title and text.
     */
    internal suspend fun uploadDocument(file: File, token: String): Resource<CreateDocumentLoadState?> {
        val requestBody = file.asRequestBody()
        // Read once before the call. If it is null, a 401 returns an error without logging out.
        val logOut = LogOutHolder.logOut
        try {
            val response = loaderApi.uploadDocumentFile(
                    requestBody,
                    token,
                    file.name,
                    file.length()
            )
            if (response.isSuccessful) {
                val body = response.body()
                return if (body != null) {
                    // The body is Unit, which carries no load state: an accepted upload has no data,
                    // as with no body.
                    if (Unit::class.java != CreateDocumentLoadState::class.java) {
                        return Resource.success(data = null as CreateDocumentLoadState?, code = response.code())
                    }
                    Resource.success(data = body as CreateDocumentLoadState, code = response.code())
                } else {
                    Resource.success(data = null as CreateDocumentLoadState?, code = response.code())
                }
            }
            // The 401 checks come before the generic error-body check, so every 401 triggers
            // logOut and the generic branch only sees other codes.
            if (response.code() == 401 && response.errorBody() != null) {
                val errorMessage = try {
                    // errorBody().string() consumes the body, so it is read only once on each
                    // path. A body that fails to parse leaves errorMessage null, and the message
                    // falls back to an empty string.
                    JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                } catch (e: Exception) {
                    null
                }
                logOut?.logOut()
                return Resource.error(message = errorMessage?.detailedDescription ?: "", data = null, code = response.code(), messageTitle = errorMessage?.message, apiCode = errorMessage?.apiCode)
            }
            if (response.code() == 401) {
                logOut?.logOut()
                return Resource.error(message = "", data = null, code = response.code())
            }
            // For example, a 500 with a parseable ErrorMessage gives its detailedDescription,
            // message and apiCode; an unparseable body gives an empty message plus the parse
            // exception.
            if (response.errorBody() != null) {
                return try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error(message = errorMessage.detailedDescription ?: "", data = null, code = response.code(), messageTitle = errorMessage.message, apiCode = errorMessage.apiCode)
                } catch (e: Exception) {
                    Resource.error(message = "", data = null, code = response.code(), exception = e)
                }
            }
            // Reached for a non-2xx code other than 401 that has no error body; only the code is
            // kept.
            return Resource.error(message = "", data = null, code = response.code())
        } catch (throwable: Exception) {
            return when (throwable) {
                is UnexpectedErrorOnUpdateToken -> {
                    Resource.error(
                            message = "Недоступно обновление токена, статус ${throwable.code}",
                            exception = throwable,
                            data = null,
                            messageTitle = "Ошибка обновления токена"
                    )
                }
                is SocketTimeoutException -> Resource.error(
                        message = "Превышено время ожидания сервера",
                        exception = throwable,
                        data = null,
                        messageTitle = "Ошибка загрузки"
                )
                is UnknownHostException -> Resource.error(
                        message = "Сервер не найден.\nПожалуйста, проверьте интернет-соединение.",
                        exception = throwable,
                        data = null,
                        messageTitle = "Ошибка загрузки"
                )
                else -> Resource.error(
                        message = null,
                        exception = throwable,
                        data = null,
                        messageTitle = "Ошибка загрузки"
                )
            }
        }
    }

    /**
     * Follows the same response and exception mapping as uploadDocument, but calls
     * uploadDocumentFileDetails with the token and name before the body, for attaching to an
     * existing document.
     */
    internal suspend fun uploadFileToReadyDocument(file: File, token: String): Resource<CreateDocumentLoadState?> {
        val requestBody = file.asRequestBody()
        val logOut = LogOutHolder.logOut
        try {
            val response = loaderApi.uploadDocumentFileDetails(
                    token,
                    file.name,
                    requestBody,
                    file.length()
            )
            if (response.isSuccessful) {
                val body = response.body()
                return if (body != null) {
                    // The body is Unit, which carries no load state: an accepted upload has no data,
                    // as with no body.
                    if (Unit::class.java != CreateDocumentLoadState::class.java) {
                        return Resource.success(data = null as CreateDocumentLoadState?, code = response.code())
                    }
                    Resource.success(data = body as CreateDocumentLoadState, code = response.code())
                } else {
                    Resource.success(data = null as CreateDocumentLoadState?, code = response.code())
                }
            }
            if (response.code() == 401 && response.errorBody() != null) {
                val errorMessage = try {
                    JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                } catch (e: Exception) {
                    null
                }
                logOut?.logOut()
                return Resource.error(message = errorMessage?.detailedDescription ?: "", data = null, code = response.code(), messageTitle = errorMessage?.message, apiCode = errorMessage?.apiCode)
            }
            if (response.code() == 401) {
                logOut?.logOut()
                return Resource.error(message = "", data = null, code = response.code())
            }
            if (response.errorBody() != null) {
                return try {
                    val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    Resource.error(message = errorMessage.detailedDescription ?: "", data = null, code = response.code(), messageTitle = errorMessage.message, apiCode = errorMessage.apiCode)
                } catch (e: Exception) {
                    Resource.error(message = "", data = null, code = response.code(), exception = e)
                }
            }
            return Resource.error(message = "", data = null, code = response.code())
        } catch (throwable: Exception) {
            return when (throwable) {
                is UnexpectedErrorOnUpdateToken -> {
                    Resource.error(
                            message = "Недоступно обновление токена, статус ${throwable.code}",
                            exception = throwable,
                            data = null,
                            messageTitle = "Ошибка обновления токена"
                    )
                }
                is SocketTimeoutException -> Resource.error(
                        message = "Превышено время ожидания сервера",
                        exception = throwable,
                        data = null,
                        messageTitle = "Ошибка загрузки"
                )
                is UnknownHostException -> Resource.error(
                        message = "Сервер не найден.\nПожалуйста, проверьте интернет-соединение.",
                        exception = throwable,
                        data = null,
                        messageTitle = "Ошибка загрузки"
                )
                else -> Resource.error(
                        message = null,
                        exception = throwable,
                        data = null,
                        messageTitle = "Ошибка загрузки"
                )
            }
        }
    }

    /**
     * Builds the ongoing notification that startForeground shows while the upload runs;
     * onStartCommand cancels it by id once the result is known.
     */
    private fun getDownloadNotification(): Notification {
        return notificationsManager.createForegroundDownloadNotification(
                context = applicationContext,
                iconResource = R.drawable.filer_ic_block,
                textTitle = resources.getString(R.string.service_loading_progress),
                textContent = resources.getString(R.string.service_loading_progress_mini)
        )
                .build()
    }

}
