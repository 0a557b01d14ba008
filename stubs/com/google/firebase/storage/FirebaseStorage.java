package com.google.firebase.storage;

import java.io.File;

/**
 * Stand-in for Firebase Storage (not available here): the bucket is a folder on this machine, the
 * one the system property {@value #FOLDER_PROPERTY} names. Unset (the default), no storage is
 * reachable and every listing fails.
 */
public final class FirebaseStorage {
    public static final String FOLDER_PROPERTY = "firebase.storage.folder";
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** The bucket's folder, or null when the setting is unset. */
    File folder() {
        String path = System.getProperty(FOLDER_PROPERTY, "");
        return path.isEmpty() ? null : new File(path);
    }
}
