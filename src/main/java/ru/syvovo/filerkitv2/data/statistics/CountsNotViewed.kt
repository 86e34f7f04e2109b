/*
 * Not-viewed counts for tasks and counterparties, each defaulting to zero.
 */
package ru.syvovo.filerkitv2.data.statistics

data class CountsNotViewed(
  val tasks: Int = 0,
  val counterparties: Int = 0
)
