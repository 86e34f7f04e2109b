/*
 * Lets tests play the host app around the filerkitv2 kit under Robolectric. Construction registers
 * the kit's FileProvider. Each helper then starts something in the kit and polls with waitFor,
 * idling the main looper between checks, until a result shows: a saved user, a LiveData value with
 * an HTTP code, a service's final notification or broadcast, a fragment's texts, or the workers'
 * final states. Robolectric does not run started services itself, so runService takes the queued
 * intents and creates each service. The DocumentServer belongs to this helper and is closed by
 * close, which suits use blocks.
 */
package ru.syvovo.filerkitv2.example

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.syvovo.informer.clickableShowing
import com.syvovo.informer.textsShownIn
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService
import ru.syvovo.filerkitv2.data.background.ListenableWorkerModel
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.UserPermissions
import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import stubserver.DocumentServer

/**
 * Does a host's part around filerkitv2 under Robolectric, against the document server's replacement on
 * 127.0.0.1: the Application is FilerKitExampleApp (the test's @Config names it), the FileProvider a host's
 * manifest would declare is registered with Robolectric, the services the kit starts are run as Android would
 * run them, and the kit's fragments are hosted in a plain activity.
 */
class FilerKitExample(val server: DocumentServer = DocumentServer()) : AutoCloseable {

    /**
     * The cast fails unless the test's Robolectric config names FilerKitExampleApp as the
     * application.
     */
    val app = RuntimeEnvironment.getApplication() as FilerKitExampleApp
    /**
     * A getter, so each use reads the app's current component.
     */
    val component get() = app.component

    init {
        val provider = ProviderInfo().apply {
            // The authority is the package name plus .fileProvider. Content URIs resolve to this
            // provider only if they name this exact authority.
            authority = "${app.packageName}.fileProvider"
            name = FileProvider::class.java.name
            packageName = app.packageName
            grantUriPermissions = true
            // FileProvider reads its path rules from this meta-data key, here the kit's path
            // resource, as a manifest meta-data entry would supply them.
            metaData = Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", R.xml.filerkitv2_file_paths) }
        }
        // Registering the provider with the package manager lets the content resolver find it by
        // authority. The next line creates an instance with this info attached.
        shadowOf(app.packageManager).addOrUpdateProvider(provider)
        Robolectric.buildContentProvider(FileProvider::class.java).create(provider)
    }

    /** Runs the main looper and the kit's background work until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // Checks every 20 ms so background threads can make progress. After timeoutMs the test
        // fails, naming what it waited for.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out waiting for $what")
    }

    /** Saves the user [login] as the server holds it (with [refreshToken], the server's own unless given) as the kit's current user. */
    fun saveUser(login: String, refreshToken: String = server.user(login).refreshToken): UserData {
        val repository = component.userRepository
        // The repository's start-up load publishes the saved user, none here: a user saved before it ends is overwritten.
        waitFor("the user repository's start-up load") { repository.currentUser.value?.status != ResourceStatus.LOADING }
        val held = server.user(login)
        val account = held.account
        // A key missing from the account gives an empty string.
        fun text(key: String) = account[key]?.jsonPrimitive?.content.orEmpty()
        // The token comes from the server's record of the user, so requests carry one the server
        // knows. Password, department, NFC PIN, cabinet and permissions are left empty.
        val user = UserData(
            server = server.url, login = login, password = "", token = held.token, refreshToken = refreshToken,
            cloudStatus = false, organizationName = text("OrganizationName"), tin = text("Inn"), kpp = text("Kpp"),
            fullName = text("EmployeeFullName"), departmentName = "", loginType = LoginType.LOGIN, exdClientId = text("EdxClientId"),
            employeeId = text("EmployeeId"), loggedAsEmployee = false, permissions = UserPermissions(emptyList()), nfcPin = "", cabinetId = ""
        )
        repository.saveUser(user)
        // Waits until the repository publishes exactly this user, compared by equality.
        waitFor("the saved user") { repository.currentUser.value?.data == user }
        return user
    }

    /**
     * The first value of [live] that carries the server's answer (its HTTP code). A token refresh changes the
     * current user, and the kit's LiveData drops the request under way for a new one: that one gives an error
     * without a code first.
     */
    fun <T> answered(live: LiveData<Resource<T>>): Resource<T> {
        var value: Resource<T>? = null
        // Values without a code are ignored, and only the first coded value is kept.
        val observer = Observer<Resource<T>> { if (value == null && it.code != null) value = it }
        live.observeForever(observer)
        waitFor("the server's answer") { value != null }
        // The observer is removed so later values do not reach it.
        live.removeObserver(observer)
        return value!!
    }

    /** Runs each service the kit started, as Android runs a started service. */
    private fun runStartedServices() {
        while (true) {
            // nextStartedService takes intents off the queue, so each one is run once, including
            // services that earlier ones start.
            val intent = shadowOf(app).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val service = Class.forName(intent.component!!.className) as Class<Service>
            // create, then onStartCommand with flags 0 and start id 1, the calls a started service
            // receives.
            Robolectric.buildService(service, intent).create().startCommand(0, 1)
        }
    }

