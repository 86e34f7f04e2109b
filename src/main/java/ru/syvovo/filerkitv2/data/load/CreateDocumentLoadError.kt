/*
 * Enumerates failure reasons for document creation loading; only a network error exists.
 */
package ru.syvovo.filerkitv2.data.load

enum class CreateDocumentLoadError {
    NETWORK_ERROR
}
