/*
 * Handles logout after a token stops being valid. It launches a coroutine that asks the user
 * repository to log out, then moves to the main dispatcher to open either the menu or the login
 * screen. The choice depends on whether the repository returned an account. The call returns at
 * once, and exceptions inside the coroutine are swallowed.
 */
package ru.syvovo.filerkitv2.repositiry.user

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.factories.scopeDefaultProduce

@Singleton
class LogOutImpl @Inject constructor(
    private val navigator: Navigator,
    private val context: Context,
    private val userRepository: UserRepository
) : LogOut {
    override fun logOut() {
        scopeDefaultProduce().launch {
            try {
                // This is called with no argument, so the interface's default null userData
                // applies.
                val user = userRepository.logOutTokenInvalid()
                try {
                    // Another account is still available: go to the menu, otherwise to the login screen
                    if (user != null) {
                        // Navigation runs on the main thread in a child coroutine of the
                        // background one.
                        launch(Dispatchers.Main) {
                            try {
                                navigator.navToMenu(context, true, true)
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            try {
                                navigator.navToLogin(context, true, true)
                            } catch (e: Exception) {
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                // If the repository fails, the coroutine ends without navigating anywhere.
                return@launch
            }
        }
    }
}
