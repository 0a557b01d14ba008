/*
 * Immutable value for a drawn pattern. It copies the node ids in order and derives a key string
 * from them. Equality and hashing use only that key, so two patterns with the same ids in the same
 * order are equal.
 */
package app.lock;

import com.facebook.login.x_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class PatternPassword {
    public final ArrayList ids = new ArrayList();
    public final String key;

    /**
     * A null element throws IllegalStateException, so no password object is created. An empty list
     * is accepted and gives the key "[]".
     */
    public PatternPassword(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            if (num != null) {
                this.ids.add(num);
            } else {
                throw new IllegalStateException("id CAN NOT be null!");
            }
        }
        // For example, ids 0, 4 and 8 give the key "[0-4-8]".
        StringBuilder sb2 = new StringBuilder("[");
        for (int i = 0; i < arrayList.size(); i++) {
            int intValue = ((Integer) arrayList.get(i)).intValue();
            if (i != 0) {
                sb2.append("-");
            }
            sb2.append(intValue);
        }
        sb2.append("]");
        this.key = sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternPassword)) {
            return false;
        }
        return this.key.equals(((PatternPassword) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Password{ ");
        return x_2.l(sb2, this.key, " }");
    }
}
