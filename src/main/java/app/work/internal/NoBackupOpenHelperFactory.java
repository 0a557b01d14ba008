/*
 * Factory that builds a database open helper for each configuration it is given, using the Context
 * stored at construction.
 */
package app.work.internal;

import android.content.Context;

public final class NoBackupOpenHelperFactory implements b3.e_2 {

    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final b3.f_2 g(b3.d_2 configuration) {
        Context context = this.context;
        sj.h_2.h(context, "$context");
        b3.c_2 callback = configuration.c;
        sj.h_2.h(callback, "callback");
        String name = configuration.b;
        // A null or empty name throws IllegalArgumentException, so no helper is ever built without
        // a name.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no backup directory."
                            .toString());
        }
        return new c3.g_2(context, name, callback, true, true);
    }
}
