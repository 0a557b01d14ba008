package com.google.firebase.storage;

import java.util.List;

/** Stand-in for a Firebase Storage listing: the objects (items) and sub-folders (prefixes). */
public final class ListResult {
    public final List<StorageReference> items;
    public final List<StorageReference> prefixes;

    ListResult(List<StorageReference> items, List<StorageReference> prefixes) {
        this.items = items;
        this.prefixes = prefixes;
    }

    public List<StorageReference> getItems() {
        return items;
    }

    public List<StorageReference> getPrefixes() {
        return prefixes;
    }
}
