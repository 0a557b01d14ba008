package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a Firebase Storage reference: a path in the folder {@link FirebaseStorage} names.
 * listAll lists that folder (files are items, sub-folders prefixes; a missing folder lists empty);
 * the download URL is the file's own URI with the object path encoded as a real download URL
 * encodes it ("themes_image%2Fa.jpg?alt=media"), so its path is the file on disk.
 */
public final class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = trim(pathString);
        return new StorageReference(storage, path.isEmpty() ? child : child.isEmpty() ? path : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public Task<ListResult> listAll() {
        File folder = storage.folder();
        if (folder == null) {
            return Tasks.forException(new IOException("No storage folder is set"));
        }
        List<StorageReference> items = new ArrayList<>();
        List<StorageReference> prefixes = new ArrayList<>();
        File[] files = new File(folder, path).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                (file.isDirectory() ? prefixes : items).add(child(file.getName()));
            }
        }
        return Tasks.forResult(new ListResult(items, prefixes));
    }

    public Task<Uri> getDownloadUrl() {
        File folder = storage.folder();
        if (folder == null) {
            return Tasks.forException(new IOException("No storage folder is set"));
        }
        if (!new File(folder, path).isFile()) {
            return Tasks.forException(new IOException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(Uri.parse(Uri.fromFile(folder) + "/" + Uri.encode(path) + "?alt=media"));
    }

    private static String trim(String p) {
        String s = p;
        while (s.startsWith("/")) s = s.substring(1);
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    @Override
    public String toString() {
        return "gs://local" + getPath();
    }
}
