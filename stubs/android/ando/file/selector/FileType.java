/*
 * Stand-in for AndroidFileSelector's FileType (the library is not served here):
 * the file kinds the app accepts, told apart by the file name's extension.
 */
package ando.file.selector;

import java.util.Locale;

public enum FileType {
    IMAGE("jpg", "jpeg", "png", "gif", "webp", "bmp"),
    EXCEL("xls", "xlsx"),
    PDF("pdf"),
    ZIP("zip"),
    UNKNOWN;

    private final String[] extensions;

    FileType(String... extensions) {
        this.extensions = extensions;
    }

    /** The type of a file name or path or URL, by its extension. */
    public static FileType fromName(String name) {
        if (name == null) return UNKNOWN;
        int dot = name.lastIndexOf('.');
        if (dot < 0) return UNKNOWN;
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (FileType type : values()) {
            for (String e : type.extensions) {
                if (e.equals(extension)) return type;
            }
        }
        return UNKNOWN;
    }
}
