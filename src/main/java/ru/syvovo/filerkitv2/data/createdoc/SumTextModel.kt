/*
 * Pairs a sum's text with a nullable selection value.
 */
package ru.syvovo.filerkitv2.data.createdoc

data class SumTextModel(
    val sumText: String,
    val sumSelection: Int?
)
