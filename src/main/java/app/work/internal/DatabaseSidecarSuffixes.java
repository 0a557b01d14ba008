/*
 * Holds the suffixes of the journal, shared-memory and write-ahead-log files that SQLite keeps
 * beside a database.
 */
package app.work.internal;

public abstract class DatabaseSidecarSuffixes {

    public static final String[] sidecarSuffixes;

    static {
        sj.h_2.g(androidx.work.r_2.b("WrkDbPathHelper"), "tagWithPrefix(\"WrkDbPathHelper\")");
        sidecarSuffixes = new String[]{"-journal", "-shm", "-wal"};
    }
}
