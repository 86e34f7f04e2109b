/*
 * Runs PinCodeViewModel against an in-memory repository whose pinSettings is a MutableStateFlow,
 * with a settings controller and app lock that do nothing. Main is an UnconfinedTestDispatcher,
 * but the view model's own work runs on Dispatchers.IO. So each step types digits one by one and
 * then blocks on a flow with await, which suspends in first and fails after five seconds. Tests
 * that count attempts first wait, through reflection, for the private currentAttempts field that
 * setScreenType fills in the background, so typing starts only once the count is there.
 */
package ru.syvovo.filer.settingsmodule.viewmodels

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.syvovo.filer.settingsmodule.controller.SettingsController
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeChangeStates
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeScreenMode
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase
import ru.syvovo.taxcomkit.utils.appautolock.TypeEnter

/** PinCodeViewModel's rules: a new PIN typed twice alike, the old PIN asked first, validation and attempts. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PinCodeViewModelTest {

    /**
     * JUnit makes a new instance for each test, so every test starts from default PinCodeSettings.
     */
    private val repository = FakePinCodeRepository()

    /**
     * Main is replaced before any view model is made and restored afterwards. Work dispatched to
     * Main then runs at once on the calling thread.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * setScreenType is called at creation, so the mode's background loading starts as the view
     * model is made.
     */
    private fun viewModel(mode: SettingsPinCodeScreenMode) =
        PinCodeViewModel(repository, NoSettingsController, NoAppLock).apply { setScreenType(mode) }

    /**
     * One addCharToCode call per character, as separate key presses would send them.
     */
    private fun PinCodeViewModel.type(code: String) = code.forEach(::addCharToCode)

    /** The view model works on Dispatchers.IO, so results are awaited in real time. */
    private fun <T> Flow<T>.await(predicate: (T) -> Boolean): T =
        runBlocking { withTimeout(5_000) { first { predicate(it) } } }

    /** Waits for the attempts count that setScreenType reads in the background. */
    private fun PinCodeViewModel.awaitAttemptsLoaded() {
        // getDeclaredField throws if the private field is renamed, so this helper depends on that
        // exact name.
        val field = PinCodeViewModel::class.java.getDeclaredField("currentAttempts").apply { isAccessible = true }
        val deadline = System.currentTimeMillis() + 5_000
        // Null means not loaded yet. Any number, 0 included, ends the wait.
        while (field.get(this) == null) {
            check(System.currentTimeMillis() < deadline) { "attempts were not loaded" }
            Thread.sleep(10)
        }
    }

    private fun storedPin(pin: String, attempts: Int) =
        PinCodeSettings(isPinEnabled = true, pinCodeString = pin, attempts = attempts)

    @Test
    fun newPinIsSavedOnlyWhenTypedTwiceAlike() {
        val vm = viewModel(SettingsPinCodeScreenMode.SET_PIN)
        // With no stored PIN, the set-PIN mode starts at the first entry of a new PIN.
        vm.setPinState.await { it == SettingsPinCodeChangeStates.TYPE_PIN_FIRST }

        vm.type("1234")
        vm.setPinState.await { it == SettingsPinCodeChangeStates.TYPE_PIN_SECOND }
        vm.type("4321")
        // A second entry that differs raises the error and returns to the first entry without
        // storing anything.
        vm.errorOnSavingPassword.await { it }
        vm.setPinState.await { it == SettingsPinCodeChangeStates.TYPE_PIN_FIRST }
        assertNull(repository.pinSettings.value.pinCodeString)

        vm.type("1234")
        vm.setPinState.await { it == SettingsPinCodeChangeStates.TYPE_PIN_SECOND }
        vm.type("1234")
        vm.finishScreen.await { it }
        // The fake's setPin gives 3 attempts, so the saved settings read as enabled with 3
        // attempts.
        assertEquals(storedPin("1234", attempts = 3), repository.pinSettings.value)
    }

    @Test
    fun changingThePinAsksForTheOldOneFirst() {
        repository.pinSettings.value = storedPin("1111", attempts = 3)
        val vm = viewModel(SettingsPinCodeScreenMode.SET_PIN)
        // A stored PIN makes the same mode ask for the old PIN first.
        vm.setPinState.await { it == SettingsPinCodeChangeStates.VALIDATE_OLD_PIN }
        vm.awaitAttemptsLoaded()

        vm.type("2222")
        // A wrong old PIN gives an error that carries the attempts left: 3 minus 1 is 2.
        assertEquals(2, vm.validatePin.await { it?.status == ResourceStatus.ERROR }?.data)
        vm.type("1111")
        vm.setPinState.await { it == SettingsPinCodeChangeStates.TYPE_PIN_FIRST }
        vm.type("5555")
        vm.setPinState.await { it == SettingsPinCodeChangeStates.TYPE_PIN_SECOND }
        vm.type("5555")
        vm.finishScreen.await { it }
        assertEquals(storedPin("5555", attempts = 3), repository.pinSettings.value)
    }

    @Test
    fun rightPinPassesAndRestoresTheAttempts() {
        // Only one attempt left. A correct PIN brings the count back to 3 through resetAttempts.
        repository.pinSettings.value = storedPin("1234", attempts = 1)
        val vm = viewModel(SettingsPinCodeScreenMode.ENTER_PIN)

        vm.type("1234")
        // LOADING values are skipped, so the first finished result is the one checked.
        val result = vm.validatePin.await { it != null && it.status != ResourceStatus.LOADING }
        assertEquals(ResourceStatus.SUCCESS, result?.status)
        repository.pinSettings.await { it.attempts == 3 }
    }

    @Test
    fun eachWrongPinTakesAnAttemptDownToZero() {
        repository.pinSettings.value = storedPin("1234", attempts = 3)
        val vm = viewModel(SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY)
        vm.awaitAttemptsLoaded()

        // clearPinState before each try empties whatever was typed in the previous one.
        val attemptsLeft = List(4) {
            vm.clearPinState()
            vm.type("0000")
            vm.validatePin.await { it?.status == ResourceStatus.ERROR }?.data
        }
        // Three attempts fall to 2, 1 and 0, and a fourth wrong try stays at 0. The PIN itself
        // stays enabled.
        assertEquals(listOf(2, 1, 0, 0), attemptsLeft)
        repository.pinSettings.await { it.attempts == 0 }
        assertTrue(repository.pinSettings.value.isPinEnabled)
    }

    /** In-memory store with the app repository's attempts rule: a new PIN and a reset give 3. */
    private class FakePinCodeRepository : PinCodeRepository {
        override val pinSettings = MutableStateFlow(PinCodeSettings())
        /**
         * Setting a PIN enables it and sets 3 attempts, whatever the count was before.
         */
        override suspend fun setPin(pinCode: String) =
            pinSettings.update { it.copy(isPinEnabled = true, pinCodeString = pinCode, attempts = 3) }
        override fun getPin(): Flow<String?> = pinSettings.map { it.pinCodeString }
        override suspend fun clearPin() {
            // Clearing returns to default settings, so the biometry flag is dropped along with the
            // PIN.
            pinSettings.value = PinCodeSettings()
        }
        override suspend fun setBiometryEnabled(enabled: Boolean) =
            pinSettings.update { it.copy(isBiometryEnabled = enabled) }
        override suspend fun setAttempts(number: Int) = pinSettings.update { it.copy(attempts = number) }
        override suspend fun resetAttempts() = setAttempts(3)
    }

    /**
     * Empty answers for the controller calls the view model may make.
     */
    private object NoSettingsController : SettingsController {
        override fun getBottomNav(): List<Int> = emptyList()
        override fun showBackBtn(): Boolean = false
        override suspend fun removeAllAccountsAndClearPin() = Unit
    }

    /**
     * typeEnterPin stays null and launchTiming never emits.
     */
    private object NoAppLock : AppLockUseCase {
        override fun checkToLock(foreground: Boolean, resetTimer: Boolean) = Unit
        override fun unlockApp() = Unit
        override fun resetAppLockTimer() = Unit
        override val typeEnterPin = MutableStateFlow<TypeEnter?>(null)
        override val launchTiming: Flow<Boolean> = emptyFlow()
    }
}
