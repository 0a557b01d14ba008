package app.injection;

import android.service.notification.NotificationListenerService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Carries no behaviour of its own; it only declares itself a component manager holder.
 */
public abstract class NotificationListenerBase extends NotificationListenerService implements GeneratedComponentManagerHolder {
}
