/*
 * Completion listener for a storage listAll task that fans out one download-URL listener per
 * listed item. The kind field picks the owner and the follow-up: 0 sends a FirebaseStoreManager's
 * tutorial photos to DownloadTaskCompleteListener kind 0, 1 and 2 send theme items to
 * DownloadUrlCompleteListener kinds 0 and 1, and any other kind sends a TutorialViewModel's items
 * to DownloadTaskCompleteListener kind 1. The results list given here is passed to every child
 * listener, which fill it. A listing with no items attaches no child listener, so no list is saved
 * or posted on that path.
 */
package app.lockscreen;

import androidx.lifecycle.ViewModelKt;

import collections.ListUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.ListResult;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

import helpers.CoroutineHelper;

import kotlin.jvm.internal.Intrinsics;

import tutorial.TutorialSignalCoroutine;
import app.permission.ui.TutorialViewModel;

import app.appmodel.ErrorState;

public final class StorageListCompleteListener implements OnCompleteListener {
    /**
     * Kinds 0 to 2 expect a FirebaseStoreManager owner and every other kind a TutorialViewModel; a
     * mismatched owner makes the cast throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final ArrayList results;

    public StorageListCompleteListener(int i, Object obj, ArrayList arrayList) {
        this.kind = i;
        this.owner = obj;
        this.results = arrayList;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        ArrayList arrayList = this.results;
        Object obj = this.owner;
        switch (i) {
            case 0:
                FirebaseStoreManager firebaseStoreManager = (FirebaseStoreManager) obj;
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    try {
                        Object result = task.getResult();
                        List list = ((ListResult) result).items;
                        Intrinsics.checkNotNullExpressionValue(list, "getItems(...)");
                        // Each child gets the same results list and the full item list, whose size
                        // tells the children when the last URL has finished.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((StorageReference) it.next()).getDownloadUrl().addOnCompleteListener(new DownloadTaskCompleteListener(firebaseStoreManager, arrayList, list, 0));
                        }
                        return;
                    } catch (Exception e) {
                        firebaseStoreManager.syncFinished = true;
                        firebaseStoreManager.appPreferences.setTutorialPhotoList(arrayList);
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                FirebaseStoreManager firebaseStoreManager2 = (FirebaseStoreManager) obj;
                if (task.isSuccessful()) {
                    // A fresh counter per listing, shared by all its children, starting at zero.
                    IntRef counter = new IntRef();
                    Object result2 = task.getResult();
                    List list2 = ((ListResult) result2).items;
                    Intrinsics.checkNotNullExpressionValue(list2, "getItems(...)");
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        ((StorageReference) it2.next()).getDownloadUrl().addOnCompleteListener(new DownloadUrlCompleteListener(counter, firebaseStoreManager2, arrayList, list2, 0));
                    }
                    return;
                }
                // An unsuccessful listing posts an ErrorState holding a new ArrayList built from
                // the results and a fixed message.
                firebaseStoreManager2.themesState.postValue(new ErrorState(new ArrayList(ListUtils.toList(arrayList)), "Load themes complete is not successful"));
                return;
            case 2:
                FirebaseStoreManager firebaseStoreManager3 = (FirebaseStoreManager) obj;
                if (task.isSuccessful()) {
                    IntRef counter2 = new IntRef();
                    Object result3 = task.getResult();
                    List list3 = ((ListResult) result3).items;
                    Intrinsics.checkNotNullExpressionValue(list3, "getItems(...)");
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        ((StorageReference) it3.next()).getDownloadUrl().addOnCompleteListener(new DownloadUrlCompleteListener(counter2, firebaseStoreManager3, arrayList, list3, 1));
                    }
                    return;
                }
                // Same as kind 1, with a thumbnail-specific message.
                firebaseStoreManager3.themesState.postValue(new ErrorState(new ArrayList(ListUtils.toList(arrayList)), "Load Thumbnail complete is not successful"));
                return;
            default:
                TutorialViewModel tutorialViewModel = (TutorialViewModel) obj;
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    try {
                        Object result4 = task.getResult();
                        List list4 = ((ListResult) result4).items;
                        Intrinsics.checkNotNullExpressionValue(list4, "getItems(...)");
                        Iterator it4 = list4.iterator();
                        while (it4.hasNext()) {
                            ((StorageReference) it4.next()).getDownloadUrl().addOnCompleteListener(new DownloadTaskCompleteListener(tutorialViewModel, arrayList, list4, 1));
                        }
                        return;
                    } catch (Exception e) {
                        tutorialViewModel.getAppPreferences().setTutorialPhotoList(arrayList);
                        CoroutineHelper.launch(ViewModelKt.getViewModelScope(tutorialViewModel), null, 0, new TutorialSignalCoroutine(tutorialViewModel, false, null), 3);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
