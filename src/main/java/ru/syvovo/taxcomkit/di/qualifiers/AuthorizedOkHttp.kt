/*
 * Declares a javax.inject qualifier, kept at runtime, for telling same-type bindings apart.
 */
package ru.syvovo.taxcomkit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorizedOkHttp
