/*
 * Declares the Retrofit suspend endpoints for document details and actions, EPD and tobacco
 * documents, marking checks, contacts and agreements, employees and certificates, folder
 * statistics and document-exchange commands. Every method returns a Response, so HTTP error
 * statuses arrive as values to check with isSuccessful, while transport failures still throw.
 * Several calls share one path and differ only in body or result model: v1/doaction, v1/contacts,
 * v1/doctypes and v2/document/{document_id}. Path values marked encoded=true are inserted without
 * percent-encoding, whereas the others are encoded by Retrofit.
 */
package ru.syvovo.filerkitv2.network.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksRequest
import ru.syvovo.filerkitv2.data.checkmarks.CheckMarksResponse
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactEditModel
import ru.syvovo.filerkitv2.data.contacts.ContactSearchModel
import ru.syvovo.filerkitv2.data.contacts.ContactsApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.filerkitv2.data.contacts.ContractAddApi
import ru.syvovo.filerkitv2.data.contacts.InviteEmailModel
import ru.syvovo.filerkitv2.data.contacts.InviteModel
import ru.syvovo.filerkitv2.data.counterparties.CounterpartiesFlowPage
import ru.syvovo.filerkitv2.data.createdoc.network.CreateDocumentModel
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsActionFeed
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsPerformAction
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftScan
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentVerificationResults
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesApiModel
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesFormalizedApiModel
import ru.syvovo.filerkitv2.data.documentflow.doctypes.DocTypeListItem
import ru.syvovo.filerkitv2.data.documentflow.document.DocumentFlowSection
import ru.syvovo.filerkitv2.data.documentflow.request.DocumentFlowPage
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdAcceptDocumentApiModel
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdAcceptDocumentRequest
import ru.syvovo.filerkitv2.data.epd.epdAcceptDocument.EpdDetailsPerformAction
import ru.syvovo.filerkitv2.data.signingmanager.PerformCommandsRequest
import ru.syvovo.filerkitv2.data.statistics.AbonentFolderStatisticsModel
import ru.syvovo.filerkitv2.data.user.employee.AddCertFromDetailsModel
import ru.syvovo.filerkitv2.data.user.employee.AddCertFromDetailsResponseModel
import ru.syvovo.filerkitv2.data.user.employee.DeleteCertModel
import ru.syvovo.filerkitv2.data.user.employee.EmployeeApiModel
import ru.syvovo.filerkitv2.data.user.userDetails.ProfileDetailsApiModel

interface FilerApi {

    /**
     * Creates a nonformalized document from CreateDocumentModel and reads the reply as a String; a
     * non-success status leaves body() null, with the payload in errorBody().
     */
    @POST("v1/document/nonformalized/create")
    suspend fun createDocumentToken(@Body attributes: CreateDocumentModel): Response<String>

    /**
     * Sends DELETE to the attachment path that DocumentLoaderApi reads and posts to; docId is
     * inserted without percent-encoding.
     */
    @DELETE("v1/document/{id}/attachment")
    suspend fun deleteDocAttachment(@Path(value = "id", encoded = true) docId: String): Response<Unit>

    /**
     * Shares POST v1/doaction with doEpdActionWithMetadata; only the serialized body type differs,
     * so the caller picks the method by which action model it holds.
     */
    @POST("v1/doaction")
    suspend fun doAction(
        @Body action: DocumentDetailsPerformAction
    ): Response<Unit>

    /**
     * Duplicates DocumentLoaderApi.doEpdActionWithMetadata in path and body type; the result
     * carries no body, only the status.
     */
    @POST("v1/doaction")
    suspend fun doEpdActionWithMetadata(
        @Body action: EpdDetailsPerformAction
    ): Response<Unit>

    /**
     * Posts the accept request to the metadata sub-path of v1/doaction and parses the reply as
     * EpdAcceptDocumentApiModel rather than Unit.
     */
    @POST("v1/doaction/metadata")
    suspend fun getAcceptMetadata(@Body action: EpdAcceptDocumentRequest): Response<EpdAcceptDocumentApiModel>

