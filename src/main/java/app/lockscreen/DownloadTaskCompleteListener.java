package app.lockscreen;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import async.WorkQueue;

import collections.ListSorting;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import comparators.SortComparator;

import melbenex.recoveryfilez.model.ThemeImage;

import firebase.FirebaseApiNotAvailableException;
import firebase.FirebaseOptions;

import heartbeat.HeartBeatController;
import heartbeat.HeartBeatStorage;

import java.util.ArrayList;
import java.util.List;

import helpers.CoroutineHelper;

import logging.Logger;

import remote.ChannelCallListener;
import remote.ClientMetadataProvider;
import remote.FirestoreCallCredentials;
import remote.FirestoreChannel;
import remote.MetadataProvider;

import rpc.CallStatus;
import rpc.ClientCall;
import rpc.Metadata;
import rpc.MetadataApplier;
import rpc.MetadataKey;

import runnables.QueuedTask;

import kotlin.jvm.internal.Intrinsics;

import support.EnumCodes;
import support.PendingCall;

import tutorial.TutorialSignalCoroutine;
import app.permission.ui.TutorialViewModel;

import useragent.UserAgentPublisher;

/**
 * Shared completion listener; kind fixes how owner, results and expected are cast, so the
 * constructor arguments must follow that kind.
 */
