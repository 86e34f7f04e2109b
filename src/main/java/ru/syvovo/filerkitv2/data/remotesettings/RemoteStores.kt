/*
 * Gson fills the list from the JSON Stores key, leaving it null when absent.
 */
package ru.syvovo.filerkitv2.data.remotesettings

import com.google.gson.annotations.SerializedName
import ru.syvovo.taxcomkit.data.update.UpdateStoreModel

data class RemoteStores(

	@SerializedName("Stores")
	val stores: List<UpdateStoreModel>?
)
