/*
 * Declares Retrofit suspend endpoints that fetch an EPD QR model, stream document and attachment
 * bodies, upload attachment and document files, and post an EPD action. Each call returns a
 * Response, so error statuses come back as values to check rather than as exceptions. The two
 * @Streaming downloads return an unbuffered ResponseBody that the caller must consume and close.
 */
package ru.syvovo.filerkitv2.network.data.api

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import ru.syvovo.filerkitv2.data.epd.EpdQrModel
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdDetailsPerformAction

interface DocumentLoaderApi {
    /**
     * Получение QR кода ЭПД
     * @param qrId идентификатор qr кода
     */
    @GET("v1/EpdQr/{id}")
    suspend fun getEpdQR(
        @Path(value = "id", encoded = true) qrId: String
    ): Response<EpdQrModel>

    /**
     * Загрузка вложения документа
     */
    @GET("v1/document/{document_id}/attachment")
    @Streaming
    suspend fun showAttachment(
        @Path(value = "document_id", encoded = true) documentToken: String
    ): Response<ResponseBody>

    /**
     * Загрузка / просмотр документа
     */
    @GET("v1/docshow/{document_id}")
    @Streaming
    suspend fun showDocument(
        @Path(value = "document_id", encoded = true) documentToken: String
    ): Response<ResponseBody>

    /**
     * Posts to the same v1/document/{id}/attachment path that showAttachment reads. Here id is
     * percent-encoded, unlike the raw token in showAttachment, and name travels as a query
     * parameter.
     */
    @POST("v1/document/{id}/attachment")
    suspend fun uploadAttachment(
        @Path("id") id: String,
        @Query("name") name: String,
        @Body file: RequestBody
    ): Response<Unit>

    /**
     * Загрузка файла документа по токену
     */
    @PUT("v1/document/nonformalized/{document_token}/image")
    suspend fun uploadDocumentFile(
        @Body file: RequestBody,
        @Path(value = "document_token", encoded = true) documentToken: String,
        @Query("name") fileName: String,
        @Header("Content-Length") lengthInByte: Long
    ): Response<Unit>

    /**
     * Загрузка файла документа по id документа
     */
    @PUT("v1/document/nonformalized/{id}/image")
    suspend fun uploadDocumentFileDetails(
        @Path("id") id: String,
        @Query("name") name: String,
        @Body file: RequestBody,
        @Header("Content-Length") lengthInByte: Long
    ): Response<Unit>

    /**
     * Same POST v1/doaction with the same body type as FilerApi.doEpdActionWithMetadata; which
     * server it reaches depends on the base URL of the Retrofit instance behind this interface.
     */
    @POST("v1/doaction")
    suspend fun doEpdActionWithMetadata(
        @Body action: EpdDetailsPerformAction
    ): Response<Unit>
}
