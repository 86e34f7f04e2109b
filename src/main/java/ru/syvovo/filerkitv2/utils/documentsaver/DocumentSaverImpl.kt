/*
 * Turns a Content-Disposition header into a name, MIME type and extension, then writes the
 * downloaded bytes to public Downloads. The result of createFormat is fed into
 * saveDocumentToExternalStorage. From Android Q the bytes go through MediaStore plus a temporary
 * copy; older versions write straight to the external Download folder.
 */
package ru.syvovo.filerkitv2.utils.documentsaver

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale
import javax.inject.Inject
import ru.syvovo.filerkitv2.data.doc.docdowload.DownloadedDocumentCredentials
import ru.syvovo.filerkitv2.data.doc.docdowload.DownloadedDocumentInfo

class DocumentSaverImpl @Inject constructor(
    private val context: Context
): DocumentSaver {

    override suspend fun createFormat(content: String?, docName: String?): DownloadedDocumentCredentials {
        var name: String
        var fileExtension: String
        val nameRegex: String
        val locale = Locale.ROOT
        val mimeTypes: String
        // A decoding failure gives null, which makes the name fall back to the default title
        // below.
        val decodedFileName: String? = try {
            content?.let { URLDecoder.decode(it, DocumentSaver.utf8) }
        } catch (e: UnsupportedEncodingException) {
            null
        }

        name = try { // имя файла из заголовка вместе с расширением
            // For attachment; filename="report.pdf", drop(1) removes the opening quote and
            // substringBefore cuts at the closing one, giving report.pdf; a null header gives the
            // default title.
            decodedFileName?.substringAfter(DocumentSaver.filename)?.drop(1)
                ?.substringBefore("\"") ?: DocumentSaver.downloadedFile
        } catch (e: Exception) {
            DocumentSaver.downloadedFile
        }

        fileExtension = try {
            // With no dot, lastIndexOf is -1, so the whole name becomes the extension; report.pdf
            // gives pdf.
            name.substring(name.lastIndexOf(".") + 1) // расширение файла
        } catch (e: Exception) {
            ""
        }
        if (fileExtension == "docx") fileExtension = "doc" // если формат .docx
        mimeTypes = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(fileExtension.lowercase(locale)) ?: ""
        // A non-null docName that differs from the header name wins; slashes become dots so the
        // name holds no path separator.
        nameRegex = (if (name != docName && docName != null) docName else name).replace('/', '.')
        return DownloadedDocumentCredentials(
            name = nameRegex,
            format = mimeTypes,
            fileExtension = fileExtension
        )
    }

    @Throws(IOException::class)
    override fun saveDocumentToExternalStorage(
        docCredentials: DownloadedDocumentCredentials,
        bytes: ByteArray
    ): DownloadedDocumentInfo {
        val file: File
        val contentUri: Uri

        if (SDK_INT >= Build.VERSION_CODES.Q) {
            // The entry is inserted and filled through the content resolver; if insert returns
            // null, nothing is written there and requireNotNull below throws
            // IllegalArgumentException.
            val mediaContentUri: Uri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val values: ContentValues = ContentValues().apply {
                put(MediaStore.DownloadColumns.DISPLAY_NAME, docCredentials.name)
                put(MediaStore.DownloadColumns.MIME_TYPE, docCredentials.format)
            }
            // Inserts a file entry and returns the content URI for writing file.
            val retUri = context.contentResolver.insert(mediaContentUri, values).also { resultUri ->
                resultUri?.let {
                    context.contentResolver.openOutputStream(it)?.use { httpStream ->
                        httpStream.write(bytes)
                    }
                }
            }
            // The same bytes also go to a temporary file, with the name as prefix and the
            // extension as a suffix without a dot; the result carries this file, not the
            // MediaStore entry.
            file = File.createTempFile(docCredentials.name, docCredentials.fileExtension)
            file.outputStream().use { outStreamFile ->
                outStreamFile.write(bytes)
            }
            contentUri = requireNotNull(retUri) {
                "retUri is null where you trying to save file"
            }
            File(contentUri.toString())
        } else {
            val externalStoragePath = Environment.getExternalStorageDirectory().toString()
                                        .plus(File.separator)
                                        .plus(DocumentSaver.folderName)
            val path = File(externalStoragePath)
            if (!path.exists()) path.mkdirs()
            // The extension is appended only when it is non-empty and not already in the name:
            // report plus pdf gives report.pdf, and report.pdf stays unchanged.
            file = File(
                externalStoragePath,
                "${docCredentials.name}${docCredentials.fileExtension.takeIf { it.isNotEmpty() && !docCredentials.name.contains(".$it") }
                    ?.let { ".$it" } ?: ""}"
            )
            val os = FileOutputStream(file)
            os.write(bytes)
            os.flush()
            os.close()
        }
        return DownloadedDocumentInfo(docCredentials, file)
    }
}