    /**
     * actionStringId is sent as the action query parameter and, being non-null, is always present
     * in the URL.
     */
    @GET("v1/actionfeed")
    suspend fun getActionFeed(@Query("action") actionStringId: String): Response<DocumentDetailsActionFeed>

    /**
     * Takes no parameters; the list is parsed into DocumentTypesApiModel, a different model from
     * the v1/doctypes calls.
     */
    @GET("v1/document/nonformalized/kinds")
    suspend fun getDocumentsTypes(): Response<List<DocumentTypesApiModel>>

    /**
     * documentId is inserted raw; the error text comes back as a String body.
     */
    @GET("v1/geterror/{document_id}")
    suspend fun getErrorTextOfDocument(@Path(value = "document_id", encoded = true) documentId: String): Response<String>

    /**
     * Shares GET v2/document/{document_id} with getDocument but parses the reply as
     * EpdDetailsModel. Passing null for setIsReviewed, the default, makes Retrofit omit the query
     * parameter entirely; true or false is sent as its string form.
     */
    @GET("v2/document/{document_id}")
    suspend fun getEpdDocument(
        @Path(
            value = "document_id",
            encoded = true
        ) documentId: String, @Query("setIsReviewed") setIsReviewed: Boolean? = null
    ): Response<EpdDetailsModel>

    /**
     * folderType is an Int here, while loadDocumentTypes sends the same query on the same path as
     * a String and reads DocTypeListItem entries instead.
     */
    @GET("v1/doctypes")
    suspend fun getFormalizedDocumentsTypes(@Query("folderType") folderType: Int): Response<List<DocumentTypesFormalizedApiModel>>

    /**
     * Reads the tobacco document whose barcodes sub-path modifyDraftCodes writes with PUT; it
     * shares DocumentDetailsModel with getDocument.
     */
    @GET("v2/document/accepttabacco/{document_id}")
    suspend fun getTobaccoDocument(
        @Path(
            value = "document_id",
            encoded = true
        ) documentId: String
    ): Response<DocumentDetailsModel>

    /**
     * Загрузка документа для просмотра
     */
    @GET("v2/document/{document_id}")
    suspend fun getDocument(
        @Path(
            value = "document_id",
            encoded = true
        ) documentId: String, @Query("setIsReviewed") setIsReviewed: Boolean? = null
    ): Response<DocumentDetailsModel>

    /**
     * Верификация документа
     */
    @POST("v1/verify/{document_id}")
    suspend fun verifyDocument(
        @Path(
            value = "document_id",
            encoded = true
        ) documentId: String
    ): Response<DocumentVerificationResults>

    /**
     * Изменение кодов маркировки черновика документа
     */
    @PUT("v2/document/accepttabacco/{docId}/barcodes")
    suspend fun modifyDraftCodes(
        @Path(value = "docId", encoded = true) docId: String,
        @Body docDetailsDraftScan: DocDetailsDraftScan
    ): Response<Unit>

    /**
     * Sends CheckMarksRequest as the body and reads CheckMarksResponse; unlike most calls here, it
     * has no path identifier.
     */
    @POST("v1/marking/info")
    suspend fun checkMarks(@Body checkMarksRequest: CheckMarksRequest): Response<CheckMarksResponse>

    /**
     * Загрузка списка контактов
     */
    @POST("v1/contacts")
    suspend fun loadContacts(@Body attributes: CounterpartiesFlowPage): Response<ContactsApiModel>

    /**
     * Загрузка списка контактов по атрибутам
     */
    @POST("v1/contacts")
    suspend fun loadContactsList(@Body attributes: ContactsFlowAttributes): Response<ContactsApiModel>

    /**
     * Загрузка контактов с контрактами для контакта
     */
    @GET("v1/contact/{contactId}")
    suspend fun getContactWithContracts(@Path("contactId") contactId: String): Response<ContactsWithAgreementsApiModel>

