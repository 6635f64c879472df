/*
 * Stand-in for EasyPhotos' AlbumBuilder (the library is not served here): picks images through
 * the system picker, from a headless fragment, and hands back Photos whose path is a readable
 * copy in the app's cache.
 */
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class AlbumBuilder {
    private static final String TAG = "EasyPhotosPicker";
    private static final int REQUEST_CODE = 4242;
    private final FragmentActivity activity;
    private int count = 1;

    public AlbumBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Photos are copied into the cache, so no FileProvider is needed here. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /**
     * The flag is ignored, since the system picker has no puzzle menu; the EasyPhotos album shows
     * or hides one by it.
     */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    /**
     * The flag is ignored here; the EasyPhotos album uses it to show or hide its clean menu.
     */
    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** The system picker shows no preselection. */
    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
        return this;
    }

    public void start(SelectCallback callback) {
        FragmentManager manager = activity.getSupportFragmentManager();
        PickerFragment fragment = (PickerFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PickerFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.callback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        // Only whether count exceeds one is passed on, so the system picker does not stop at count
        // photos the way the EasyPhotos album does.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static class PickerFragment extends Fragment {
        SelectCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            SelectCallback target = callback;
            callback = null;
            ArrayList<Photo> photos = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        addPhoto(photos, data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    addPhoto(photos, data.getData());
                }
            }
            if (photos.isEmpty()) target.onCancel();
            else target.onResult(photos, false);
        }

        private void addPhoto(ArrayList<Photo> photos, Uri uri) {
            ContentResolver resolver = requireContext().getContentResolver();
            String name = uri.getLastPathSegment();
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
            } catch (RuntimeException ignored) {
                // a file:// uri has no provider to ask: the path's last segment is the name
            }
            File copy = new File(requireContext().getCacheDir(), System.currentTimeMillis() + "-" + name);
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                if (in == null) return;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException e) {
                return;
            }
            String type = resolver.getType(uri);
            photos.add(new Photo(name, uri, copy.getAbsolutePath(), type == null ? "image/*" : type));
        }
    }
}
