/*
 * Converts Room column values to and from JSON text with the default kotlinx.serialization Json
 * instance, so that sets, lists, maps and nested data objects fit in single text columns. Room
 * calls the encoding method of a pair when it writes a field and the decoding method when it reads
 * the column back. The class keeps no state, so the order of calls does not matter. The decoders
 * for document details and user permissions turn a null or empty column into a default object or
 * an empty list. The DssCredentials pair instead keeps null as SQL null and hides decoding errors.
 * With the default Json settings, an unknown key or malformed text in a column makes every decoder
 * except the DssCredentials one throw.
 */
package ru.syvovo.filerkitv2.databases

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdExtensionModel
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdLinkedDocumentsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsAcceptProperties
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsNegotiation
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPersonModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSignature
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsWorkflow
import ru.syvovo.filerkitv2.data.doc.tobacco.WorkflowParticipants
import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.UserPermissions
import ru.syvovo.taxcomkit.data.user.DssCredentials

/**
 *  “Фабрика” классов принимающих вспомогательные классы-сущности данных и возвращающяя json приставленный к строке
 *  а так же принимающая строку с json внутри и приводящяя его к соотвествующему типу классу-сущности данных
 * */
class FilerDatabaseTypeConverters {

    /** Set конвертер */
    @TypeConverter
    fun toStringSet(set: Set<String>?): String = Json.encodeToString(set)

    /** Set конвертер */
    @TypeConverter
    fun fromStringSet(stringSet: String): Set<String>? = Json.decodeFromString(stringSet)

    /** CashedUserEntity конвертер */
    @TypeConverter
    fun fromCashedUserEntity(cashedUserEntity: CashedUserEntity): String =
        Json.encodeToString(cashedUserEntity)

    /** CashedUserEntity конвертер */
    @TypeConverter
    fun toCashedUserEntity(userData: String): CashedUserEntity = Json.decodeFromString(userData)

    /** UserData конвертер */
    @TypeConverter
    fun fromUserData(userData: UserData): String = Json.encodeToString(userData)

    /** UserData конвертер */
    @TypeConverter
    fun toUserData(userData: String): UserData = Json.decodeFromString(userData)

    /** List<String> конвертер */
    @TypeConverter
    fun fromListString(list: List<String>): String = Json.encodeToString<List<String>>(list)

    /** List<String> конвертер */
    @TypeConverter
    fun toListString(userData: String): List<String> =
        Json.decodeFromString<List<String>>(userData)

    /** Map<Int, DocDetailsDraftHolder> конвертер */
    @TypeConverter
    fun fromMapDraftScanCash(map: Map<Int, DocDetailsDraftHolder>?): String =
        Json.encodeToString<Map<Int, DocDetailsDraftHolder>?>(map)

    /** Map<Int, DocDetailsDraftHolder> конвертер */
    @TypeConverter
    fun toMapDraftScanCash(map: String): Map<Int, DocDetailsDraftHolder>? =
        Json.decodeFromString<Map<Int, DocDetailsDraftHolder>?>(map)

    /**DSSCredentials конвертер */
    @TypeConverter
    fun fromDssCredentials(dssCredentials: DssCredentials?): String? = dssCredentials?.let {
        // Only a non-null value is encoded, so a null credential is stored as SQL null rather than
        // as the JSON text null.
        Json.encodeToString(it)
    }

    /**DSSCredentials конвертер */
    @TypeConverter
    fun toDssCredentials(dssCredentials: String?): DssCredentials? = try {
        // A null column stops at the safe call and gives null. Otherwise the expected type is the
        // nullable DssCredentials, so stored text null also decodes to null.
        dssCredentials?.let { Json.decodeFromString(it) }
    } catch (e: Exception) {
        // Any exception from decoding, such as malformed or outdated JSON, gives null credentials
        // instead of failing the whole row read.
        null
    }

    /**DocumentDetailsAcceptProperties конвертер */
    @TypeConverter
    fun fromDocumentDetailsAcceptProperties(
        documentDetailsAcceptProperties: DocumentDetailsAcceptProperties?,
    ): String = Json.encodeToString(documentDetailsAcceptProperties)

