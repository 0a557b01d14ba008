/*
 * Runs startup initializers listed in a metadata bundle, each at most once per process-wide
 * instance. discoverInitializers collects the Initializer classes whose bundle value equals the
 * androidx_startup string, then calls initialize on each one. initialize works depth-first: it
 * instantiates the class and creates any dependencies not yet in created. It stores the result,
 * and a shared in-progress set catches cycles. Failures are rethrown wrapped in z_2.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.z_2;

import applock.passwordfingerprint.applockz.R;

import com.bumptech.glide.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly built
     * object.
     */
    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Maps each initializer class to the value its create returned. A class found here is never
     * created again.
     */
    public final HashMap created;
    /**
     * Classes found in the bundle; it grows across calls and is walked in full each time.
     */
    public final HashSet pending;

    public StartupInitializer(Context context) {
        // Stores the application context, so each initializer receives it whatever context is
        // passed in.
        this.appContext = context.getApplicationContext();
        this.pending = new HashSet();
        this.created = new HashMap();
    }

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. Keys whose value differs from the androidx_startup string are
     * skipped. A key naming a class that does not implement Initializer is ignored, while a name
     * that cannot be loaded is wrapped in z_2.
     */
    public final void discoverInitializers(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // Holds the classes being created in the current walk. A class is removed once it
                // is created, so the set is empty again after each success.
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.pending.add(cls);
                        }
                    }
                }
                Iterator it = this.pending.iterator();
                while (it.hasNext()) {
                    initialize((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new z_2(e);
            }
        }
    }

    /**
     * Returns the cached value when the class was already created. Otherwise it adds the class to
     * the in-progress set, creates its missing dependencies first and then calls create. Example:
     * if A depends on B and B depends on A, initialize(A) reaches B. B then finds A still in the
     * set and throws. Because the nested call runs inside A's catch block, the cycle error reaches
     * the caller wrapped in z_2.
     */
    public final Object initialize(Class cls, HashSet hashSet) {
        Object newInstance;
        boolean tracing = e_2.T();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (this.created.containsKey(cls)) {
                newInstance = this.created.get(cls);
            } else {
                hashSet.add(cls);
                try {
                    // A no-argument constructor is required. Any reflection failure, like any
                    // failure in dependencies or create, is wrapped in z_2.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!this.created.containsKey(dependency)) {
                                initialize(dependency, hashSet);
                            }
                        }
                    }
                    newInstance = initializer.create(this.appContext);
                    // The class leaves the in-progress set only after create succeeds. A failed
                    // class stays in the set while the exception propagates.
                    hashSet.remove(cls);
                    this.created.put(cls, newInstance);
                } catch (Throwable throwable) {
                    throw new z_2(throwable);
                }
            }
        } finally {
            Trace.endSection();
        }
        return newInstance;
    }
}
