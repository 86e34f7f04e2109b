/*
 * Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher), not the real
 * library. The stand-in SupportFactory applies no key, so it never calls these hooks.
 */
package net.sqlcipher.database;

/**
 * Callbacks around applying the key when a database is opened.
 */
public interface SQLiteDatabaseHook {
  void preKey(SQLiteDatabase database);

  void postKey(SQLiteDatabase database);
}
