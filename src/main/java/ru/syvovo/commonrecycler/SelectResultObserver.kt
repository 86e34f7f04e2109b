/*
 * Registers a launcher with the activity result registry when its lifecycle owner is created, and
 * passes each returned Sort to a listener set separately. Launching before onCreate does nothing,
 * since the launcher is still null.
 */
package ru.syvovo.commonrecycler

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.syvovo.commonrecycler.selectsortparams.Sort

private const val KEY_RESULT = "ru.syvovo.commonrecycler.SelectResultObserver"

class SelectResultObserver(private val registry: ActivityResultRegistry) :
    DefaultLifecycleObserver {

    private var selectListener: ((Sort) -> Unit)? = null
    private var selectSortParam: ActivityResultLauncher<Sort>? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        selectSortParam = registry.register(
            KEY_RESULT,
            owner,
            MainSelectActivity.selectSortParamResultContract
        ) {
            // A result that arrives while no listener is set is dropped.
            selectListener?.invoke(it)
        }
    }

    fun selectSortParam(input: Sort) {
        selectSortParam?.launch(input)
    }

    fun setOnSelectListener(listener: (Sort) -> Unit) {
        selectListener = listener
    }

}
