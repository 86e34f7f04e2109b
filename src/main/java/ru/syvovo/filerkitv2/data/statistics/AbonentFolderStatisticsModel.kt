/*
 * Gson-mapped wrapper around the FolderStatistics array; null when the key is absent.
 */
package ru.syvovo.filerkitv2.data.statistics

import com.google.gson.annotations.SerializedName

data class AbonentFolderStatisticsModel(

	@SerializedName("FolderStatistics")
	val folderStatistics: List<FolderStatisticsModel>?
)
