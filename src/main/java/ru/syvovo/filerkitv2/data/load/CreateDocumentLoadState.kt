/*
 * Closed set of document-creation outcomes that a when expression can match exhaustively.
 */
package ru.syvovo.filerkitv2.data.load

sealed class CreateDocumentLoadState {

    data class Unsuccessful(val error: CreateDocumentLoadError) : CreateDocumentLoadState()

    /**
     * These plain classes compare by identity, unlike the data class above.
     */
    class TokenCreatedSuccess : CreateDocumentLoadState()

    class Successful : CreateDocumentLoadState()

    class SuccessfulWithoutAttach : CreateDocumentLoadState()

    class AlreadyCreated : CreateDocumentLoadState()

}
