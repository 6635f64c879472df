/* Stand-in for AndroidFileSelector's FileOpener (not served here): opens a file's URL in the browser. */
package ando.file.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class FileOpener {
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