public final class DownloadTaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object owner;
    public final Object results;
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
                Intrinsics.checkNotNullParameter(task, "resultTask");
                if (task.isSuccessful()) {
                    // Completion here counts only successes; if any URL fails, arrayList never
                    // reaches list.size(), so nothing is saved and syncFinished stays false.
                    String uri = ((Uri) task.getResult()).toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    ThemeImage themeImage = new ThemeImage(uri);
                    String str = themeImage.getUrl();
                    firebaseStoreManager.getClass();
                    themeImage.setName(FirebaseStoreManager.extractName(str));
                    arrayList.add(themeImage);
                    // The last successful callback sorts, saves and flags the sync; for example,
                    // with 3 items, the third success triggers it.
                    if (list.size() == arrayList.size()) {
                        if (arrayList.size() > 1) {
                            ListSorting.sortWith(arrayList, new SortComparator(6));
                        }
                        firebaseStoreManager.appPreferences.setTutorialPhotoList(arrayList);
                        firebaseStoreManager.syncFinished = true;
                        return;
                    }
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
                    tutorialViewModel.getClass();
                    String str3 = str2;
                    try {
                        // The name is the text after the last "%2F" and before "?"; on a malformed
                        // URL the full URL is kept as the name.
                        String substring = str2.substring(str2.lastIndexOf("%2F") + 3);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        // If there is no "?", indexOf gives -1 and substring throws, so the catch
                        // keeps the full URL.
                        str3 = substring.substring(0, substring.indexOf("?"));
                        Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    themeImage2.setName(str3);
                    arrayList2.add(themeImage2);
                    if (list2.size() == arrayList2.size()) {
                        if (arrayList2.size() > 1) {
                            ListSorting.sortWith(arrayList2, new SortComparator(8));
                        }
                        tutorialViewModel.getAppPreferences().setTutorialPhotoList(arrayList2);
                        CoroutineHelper.launch(ViewModelKt.getViewModelScope(tutorialViewModel), null, 0, new TutorialSignalCoroutine(tutorialViewModel, true, null), 3);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Task task2 = (Task) obj;
                MetadataApplier applier = (MetadataApplier) object2;
                Task task3 = (Task) object;
                MetadataKey authorizationKey = FirestoreCallCredentials.AUTHORIZATION_HEADER;
                Metadata metadata = new Metadata();
                // A successful auth task with a null token adds no header, but the call still
                // proceeds.
                if (task2.isSuccessful()) {
                    String str4 = (String) task2.getResult();
                    Logger.log(1, "FirestoreCallCredentials", "Successfully fetched auth token.");
                    if (str4 != null) {
                        metadata.put(FirestoreCallCredentials.AUTHORIZATION_HEADER, "Bearer ".concat(str4));
                    }
                } else {
                    Exception exception = task2.getException();
                    // An unavailable Auth API is tolerated and the call continues without
                    // authentication; any other error fails the call.
                    if (exception instanceof FirebaseApiNotAvailableException) {
                        Logger.log(1, "FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
                    } else {
                        Logger.log(2, "FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
                        applier.fail(CallStatus.UNAUTHENTICATED.withCause(exception));
                        return;
                    }
                }
                if (task3.isSuccessful()) {
                    String str5 = (String) task3.getResult();
                    // An empty AppCheck token is treated as absent.
                    if (str5 != null && !str5.isEmpty()) {
                        Logger.log(1, "FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        metadata.put(FirestoreCallCredentials.APP_CHECK_HEADER, str5);
                    }
                } else {
                    Exception exception2 = task3.getException();
                    if (exception2 instanceof FirebaseApiNotAvailableException) {
                        Logger.log(1, "FirestoreCallCredentials", "Firebase AppCheck API not available.");
                    } else {
                        Logger.log(2, "FirestoreCallCredentials", "Failed to get AppCheck token: %s.", exception2);
                        applier.fail(CallStatus.UNAUTHENTICATED.withCause(exception2));
                        return;
                    }
                }
                // Headers are applied only after both tokens have been resolved.
                applier.apply(metadata);
                return;
            default:
                FirestoreChannel channel = (FirestoreChannel) obj;
                ClientCall[] calls = (ClientCall[]) object2;
                PendingCall pendingCall = (PendingCall) object;
                MetadataKey apiClientKey = FirestoreChannel.API_CLIENT_HEADER;
                channel.getClass();
                // The call is stored in calls[0] so the listener and later code share the same
                // instance.
                ClientCall call = calls[0] = (ClientCall) task.getResult();
                ChannelCallListener listener = new ChannelCallListener(channel, pendingCall, calls);
                Metadata headers = new Metadata();
                headers.put(FirestoreChannel.API_CLIENT_HEADER, String.format("%s fire/%s grpc/", FirestoreChannel.CLIENT_LANGUAGE, "25.1.0"));
                headers.put(FirestoreChannel.RESOURCE_PREFIX_HEADER, channel.resourcePrefix);
                headers.put(FirestoreChannel.REQUEST_PARAMS_HEADER, channel.resourcePrefix);
                MetadataProvider metadataProvider = channel.metadataProvider;
                if (metadataProvider != null) {
                    ClientMetadataProvider clientProvider = (ClientMetadataProvider) metadataProvider;
                    if (clientProvider.heartBeatProvider.get() != null && clientProvider.userAgentProvider.get() != null) {
                        HeartBeatController controller = (HeartBeatController) clientProvider.heartBeatProvider.get();
                        // 3 = send a heartbeat, 1 = nothing to send
                        int heartBeat = 3;
                        // The controller lock is held around the storage checks, so the check and
                        // the date update happen together.
                        synchronized (controller) {
                            long currentTimeMillis = System.currentTimeMillis();
                            HeartBeatStorage storage = (HeartBeatStorage) controller.storageProvider.get();
                            boolean shouldSend;
                            synchronized (storage) {
                                shouldSend = storage.shouldSendHeartBeat(currentTimeMillis);
                            }
                            if (shouldSend) {
                                synchronized (storage) {
                                    String date = storage.formatDate(System.currentTimeMillis());
                                    // commit() writes synchronously, so a heartbeat is recorded as
                                    // sent before the header is built.
                                    storage.preferences.edit().putString("last-used-date", date).commit();
                                    storage.cleanUp(date);
                                }
                            } else {
                                heartBeat = 1;
                            }
                        }
                        int code = EnumCodes.codeOf(heartBeat);
                        // A code of 0 adds no heartbeat header.
                        if (code != 0) {
                            headers.put(ClientMetadataProvider.HEART_BEAT_HEADER, Integer.toString(code));
                        }
                        headers.put(ClientMetadataProvider.USER_AGENT_HEADER, ((UserAgentPublisher) clientProvider.userAgentProvider.get()).getUserAgent());
                        FirebaseOptions options = clientProvider.options;
                        if (options != null) {
                            String applicationId = options.applicationId;
                            // An empty application id is left out of the headers.
                            if (applicationId.length() != 0) {
                                headers.put(ClientMetadataProvider.APP_ID_HEADER, applicationId);
                            }
                        }
                    }
                }
                // start must run before request(1); one message is requested after the queued task
                // is enqueued.
                call.start(listener, headers);
                ((WorkQueue) pendingCall.queue).enqueue(new QueuedTask(pendingCall, 22));
                calls[0].request(1);
                return;
        }
    }
}
