/*
 * Declares a javax.inject qualifier, retained at runtime, to separate bindings sharing a type.
 */
package ru.syvovo.taxcomkit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InactiveAccTokenUpdate
