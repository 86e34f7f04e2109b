/*
 * Runs the filerkitv2 kit inside FilerKitExampleApp under Robolectric through FilerKitExample,
 * which holds the kit's component, a local document server and helpers that wait for results. Each
 * test saves a user first, because the kit's requests take their server and token from the saved
 * user. It then drives one job: a repository call, a service whose broadcast is awaited, a picker
 * fragment hosted on screen, workers run once, or the update screen. Each result is printed, then
 * checked against both the kit's answer and what the server recorded. use closes the helper after
 * each test.
 */
package ru.syvovo.filerkitv2.example

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.work.WorkInfo
import com.syvovo.informer.clickableShowing
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService
import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel
import ru.syvovo.filerkitv2.data.scanner.CodeModel
import ru.syvovo.filerkitv2.data.statistics.CountsNotViewed
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.network.authentication.api.active.TokenHostInterceptor
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment
import ru.syvovo.filerkitv2.utils.scanner.JsRunScript
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

/**
 * The filerkitv2 example (README's example command): a host app over the kit saves a user of the document
 * server's replacement, runs each of the kit's jobs through the example's component and prints its result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FilerKitExampleApp::class)
class FilerKitExampleTest {

    /**
     * The server refuses the first token. The kit has to refresh it and repeat the call before the
     * counts come back.
     */
    @Test
    fun folderStatisticsCountTheNotViewedDocumentsAfterTheKitRefreshesARefusedToken() = FilerKitExample().use { kit ->
        val user = kit.saveUser("petrova") // the server refuses her access token until it is refreshed
        val counts = kit.answered(kit.component.folderStatisticsRepository.getCountNotViewed())
        println("Folder statistics: $counts")

        // The saved user's data on the server holds two not-viewed tasks and one counterparty.
        assertEquals(CountsNotViewed(tasks = 2, counterparties = 1), counts.data)
        val refreshed = kit.server.user("petrova")
        // A changed token proves a refresh really happened. The next line proves the kit stored
        // the new token, so later calls use it.
        assertNotEquals(user.token, refreshed.token)
        assertEquals(refreshed.token, kit.component.userRepository.getUser().token)
    }

    @Test
    fun aRefusedRefreshLeavesTheServersRefusal() = FilerKitExample().use { kit ->
        kit.saveUser("petrova", refreshToken = "refresh-petrova-0")
        val counts = kit.answered(kit.component.folderStatisticsRepository.getCountNotViewed())
        println("Folder statistics with a refresh token the server never issued: $counts")

        // The refusal's 401 code and message reach the resource unchanged.
        assertEquals(ResourceStatus.ERROR, counts.status)
        assertEquals(401, counts.code)
        assertEquals("Сессия истекла", counts.message)
    }

    @Test
    fun theKitsRequestsGoToTheUsersServerWithItsToken() = FilerKitExample().use { kit ->
        val user = kit.saveUser("ivanov")
        // The client holds only TokenHostInterceptor and a final interceptor that records the
        // request and answers 204 with an empty body. Nothing goes to the network, and the result
        // is the request as the kit rewrote it.
        fun sent(): Request {
            var request: Request? = null
            OkHttpClient.Builder()
                .addInterceptor(TokenHostInterceptor(kit.component.userRepository, NetworkModule.NEW_AUTHORIZATION, NetworkModule.NEW_TOKEN_PREFIX))
                .addInterceptor { chain ->
                    request = chain.request()
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("").body("".toResponseBody()).build()
                }
                .build().newCall(Request.Builder().url("https://service.example/api/v1/folderStatistics").build()).execute()
            // The final interceptor always runs, so request is set by this point.
            return request!!
        }
        assertEquals("${kit.server.url}v1/folderStatistics", sent().url.toString())
        // The shipped form of a server: the request is the one the kit always made.
        kit.component.userRepository.saveUser(user.copy(server = "https://docs.example/api/"))
        assertEquals("https://docs.example/api/v1/folderStatistics", sent().url.toString())
        // The header holds the saved token exactly as stored.
        assertEquals(user.token, sent().header("Session-Token"))
    }

    @Test
    fun markingCodeScriptsAreFetchedCachedAndParseACode() = FilerKitExample().use { kit ->
        kit.saveUser("ivanov")
        // Fetches the marking-code scripts for the saved user's server.
        val scripts = kit.scripts()
        val block = "0104600439931256215Abc123\u001d8005095000\u001d93Ab12"
        // The scripts are tried in list order, and the first non-null code wins. A script that
        // cannot read a form returns null, which lets a later script try it.
        val code = scripts.firstNotNullOfOrNull { JsRunScript().parseCode(it, block) }
        println("Marking-code scripts: ${scripts.size}, $block parsed as $code")

        assertEquals(CodeModel("04600439931256", "BLOCK", "TOBACCO"), code)
        // The reserve script reads the pack code the current one doesn't.
        assertEquals(CodeModel("04600439931256", "PACK", "TOBACCO"),
            scripts.firstNotNullOfOrNull { JsRunScript().parseCode(it, "04600439931256-Ab12XY8005abcd") })
        // Cached in the kit's database for the user's server: asked again, the kit doesn't fetch them.
        assertEquals(scripts, kit.scripts())
        // Only one download across both calls, so the second list came from the cache.
        assertEquals(1, kit.server.scriptDownloads)
    }

    @Test
    fun aDocumentAndADraftAreUploadedAndTheAttachmentIsShown() = FilerKitExample().use { kit ->
        kit.saveUser("ivanov")
        val scan = kit.file("Скан.txt", "Скан подписанного письма")
        // upload starts the service and returns the action of the broadcast it sends back.
        val upload = kit.upload { DocumentUploadService.startService(kit.app, "draft-1", CreateDocumentAttachState.Successful(scan.path, scan.name)) }
        val note = kit.file("Опись.txt", "Опись вложения")
        val draft = kit.upload { DratfDocumentUploadService.startService(kit.app, "draft-1", CreateDocumentAttachState.Successful(note.path, note.name)) }
        // The attachment shown is the draft upload's file, the second one added.
        val (shown, bytes) = kit.show { EpdDocumentShowService.startService(kit.app, "draft-1") }
        println("Upload: $upload, draft upload: $draft, attachments on the server: ${kit.server.attachments("draft-1").map { it.first }}, shown: $shown")

        assertEquals(listOf(DocumentUploadService.BROADCAST_UPLOAD_SUCCESSFUL, DratfDocumentUploadService.BROADCAST_UPLOAD_SUCCESSFUL), listOf(upload, draft))
        // The server stores the attachments in upload order, with their bytes exactly as written.
        assertEquals(listOf("Скан.txt" to "Скан подписанного письма", "Опись.txt" to "Опись вложения"),
            kit.server.attachments("draft-1").map { it.first to it.second.decodeToString() })
        assertEquals("Опись.txt", shown)
        assertEquals("Опись вложения", bytes!!.decodeToString())
    }

    @Test
    fun anUploadOrDraftUploadTheServerRefusesOrCannotBeReachedIsReportedAsAnError() = FilerKitExample().use { kit ->
        kit.saveUser("ivanov")
        val file = kit.file("Скан.txt", "Скан")
        // The server refuses attachments to doc-1, so no upload reaches it.
        val result = kit.upload { DratfDocumentUploadService.startService(kit.app, "doc-1", CreateDocumentAttachState.Successful(file.path, file.name)) }
        println("Draft upload to a sent document: $result")

        assertEquals(DratfDocumentUploadService.BROADCAST_UPLOAD_ERROR, result)
        assertEquals(DocumentUploadService.BROADCAST_UPLOAD_ERROR,
            kit.upload { DocumentUploadService.startService(kit.app, "doc-1", CreateDocumentAttachState.Successful(file.path, file.name)) })
        // Neither refused upload left an attachment behind.
        assertTrue(kit.server.attachments("doc-1").isEmpty())
        // No server to answer: the request itself fails.
        kit.server.close()
        // With the server closed, the same error broadcast reports a request that failed outright,
        // not only a refusal.
        assertEquals(DratfDocumentUploadService.BROADCAST_UPLOAD_ERROR,
            kit.upload { DratfDocumentUploadService.startService(kit.app, "draft-1", CreateDocumentAttachState.Successful(file.path, file.name)) })
    }

    @Test
    fun aDocumentIsShownFromTheServersBytes() = FilerKitExample().use { kit ->
        kit.saveUser("ivanov")
        val (shown, bytes) = kit.show { DocumentShowService.startService(kit.app, "doc-1") }
        println("Document shown: $shown, ${bytes?.size} bytes")

        assertEquals("Акт сверки.txt", shown)
        // Compared as bytes, so the shown document must match the server's content exactly, not
        // just its name.
        assertArrayEquals("Акт сверки взаимных расчётов за 2026 год".toByteArray(), bytes)
    }

    @Test
    fun theContactPickerListsTheServersContactsAndHandsBackThePick() = FilerKitExample().use { kit ->
        kit.saveUser("ivanov")
        var picked: ContactModel? = null
        // The callback only stores what the picker hands back, for the asserts below.
        val picker = kit.host(ContactSelectDaggerFragment()) { setupScreen(1, "Контрагенты", emptySet(), { picked = it }, false) }
        kit.tap(picker, "ООО Василёк")
        println("Contacts: ${kit.texts(picker)}, picked: ${picked?.name} (${picked?.contactId})")

        assertTrue(kit.texts(picker).contains("ИП Сидоров П. П."))
        // The server also holds contacts of another list; those must stay out of this picker.
        assertTrue(!kit.texts(picker).contains("ООО Лютик")) // another list's contact
        // Tapping the contact's name hands back the contact whose id is c-1.
        assertEquals("c-1", picked?.contactId)
    }

    @Test
    fun theDocumentTypePickerListsTheServersKindsAndHandsBackThePick() = FilerKitExample().use { kit ->
        kit.saveUser("ivanov")
        var picked: DocumentTypesModel? = null
        val picker = kit.host(DocumentTypeSelectDaggerFragment()) { setupScreen({ picked = it }, emptySet(), null, false) }
        kit.tap(picker, "Акт")
        println("Document kinds: ${kit.texts(picker)}, picked: $picked")

        assertTrue(kit.texts(picker).containsAll(listOf("Письмо", "Прочее")))
        // The tapped name maps to the kind whose key is act.
        assertEquals("act", picked?.key)
    }

    @Test
    fun aContractIsCreatedForAContactThenPickedFromItsContracts() = FilerKitExample().use { kit ->
        kit.saveUser("ivanov")
        var created: AgreementApiModel? = null
        val create = kit.host(ContractCreateDaggerFragment()) { initScreen("c-2", { created = it }, {}) }
        // Entering a number is what enables the ready button, and waitFor polls until it is
        // enabled.
        create.requireView().findViewById<EditText>(R.id.docNumberEditText)!!.setText("7/2026")
        val done = create.requireView().findViewById<View>(R.id.ready)!!
        kit.waitFor("the number taken") { done.isEnabled }
        // The screen shows its loading state before the server answers: the view model's answer would be lost
        // to the screen's reset of that state if it came first (the server handles one call at a time).
        synchronized(kit.server) {
            done.performClick()
            // A child fragment of the create screen is taken as the loading state being shown.
            kit.waitFor("the loading state") { create.childFragmentManager.fragments.isNotEmpty() }
        }
        // Once the lock is released the server answers, and the callback receives the created
        // contract.
        kit.waitFor("the created contract") { created != null }

        var selected: List<AgreementApiModel>? = null
        // The contracts listed are those of contact c-2, the same contact the contract was just
        // created for.
        val select = kit.host(ContractSelectDaggerFragment()) { initScreen("c-2", emptySet(), false, {}, { selected = it }) }
        kit.tap(select, "Договор № 7/2026")
        val ready = select.requireView().findViewById<View>(R.id.ready)!!
        // ready enables only after a contract is marked.
        kit.waitFor("the contract marked") { ready.isEnabled }
        ready.performClick()
        println("Contract created: ${created?.name} (${created?.contactId}), picked: ${selected?.map { it.name }}")

        assertEquals("7/2026", created?.name)
        // The one picked contract belongs to the contact of the contract just created.
        assertEquals(listOf(created?.contactId), selected?.map { it.contactId })
    }

    @Test
    fun theKitsWorkersRunOnceThroughItsWorkerManager() = FilerKitExample().use { kit ->
        kit.saveUser("ivanov")
        // Caching the scripts here gives the worker something to refresh: one fetch here plus one
        // by JsUpdateWorker makes the 2 below.
        kit.scripts() // the script cache the JsUpdateWorker refreshes
        val states = kit.runOnce(
            JsUpdateWorker.workerModel, RemoteSettingsUpdateWorker.workerModel, UpdateScreenCheckWorker.workerModel,
            SubscriptionsActualizationWorker.workerModel, SignatureCheckerWorker.workerModel
        )
        println("Workers: $states, scripts fetched: ${kit.server.scriptDownloads}")

        // All five workers must finish SUCCEEDED.
        assertEquals(List(5) { WorkInfo.State.SUCCEEDED }, states.values.toList())
        assertEquals(2, kit.server.scriptDownloads)
    }

    @Test
    fun theUpdateScreenListsTheBuiltInStoresOrTheSettingsOnesAndOpensTheTappedOne() = FilerKitExample().use { kit ->
        kit.saveUser("ivanov")
        val builtIn = kit.updateScreen()
        // With no settings, the three built-in stores are listed.
        kit.waitFor("the built-in stores") { kit.stores(builtIn) == listOf("Google Play", "Nash Store", "RuStore") }
        // The settings list two stores. The second has no packageName, yet it is still listed and
        // opens below.
        kit.component.featureSettings.settings = mapOf(
            "available_store" to """{"Stores": [{"storeName": "Каталог А", "storeLink": "https://a.example/informer", "packageName": "a.example"},
                {"storeName": "Каталог Б", "storeLink": "https://b.example/informer"}]}"""
        )
        val fromSettings = kit.updateScreen()
        kit.waitFor("the settings' stores") { kit.stores(fromSettings) == listOf("Каталог А", "Каталог Б") }
        // clickableShowing returns the clickable view showing that text, and !! fails the test if
        // there is none.
        clickableShowing(fromSettings.window.decorView, "Каталог Б")!!.performClick()
        val opened = shadowOf(fromSettings).nextStartedActivity
        println("Update screen: built in ${kit.stores(builtIn)}, from the settings ${kit.stores(fromSettings)}, tap opens ${opened.data}")

        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The tap opens the store's storeLink with ACTION_VIEW.
        assertEquals(Uri.parse("https://b.example/informer"), opened.data)
    }
}
