/*
 * Models an attach outcome through subclasses: Successful holds the path and file name, and
 * Unsuccessful holds a DocAttachError.
 */
package ru.syvovo.filerkitv2.data.doc.docupload

open class DocAttachState {
    class Successful(val path: String, val fileName: String) : DocAttachState()
    class Unsuccessful(val error: DocAttachError) : DocAttachState()
}