    /**
     * Удаление контакта
     */
    @POST("v1/deletecontact/{contactId}")
    suspend fun deleteContact(@Path("contactId") contactId: String): Response<Unit>

    /**
     * Принятие контакта
     */
    @POST("v1/acceptcontact/{contactId}")
    suspend fun acceptContact(@Path("contactId") contactID: String): Response<Unit>

    /**
     * Отклонение контакта
     */
    @POST("v1/rejectcontact/{contactId}")
    suspend fun rejectContact(@Path("contactId") contactID: String): Response<Unit>

    /**
     * Обновление имени контакта
     */
    @POST("v1/updatecontactname")
    suspend fun updateContactName(
        @Body editContactModel: ContactEditModel
    ): Response<Unit>

    /**
     * Создание контракта
     */
    @POST("v1/addagreement")
    suspend fun addContract(@Body contractAddApi: ContractAddApi): Response<AgreementApiModel>

    /**
     * Обновление описания контакта
     */
    @POST("v1/updatecontactcomment")
    suspend fun updateContactComment(
        @Body editContactModel: ContactEditModel
    ): Response<Unit>

    /**
     * Загрузка списка сотрудников
     */
    @GET("v1/employee/employees")
    suspend fun getEmployeeList(): Response<EmployeeApiModel>

    /**
     * Отправка приглашения контрагенту
     */
    @POST("v1/sendinvitation")
    suspend fun sendInvite(
        @Body inviteModel: InviteModel
    ): Response<String>

    /**
     * Отправка приглашения email пользователю
     */
    @POST("v1/sendinvitationemail")
    suspend fun sendInviteWithEmail(
        @Body emailInviteModel: InviteEmailModel
    ): Response<Unit>

    /**
     * Поиск контактов
     */
    @GET("v1/searchnameinn")
    suspend fun searchNameInn(
        @Query(
            value = "nameInn",
            encoded = false
        ) searchString: String
    ): Response<List<ContactSearchModel>>

    /**
     * Загрузка списка документов
     */
    @POST("v1/documents")
    suspend fun loadDocumentsList(@Body attributes: DocumentFlowPage): Response<DocumentFlowSection>

    /**
     * Загрузка типов документов
     */
    @GET("v1/doctypes")
    suspend fun loadDocumentTypes(@Query("folderType") folderType: String): Response<List<DocTypeListItem>>

    /**
     * Удаление контракта
     */
    @DELETE("v1/deleteagreement/{Id}")
    suspend fun deleteContract(
        @Path("Id") contractId: String
    ): Response<Unit>

    /**
     * employeeId is inserted unencoded and must already be a valid path segment.
     */
    @GET("v1/employee/{employeeId}")
    suspend fun getProfileDetails(@Path(value = "employeeId", encoded = true) employeeId: String): Response<ProfileDetailsApiModel>

    /**
     * Posts AddCertFromDetailsModel and reads AddCertFromDetailsResponseModel; as with every call
     * here, a non-2xx status yields a null body() and an errorBody() instead.
     */
    @POST("v1/certificate/add/fromSign")
    suspend fun addCertFromDetails(@Body addCertFromDetailsModel: AddCertFromDetailsModel): Response<AddCertFromDetailsResponseModel>

    /**
     * Deletion goes through POST with DeleteCertModel in the body, not an HTTP DELETE, so nothing
     * about the certificate appears in the URL.
     */
    @POST("v1/certificate/delete")
    suspend fun deleteCert(@Body deleteCertModel: DeleteCertModel): Response<Unit>

    /**
     * Takes no arguments; the statistics model is the whole reply body.
     */
    @GET("v1/folderStatistics")
    suspend fun getFolderStatistics(): Response<AbonentFolderStatisticsModel>

    /**
     * Posts PerformCommandsRequest to the document-exchange path and reads the reply as a String
     * body.
     */
    @POST("v1/document-exchange/performCommands")
    suspend fun performCommands(@Body requestBody: PerformCommandsRequest): Response<String>
}
