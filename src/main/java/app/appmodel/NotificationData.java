/*
 * Value holder for a notification's id, title and message. The id is final, but title and message
 * can be reassigned after construction, which changes the results of equality and hashing.
 */
package app.appmodel;

import coroutine.context.h_2;

public final class NotificationData {
    public final int id;
    public String title;
    public String message;

    public NotificationData(int id, String title, String message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared cheapest first: a differing id returns false before either string is
        // passed to h_2.c.
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        if (this.id != ((NotificationData) obj).id) {
            return false;
        }
        if (!h_2.c(this.title, ((NotificationData) obj).title)) {
            return false;
        }
        return h_2.c(this.message, ((NotificationData) obj).message);
    }

    @Override
    public int hashCode() {
        // The message part calls message.hashCode() directly, so a null message makes hashing
        // throw NullPointerException.
        return v0.f_2.g(this.title, Integer.hashCode(this.id) * 31, 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return com.facebook.login.x_2.l(new StringBuilder("NotificationData(id=").append(this.id).append(", title=")
                .append(this.title).append(", message="), this.message, ")");
    }
}
