package ru.syvovo.filerkitv2.utils.documentsaver

import java.io.IOException
import ru.syvovo.filerkitv2.data.doc.docdowload.DownloadedDocumentCredentials
import ru.syvovo.filerkitv2.data.doc.docdowload.DownloadedDocumentInfo

/**
 * Инструмент для сохранения загруженных документов
 */
interface DocumentSaver {

    /**
     * По заголовку формирует данные для загруженного файла
     * @param content - заголовок с описанием файла
     * @param docName - имя запрошенного файла, если известно
     * @return данные загруженного файла: его имя, MIME-тип и расширение
     */
    suspend fun createFormat(
        content: String?,
        docName: String?
    ): DownloadedDocumentCredentials

    /**
     * Сохраняет файл во внешнее хранилище
     * @param docCredentials - данные о загруженном файле (формируются из createFormat)
     * @param bytes - сам файл
     * @return функция возвращает ссылку на сохраненный файл и данные о нем
     */
    @Throws(IOException::class)
    fun saveDocumentToExternalStorage(
        docCredentials: DownloadedDocumentCredentials,
        bytes: ByteArray
    ): DownloadedDocumentInfo

    /**
     * filename is the parameter prefix searched in the Content-Disposition value. downloadedFile
     * is the fallback name.
     */
    companion object {
        const val filename = "filename="
        const val folderName = "Download"
        const val downloadedFile = "Загруженный файл"
        const val utf8 = "utf-8"
        const val contentDescriptionHeader = "Content-Disposition"
    }
}
