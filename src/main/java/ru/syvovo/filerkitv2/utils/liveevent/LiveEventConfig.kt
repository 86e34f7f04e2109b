/*
 * Chooses whether LiveEvent keeps a value set before any observer.
 */
package ru.syvovo.filerkitv2.utils.liveevent

enum class LiveEventConfig {
    Normal,
    PreferFirstObserver
}
