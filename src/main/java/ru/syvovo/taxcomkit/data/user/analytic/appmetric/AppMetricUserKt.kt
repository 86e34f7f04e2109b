/*
 * Checks an AppMetricUser against a reified type T and hands it to a callback, throwing
 * IllegalStateException through error when it is not a T.
 */
@file:JvmName("AppMetricUserKt")

package ru.syvovo.taxcomkit.data.user.analytic.appmetric

inline fun <reified T> AppMetricUser.isValid(u: (T) -> Unit) = if (this is T) u(this) else error("Your user class in not impl AppMetricUser")
