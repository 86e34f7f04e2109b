/*
 * Delivery states an InfResource can carry: success, error or loading.
 */
package ru.syvovo.informingsystem.data.out

enum class InfResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
