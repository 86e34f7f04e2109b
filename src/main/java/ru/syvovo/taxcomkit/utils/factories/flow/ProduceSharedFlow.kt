/*
 * By default, new collectors get the last value, and a full buffer drops the oldest instead of
 * suspending emitters.
 */
package ru.syvovo.taxcomkit.utils.factories.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> produceSharedFlow(
    replay: Int = 1,
    extraBufferCapacity: Int = 0,
    bufferOverflow: BufferOverflow = BufferOverflow.DROP_OLDEST
) = MutableSharedFlow<T>(replay, extraBufferCapacity, bufferOverflow)
