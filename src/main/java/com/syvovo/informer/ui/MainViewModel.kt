/*
 * Keeps the selected bottom-menu entry in a replaying shared flow. It exposes each change as a
 * ChangeItemMenu that pairs the new entry with the one it replaced.
 */
package com.syvovo.informer.ui

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class MainViewModel @Inject constructor() : SyvovoViewModel() {
	/**
	 * With replay = 1, the last selected entry is kept, so currentItem and new collectors can read
	 * it.
	 */
	private val _currentMainFragment = MutableSharedFlow<BottomMenu>(
		replay = 1,
		onBufferOverflow = BufferOverflow.SUSPEND
	)

	val currentItem: BottomMenu? get() = _currentMainFragment.replayCache.lastOrNull()

	private var previouslyMainFragment: BottomMenu? = null

	internal val currentMainFragment: Flow<ChangeItemMenu> =
		_currentMainFragment.map { currentItem -> ChangeItemMenu(currentItem, previouslyMainFragment) }

	/**
	 * Returns true only when the entry changes and tryEmit accepts it; for example, choosing
	 * PROFILES while PROFILES is current returns false.
	 */
	fun setBottomMenu(nextBottomMenu: BottomMenu): Boolean {
		val currentItem = _currentMainFragment.replayCache.lastOrNull()

		if (nextBottomMenu != currentItem) {
			// This is stored before emitting, so the map above pairs the new entry with this one.
			previouslyMainFragment = currentItem
			if (_currentMainFragment.tryEmit(nextBottomMenu)) {
				return true
			}
		}
		return false
	}
}
