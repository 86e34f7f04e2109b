/*
 * Declares upload steps: resolving a Uri to a path, then validating and naming that path.
 */
package ru.syvovo.filerkitv2.utils.docupload

import android.net.Uri

interface UploadDocumentInteractor {
  fun getActualPath(uri: Uri):String
  fun isValidFileExtension(path: String):Boolean
  fun isValidFileSize(path: String):Boolean
  fun getFileName(path: String):String
}
