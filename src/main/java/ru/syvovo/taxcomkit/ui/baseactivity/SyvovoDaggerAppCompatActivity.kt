package ru.syvovo.taxcomkit.ui.baseactivity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.appautolock.TypeEnter
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.hideKeyboard
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel

/**
 * Регистрирует callback для обработки нажатия на кнопку «Назад» в [AppCompatActivity],
 * привязанный к жизненному циклу этой активности.
 *
 * @param isEnabled Флаг, указывающий, активна ли обработка нажатия кнопки «Назад» сразу после регистрации.
 * @param callback Лямбда-функция, вызываемая при нажатии на кнопку «Назад».
 */
public fun AppCompatActivity.onBackPressed(
    isEnabled: Boolean, callback: (() -> Unit)
) {
    // Tied to this activity's lifecycle, so the callback is removed automatically when the
    // activity is destroyed.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(isEnabled) {
        override fun handleOnBackPressed() {
            callback.invoke()
        }
    })
}

/**
 * Регистрирует обработчик нажатия на кнопку «Назад» в [FragmentActivity].
 * При нажатии вызывается [callback]; если он вернул true, обработчик отключается,
 * и следующие нажатия обрабатываются стандартным образом.
 *
 * @param callback Лямбда-функция, вызываемая при нажатии на кнопку «Назад».
 */
public fun FragmentActivity.onBackPress(
    callback: (() -> Boolean) = { true }
) {
    onBackPressedDispatcher.addCallback(this, object
        : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Returning true disables the callback, so the next press goes to earlier callbacks or
            // the default back behaviour; false keeps intercepting.
            isEnabled = !callback.invoke()
        }
    })

}

/**
 * Скрывает клавиатуру и, если [FragmentActivity] является экземпляром [SyvovoDaggerAppCompatActivity],
 * вызывает у нее метод `popStack()`. Иначе ничего больше не делает.
 */
public fun FragmentActivity.popBack() {
    // The keyboard is hidden even when the activity is not a SyvovoDaggerAppCompatActivity and no
    // pop happens.
    hideKeyboard()
    if (this is SyvovoDaggerAppCompatActivity) {
        this.popStack()
    }
}

/**
 * Базовая activity для всех активити приложения с общей логикой
 */
abstract class SyvovoDaggerAppCompatActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var navigation: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    internal val appViewModel: AppViewModel by viewModels { viewModelFactory }

    /**
     * Состояние инициализации приложения
     */
    protected val appIsInitialized: StateFlow<Boolean> by lazy { appViewModel.appIsInitialized }
    private var checkingAppLockJob: Job? = null

    companion object {
        /**
         * Milliseconds, so delay pauses one second between checks.
         */
        private const val ONE_SECOND = 1000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // appViewModel must not be touched before super.onCreate, because the injected
        // viewModelFactory is only set during the Dagger activity's onCreate.
        val localAppManager = appViewModel.appLockUseCase
        val launchTiming = localAppManager.launchTiming
        if (this !is NonLockingView) {
            lifecycleScope.launch {
                // Timing values are only collected while the activity is resumed, but the check
                // loop runs in lifecycleScope and survives leaving RESUMED, so onStop cancels it
                // explicitly.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    launchTiming.collect {
                        checkingAppLock(it)
                    }
                }
            }

            lifecycleScope.launch {
                // PIN navigation is collected from STARTED, so a lock request is handled even
                // while the activity is only visible.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    appViewModel.appLockUseCase.typeEnterPin.collect {
                        when (it) {
                            TypeEnter.ENTER_PIN -> navigation.navToPin(applicationContext, false)
                            TypeEnter.ENTER_PIN_INACTIVITY -> navigation.navToPinInactivity(
                                applicationContext, false
                            )
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Запускаем ежесекундную проверку автолока; при ошибке проверка прекращается.
     */
    internal fun checkingAppLock(launchTiming: Boolean) {
        // Cancel any running check first, so at most one loop is ever active; passing false just
        // stops checking.
        checkingAppLockJob?.cancel()
        if (launchTiming) {
            checkingAppLockJob = lifecycleScope.launch {
                try {
                    while (true) {
                        checkToLock()
                        delay(ONE_SECOND)
                    }
                } catch (e: Exception) {
                    // The loop ends on the first exception, which is logged, and it stays stopped
                    // until launchTiming emits again.
                    appViewModel.logger.logError(this@SyvovoDaggerAppCompatActivity.javaClass.name, e)
                }
            }
        }
    }

    /**
     * Сбрасываем таймер автолока.
     */
    fun resetAppLockTimer() {
        appViewModel.appLockUseCase.resetAppLockTimer()
    }

    /**
     * Может переопределяться наследниками; по умолчанию ничего не делает.
     */
    open fun popStack() = Unit

    override fun onUserInteraction() {
        // Any user touch resets the autolock timer before the event is dispatched.
        checkToLock(true)
        super.onUserInteraction()
    }

    override fun onStart() {
        super.onStart()
        appViewModel.appMetric.reportEventOpenScreen(javaClass.canonicalName)
    }

    override fun onResume() {
        super.onResume()
        checkToLock(true)
    }

    /**
     * Останавливаем проверку автолока при остановке активити.
     */
    override fun onStop() {
        super.onStop()
        // Stops the periodic check so a stopped activity no longer drives the lock.
        checkingAppLockJob?.cancel()
    }

    /**
     * Сбрасываем таймер и разлочиваем приложение.
     */
    fun unlockApp() {
        appViewModel.appLockUseCase.unlockApp()
    }

    /**
     * Проверяем, что пора блокировать приложение.
     * Проверка выполняется если текущая активити не присвоен интерфейс [NonLockingView].
     */
    private fun checkToLock(resetTimer: Boolean = false) {
        if (this !is NonLockingView) {
            // The activity counts as foreground only in the RESUMED state; every other state
            // reports background.
            val isForeground = lifecycle.currentState == Lifecycle.State.RESUMED
            appViewModel.appLockUseCase.checkToLock(isForeground, resetTimer)
        }
    }
}
