/* Stand-in for AndroidFileSelector's FileSelectResult (not served here): one picked file. */
package ando.file.selector;

import android.net.Uri;

public class FileSelectResult {
    private final Uri uri;
    private final String filePath;
    private final FileType fileType;
    private final String mimeType;
    private final long fileSize;

    public FileSelectResult(Uri uri, String filePath, FileType fileType, String mimeType, long fileSize) {
        this.uri = uri;
        this.filePath = filePath;
        this.fileType = fileType;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFilePath() {
        return filePath;
    }

    public FileType getFileType() {
        return fileType;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String toString() {
        return "FileSelectResult(uri=" + uri + ", fileType=" + fileType + ", mimeType=" + mimeType + ", fileSize=" + fileSize + ")";
    }
}
