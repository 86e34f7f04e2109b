/*
 * One folder's not-viewed count keyed by folder type; both fields are nullable.
 */
package ru.syvovo.filerkitv2.data.statistics

import com.google.gson.annotations.SerializedName

data class FolderStatisticsModel(

	@SerializedName("FolderType")
	val folderType: String?,

	@SerializedName("NotViewed")
	val notViewed: Int?

)
