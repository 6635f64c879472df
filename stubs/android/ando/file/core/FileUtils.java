/* Stand-in for AndroidFileSelector's FileUtils (not served here): the display name of a picked file. */
package ando.file.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public class FileUtils {
    /** The application context, set by FileSelector.with(). */
    public static Context context;

    public static String getFileNameFromUri(Uri uri) {
        if (uri == null) return null;
        if (!"content".equals(uri.getScheme()) || context == null) return uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        }
        return uri.getLastPathSegment();
    }
}