    /** Runs [start], which has an upload service started, and gives the result the service broadcasts. */
    fun upload(start: () -> Unit): String {
        var result: String? = null
        // The receiver runs on the main thread when waitFor idles the looper, which is where
        // result gets set.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                result = intent.getStringExtra(DocumentUploadService.BROADCAST_ACTION)
            }
        }
        // Not exported, so only broadcasts from within the app reach it.
        ContextCompat.registerReceiver(app, receiver, IntentFilter(DocumentUploadService.BROADCAST_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
        runService(start)
        waitFor("the upload's broadcast") { result != null }
        app.unregisterReceiver(receiver)
        return result!!
    }

    /** A file the host hands to an upload. */
    fun file(name: String, text: String): File = File(app.cacheDir, name).apply { writeText(text) }

    /** Runs [start], which has one of the kit's services started, and gives the notification the service ends with. */
    private fun runService(start: () -> Unit): Notification {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Notifications that existed before start are excluded, so a final notification from an
        // earlier run does not count.
        val before = notifications.allNotifications.toSet()
        // A service counts as done when its notification title is either the completion text or
        // the error text.
        val done = listOf(app.getString(R.string.service_loading_progress_complete), app.getString(R.string.service_loading_progress_error))
        fun result() = notifications.allNotifications.firstOrNull { it !in before && it.extras.getString(NotificationCompat.EXTRA_TITLE) in done }
        start()
        // start only queues the intent; the services run here.
        runStartedServices()
        waitFor("the service's notification") { result() != null }
        return result()!!
    }

    /** Runs [start], which has a show service started; gives its notification's text and the document it opens, read through the FileProvider. */
    fun show(start: () -> Unit): Pair<String, ByteArray?> {
        val notification = runService(start)
        // The notification's pending intent holds an intent that carries another Intent under
        // EXTRA_INTENT. That inner intent's data is the document's URI, read back through the
        // registered FileProvider. Without a content intent the bytes are null.
        val view = notification.contentIntent?.let { shadowOf(it).savedIntent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) }
        return notification.extras.getString(NotificationCompat.EXTRA_TEXT)!! to view?.data?.let { uri ->
            app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        }
    }

    /** Hosts [fragment] in a plain activity; [setup] runs once the fragment is injected, before its view is made. */
    fun <F : Fragment> host(fragment: F, setup: F.() -> Unit): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Identity comparison means only this fragment gets setup. Attach comes before the view is
        // created, so setup sees the fragment injected but without a view. Passing false leaves
        // child fragments out.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f === fragment) fragment.setup()
            }
        }, false)
        // commitNow adds the fragment to the activity's content synchronously, so its view exists
        // once this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The texts of the visible text views of [fragment]. */
    fun texts(fragment: Fragment): List<String> = fragment.view?.let(::textsShownIn).orEmpty()

    /** Waits until [fragment] shows [text], then clicks it or its nearest clickable parent. */
    fun tap(fragment: Fragment, text: String) {
        waitFor("\"$text\"") { texts(fragment).contains(text) }
        // The click goes to the view showing the text or its nearest clickable parent. Idling
        // afterwards runs whatever the click posted.
        clickableShowing(fragment.requireView(), text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens the kit's update screen as a host's navigator does, from the host's activity. */
    fun updateScreen(): AppUpdateActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // create only records the start, so the recorded intent from the host is used to build the
        // update screen.
        AppUpdateActivity.create(host)
        return Robolectric.buildActivity(AppUpdateActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The names of the stores [screen] lists. */
    fun stores(screen: AppUpdateActivity): List<String> = screen.findViewById<RecyclerView>(R.id.updateRV)!!.children
        .map { it.findViewById<TextView>(R.id.updateStoreItemName)!!.text.toString() }.toList()

    /** Has the kit's WorkerManager run [models] once and gives each one's final state. */
    fun runOnce(vararg models: ListenableWorkerModel): Map<String, WorkInfo.State> {
        // The device is online: Robolectric's network is connected but not validated, which WorkManager counts as none.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network's capabilities are given the validated flag and set back on the
        // connectivity shadow.
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)!!
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        component.workerManager.workersOneRun(models.toList(), app)
        val workManager = WorkManager.getInstance(app)
        // Each tag must match exactly one work item, or single throws.
        fun states() = models.associate { model -> model.tag to workManager.getWorkInfosByTag(model.tag).get().single().state }
        // A worker's initial delay is posted on the main looper, whose clock Robolectric only moves when told.
        waitFor("the workers") { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); states().values.all { it.isFinished } }
        // States are read once more after all have finished, so the map holds final states only.
        return states()
    }

    /** The marking-code scripts the kit gives, through its repository. */
    fun scripts(): List<String> = runBlocking { component.markingJsScriptRepository.getScripts() }

    /**
     * Closes the server, which the constructor's default created or the caller passed in.
     */
    override fun close() = server.close()
}
