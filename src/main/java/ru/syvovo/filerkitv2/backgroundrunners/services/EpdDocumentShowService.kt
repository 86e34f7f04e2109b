/*
 * Downloads one document attachment in a foreground service and reports the result as a
 * notification. Callers go through startService with a document id and an optional file name.
 * onStartCommand first shows a progress notification, then launches a coroutine that fetches the
 * attachment and saves it through DocumentSaver. On success it wraps a FileProvider view intent in
 * a PendingIntent for the completion notification. Whatever the outcome, the progress notification
 * is cancelled, the service stops itself and the coroutine's scope is cancelled.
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

class EpdDocumentShowService : Service() {

    @Inject
    lateinit var documentLoaderApi: DocumentLoaderApi

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var documentSaver: DocumentSaver

    /**
     * Authority passed to FileProvider.getUriForFile. It stays null until onStartCommand sets it
     * to the package name plus ".fileProvider" (package a.b gives a.b.fileProvider), so the
     * download code depends on that assignment coming first.
     */
    var FILE_PROVIDER: String? = null


    companion object {
        private const val DOC_FILE_NAME = "DOC_FILE_NAME"
        private val docIdKey: String = "docIdKey"

        /**
         * A blank docName is not put into the intent, so onStartCommand reads the name extra as
         * null and createFormat gets null. Because this uses startForegroundService, the service
         * must call startForeground promptly.
         */
        fun startService(context: Context, docId: String, docName: String = "") {
            val intent = Intent(context, EpdDocumentShowService::class.java)
            intent.putExtra(docIdKey, docId)
            if (docName.isNotBlank()) intent.putExtra(DOC_FILE_NAME, docName)
            ContextCompat.startForegroundService(context, intent)
        }

        /**
         * The download coroutine also ends the service itself through stopSelf in its finally
         * block.
         */
        fun stopService(context: Context) {
            context.stopService(Intent(context, EpdDocumentShowService::class.java))
        }
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any start
        // command reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Only started, never bound: binding returns null.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        FILE_PROVIDER = applicationContext.packageName + ".fileProvider"

        return if (intent != null) {
            val docId = intent.getStringExtra(docIdKey)
            if (docId != null) {
                val fileNameDoc = intent.getStringExtra(DOC_FILE_NAME)
                var isError = false
                // Two ids are taken: one for the progress notification and one offset by 100 for
                // the result. Cancelling the first in finally therefore leaves the result visible;
                // if createID returned 7 and then 8, the result id would be 108.
                val notificationID = notificationsManager.createID()
                val newNotificationID = notificationsManager.createID() + 100

                // Called synchronously, before the coroutine starts, to meet the foreground
                // requirement of startForegroundService.
                startForeground(notificationID, getDownloadNotification())
                docShowServiceScope().launch {
                    try {
                        val response = documentLoaderApi.showAttachment(docId)
                        val contentDisposition = response.headers()["Content-Disposition"]
                        // All checks must pass; a missing or empty Content-Disposition header
                        // counts as failure. createFormat builds the credentials, whose name and
                        // format are used below, from that header and the optional name.
                        if (response.isSuccessful && response.body() != null && contentDisposition != null && contentDisposition.isNotEmpty()) {
                            val credentials = documentSaver.createFormat(contentDisposition,fileNameDoc)
                            withContext(Dispatchers.Default) {
                                try {
                                    withContext(coroutineContext) {
                                        // The body was checked non-null above; bytes() reads the
                                        // whole response into memory before it is saved.
                                        val documentInfo = documentSaver.saveDocumentToExternalStorage(credentials,response.body()!!.bytes())
                                        // getUriForFile throws if the saved file is outside the
                                        // provider's configured paths. The surrounding catch logs
                                        // that and turns it into the failure notification.
                                        val docUri: Uri = FileProvider.getUriForFile(
                                            applicationContext,
                                            FILE_PROVIDER!!,
                                            documentInfo.file
                                        )
                                        var intentOpen = Intent(Intent.ACTION_VIEW)
                                        intentOpen.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        intentOpen.setDataAndType(docUri, documentInfo.credentials.format)
                                        // Read and write grants on the content Uri go to whichever
                                        // app handles the view intent.
                                        intentOpen.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        intentOpen.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                        // The chooser, titled from a string resource, lets the
                                        // user pick the viewer app.
                                        intentOpen = Intent.createChooser(
                                            intentOpen,
                                            resources.getString(R.string.create_doc_kpp)
                                        )
                                        intentOpen.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                                        val intentOpenFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                                        } else {
                                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                                        }
                                        // The request code is the result notification's id, so
                                        // each finished download keeps its own pending intent.
                                        val contentIntent = PendingIntent.getActivity(this@EpdDocumentShowService, newNotificationID, intentOpen, intentOpenFlag)
                                        downloaded(newNotificationID, documentInfo, contentIntent)
                                    }
                                } catch (e: Exception) {
                                    // Only failures while saving or building the intent are logged
                                    // here; the outer catch sets isError without logging.
                                    logger.logError(this@EpdDocumentShowService.javaClass.name, e)
                                    isError = true
                                }
                            }
                        } else {
                            isError = true
                        }
                    } catch (e: Exception) {
                        isError = true
                    } finally {
                        // The progress notification is removed before any failure notification is
                        // posted under the other id.
                        NotificationManagerCompat.from(applicationContext).cancel(notificationID);
                        // isError is set when the response is unusable, the request throws, or
                        // saving or building the open intent fails, so each shows the failure
                        // notification.
                        if (isError) downloadFailed(newNotificationID)
                        stopSelf()
                        // Cancels the scope this download ran in, right after stopSelf ends the
                        // service.
                        this.cancel()
                    }
                }
                // START_NOT_STICKY keeps the system from restarting the service with a null intent,
                // which the branch below would turn into an IllegalStateException.
                Service.START_NOT_STICKY
            } else {
                // A start without a document id, or with a null intent, throws instead of
                // returning a start mode.
                throw IllegalStateException("DocId must not be mull")
            }
        } else {
            throw IllegalStateException("DocId must not be mull")
        }

    }

    /**
     * Posts the completion notification with the saved document's name as its text; its content
     * intent opens the viewer chooser.
     */
    internal fun downloaded(notificationID: Int, docInfo: DownloadedDocumentInfo, contentIntent: PendingIntent) {
        notificationsManager.createDownloadNotification(applicationContext,
                R.drawable.filer_ic_allow,
                resources.getString(R.string.service_loading_progress_complete),
                docInfo.credentials.name,
                contentIntent,
                null,
                null,
                notificationID)
    }


    /**
     * The failure notification passes no content intent, only the error icon and error strings.
     */
    private fun downloadFailed(notificationID: Int) {
        notificationsManager.createDownloadNotification(applicationContext,
                R.drawable.filer_ic_block,
                resources.getString(R.string.service_loading_progress_error),
                resources.getString(R.string.service_loading_progress_error_mini),
                null,
                null,
                null,
                notificationID)
    }

    /**
     * Builds the ongoing notification handed to startForeground while the download runs.
     */
    private fun getDownloadNotification(): Notification {
        return notificationsManager.createForegroundDownloadNotification(applicationContext,
                R.drawable.filer_ic_block,
                resources.getString(R.string.service_loading_progress),
                resources.getString(R.string.service_loading_progress_mini)).build()
    }

    /**
     * onStartCommand launches one download in the scope returned here and cancels that scope in
     * its finally block.
     */
    private fun docShowServiceScope(): CoroutineScope {
        return scopeIoProduce()
    }
}
