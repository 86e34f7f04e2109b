/*
 * Implements the upload steps by delegating Uri resolution and both checks to the injected
 * UriParser, while the file name comes from java.io.File.
 */
package ru.syvovo.filerkitv2.utils.docupload

import android.net.Uri

import java.io.File

import javax.inject.Inject

class UploadDocumentInteractorImpl @Inject constructor(private val uriParser: UriParser) : UploadDocumentInteractor {
  override fun getActualPath(uri: Uri): String {
    // A Uri the parser cannot resolve yields an empty string rather than null.
    return uriParser.getPath(uri) ?: ""
  }

  override fun isValidFileExtension(path: String): Boolean {
    return uriParser.isValidExtension(path)
  }

  override fun isValidFileSize(path: String): Boolean {
    return uriParser.isValidFileSize(path)
  }

  override fun getFileName(path: String): String {
    return File(path).name
  }
}
