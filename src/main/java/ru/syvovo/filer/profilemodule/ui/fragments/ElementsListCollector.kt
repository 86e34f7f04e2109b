/*
 * Suspending collector that passes each emitted list to the fragment adapter's setData.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import ru.syvovo.filer.profilemodule.data.ElementOfMainList

/** collector setting list on adapter */
internal class ElementsListCollector(
        private val fragment: ProfileFragment
) : suspend (List<ElementOfMainList>) -> Unit {
    override suspend fun invoke(value: List<ElementOfMainList>) {
        // The adapter is read from the fragment at each emission rather than stored at
        // construction.
        fragment.adapter.setData(value)
    }
}