    /**DocumentDetailsAcceptProperties конвертер */
    @TypeConverter
    fun toDocumentDetailsAcceptProperties(documentDetailsAcceptProperties: String?): DocumentDetailsAcceptProperties? =
        if (documentDetailsAcceptProperties.isNullOrEmpty()) {
            // Only SQL null or an empty string reaches this branch. The text null written for a
            // null object is four characters long, so it goes to the decoder instead.
            DocumentDetailsAcceptProperties()
        } else {
            // The expected type is nullable, so stored text null decodes back to null rather than
            // to a default object. Only a missing or empty column yields the default built above.
            Json.decodeFromString(documentDetailsAcceptProperties)
        }

    /**DocumentDetailsPersonModel конвертер */
    @TypeConverter
    fun fromDocumentDetailsPersonModel(
        documentDetailsPersonModel: DocumentDetailsPersonModel?,
    ): String = Json.encodeToString(documentDetailsPersonModel)

    /**DocumentDetailsPersonModel конвертер */
    @TypeConverter
    fun toDocumentDetailsPersonModel(documentDetailsPersonModel: String?): DocumentDetailsPersonModel? =
        if (documentDetailsPersonModel.isNullOrEmpty()) {
            // A missing or empty column becomes a default-constructed person model instead of
            // null.
            DocumentDetailsPersonModel()
        } else {
            // Stored text null still decodes to null here, because the declared return type is
            // nullable.
            Json.decodeFromString(documentDetailsPersonModel)
        }

    /**DocumentDetailsPermissions конвертер */
    @TypeConverter
    fun fromDocumentDetailsPermissions(
        documentDetailsPermissions: DocumentDetailsPermissions?,
    ): String = Json.encodeToString(documentDetailsPermissions)

    /**DocumentDetailsPermissions конвертер */
    @TypeConverter
    fun toDocumentDetailsPermissions(documentDetailsPermissions: String?): DocumentDetailsPermissions? =
        if (documentDetailsPermissions.isNullOrEmpty()) {
            // An empty or absent column yields a default permissions object, so readers need no
            // null check in that case.
            DocumentDetailsPermissions()
        } else {
            // Any other text is decoded as nullable JSON, and a malformed value throws.
            Json.decodeFromString(documentDetailsPermissions)
        }

    /**DocumentDetailsSignature конвертер */
    @TypeConverter
    fun fromDocumentDetailsSignature(
        documentDetailsSignature: DocumentDetailsSignature?,
    ): String = Json.encodeToString(documentDetailsSignature)

    /**DocumentDetailsSignature конвертер */
    @TypeConverter
    fun toDocumentDetailsSignature(documentDetailsSignature: String?): DocumentDetailsSignature? =
        if (documentDetailsSignature.isNullOrEmpty()) {
            // A null or empty column is read as a default signature object.
            DocumentDetailsSignature()
        } else {
            // Text written from a null signature round-trips to null, not to the default above.
            Json.decodeFromString(documentDetailsSignature)
        }

    /**EpdExtensionModel конвертер */
    @TypeConverter
    fun fromEpdExtensionModel(epdExtensionModel: EpdExtensionModel?): String =
        Json.encodeToString(epdExtensionModel)

    /**EpdExtensionModel конвертер */
    @TypeConverter
    fun toEpdExtensionModel(epdExtensionModel: String?): EpdExtensionModel? =
        if (epdExtensionModel.isNullOrEmpty()) {
            // A null or empty column maps to a default EpdExtensionModel.
            EpdExtensionModel()
        } else {
            // The nullable target type lets stored text null come back as null.
            Json.decodeFromString(epdExtensionModel)

        }

    /**WorkflowParticipants конвертер */
    @TypeConverter
    fun fromWorkflowParticipants(workflowParticipants: WorkflowParticipants?): String =
        Json.encodeToString(workflowParticipants)

