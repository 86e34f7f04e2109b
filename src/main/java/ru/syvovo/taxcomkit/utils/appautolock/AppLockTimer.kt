/*
 * Decides whether the app must ask for the PIN by comparing the seconds elapsed since the last
 * saved timestamp with a limit: 300 seconds when foreground is true, otherwise 60. The first check
 * after creation saves the time and returns ENTER_PIN. Later checks return ENTER_PIN_INACTIVITY
 * once the limit is exceeded, and null otherwise.
 */
package ru.syvovo.taxcomkit.utils.appautolock

import javax.inject.Inject
import javax.inject.Singleton

import ru.syvovo.taxcomkit.data.settings.PinCodeSettings

@Singleton
class AppLockTimer @Inject constructor() {

    /**
     * Null until the first enabled check or resetTimer; later checks measure from here.
     */
    private var timeSavedInSeconds: Long? = null

    /**
     * @param foreground показывает возвращается приложение из фона или в фоновом режиме
     */
    fun chekToLock(pinCodeSettings: PinCodeSettings, foreground: Boolean): TypeEnter? {
        // With the PIN disabled or empty, no lock is requested and the saved time is not touched.
        if (!pinCodeSettings.isPinEnabled || pinCodeSettings.pinCodeString.isNullOrEmpty()) return null
        val timerMax = if (foreground) {
            PINCODE_FOREGROUND_TIMER_SECONDS
        } else {
            PINCODE_BACKGROUND_TIMER_SECONDS
        }
        val timeNow = getSecondsTimestamp()
        return if (timeSavedInSeconds == null) {
            resetTimer()
            TypeEnter.ENTER_PIN
        } else {
            // Strict comparison: with the 60-second limit, 60 elapsed seconds give null and 61
            // give ENTER_PIN_INACTIVITY, which repeats until resetTimer runs.
            if (timeNow - requireNotNull(timeSavedInSeconds) > timerMax)
                TypeEnter.ENTER_PIN_INACTIVITY
            else
                null
        }

    }

    fun resetTimer() {
        timeSavedInSeconds = getSecondsTimestamp()
    }

    companion object {
        private const val PINCODE_BACKGROUND_TIMER_SECONDS = 60
        private const val PINCODE_FOREGROUND_TIMER_SECONDS = 300

        private fun getSecondsTimestamp(): Long =
            System.currentTimeMillis() / 1000
    }
}
