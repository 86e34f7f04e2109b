/*
 * Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher), not the real
 * library: its native code can't load on the host JVM (Robolectric). Only the members the app
 * calls. With this stand-in the database is a plain, unencrypted SQLite file (see SupportFactory).
 */
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An open SQLCipher database as the key hooks see it. The stand-in never opens one (it calls no
 * hook), so only the declarations remain.
 */
public abstract class SQLiteDatabase {

  /** Turns passphrase characters into key bytes (UTF-8), as SQLCipher does. */
  public static byte[] getBytes(char[] data) {
    if (data == null || data.length == 0) return null;
    ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
    return Arrays.copyOf(bytes.array(), bytes.limit());
  }

  /** Runs a statement that returns no rows. */
  public abstract void rawExecSQL(String sql);

  /** The schema version of the database. */
  public abstract int getVersion();
}
