package ru.syvovo.taxcomkit.utils.appautolock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AppLockUseCase {
    /**
     * @param foreground показывает возвращается приложение из фона или в фоновом режиме
     */
    fun checkToLock(foreground: Boolean, resetTimer: Boolean)
    fun unlockApp()
    fun resetAppLockTimer()

    val typeEnterPin: StateFlow<TypeEnter?>
    val launchTiming: Flow<Boolean>
}
