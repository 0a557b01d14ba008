/*
 * Shared event channel; the package receiver posts true to it on every install or removal.
 */
package app.lockreceiver;

import events.EventChannel;

public abstract class LoggerHolder {
    public static final EventChannel logger = new EventChannel();
}
