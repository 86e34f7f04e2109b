/*
 * Provides the app's single Room FilerDatabase. In non-debuggable builds, Room is routed through
 * SQLCipher with a passphrase that createKeys keeps in shared preferences, encrypted by
 * EncryptionServices. randomID generates a 16-character passphrase; createKeys stores a new one
 * when no master key exists, then reads the stored value and decrypts it. If the database cannot
 * be read once it is keyed, all of the app's user data is wiped.
 */
package ru.syvovo.filerkitv2.di.modules

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo

import androidx.room.Room

import dagger.Module
import dagger.Provides

import java.security.SecureRandom

import javax.inject.Singleton

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SQLiteException
import net.sqlcipher.database.SupportFactory

import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.taxcomkit.utils.keystoreCypher.EncryptionServices

@Module(includes = [LocalDataSourceModule::class])
class DatabaseModule {

    @Provides
    @Singleton
    fun provideFilerDatabases(context: Context): FilerDatabase {
        // allowMainThreadQueries turns off the Room check that throws when a query runs on the
        // main thread.
        val builder = Room.databaseBuilder(
                context.applicationContext,
                FilerDatabase::class.java,
                FILER_DATABASE_NAME
        )
                .addMigrations()
                .allowMainThreadQueries()

        // The database is encrypted only when the app is not debuggable
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            // SQLCipher's getBytes turns the passphrase characters into the key bytes that
            // SupportFactory applies when the database opens.
            val chars: CharArray = createKeys(context).toCharArray()
            val builderByte = SQLiteDatabase.getBytes(chars)
            val factory = SupportFactory(builderByte, object : SQLiteDatabaseHook {
                override fun preKey(database: SQLiteDatabase?) {
                    database?.rawExecSQL("PRAGMA cipher_memory_security = ON")
                }

                override fun postKey(database: SQLiteDatabase?) {
                    if (database != null) {
                        try {
                            // Reading version forces a read of the keyed file; an SQLiteException
                            // here, such as when the key does not match the file, calls
                            // clearApplicationUserData, which erases all app data, including the
                            // database and the stored key.
                            database.version
                        } catch (e: SQLiteException) {
                            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                            am.clearApplicationUserData()
                        } catch (e: Exception) {
                            // Any other exception is rethrown unchanged, so opening the database
                            // fails.
                            throw e
                        }
                    }
                }

            })

            builder.openHelperFactory(factory)
        }

        return builder.build()
    }

    private fun createKeys(context: Context): String {
        val encryptionServices = EncryptionServices(context)
        val sharedPreferences = context.getSharedPreferences(FILER_DATABASE_NAME, Context.MODE_PRIVATE)

        // When no master key exists, a new random passphrase is encrypted and stored, replacing
        // any earlier value.
        if (!encryptionServices.isExistMasterKey())
            sharedPreferences
                    .edit()
                    .putString(FILER_DATABASE_KEY, encryptionServices.encrypt(randomID()))
                    .apply()

        // The default argument is evaluated eagerly, so encrypt(randomID()) runs on every call;
        // its result is returned only when nothing is stored.
        val key = sharedPreferences.getString(FILER_DATABASE_KEY, encryptionServices.encrypt(randomID()))

        return encryptionServices.decrypt(key ?: "", context)
    }

    private fun randomID(): String {
        // The pool holds 62 characters: 26 lowercase, 26 uppercase and 10 digits.
        val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val random = SecureRandom()

        // Each of the 16 steps draws SecureRandom.nextInt(62), in the range 0..61, and maps it to
        // a character, such as 0 to 'a', 26 to 'A' and 52 to '0'.
        return (1..16)
                .map { random.nextInt(charPool.size) }
                .map(charPool::get)
                .joinToString("")
    }

    companion object {
        /**
         * The same string names both the Room database file and the SharedPreferences file that
         * holds the encrypted key.
         */
        private const val FILER_DATABASE_NAME = "FILER_DATABASE_NAME"

        private const val FILER_DATABASE_KEY = "filer_database_key"
    }
}
