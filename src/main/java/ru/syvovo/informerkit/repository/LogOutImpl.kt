/*
 * Logs the user out in the background and opens the login screen on the main thread, passing along
 * whether the token expired, but only when the repository's token-invalidation call returns null.
 * Exceptions from either step are swallowed, so callers never see a failure and get no result.
 */
package ru.syvovo.informerkit.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.factories.scopeDefaultProduce
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogOutImpl @Inject constructor(
    val navigator: Navigator,
    val context: Context,
    private val userRepository: UserRepository
) : LogOut {
    override fun logOut(tokenIsExpired: Boolean) {
        scopeDefaultProduce().launch {
            try {
                // Переход на экран входа, только если пользователь не получен
                if (userRepository.logOutTokenInvalid() == null) {
                    // Navigation is switched to Dispatchers.Main as a child coroutine because it
                    // starts UI work.
                    launch(Dispatchers.Main) {
                        try {
                            navigator.navToLogin(context, true, tokenIsExpired)
                        } catch (_: Exception) {
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }
}
