/*
 * Runtime javax.inject qualifier used to pick one of several bindings of one type.
 */
package ru.syvovo.taxcomkit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthorizedOkHttp
