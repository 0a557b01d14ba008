/*
 * Builds the remote config instance that RemoteConfigHolder loads lazily through INSTANCE. invoke
 * queues settings on the instance's executor, reads the bundled remote_config_defaults XML into a
 * key/value map, and passes that map as a JSON object through remoteConfig.f. Nothing is awaited,
 * and the XML and JSON exceptions it catches still end with the instance being returned.
 */
package app.remoteconfig;

import android.content.Context;
import android.content.res.Resources;

import applock.passwordfingerprint.applockz.R;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigFetcher extends ck.j_2 implements bk.a_2 {
    public static final RemoteConfigFetcher INSTANCE = new RemoteConfigFetcher(0);

    public RemoteConfigFetcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        ve.g_2 settingsBuilder = new ve.g_2();
        settingsBuilder.a = 60;
        int[] values = we.i_2.k;
        settingsBuilder.a = 30;
        settingsBuilder.b = 1;
        e0.p_2 settings = new e0.p_2(settingsBuilder, 0);
        ve.b_2 remoteConfig = ((ve.j_2) tc.h_2.c().b(ve.j_2.class)).a();
        sj.h_2.g(remoteConfig, "getInstance()");
        y6.f_2 settingsTask = new y6.f_2(5, remoteConfig, settings);
        // Tasks.call runs the settings task on executor remoteConfig.c and returns at once; its
        // Task is dropped, so the settings may take effect after invoke returns.
        Tasks.call(remoteConfig.c, settingsTask);
        Context context = remoteConfig.a;
        HashMap hashMap = new HashMap();
        // Read the <entry><key/><value/></entry> pairs of the bundled defaults XML.
        try {
            Resources resources = context.getResources();
            String value = null;
            if (resources != null) {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                // Event codes are XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG
                // and 4 TEXT.
                while (eventType != 1) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType != 3) {
                        if (eventType == 4 && tagName != null) {
                            // The hash switch narrows tagName and equals confirms it; text under
                            // any other tag is ignored.
                            switch (tagName.hashCode()) {
                                case 106079:
                                    if (tagName.equals("key")) {
                                        key = xml.getText();
                                    }
                                    break;
                                case 111972721:
                                    if (tagName.equals("value")) {
                                        value = xml.getText();
                                    }
                                    break;
                            }
                        }
                    } else {
                        // Closing an entry stores the pair only if both parts were seen, so
                        // <entry><key>a</key><value>1</value></entry> gives a=1, while an entry
                        // with no value is dropped. A repeated key overwrites the earlier value.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                hashMap.put(key, value);
                            }
                            value = null;
                            key = null;
                        }
                        // Clearing tagName on every end tag stops whitespace between tags from
                        // overwriting key or value.
                        tagName = null;
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException ignored) {
        }
        try {
            n3.d_2 builder = we.f_2.c();
            builder.b = new JSONObject(hashMap);
            remoteConfig.f.d(builder.a()).onSuccessTask(hd.h_2.INSTANCE, new tc.j_2(24));
            return remoteConfig;
        } catch (JSONException e) {
            // The completed Task is discarded; the instance is returned whether or not the map was
            // passed on.
            Tasks.forResult(null);
            return remoteConfig;
        }
    }
}
