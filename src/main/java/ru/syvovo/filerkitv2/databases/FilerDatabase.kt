/*
 * Room database base class that hands out the app's DAOs. Callers get each DAO through one of its
 * abstract accessors, and Room supplies the implementations, so the class keeps no state of its
 * own.
 */
package ru.syvovo.filerkitv2.databases

import androidx.room.RoomDatabase

import ru.syvovo.filerkitv2.databases.docDetails.CashDocDetailsDao
import ru.syvovo.filerkitv2.databases.docDetails.CashEpdDetailsDao
import ru.syvovo.filerkitv2.databases.docDetails.CashEpdQrDao
import ru.syvovo.filerkitv2.databases.documents.CashedDocumentsDao
import ru.syvovo.filerkitv2.databases.documentsmarking.DocumentsJsDao
import ru.syvovo.filerkitv2.databases.documentsmarking.DocumentsMarkingDao
import ru.syvovo.filerkitv2.databases.informing.InformingIdDao
import ru.syvovo.filerkitv2.databases.informing.InformingVersionDao
import ru.syvovo.filerkitv2.databases.pincode.PinCodeSettingsDao
import ru.syvovo.filerkitv2.databases.user.UsersCashDao

/**
 * Each accessor returns the DAO for one group of cached data: document details, EPD details and QR
 * data, informing ids and versions, users, document marking, scripts and PIN settings.
 */
abstract class FilerDatabase : RoomDatabase() {

    abstract fun cashDocDetailsDao(): CashDocDetailsDao
    abstract fun cashEpdDetailsDao(): CashEpdDetailsDao
    abstract fun informingIdDao(): InformingIdDao
    abstract fun informingVersionDao(): InformingVersionDao
    abstract fun usersCash(): UsersCashDao
    abstract fun documentsMarking(): DocumentsMarkingDao
    abstract fun documentsCash(): CashedDocumentsDao
    abstract fun jsDocumentScript(): DocumentsJsDao
    abstract fun cashEpdQrDao(): CashEpdQrDao
    abstract fun pinCodeSettingsDao(): PinCodeSettingsDao
}
