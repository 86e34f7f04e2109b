/*
 * Runtime-retained javax.inject qualifier that marks one binding among several of the same type.
 */
package ru.syvovo.taxcomkit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EternalAuthorizedOkHttp
