/*
 * The three states a Resource can be in, set by its factories.
 */
package ru.syvovo.taxcomkit.data.resource

/**
 * State of a [Resource]: data delivered, failed, or still on its way.
 */
enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
