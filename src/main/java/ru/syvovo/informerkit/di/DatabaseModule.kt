/*
 * Provides the two Room databases as Dagger singletons: the legacy one is opened by file name with
 * two migrations, and the cash-desk one is opened through SQLCipher's SupportFactory in
 * non-debuggable builds. The SQLCipher passphrase comes from createKeys, which keeps a random
 * string encrypted by EncryptionServices in private shared preferences and decrypts it on each
 * call. randomID makes that string from SecureRandom. Both builders allow queries on the main
 * thread, and LocalDataSourceModule's bindings come in through the includes list.
 */
package ru.syvovo.informerkit.di

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.room.Room
import dagger.Module
import dagger.Provides
import java.security.SecureRandom
import javax.inject.Singleton
import kotlin.random.asKotlinRandom
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SQLiteException
import net.sqlcipher.database.SupportFactory
import ru.syvovo.informerkit.database.CashdeskDatabase
import ru.syvovo.informerkit.database.olddatabaseInformer.MIGRATION_1_2
import ru.syvovo.informerkit.database.olddatabaseInformer.MIGRATION_2_3
import ru.syvovo.informerkit.database.olddatabaseInformer.OldCashDeskDataBase
import ru.syvovo.taxcomkit.utils.keystoreCypher.EncryptionServices

@Module(includes = [LocalDataSourceModule::class])
open class DatabaseModule {

    companion object {
        private const val DB_NAME = "informer.db"
        /**
         * Used both as the Room file name of the cash-desk database and as the shared preferences
         * file that holds its encrypted passphrase.
         */
        private const val CASHDESKPARTNER_DATABASE_NAME = "CASHDESKPARTNER_DATABASE_NAME"
        private const val CASHDESKPARTNER_DATABASE_KEY = "cashdeskpartner_database_key"
    }

    @Provides
    @Singleton
    fun provideDatabase(context: Context): OldCashDeskDataBase {
        // Room needs a migration path from each older schema version, and no destructive fallback
        // is set, so opening a file from a version without a path here fails.
        return Room.databaseBuilder(context, OldCashDeskDataBase::class.java, DB_NAME)
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3)
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    @Singleton
    open fun provideFilerDatabases(context: Context): CashdeskDatabase {

        val applicationContext = context.applicationContext
        // addMigrations() with no arguments registers no migrations for this database.
        val builder = Room.databaseBuilder(
            applicationContext,
            CashdeskDatabase::class.java,
            CASHDESKPARTNER_DATABASE_NAME
        ).addMigrations()
            .allowMainThreadQueries()

        // The database is encrypted only in non-debuggable builds
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            val sqLiteHook = object : SQLiteDatabaseHook {
                override fun preKey(database: SQLiteDatabase?) {
                    database?.rawExecSQL("PRAGMA cipher_memory_security = ON")
                }

                override fun postKey(database: SQLiteDatabase?) {
                    if (database != null) {
                        try {
                            // Reading the version makes SQLCipher read the database with the key
                            // just applied, so a wrong key shows up here as SQLiteException.
                            database.version
                        } catch (ex: SQLiteException) {
                            // The key cannot open the database: wipe the app data
                            val am =
                                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                            am.clearApplicationUserData()
                        } catch (ex: Exception) {
                            throw ex
                        }
                    }
                }

            }

            val password = createKeys(context)
            // Turns the passphrase characters into the byte array that SupportFactory takes as the
            // key.
            val hexAdapted: ByteArray = SQLiteDatabase.getBytes(password.toCharArray())
            val factory = SupportFactory(hexAdapted, sqLiteHook)
            // The open helper factory is only replaced here, so debuggable builds keep Room's
            // default unencrypted helper.
            builder.openHelperFactory(factory)
        }

        return builder.build()
    }

    private fun createKeys(applicationContext: Context): String {
        val crypt = EncryptionServices(applicationContext)
        val sharedPref =
            applicationContext.getSharedPreferences(CASHDESKPARTNER_DATABASE_NAME, Context.MODE_PRIVATE)

        // When EncryptionServices reports no master key, a new 16-character passphrase is
        // encrypted and written, replacing any earlier stored value.
        if (!crypt.isExistMasterKey()) {
            val encryptedKey = crypt.encrypt(randomID(16))
            sharedPref.edit().putString(CASHDESKPARTNER_DATABASE_KEY,
                encryptedKey).apply()
        }

        // The fallback is encrypted on every call, even when the preference exists. If the
        // preference is missing, that fresh random value is decrypted and returned but not stored.
        val encryptedKey = sharedPref.getString(CASHDESKPARTNER_DATABASE_KEY, crypt.encrypt(randomID(16)))
        return crypt.decrypt(encryptedKey ?: "", applicationContext)
    }

    private fun randomID(len: Int): String {
        val random = SecureRandom().asKotlinRandom()
        // Each character is drawn from 62 letters and digits, so 16 characters give about 16 ×
        // 5.95 ≈ 95 bits. A len of 0 maps the empty range 1..0 to an empty string.
        return (1..len).map {
            (('a'..'z') + ('A'..'Z') + ('0'..'9')).random(random) }.joinToString("")
    }
}
