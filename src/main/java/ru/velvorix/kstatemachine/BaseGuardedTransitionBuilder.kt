package ru.velvorix.kstatemachine

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.transition.TransitionBuilder

/**
 * Subclasses get a per-event guard along with the name and source state handed to
 * TransitionBuilder.
 */
abstract class BaseGuardedTransitionBuilder<E : Event>(
    name: String?,
    sourceState: IState
) : TransitionBuilder<E>(name, sourceState) {

    /**
     * Guard condition for this transition; by default it always passes.
     */
    var guard: (E) -> Boolean = { true }

}
