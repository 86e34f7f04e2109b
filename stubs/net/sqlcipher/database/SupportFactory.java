/*
 * Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher), not the real
 * library: its native code can't load on the host JVM (Robolectric). This factory opens the
 * database with the platform's plain SQLite (androidx.sqlite framework helper): the passphrase is
 * accepted and not applied, so the file is not encrypted, and the hook is not called.
 */
package net.sqlcipher.database;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Room's open-helper factory for an SQLCipher database.
 */
public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

  /**
   * The passphrase bytes stay as passed; the real factory zeroes them after opening the database.
   */
  public SupportFactory(byte[] passphrase, SQLiteDatabaseHook hook) {
  }

  @NonNull
  @Override
  public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
    return new FrameworkSQLiteOpenHelperFactory().create(configuration);
  }
}
