/*
 * Contract for a startup component: create builds its value from a context, and dependencies lists
 * the Initializer classes to create first.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}
