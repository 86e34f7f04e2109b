/*
 * Runs one-time app startup: it registers notification channels, publishes the injected LogOut
 * into LogOutHolder, then sets appIsInitialized to true. An AtomicBoolean lets only the first
 * caller of initializeIfNot run these steps. Later callers return at once, even if that first run
 * has not yet finished.
 */
package com.syvovo.informer.initialize

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.informerkit.repository.LogOut
import ru.syvovo.informerkit.repository.LogOutHolder
import ru.syvovo.informerkit.ui.notifications.NotificationsManager
import ru.syvovo.taxcomkit.repository.initialize.InitializeApplication
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

@Singleton
class InitializeApplicationImpl @Inject constructor(
	private val notificationsManager: NotificationsManager,
	private val logger: Logger,
	private val logOut: LogOut,
	private val appContext: Context,
) : InitializeApplication {
	private val scope: CoroutineScope by lazy { scopeIoProduce() }
	private val initStarted = AtomicBoolean(false)
	private val _appIsInitialized = MutableStateFlow(false)
	override val appIsInitialized: StateFlow<Boolean> = _appIsInitialized

	override suspend fun initializeIfNot() {
		if (!_appIsInitialized.value) {
			// compareAndSet succeeds for exactly one caller, so concurrent calls cannot register
			// twice.
			if (initStarted.compareAndSet(false, true)) {
				startInitialization()
			}
		}
	}

	private fun startInitialization() {
		registerChannels(appContext)
		registerLogOut()
		// This is set only after both steps, so observers of appIsInitialized see true after
		// registration is done.
		_appIsInitialized.value = true
	}

	private fun registerChannels(appContext: Context) {
		try {
			notificationsManager.registerChannels(context = appContext)
		} catch (t: Throwable) {
			logger.logError(classTag = this@InitializeApplicationImpl::class.java.name, t)
		}
	}

	private fun registerLogOut() {
		LogOutHolder.logOut = logOut
	}
}
