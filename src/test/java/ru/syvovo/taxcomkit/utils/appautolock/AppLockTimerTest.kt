/*
 * Tests AppLockTimer.chekToLock, which decides from the PIN settings and the elapsed time whether
 * to ask for the PIN. age shifts the timer's private saved moment back by reflection, so time
 * passes without waiting.
 */
package ru.syvovo.taxcomkit.utils.appautolock

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings

class AppLockTimerTest {

    private val pinOn = PinCodeSettings(isPinEnabled = true, pinCodeString = "1234")

    /** Moves the timer's saved moment [seconds] into the past, as if that much time went by. */
    private fun AppLockTimer.age(seconds: Long) {
        // Depends on a private Long field named timeSavedInSeconds; renaming it or changing its
        // type breaks these tests.
        val field = AppLockTimer::class.java.getDeclaredField("timeSavedInSeconds").apply { isAccessible = true }
        field.set(this, (field.get(this) as Long) - seconds)
    }

    @Test
    fun noPinNeverLocks() {
        val timer = AppLockTimer()
        assertNull(timer.chekToLock(PinCodeSettings(), foreground = false))
        assertNull(timer.chekToLock(PinCodeSettings(isPinEnabled = true), foreground = false))
    }

    @Test
    fun firstCheckAsksForPinThenTheTimerRuns() {
        val timer = AppLockTimer()
        assertEquals(TypeEnter.ENTER_PIN, timer.chekToLock(pinOn, foreground = false))
        assertNull(timer.chekToLock(pinOn, foreground = false))
    }

    @Test
    fun backgroundLocksAfterSixtySecondsAndIdleAfterThreeHundred() {
        val timer = AppLockTimer()
        timer.chekToLock(pinOn, foreground = false)
        timer.age(59)
        assertNull(timer.chekToLock(pinOn, foreground = false))
        timer.age(3)
        // 59 + 3 = 62 seconds passes the background limit of 60.
        assertEquals(TypeEnter.ENTER_PIN_INACTIVITY, timer.chekToLock(pinOn, foreground = false))
        assertNull(timer.chekToLock(pinOn, foreground = true))
        timer.age(240)
        // The checks did not reset the saved moment, so 302 seconds in all pass the 300-second
        // foreground limit.
        assertEquals(TypeEnter.ENTER_PIN_INACTIVITY, timer.chekToLock(pinOn, foreground = true))
        timer.resetTimer()
        assertNull(timer.chekToLock(pinOn, foreground = true))
    }
}
