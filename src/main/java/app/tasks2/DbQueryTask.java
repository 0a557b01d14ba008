/*
 * Runs one of two transactional EventQuery operations for a single record on an event source's
 * event store: kind 0 returns a Boolean and any other kind returns an Iterable, with only
 * EventQuery's kind argument differing between them.
 */
package app.tasks2;

import events.EventRecord;
import guard.Task2;
import persistence.EventDatabase;
import persistence.EventQuery;

public final class DbQueryTask implements Task2 {
    public final int kind;
    public final EventSource source;
    public final EventRecord record;

    public DbQueryTask(EventSource source, EventRecord record, int kind) {
        this.kind = kind;
        this.source = source;
        this.record = record;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        EventRecord record = this.record;
        EventSource source = this.source;
        switch (kind) {
            case 0:
                {
                    EventDatabase database = (EventDatabase) source.eventStore;
                    database.getClass();
                    // Unboxing and reboxing the Boolean makes a null transaction result throw
                    // NullPointerException here.
                    return ((Boolean) database.runInTransaction(new EventQuery(database, record, 0))).booleanValue();
                }
            default:
                {
                    EventDatabase database = (EventDatabase) source.eventStore;
                    database.getClass();
                    return (Iterable) database.runInTransaction(new EventQuery(database, record, 1));
                }
        }
    }
}
