package com.google.firebase.firestore;

import store.FirestoreRef;

/**
 * Stand-in for Cloud Firestore (not served here): the database is a folder on this machine, the
 * one the system property {@value #FOLDER_PROPERTY} names, and a document is a JSON file in its
 * collection's sub-folder. Unset (the default), no database is reachable and every write fails.
 */
public final class FirebaseFirestore {
    public static final String FOLDER_PROPERTY = "firebase.firestore.folder";
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** The collection at this path (R8's name for collection). */
    public FirestoreRef a(String collectionPath) {
        return new FirestoreRef(collectionPath);
    }
}
