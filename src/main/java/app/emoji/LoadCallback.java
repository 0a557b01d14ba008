/*
 * Single-method interface through which a LoaderCallback is handed off to be run.
 */
package app.emoji;

import callback.LoaderCallback;

public interface LoadCallback {
    void submit(LoaderCallback callback);
}
