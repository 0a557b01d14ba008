/*
 * Completion listener for the download-URL tasks of one theme listing, collecting each successful
 * URL as a numbered ThemeImage. Every listener of the listing shares one IntRef counter and one
 * images list; the counter advances on every completion, success or failure, while only successes
 * are added. The callback that brings the counter up to the task count sorts the images and
 * launches a background coroutine on the manager's scope. Kind 0 launches ThemeListUpdateTask, any
 * other kind launches ThemeListSaveTask, each with its own sort comparator.
 */
package app.lockscreen;

import android.net.Uri;

import collections.ListSorting;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import comparators.SortComparator;

import coroutines.CoroutineDispatchers;

import melbenex.recoveryfilez.model.ThemeImage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

import helpers.CoroutineHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadUrlCompleteListener implements OnCompleteListener {
    public final int kind;
    /**
     * Starts at zero per listing; counting failed tasks too lets the last callback fire even when
     * some URLs fail.
     */
    public final IntRef counter;
    public final FirebaseStoreManager repository;
    public final ArrayList images;
    /**
     * Only its size is read, as the number of completions to expect.
     */
    public final List tasks;

    public DownloadUrlCompleteListener(IntRef intRef, FirebaseStoreManager firebaseStoreManager, ArrayList arrayList, List list, int i) {
        this.kind = i;
        this.counter = intRef;
        this.repository = firebaseStoreManager;
        this.images = arrayList;
        this.tasks = list;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        List list = this.tasks;
        ArrayList arrayList = this.images;
        FirebaseStoreManager firebaseStoreManager = this.repository;
        IntRef counter = this.counter;
        switch (i) {
            case 0:
                // Incremented before the success check: with 3 tasks of which one fails, the
                // counter still reaches 3 on the last callback, and images then holds 2 entries.
                counter.element++;
                if (task.isSuccessful()) {
                    String uri = ((Uri) task.getResult()).toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    ThemeImage themeImage = new ThemeImage(uri);
                    firebaseStoreManager.getClass();
                    themeImage.setName(FirebaseStoreManager.extractName(themeImage.getUrl()));
                    // The name must be set first, since the number is parsed from it.
                    themeImage.setNumber(FirebaseStoreManager.parseNumber(firebaseStoreManager, themeImage.getName()));
                    arrayList.add(themeImage);
                }
                // Equality holds on exactly one callback, so the sort and launch happen once per
                // listing.
                if (list.size() == counter.element) {
                    if (arrayList.size() > 1) {
                        ListSorting.sortWith(arrayList, new SortComparator(4));
                    }
                    CoroutineHelper.launch(firebaseStoreManager.scope, CoroutineDispatchers.background, 0, new ThemeListUpdateTask(firebaseStoreManager, arrayList, null), 2);
                    return;
                }
                return;
            default:
                counter.element++;
                if (task.isSuccessful()) {
                    String uri2 = ((Uri) task.getResult()).toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    ThemeImage themeImage2 = new ThemeImage(uri2);
                    firebaseStoreManager.getClass();
                    themeImage2.setName(FirebaseStoreManager.extractName(themeImage2.getUrl()));
                    themeImage2.setNumber(FirebaseStoreManager.parseNumber(firebaseStoreManager, themeImage2.getName()));
                    arrayList.add(themeImage2);
                }
                if (list.size() == counter.element) {
                    if (arrayList.size() > 1) {
                        ListSorting.sortWith(arrayList, new SortComparator(5));
                    }
                    CoroutineHelper.launch(firebaseStoreManager.scope, CoroutineDispatchers.background, 0, new ThemeListSaveTask(firebaseStoreManager, arrayList, null), 2);
                    return;
                }
                return;
        }
    }
}
