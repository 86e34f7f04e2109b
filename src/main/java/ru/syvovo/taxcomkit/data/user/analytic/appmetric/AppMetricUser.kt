/*
 * Declares an empty marker type for user objects checked by the isValid extension.
 */
package ru.syvovo.taxcomkit.data.user.analytic.appmetric

interface AppMetricUser
