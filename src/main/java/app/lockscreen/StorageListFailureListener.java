/*
 * Failure listener for a storage listing. Kind 0 marks the FirebaseStoreManager's sync finished,
 * sorts the results when more than one is present and saves them as the tutorial photo list; every
 * other kind posts an ErrorState with a new ArrayList built from the results and the exception's
 * message.
 */
package app.lockscreen;

import collections.ListSorting;
import collections.ListUtils;

import com.google.android.gms.tasks.OnFailureListener;

import comparators.SortComparator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.appmodel.ErrorState;

public final class StorageListFailureListener implements OnFailureListener {
    public final int kind;
    public final FirebaseStoreManager repository;
    public final ArrayList results;

    public StorageListFailureListener(FirebaseStoreManager firebaseStoreManager, ArrayList arrayList, int i) {
        this.kind = i;
        this.repository = firebaseStoreManager;
        this.results = arrayList;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        ArrayList arrayList = this.results;
        FirebaseStoreManager firebaseStoreManager = this.repository;
        switch (i) {
            case 0:
                // Throws a NullPointerException if the exception is null; the other kinds skip
                // this check.
                Intrinsics.checkNotNullParameter(exc, "it");
                firebaseStoreManager.syncFinished = true;
                if (arrayList.size() > 1) {
                    ListSorting.sortWith(arrayList, new SortComparator(7));
                }
                firebaseStoreManager.appPreferences.setTutorialPhotoList(arrayList);
                return;
            case 1:
                // String.valueOf turns a null message into the text "null" instead of passing null
                // to ErrorState.
                firebaseStoreManager.themesState.postValue(new ErrorState(new ArrayList(ListUtils.toList(arrayList)), String.valueOf(exc.getMessage())));
                return;
            default:
                firebaseStoreManager.themesState.postValue(new ErrorState(new ArrayList(ListUtils.toList(arrayList)), String.valueOf(exc.getMessage())));
                return;
        }
    }
}
