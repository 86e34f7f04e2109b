/*
 * Exposes device-level UI actions and assertions through one interceptable object whose delegate
 * wraps the instrumentation's UiDevice and is built only on first use.
 */
package com.dorrarex.components.kautomator.system

import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.uiautomator.UiDevice

import com.dorrarex.components.kautomator.common.Environment
import com.dorrarex.components.kautomator.common.KautomatorInUnitTestException
import com.dorrarex.components.kautomator.common.environment
import com.dorrarex.components.kautomator.intercept.base.UiInterceptable
import com.dorrarex.components.kautomator.intercept.delegate.UiDeviceInteractionDelegate
import com.dorrarex.components.kautomator.intercept.interaction.UiDeviceInteraction
import com.dorrarex.components.kautomator.intercept.operation.UiOperation

import kotlin.LazyThreadSafetyMode

object UiSystem :
    UiSystemActions,
    UiSystemAssertions,
    UiInterceptable<
            UiDeviceInteraction,
            UiOperation<UiDevice>,
            UiOperation<UiDevice>
            > {

    /**
     * Built without locking; outside the Android runtime every access throws, because a lazy
     * initializer that fails is not cached and runs again next time.
     */
    override val view: UiDeviceInteractionDelegate by lazy(LazyThreadSafetyMode.NONE) {
        if (environment != Environment.AndroidRuntime) {
            throw KautomatorInUnitTestException()
        }

        UiDeviceInteractionDelegate(
            UiDevice.getInstance(InstrumentationRegistry.getInstrumentation())
        )
    }

    /**
     * Enables UiSystem { ... } blocks that run with UiSystem as receiver.
     */
    inline operator fun invoke(function: UiSystem.() -> Unit) {
        UiSystem.function()
    }
}
