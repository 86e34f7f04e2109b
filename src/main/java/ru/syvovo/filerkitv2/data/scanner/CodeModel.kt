/*
 * Holds one scanned code with its packing and mark type strings.
 */
package ru.syvovo.filerkitv2.data.scanner

data class CodeModel(
	val code: String,
	val typePacking: String,
	val typeMark: String
)
