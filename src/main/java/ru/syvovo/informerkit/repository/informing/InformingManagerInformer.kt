/*
 * Extends NewInformingManager with a suspending subscribe call that takes a login and url.
 */
package ru.syvovo.informerkit.repository.informing

import ru.syvovo.taxcomkit.repository.informing.NewInformingManager

interface InformingManagerInformer : NewInformingManager {

    suspend fun subscribeSuspend(login: String, url: String)
}
