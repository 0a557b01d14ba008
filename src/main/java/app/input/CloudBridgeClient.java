/*
 * Keeps process-wide state for sending app events to a cloud bridge: fixed sets of success and
 * retry status codes, the credentials given to init, and a list of transformed events. init must
 * run first; it stores new credentials and replaces the event list with an empty one, so any
 * events held before are dropped.
 */
package app.input;

import com.facebook.h0_2;
import com.facebook.internal.z_2;
import com.facebook.s_2;

import collection.SetFactory;
import component.ViewModelComponentBuilderImpl;
import coroutine.context.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class CloudBridgeClient {
    public static final HashSet retryCodes;
    public static CloudBridgeCredentials serverConfiguration;
    public static final HashSet successCodes;
    public static List transformedEvents;
    public static int transformedEventsFlushCounter;
    
    static {
        // 200 and 202 count as success; 503, 504 and 429 count as worth retrying.
        successCodes = SetFactory.setOf(new Integer[] { 200, 202 });
        retryCodes = SetFactory.setOf(new Integer[] { 503, 504, 429 });
    }
    
    public static final void init(final String datasetId, final String url, final String accessKey) {
        Intrinsics.h((Object)url, "url");
        final ViewModelComponentBuilderImpl instance = z_2.d;
        s_2.h(h0_2.APP_EVENTS);
        CloudBridgeClient.serverConfiguration = new CloudBridgeCredentials(datasetId, url, accessKey);
        CloudBridgeClient.transformedEvents = new ArrayList();
    }
    
    /**
     * Before init the list is null, and throw null then raises NullPointerException, so callers
     * never get null back.
     */
    public static List getTransformedEvents() {
        final List transformedEvents = CloudBridgeClient.transformedEvents;
        if (transformedEvents != null) {
            return transformedEvents;
        }
        Intrinsics.H("transformedEvents");
        throw null;
    }
}
