/*
 * Factories for standalone coroutine scopes on the IO, Main and Default dispatchers. The three
 * differ only in dispatcher, and each call builds a fresh SupervisorJob, so cancelling one scope
 * never touches another.
 */
package ru.syvovo.taxcomkit.utils.factories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Each call gives a new scope, not tied to any lifecycle: its owner cancels it when done. A failing
 * child does not cancel the other children (SupervisorJob).
 */
fun scopeIoProduce(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

fun scopeMainProduce(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

fun scopeDefaultProduce(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
