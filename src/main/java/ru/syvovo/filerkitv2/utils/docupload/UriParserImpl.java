/*
 * Copies the content behind an Android Uri into the app's private files directory, and checks a
 * path's extension and file size. getPath reads the display name through the content resolver,
 * opens a read-only descriptor and streams its bytes into a file of that name. It returns the
 * copy's absolute path, or null when the descriptor cannot be opened, is invalid or copying fails.
 */
package ru.syvovo.filerkitv2.utils.docupload;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class UriParserImpl implements UriParser {
    private static final String TAG = "UriParser";

    /**
     * Limit used by isValidFileSize, in units of 1024 bytes, so 15,000 KB is 15,360,000 bytes.
     */
    private static final int MAX_SIZE_IN_KB = 15_000;

    private Context mContext;

    @Inject
    public UriParserImpl(@NonNull final Context context) {
       mContext = context;
    }

    @Override
    @Nullable
    public String getPath(final Uri uri) {
        final Cursor cursor = mContext.getContentResolver()
                .query(uri, null, null, null, null);
        final int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        final int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        cursor.moveToFirst();
        final String name = cursor.getString(nameIndex);
        final long size = cursor.getLong(sizeIndex);
        cursor.close();
        ParcelFileDescriptor descriptor;
        try {
           descriptor = mContext.getContentResolver()
                   .openFileDescriptor(uri, "r");
           // Both a null descriptor and a missing file end in a null path, so callers must handle
           // null.
           if (descriptor == null) {
               return null;
           }
        } catch (FileNotFoundException e) {
            return null;
        }
        final FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
        if (fileDescriptor.valid()) {
            // keep only the last path segment so the copy stays inside the files dir
            File file = new File(mContext.getFilesDir(), new File(name).getName());
            InputStream inputStream = new FileInputStream(fileDescriptor);
            byte[] buffer = new byte[1024];
            try {
                // createNewFile leaves an existing file in place and FileOutputStream then
                // truncates it, so a second copy with the same name overwrites the first.
                file.createNewFile();
                FileOutputStream outputStream = new FileOutputStream(file);
                int read;
                // Copies in 1 KB chunks until read returns -1; only the bytes actually read are
                // written, so a short last chunk is not padded.
                while((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
                return file.getAbsolutePath();
            } catch (IOException e) {
                return null;
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {}
            }
        }
        return null;
    }

    @Override
    public boolean isValidExtension(String doc) {
        final List<String> ext = Arrays.asList("txt", "doc", "docx", "xls", "xlsx",
                "csv", "xml", "pdf", "rtf", "htm", "html", "jpg", "jpeg", "tif",
                "tiff", "png", "gif", "zip");
        // Takes the text after the last dot, lowercases it and drops non-letters: "report.PDF"
        // gives "pdf", "song.mp3" gives "mp" (rejected), and a string with no dot is tested whole
        // because lastIndexOf returns -1.
        final String currentExtension = doc.substring(doc.lastIndexOf(".") + 1)
                .toLowerCase().replaceAll("[^a-zA-Z]", "");
        return ext.contains(currentExtension);
    }

    @Override
    public boolean isValidFileSize(String doc) {
        // Integer division floors: 15,361,023 bytes gives 15,000 and passes, 15,361,024 gives
        // 15,001 and fails; File.length returns 0 for a path that does not exist, which passes.
        final int sizeInKb = Integer.parseInt(
                String.valueOf(new File(doc).length() / 1024L));
        return sizeInKb <= MAX_SIZE_IN_KB;
    }
}
