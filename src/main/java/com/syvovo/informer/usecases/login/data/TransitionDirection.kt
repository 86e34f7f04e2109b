package com.syvovo.informer.usecases.login.data

/**
 * Chooses the screen transition animation used when moving between login screens.
 */
enum class TransitionDirection {
    /**
     * анимация для перехода назад
     *
     */
    BACK,

    /**
     * стандартная анимация для перехода между экранами
     *
     */
    FORWARD,

    /**
     * Для перехода между Login и Register при добавлении логина
     */
    ADD_LOGIN;
}
