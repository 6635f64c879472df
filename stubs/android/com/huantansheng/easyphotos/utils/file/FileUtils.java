/* Stand-in for EasyPhotos' FileUtils (not served here): the file name of a path or URL. */
package com.huantansheng.easyphotos.utils.file;

public class FileUtils {
    public static String getName(String path) {
        if (path == null) return "";
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
