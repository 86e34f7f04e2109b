package ru.syvovo.filerkitv2.data.attach

import kotlinx.serialization.Serializable

/**
 * Outcome of creating a document attachment, either the file's path and name or a
 * CreateDocumentAttachError, usable with both kotlinx and Java serialization.
 */
@Serializable
public sealed class CreateDocumentAttachState : java.io.Serializable {

    @Serializable
    public class Successful(public val path: String, public val fileName: String) : java.io.Serializable,
        CreateDocumentAttachState()

    @Serializable
    public class Unsuccessful(public val error: CreateDocumentAttachError) : java.io.Serializable,
        CreateDocumentAttachState()

}
