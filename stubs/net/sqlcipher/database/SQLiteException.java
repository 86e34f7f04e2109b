/*
 * Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher), not the real
 * library. Declared for the callers that catch it (the DatabaseModules of informerkit and
 * filerkitv2).
 */
package net.sqlcipher.database;

/**
 * An SQLite error reported by SQLCipher.
 */
public class SQLiteException extends android.database.SQLException {
  public SQLiteException() {
  }

  public SQLiteException(String error) {
    super(error);
  }
}
