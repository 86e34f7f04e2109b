/*
 * Base view model giving subclasses one shared coroutine Mutex each.
 */
package ru.syvovo.taxcomkit.utils.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.sync.Mutex

open class SyvovoViewModel : ViewModel() {
    val mutex = Mutex()
}
