/*
 * Declares a runtime-retained javax.inject qualifier that keeps same-type bindings apart.
 */
package ru.syvovo.taxcomkit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActiveAccTokenUpdate
