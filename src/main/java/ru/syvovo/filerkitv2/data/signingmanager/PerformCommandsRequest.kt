/*
 * Gson-serialized payload pairing a crypto marker with parameters carried as a JSON string.
 */
package ru.syvovo.filerkitv2.data.signingmanager

import com.google.gson.annotations.SerializedName

data class PerformCommandsRequest(

	@SerializedName("CryptoMarker")
	val cryptoMarker: String?,

	@SerializedName("ParamsJson")
	val paramsJson: String?
)
