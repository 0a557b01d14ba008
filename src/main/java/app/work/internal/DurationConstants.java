package app.work.internal;

import java.util.concurrent.TimeUnit;

public abstract class DurationConstants {

    /**
     * The number of milliseconds in 24 hours.
     */
    public static final long oneDayMillis = TimeUnit.DAYS.toMillis(1L);
}
