/* Stand-in for AndroidFileSelector's filter (not served here): whether a picked file is accepted. */
package ando.file.selector;

import android.net.Uri;

public interface FileSelectCondition {
    boolean accept(FileType fileType, Uri uri);
}
