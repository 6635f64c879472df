/*
 * Stand-in for AndroidFileSelector's FileSelector (the library is not served here): opens the
 * system file picker for the given MIME types, then checks the picked file's type, the caller's
 * filter and the size limit of its type's options before handing it on.
 */
package ando.file.selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import ando.file.core.FileUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileSelector {
    private final Activity activity;
    private int requestCode;
    private String typeMismatchTip = "文件类型不匹配";
    private String[] mimeTypes = new String[]{"*/*"};
    private List<FileSelectOptions> options = Collections.emptyList();
    private FileSelectCondition condition;
    private FileSelectCallBack callBack;

    private FileSelector(Activity activity) {
        this.activity = activity;
        FileUtils.context = activity.getApplicationContext();
    }

    public static FileSelector with(Activity activity) {
        return new FileSelector(activity);
    }

    public FileSelector setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public FileSelector setTypeMismatchTip(String tip) {
        typeMismatchTip = tip;
        return this;
    }

    /** Files over the limit are refused, whatever the strategy. */
    public FileSelector setOverLimitStrategy(int strategy) {
        return this;
    }

    public FileSelector setMimeTypes(String... mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public FileSelector applyOptions(FileSelectOptions... options) {
        this.options = Arrays.asList(options);
        return this;
    }

    public FileSelector filter(FileSelectCondition condition) {
        this.condition = condition;
        return this;
    }

    public FileSelector callback(FileSelectCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public FileSelector choose() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        activity.startActivityForResult(intent, requestCode);
        return this;
    }

    public void obtainResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || callBack == null) return;
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            callBack.onSuccess(Collections.emptyList());
            return;
        }
        // Only the single uri in getData() is read, so a result holding several files in ClipData
        // gives no file here, while the library itself can return several picked files.
        Uri uri = data.getData();
        Context context = activity.getApplicationContext();
        String mimeType = context.getContentResolver().getType(uri);
        String name = FileUtils.getFileNameFromUri(uri);
        if (mimeType == null && name != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        }
        FileType fileType = FileType.fromName(name);
        if (mimeType == null || !(Arrays.asList(mimeTypes).contains(mimeType) || Arrays.asList(mimeTypes).contains("*/*"))
                || (condition != null && !condition.accept(fileType, uri))) {
            callBack.onError(new Throwable(typeMismatchTip));
            return;
        }
        long size = size(context, uri);
        for (FileSelectOptions option : options) {
            if (option.getFileType() == fileType && option.getSingleFileMaxSize() >= 0 && size > option.getSingleFileMaxSize()) {
                callBack.onError(new Throwable(option.getSingleFileMaxSizeTip()));
                return;
            }
        }
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
        callBack.onSuccess(Collections.singletonList(new FileSelectResult(uri, path, fileType, mimeType, size)));
    }

    private static long size(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return new java.io.File(uri.getPath()).length();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getLong(0);
        }
        return -1;
    }
}
