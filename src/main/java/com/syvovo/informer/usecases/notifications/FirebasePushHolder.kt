/*
 * Provides the push token by turning the Firebase Messaging token task into a suspend call. The
 * waiting coroutine resumes with the task's result once the task completes successfully.
 */
package com.syvovo.informer.usecases.notifications

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ru.syvovo.informerkit.repository.informing.pushvendor.PushHolder

class FirebasePushHolder @Inject constructor(

) : PushHolder {
    override suspend fun getPushToken(): String = suspendCoroutine { cont ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful)
                return@addOnCompleteListener
            cont.resume(it.result!!)
        }
    }

}
