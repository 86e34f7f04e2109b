/*
 * Marks whether a department's data is still loading or already loaded.
 */
package ru.syvovo.commonrecycler.entities.divisions

enum class DepartmentState {
    LOADING, LOADED
}
