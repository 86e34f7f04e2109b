/*
 * Turns a content Uri into a file path and checks a file's size and extension.
 */
package ru.syvovo.filerkitv2.utils.docupload;

import android.net.Uri;

public interface UriParser {

    String getPath(final Uri uri);

    boolean isValidFileSize(final String doc);

    boolean isValidExtension(final String doc);
}
