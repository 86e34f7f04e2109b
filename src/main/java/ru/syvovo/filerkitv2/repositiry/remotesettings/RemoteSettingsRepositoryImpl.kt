/*
 * Answers update-level, DSS, NFC and store-list questions from one key/value settings map that
 * featureSettingsManager supplies. Every public method reads that map through loadSettings, so the
 * first call fetches it and later calls reuse the cached copy. getStoresList emits the built-in
 * stores first, then a list parsed from the JSON in the "available_store" entry. Both lists pass
 * through checkIsPackageInstalled, which asks PackageManager whether each store app with a package
 * name is on the device.
 */
package ru.syvovo.filerkitv2.repositiry.remotesettings

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.remotesettings.RemoteStores
import ru.syvovo.filerkitv2.repositiry.featuresettings.FeatureSettingsManager
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.data.update.UpdateStoreModel
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository
import javax.inject.Inject

class RemoteSettingsRepositoryImpl @Inject constructor(
    private val logger: Logger,
    private val featureSettingsManager: FeatureSettingsManager,
    private val context: Context,
) : RemoteSettingsRepository {

    /**
     * Serializes loadSettings so that concurrent first calls trigger only one fetch; a caller that
     * waited on the lock finds map already set and returns it.
     */
    private val mutex = Mutex()
    /**
     * Only loadSettings assigns this. If getSettings throws, it stays null and the exception
     * reaches the caller, so the next call fetches again.
     */
    private var map: Map<String, String>? = null

    private suspend fun loadSettings(): Map<String, String> {
        mutex.withLock {
            if (map != null) return map!!
            val remoteMap = featureSettingsManager.getSettings()
            map = remoteMap
            return remoteMap
        }
    }

    /**
     * A missing key or any unrecognised value maps to VALID. Settings are loaded when the flow is
     * collected, not when this method is called.
     */
    override suspend fun checkValidVersion() = flow {
        when (loadSettings()["update_available"]) {
            "soft_update" -> emit(IsVersionValid.SOFT_UPDATE)
            "hard_update" -> emit(IsVersionValid.HARD_UPDATE)
            else -> emit(IsVersionValid.VALID)
        }
    }

    /**
     * This is an exact string match, so a missing key, "True" or "1" all give false.
     */
    override suspend fun checkDssEnabled(): Boolean =
        loadSettings()["dss_available"] == "true"

    override suspend fun checkNfcEnabled(): Boolean =
        loadSettings()["nfc_rutoken_available"] == "true"

    // Sends the built-in stores first, then the stores from remote settings if present
    override suspend fun getStoresList(): Flow<List<UpdateStoreModel>> = channelFlow {
        val defaultStoresList = listOf(
            UpdateStoreModel(
                storeName = "Google Play",
                storeLink = "https://play.google.com/store/apps/details?id=ru.syvovo.filer",
                storeIcon = R.drawable.syvovo_ic_gp_logo,
            ),
            UpdateStoreModel(
                storeName = "Nash Store",
                storeLink = "https://store.nashstore.ru/store/62839a8d4891a51c52db2683",
                packageName = "com.nashstore",
                storeIcon = R.drawable.syvovo_ic_nashstore_logo,
            ),
            UpdateStoreModel(
                storeName = "RuStore",
                storeLink = "https://backapi.rustore.ru/applicationData/storeDownload/ru.syvovo.filer?clientLocal=YOUR_CLIENT_LOCAL_TOKEN",
                packageName = "ru.vk.store",
                storeIcon = R.drawable.syvovo_ic_rustore_logo,
            ),
        )
        send(checkIsPackageInstalled(defaultStoresList, context))

        // Without this entry the flow ends after the built-in list, so collectors receive either
        // one emission or two.
        val stores = loadSettings()["available_store"] ?: return@channelFlow
        if (stores.isNotEmpty()) {
            try {
                // Malformed JSON throws here and is logged in the catch below, leaving the
                // built-in list as the only emission.
                val remoteStores = Gson().fromJson(stores, RemoteStores::class.java)
                if (remoteStores.stores.isNullOrEmpty()) return@channelFlow
                val updatedList = checkIsPackageInstalled(remoteStores.stores, context)
                if (defaultStoresList.isNotEmpty()) send(updatedList)
            } catch (e: Exception) {
                logger.logError(this@RemoteSettingsRepositoryImpl.javaClass.name, e)
            }
        }
    }

    /**
     * Builds a new list in the input order and never mutates the given models.
     */
    private fun checkIsPackageInstalled(list: List<UpdateStoreModel>, context: Context): List<UpdateStoreModel> {
        val listUpd = mutableListOf<UpdateStoreModel>()
        for (store in list) {
            // Stores without a package name are passed through unchanged, keeping their default
            // installed value.
            store.packageName?.let {
                val isInstalled = context.packageManager.isPackageInstalled(it)
                listUpd.add(
                    store.copy(
                        installed = isInstalled
                    )
                )
            } ?: listUpd.add(store)
        }
        return listUpd
    }

    /**
     * Calls the flags overload on API 33 and later and the int overload on older versions. Only
     * NameNotFoundException counts as not installed; any other exception propagates.
     */
    private fun PackageManager.isPackageInstalled(packageName: String): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                getPackageInfo(packageName, 0)
            }

            // Reaching this line means the lookup found the package.
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
