/*
 * Suspending block that collects the fragment view model's elementsOfList and sends every list to
 * an ElementsListCollector.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** coroutine block collecting profileViewModel.elementsOfList into list setter */
internal class ElementsListObserver(private val fragment: ProfileFragment) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With collectLatest, a newer list cancels an unfinished collector call, and this call
        // suspends until the flow ends or its coroutine is cancelled.
        fragment.profileViewModel.elementsOfList.collectLatest(
                ElementsListCollector(fragment)
        )
    }
}
