/*
 * Downloads a document by id inside a foreground service and posts a notification that opens it in
 * a viewer app. startService packs the id and an optional file name into an Intent. onStartCommand
 * shows a progress notification and launches a coroutine. The coroutine requests the document,
 * builds its name and format from the Content-Disposition header, saves the bytes, wraps a
 * FileProvider URI in a chooser PendingIntent and posts a completion notification. Every failure
 * path sets isError. The finally block then removes the progress notification, posts a failure
 * notification if needed, and stops the service.
 */
package ru.syvovo.filerkitv2.backgroundrunners.services

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.doc.docdowload.DownloadedDocumentInfo
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaver
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

class DocumentShowService : Service() {

    /**
     * Null until the first onStartCommand sets it to packageName + ".fileProvider"; the !! inside
     * the coroutine relies on that assignment happening before launch, and the value must match a
     * FileProvider authority declared in the manifest.
     */
    internal var FILE_PROVIDER: String? = null

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var documentSaver: DocumentSaver

    @Inject
    lateinit var documentLoaderApi: DocumentLoaderApi

    @Inject
    lateinit var notificationsManager: NotificationsManager

    override fun onCreate() {
        // Injection runs before super.onCreate, so every lateinit dependency is filled before
        // onStartCommand can touch it; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        FILE_PROVIDER = applicationContext.packageName + ".fileProvider"
        // A missing docId throws here, on the main thread, before startForeground and before any
        // coroutine starts.
        val docId = intent?.getStringExtra(docIdKey) ?: throw IllegalStateException("DocId must not be mull")
        // Null when startService was given a blank name, because the extra is only put for
        // non-blank names; createFormat receives that null.
        val fileNameDoc = intent.getStringExtra(DOC_FILE_NAME)

        var isError = false

        // The progress notification uses one id, and the result uses a second createID() value
        // plus 100; only the progress one is cancelled in finally, so the result or failure
        // notification stays after the service stops.
        val notificationID = notificationsManager.createID() // Получаем ID нотификации
        val newNotificationID = notificationsManager.createID() + 100
        // Called at once, because a service started through startForegroundService must enter the
        // foreground shortly after starting.
        startForeground(notificationID, getDownloadNotification())

        // The coroutine owns all the work; isError is written and read only inside it, so the
        // finally block sees every earlier assignment.
        docShowServiceScope().launch { // coroutineScope для этого сервиса

            try {
                // Получаем данные о документе
                val response = documentLoaderApi.showDocument(docId) // Скачиваем документ
                val contentDisposition =
                        response.headers()["Content-Disposition"] // Хедер, где есть нужные нам данные о документе

                // A failed status or a null body skips saving and goes straight to the failure
                // notification.
                if (response.isSuccessful && response.body() != null) {
                    // The saved name and MIME type come from this header, so an empty or absent
                    // header counts as an error.
                    if (contentDisposition != null && contentDisposition.isNotEmpty()) {
                        // Имя файла могло быть введено юзером
                        val docCredentials = documentSaver.createFormat(contentDisposition, fileNameDoc)
                        withContext(Dispatchers.Default) { // Переключаем корутину на Default
                            try {
                                // Rejoins the outer coroutine's context, so the save and
                                // notification work leaves Default; any exception here is
                                // logged and sets isError, so the failure notification is
                                // shown.
                                withContext(coroutineContext) {
                                    // bytes() reads the whole body into memory before it is
                                    // written; the returned info carries the file and the
                                    // credentials used below.
                                    val docInfo = documentSaver.saveDocumentToExternalStorage(
                                        docCredentials, response.body()!!.bytes()
                                    )

                                    // Turns the saved file into a content URI another app can
                                    // open; FileProvider throws IllegalArgumentException for a
                                    // file outside its configured paths, which the inner catch
                                    // turns into isError.
                                    val providerURI: Uri = FileProvider.getUriForFile(
                                            applicationContext,
                                            FILE_PROVIDER!!,
                                            docInfo.file
                                    )
                                    val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                                        this.flags =
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP // FLAG_ACTIVITY_CLEAR_TOP — если указанное действие уже выполняется, все выше стоящие действия завершаются, а данное становится лучшим на вершине
                                        // The MIME type is the format that createFormat worked out
                                        // from the header.
                                        setDataAndType(providerURI, docInfo.credentials.format)
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // предоставление разрешения на чтение файла
                                        addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION) // предоставление разрешения на запись файла
                                    }
                                    // The chooser lets the user pick which app opens the document;
                                    // the read and write grants on viewIntent apply to the URI it
                                    // carries.
                                    val createOpenDialog = Intent.createChooser(viewIntent, resources.getString(R.string.create_doc_kpp))
                                    createOpenDialog.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

                                    // Установка флага mutability
                                    val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        // The request code is the result notification's id, so
                                        // each finished download keeps its own PendingIntent.
                                        PendingIntent.getActivity(
                                            this@DocumentShowService,
                                            newNotificationID, createOpenDialog,
                                            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                        )
                                    } else {
                                        PendingIntent.getActivity(
                                            this@DocumentShowService,
                                            newNotificationID, createOpenDialog,
                                            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                        )
                                    }

                                    // Posts the completion notification whose tap fires the
                                    // chooser PendingIntent.
                                    downloaded(
                                            newNotificationID,
                                            docInfo,
                                            pendingIntent
                                    )
                                }
                            } catch (e: Exception) {
                                logger.logError(this@DocumentShowService.javaClass.name, e)
                                isError = true
                            }
                        }

                    } else isError = true
                } else isError = true
            } catch (err: Exception) {
                // Exceptions from the request, the header handling or createFormat end up here and
                // only set isError.
                isError = true
            } finally {
                // Runs on success, on error and on cancellation, so the progress notification
                // never outlives the job.
                NotificationManagerCompat.from(applicationContext).cancel(notificationID)
                if (isError) {
                    downloadFailed(newNotificationID)
                }
                // stopSelf() without a startId stops the service even if another start command's
                // coroutine is still running.
                stopSelf()
                // Cancels the job of this launched coroutine itself, through the launch block's
                // receiver scope.
                cancel()
            }

        }
        // With START_NOT_STICKY the system does not restart the service with a null intent, so
        // the docId check above is not reached without an intent.
        return START_NOT_STICKY
    }

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Shares the id chosen in onStartCommand with the PendingIntent's request code; the document
     * name from the credentials becomes the short text.
     */
    internal fun downloaded(notificationID: Int, docInfo: DownloadedDocumentInfo, contentIntent: PendingIntent) { // Скачивание сделано нотификация
        val iconRes = R.drawable.filer_ic_allow
        val downloadProgressComplete = resources.getString(R.string.service_loading_progress_complete)
        val shortMessage = docInfo.credentials.name
        notificationsManager.createDownloadNotification(applicationContext, iconRes, downloadProgressComplete, shortMessage, contentIntent, null, null, notificationID)
    }

    /**
     * Same notification shape as the success case, but with no content intent, so tapping does
     * nothing.
     */
    private fun downloadFailed(notificationID: Int) { // Ошибка
        val iconRes = R.drawable.filer_ic_block
        val downloadProgressError = resources.getString(R.string.service_loading_progress_error)
        val shortMessage = resources.getString(R.string.service_loading_progress_error_mini)
        notificationsManager.createDownloadNotification(applicationContext, iconRes, downloadProgressError, shortMessage, null, null, null, notificationID)
    }

    /**
     * Готовит нотификацию к скачиванию
     */
    private fun getDownloadNotification(): Notification { // Заготовка нотификации
        val iconRes = R.drawable.filer_ic_block
        val downloadProgress = resources.getString(R.string.service_loading_progress)
        val shortMessage = resources.getString(R.string.service_loading_progress_mini)

        // build() yields the Notification that startForeground needs.
        return notificationsManager.createForegroundDownloadNotification(applicationContext, iconRes, downloadProgress, shortMessage).build()
    }

    /**
     * Scope for the download coroutine; each start command launches its own job in it.
     */
    private fun docShowServiceScope() = scopeIoProduce()

    companion object {
        // The extra keys are private, so startService is the only shown way to build a valid start
        // Intent.
        private const val DOC_FILE_NAME = "DOC_FILE_NAME"
        private val docIdKey: String = "docIdKey"

        /**
         * Запускает сервис показа документа
         */
        fun startService(context: Context, docId: String, docName: String = "") {
            val intent = Intent(context, DocumentShowService::class.java)
            intent.putExtra(docIdKey, docId)
            // Blank names are not sent, so the service falls back to whatever createFormat derives
            // from the header.
            if (docName.isNotBlank()) intent.putExtra(DOC_FILE_NAME, docName)

            // On API 26 and above this requires the service to call startForeground soon, which
            // onStartCommand does before launching the download.
            ContextCompat.startForegroundService(context, intent)
        }

        /**
         * Останавливает сервис показа документа
         */
        fun stopService(context: Context) {
            // Stops the service directly; the shown class has no onDestroy, so nothing here
            // touches a download that is already running.
            context.stopService(Intent(context, DocumentShowService::class.java))
        }
    }
}
