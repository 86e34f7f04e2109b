/*
 * Cancels and awaits the job, then runs l under the mutex, even when the job is null or the wait
 * throws.
 */
package ru.syvovo.taxcomkit.utils.factories.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend inline fun Job?.clear(m: Mutex, l: () -> Unit = {}) {
    try {
        this?.cancelAndJoin()
    } finally {
        m.withLock(action = l)
    }
}
