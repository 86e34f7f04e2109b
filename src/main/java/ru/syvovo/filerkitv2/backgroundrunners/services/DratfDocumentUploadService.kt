/*
 * Uploads one file for a document in a foreground service and reports the outcome by broadcast and
 * notification. startService packs the token and a JSON-encoded CreateDocumentAttachState into a
 * bundle. onStartCommand decodes them, posts the progress notification and launches
 * uploadFileToReadyDocument on a scope from scopeIoProduce. That coroutine picks a result string
 * from the attach state and calls loadFile only for a Successful state with a non-empty path. It
 * then broadcasts the result under BROADCAST_ACTION, stops the service and posts a final
 * notification under a second id.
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
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.filerkitv2.usecase.LoadFileUseCase
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

class DratfDocumentUploadService : Service() {
    // регистрация Api
    @Inject
    lateinit var documentLoaderApi: DocumentLoaderApi

    private var FILE_PROVIDER: String? = null

    // регистрация Api
    @Inject
    lateinit var loaderApi: DocumentLoaderApi
    @Inject
    lateinit var loadFileUseCase: LoadFileUseCase
    @Inject
    lateinit var notificationsManager: NotificationsManager
    /**
     * Created lazily on first use, so the foreground notification in onStartCommand and loadFile
     * and both cancel calls share this one id.
     */
    private val notificationID: Int by lazy {
        notificationsManager.createID()
    }
    /**
     * Used only by downloadedSuccess and downloadFailed; it comes from a second createID call plus
     * 100.
     */
    private val newNotificationID: Int by lazy {
        notificationsManager.createID().plus(100)
    }
    override fun onBind(intent: Intent): IBinder? = null
    companion object {
        /**
         * Action of every result broadcast; the same string is also the extra key, whose value is
         * one of the three result constants below.
         */
        const val BROADCAST_ACTION = "uploadBroadcastAction"
        const val BROADCAST_UPLOAD_SUCCESSFUL = "successful"
        const val BROADCAST_UPLOAD_SUCCESSFUL_WITHOUT_ATTACH = "successfulWithoutAttach"
        const val BROADCAST_UPLOAD_ERROR = "error"
        private const val bundleKey = "bundleKey"
        private const val docTokenKey = "docTokenKey"
        private const val docFileKey = "docFileKey"
        /**
         * Starts as a foreground service, so onStartCommand calls startForeground at once or the
         * system stops the app; uploadToReadyDoc is not passed on.
         */
        fun startService(
            context: Context, token: String, file: CreateDocumentAttachState?, uploadToReadyDoc: Boolean = false
        ) {
            Intent(context, DratfDocumentUploadService::class.java).apply {
                val bundle = Bundle().apply {
                    putString(docTokenKey, token)
                    // A null file is encoded as well; onStartCommand turns any string it cannot
                    // decode into a null state.
                    putString(docFileKey, Json.encodeToString(file))
                }
                putExtra(bundleKey, bundle)
                ContextCompat.startForegroundService(context, this)
            }
        }
        fun stopService(context: Context) {
            Intent(context, DratfDocumentUploadService::class.java).apply {
                context.stopService(this)
            }
        }
    }
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        FILE_PROVIDER = applicationContext.packageName + ".fileProvider2"
        // A decode failure yields a null state, which makes uploadFileToReadyDocument report
        // BROADCAST_UPLOAD_ERROR.
        val file = intent?.getBundleExtra(bundleKey)?.getString(docFileKey)?.let {
            try {
                Json.decodeFromString<CreateDocumentAttachState>(it)
            } catch (e: Exception) {
                null
            }
        }
        val token = intent?.getBundleExtra(bundleKey)?.getString(docTokenKey)
        // Posted before the upload is launched, so the foreground notification exists even if the
        // coroutine ends at once.
        startForeground(notificationID, getDownloadNotification())
        uploadFileToReadyDocument(file, token)
        // START_STICKY lets the system restart the service; a restart with a null intent finds no
        // token and ends with the error broadcast.
        return START_STICKY
    }
    private fun sendBroadcast(action: String) {
        Intent(BROADCAST_ACTION).apply {
            putExtra(BROADCAST_ACTION, action)
        }.also {
            sendBroadcast(it)
        }
    }
    /**
     * Sends the file body through loadFileUseCase on the IO dispatcher and maps the outcome to a
     * result string: an exception or an unsuccessful response gives BROADCAST_UPLOAD_ERROR, a
     * successful response BROADCAST_UPLOAD_SUCCESSFUL. The progress notification is cancelled on
     * both paths.
     */
    suspend fun loadFile(file: File, token: String): String {
        startForeground(notificationID, getDownloadNotification())
        val response = try {
            withContext(Dispatchers.IO) {
                val requestFile: RequestBody = file.asRequestBody()
                loadFileUseCase.loadDocument(token, file.name, requestFile)
            }
        } catch (e: Exception) {
            NotificationManagerCompat.from(applicationContext).cancel(notificationID)
            return BROADCAST_UPLOAD_ERROR
        }
        NotificationManagerCompat.from(applicationContext).cancel(notificationID)
        return if (response.isSuccessful) BROADCAST_UPLOAD_SUCCESSFUL
        else BROADCAST_UPLOAD_ERROR
    }
    private fun uploadFileToReadyDocument(file: CreateDocumentAttachState?, token: String?) = docShowServiceScope().launch {
        // Starts as the error result, so a null or empty token, a null state, or a Successful
        // state with an empty path all report BROADCAST_UPLOAD_ERROR.
        var resultBroadcast = BROADCAST_UPLOAD_ERROR
        if ((!token.isNullOrEmpty())) {
            when (file) {
                is CreateDocumentAttachState.Unsuccessful -> {
                    // The document has no attachment to send, so no upload is made.
                    resultBroadcast = BROADCAST_UPLOAD_SUCCESSFUL_WITHOUT_ATTACH
                }
                is CreateDocumentAttachState.Successful -> {
                    if (file.path.isNotEmpty()) {
                        resultBroadcast = loadFile(File(file.path), token)
                    }
                }
                null -> Unit
            }
        }
        sendBroadcast(resultBroadcast)
        stopSelf()
        // Only BROADCAST_UPLOAD_SUCCESSFUL counts here, so
        // BROADCAST_UPLOAD_SUCCESSFUL_WITHOUT_ATTACH gets the failure notification.
        if (resultBroadcast == BROADCAST_UPLOAD_SUCCESSFUL) {
            downloadedSuccess()
        } else {
            downloadFailed()
        }
    }
    fun downloadedSuccess() {
        notificationsManager.createDownloadNotification(
            applicationContext,
            R.drawable.filer_ic_allow,
            resources.getString(R.string.service_loading_progress_complete), // Текст о том что загрузка завершена
            resources.getString(R.string.select_doc_attach_success_ready),
            id = newNotificationID
        )
    }
    fun downloadFailed() {
        notificationsManager.createDownloadNotification(
            applicationContext,
            R.drawable.filer_ic_block,
            resources.getString(R.string.service_loading_progress_error),
            resources.getString(R.string.service_loading_progress_error_mini),
            id = newNotificationID
        )
    }
    /**
     * Builds the ongoing progress notification passed to startForeground; a fresh Notification is
     * built on each call.
     */
    private fun getDownloadNotification(): Notification {
        return notificationsManager.createForegroundDownloadNotification(
            applicationContext,
            R.drawable.filer_ic_block,
            resources.getString(R.string.service_loading_progress),
            resources.getString(R.string.service_loading_progress_mini),
        ).build()
    }
    /**
     * Called once per start command, from uploadFileToReadyDocument.
     */
    private fun docShowServiceScope() = scopeIoProduce()
}
