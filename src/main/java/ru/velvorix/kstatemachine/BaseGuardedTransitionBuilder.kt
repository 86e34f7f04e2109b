package ru.velvorix.kstatemachine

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
