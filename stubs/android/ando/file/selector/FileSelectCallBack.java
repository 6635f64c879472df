/* Stand-in for AndroidFileSelector's callback (not served here). */
package ando.file.selector;

import java.util.List;

public interface FileSelectCallBack {
    void onSuccess(List<FileSelectResult> results);

    void onError(Throwable e);
}
