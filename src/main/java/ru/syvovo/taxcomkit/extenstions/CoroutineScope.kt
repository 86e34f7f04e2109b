/*
 * Gives CoroutineScope a launch variant that always carries its own exception handler, so a
 * failing block is logged and handed to an optional callback through that handler.
 */
package ru.syvovo.taxcomkit.extenstions

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Launches scopeAction; an uncaught exception is logged under T's class name and passed to errorAction.
inline fun <reified T> CoroutineScope.safetyLaunch(
    message: String? = null,
    context: CoroutineContext = EmptyCoroutineContext,
    noinline errorAction: ((Throwable) -> Unit)? = null,
    crossinline scopeAction: suspend () -> Unit
): Job {
    // Adding with + puts this handler under the CoroutineExceptionHandler key, so it replaces any
    // handler already in the passed context.
    return launch(context = context + object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The tag is an empty string when T has no simple name; the text prefers the caller's
            // message, then the exception's, then an empty string.
            Log.w(T::class.simpleName ?: "", message ?: exception.message ?: "")
            errorAction?.invoke(exception)
        }
    }) {
        scopeAction()
    }
}
