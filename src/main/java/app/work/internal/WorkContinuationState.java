/*
 * Keeps a list of work requests with their ids as strings, and offers a check of those ids against
 * a caller's set of ids.
 */
package app.work.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkContinuationState extends yn.a_2 {

    static {
        androidx.work.r_2.b("WorkContinuationImpl");
    }

    public final List<? extends androidx.work.b0_2> workRequests;
    public final ArrayList ids;
    public final ArrayList allIds;
    public final r3.b0_2 owner;
    public boolean isEnqueued;
    public z3.e_2 result;

    /**
     * Both lists receive each request's id string in list order, so two requests leave each list
     * holding two strings. A null list throws at size().
     */
    public WorkContinuationState(r3.b0_2 owner, List workRequests) {
        this.owner = owner;
        this.workRequests = workRequests;
        ids = new ArrayList(workRequests.size());
        this.allIds = new ArrayList();
        for (int i = 0; i < workRequests.size(); i++) {
            String string = ((androidx.work.b0_2) workRequests.get(i)).a.toString();
            sj.h_2.g(string, "id.toString()");
            ids.add(string);
            allIds.add(string);
        }
    }

    /**
     * Adds this state's ids to set. If any id in set is also in the set from createIdSet, it
     * returns true with the ids still added. Otherwise it removes them again and returns false.
     */
    public static boolean detectCycle(WorkContinuationState state, HashSet set) {
        set.addAll(state.ids);
        HashSet idSet = createIdSet(state);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (idSet.contains((String) it.next())) {
                return true;
            }
        }
        set.removeAll(state.ids);
        return false;
    }

    /**
     * Returns a new HashSet on each call, so callers may change it freely.
     */
    public static HashSet createIdSet(WorkContinuationState state) {
        HashSet hashSet = new HashSet();
        // Only checks the continuation for null; no prerequisite ids are collected.
        state.getClass();
        return hashSet;
    }
}