    /**WorkflowParticipants конвертер */
    @TypeConverter
    fun toWorkflowParticipants(workflowParticipants: String?): WorkflowParticipants? =
        if (workflowParticipants.isNullOrEmpty()) {
            // A null or empty column becomes a default participants object.
            WorkflowParticipants()
        } else {
            // Decoding uses the nullable target type, the same as the other single-object readers.
            Json.decodeFromString(workflowParticipants)
        }

    /**List<DocumentDetailsItem> конвертер */
    @TypeConverter
    fun fromDocumentDetailsItem(documentDetailsItem: List<DocumentDetailsItem>?): String =
        Json.encodeToString(documentDetailsItem)

    /**List<DocumentDetailsItem> конвертер */
    @TypeConverter
    fun toDocumentDetailsItem(documentDetailsItem: String?): List<DocumentDetailsItem>? =
        if (documentDetailsItem.isNullOrEmpty()) {
            // For list columns the empty case gives an empty list, not null. For example, "" gives
            // an empty list, while the text null gives null through the decoder below.
            emptyList()
        } else {
            // A JSON array such as [] decodes to an empty list, and each element must match the
            // DocumentDetailsItem shape or decoding throws.
            Json.decodeFromString(documentDetailsItem)
        }

    /**List<DocumentDetailsWorkflow> конвертер */
    @TypeConverter
    fun fromDocumentDetailsWorkflow(documentDetailsWorkflow: List<DocumentDetailsWorkflow>?): String =
        Json.encodeToString(documentDetailsWorkflow)

    /**List<DocumentDetailsWorkflow> конвертер */
    @TypeConverter
    fun toDocumentDetailsWorkflow(documentDetailsWorkflow: String?): List<DocumentDetailsWorkflow>? =
        if (documentDetailsWorkflow.isNullOrEmpty()) {
            // A missing or empty workflow column is read as an empty list.
            emptyList()
        } else {
            // Stored text null decodes to null, because the return type allows it.
            Json.decodeFromString(documentDetailsWorkflow)
        }

    /**List<EpdLinkedDocumentsModel> конвертер */
    @TypeConverter
    fun fromEpdLinkedDocumentsModel(epdLinkedDocumentsModel: List<EpdLinkedDocumentsModel>?): String =
        Json.encodeToString(epdLinkedDocumentsModel)

    /**List<EpdLinkedDocumentsModel> конвертер */
    @TypeConverter
    fun toEpdLinkedDocumentsModel(epdLinkedDocumentsModel: String?): List<EpdLinkedDocumentsModel>? =
        if (epdLinkedDocumentsModel.isNullOrEmpty()) {
            // A null or empty column gives no linked documents, as an empty list.
            emptyList()
        } else {
            // Any other text must be a JSON array of linked-document objects or the text null.
            Json.decodeFromString(epdLinkedDocumentsModel)
        }

    /**List<DocumentDetailsNegotiation> конвертер */
    @TypeConverter
    fun fromDocumentDetailsNegotiation(documentDetailsNegotiation: List<DocumentDetailsNegotiation>?): String =
        Json.encodeToString(documentDetailsNegotiation)

    /**List<DocumentDetailsNegotiation> конвертер */
    @TypeConverter
    fun toDocumentDetailsNegotiation(documentDetailsNegotiation: String?): List<DocumentDetailsNegotiation>? =
        if (documentDetailsNegotiation.isNullOrEmpty()) {
            // A missing or empty negotiation column reads as an empty list.
            emptyList()
        } else {
            // The decoder here follows the same nullable-list rule as the other list readers.
            Json.decodeFromString(documentDetailsNegotiation)
        }

    /**UserPermissions конвертер */
    @TypeConverter
    fun fromUserPermissions(userPermissions: UserPermissions): String =
        Json.encodeToString(userPermissions)

    /**UserPermissions конвертер */
    @TypeConverter
    fun toUserPermissions(userPermissions: String): UserPermissions =
        if (userPermissions.isEmpty()) {
            // The column is non-null here, so only the empty string is checked, and it maps to
            // permissions built from an empty list.
            UserPermissions(emptyList())
        } else {
            // Non-empty text must decode to a non-null UserPermissions, so stored text null would
            // throw instead of returning null.
            Json.decodeFromString(userPermissions)
        }
}
