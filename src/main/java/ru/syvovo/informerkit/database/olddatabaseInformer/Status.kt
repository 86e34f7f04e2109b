/*
 * Enumeration of four states: new, ok, failed and in queue.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

enum class Status {
    NEW, OK, FAILED, IN_QUEUE

}
