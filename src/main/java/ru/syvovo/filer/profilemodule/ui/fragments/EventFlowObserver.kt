package ru.syvovo.filer.profilemodule.ui.fragments

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that collects one event flow of the profile screen; T is the type of the events
 * it handles. It is run with the scope it may launch its own work in, so it can be passed
 * straight to launch or repeatOnLifecycle.
 */
internal interface EventFlowObserver<T> : suspend (CoroutineScope) -> Unit
