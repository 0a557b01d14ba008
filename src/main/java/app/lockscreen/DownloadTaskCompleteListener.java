/*
 * Completion listener attached to each storage item's download-URL task, turning the finished URL
 * into a named ThemeImage for the tutorial photo list. The kind field picks the owner: 0 for a
 * FirebaseStoreManager, 1 for a TutorialViewModel. All listeners of one listing share the same
 * results list and the same expected list, and in kinds 0 and 1 each completion appends one entry.
 * The callback whose append makes both sizes equal drops the nulls, sorts when more than one image
 * remains and saves the list in the app preferences. It then marks the sync finished or signals
 * the view model.
 */
package app.lockscreen;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;


import collections.ListSorting;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import comparators.SortComparator;

import melbenex.recoveryfilez.model.ThemeImage;



import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import helpers.CoroutineHelper;





import kotlin.jvm.internal.Intrinsics;


import tutorial.TutorialSignalCoroutine;
import app.permission.ui.TutorialViewModel;


public final class DownloadTaskCompleteListener implements OnCompleteListener {
    /**
     * Chooses the branch in onComplete; values other than 0 and 1 make it return without touching
     * either list.
     */
    public final int kind;
    public final Object owner;
    /**
     * ArrayList shared by every listener created for the same listing; only entries appended here
     * count toward completion.
     */
    public final Object results;
    /**
     * The listed storage items; only its size is read, as the number of completions to wait for.
     */
    public final Object expected;

    public DownloadTaskCompleteListener(Object owner, Object results, Object expected, int i) {
        this.kind = i;
        this.owner = owner;
        this.results = results;
        this.expected = expected;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        Object object = this.expected;
        Object object2 = this.results;
        Object obj = this.owner;
        switch (i) {
            case 0:
                FirebaseStoreManager firebaseStoreManager = (FirebaseStoreManager) obj;
                ArrayList arrayList = (ArrayList) object2;
                List list = (List) object;
                // Throws a NullPointerException if the task is null, before its result is read.
                Intrinsics.checkNotNullParameter(task, "resultTask");
                // Completion here counts every finished task; a failed URL adds a null
                // placeholder that is dropped before the list is saved.
                if (task.isSuccessful()) {
                    // The task's result is cast to Uri, the download URL that becomes the image's
                    // url.
                    String uri = ((Uri) task.getResult()).toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    ThemeImage themeImage = new ThemeImage(uri);
                    String str = themeImage.getUrl();
                    themeImage.setName(FirebaseStoreManager.extractName(str));
                    arrayList.add(themeImage);
                } else {
                    arrayList.add(null);
                }
                // The last finished callback sorts, saves and flags the sync; for example,
                // with 3 items, the third completion triggers it.
                if (list.size() == arrayList.size()) {
                    arrayList.removeAll(Collections.singleton(null));
                    if (arrayList.size() > 1) {
                        ListSorting.sortWith(arrayList, new SortComparator(6));
                    }
                    firebaseStoreManager.appPreferences.setTutorialPhotoList(arrayList);
                    firebaseStoreManager.syncFinished = true;
                    return;
                }
                return;
            case 1:
                TutorialViewModel tutorialViewModel = (TutorialViewModel) obj;
                ArrayList arrayList2 = (ArrayList) object2;
                List list2 = (List) object;
                Intrinsics.checkNotNullParameter(task, "resultTask");
                if (task.isSuccessful()) {
                    String uri2 = ((Uri) task.getResult()).toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    ThemeImage themeImage2 = new ThemeImage(uri2);
                    String str2 = themeImage2.getUrl();
                    String str3 = str2;
                    try {
                        // The name is the text after the last "%2F" and before the first "?": for
                        // ".../o/tutorial%2Fstep1.png?alt=media" it becomes "step1.png". If there
                        // is no "?", substring(0, -1) throws, the catch logs it, and the name
                        // stays the whole URL.
                        String substring = str2.substring(str2.lastIndexOf("%2F") + 3);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        str3 = substring.substring(0, substring.indexOf("?"));
                        Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    themeImage2.setName(str3);
                    arrayList2.add(themeImage2);
                } else {
                    arrayList2.add(null);
                }
                if (list2.size() == arrayList2.size()) {
                    arrayList2.removeAll(Collections.singleton(null));
                    if (arrayList2.size() > 1) {
                        ListSorting.sortWith(arrayList2, new SortComparator(8));
                    }
                    tutorialViewModel.getAppPreferences().setTutorialPhotoList(arrayList2);
                    // Passes true here, while the failed-listing path in
                    // StorageListCompleteListener passes false.
                    CoroutineHelper.launch(ViewModelKt.getViewModelScope(tutorialViewModel), null, 0, new TutorialSignalCoroutine(tutorialViewModel, true, null), 3);
                    return;
                }
                return;
            default:
                // Kinds 2 and above were Firestore's own call listeners that R8 merged in here; this
                // build has no Firestore and nothing creates those kinds.
                return;
        }
    }
}
