/*
 * Room database holding five entities at schema version 3, with one DAO per table. The migrations
 * in OldCashDeskDataBaseKt cover steps 1 to 2 and 2 to 3.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Account::class, Notification::class, Faq::class, Push::class, Subscription::class], version = 3, exportSchema = false)
abstract class OldCashDeskDataBase : RoomDatabase() {
    abstract fun accountDao(): AccountDao
    abstract fun notificationDao(): NotificationDao
    abstract fun faqDao(): FaqDao
    abstract fun pushDao(): PushDao
    abstract fun subscriptionsDao(): SubscriptionDao
}
