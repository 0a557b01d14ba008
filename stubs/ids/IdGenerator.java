package ids;

import java.security.SecureRandom;

/** Stand-in for Firestore's id helper: the random source its 20-letter document ids are drawn from. */
public final class IdGenerator {
    public static final SecureRandom secureRandom = new SecureRandom();

    private IdGenerator() {
    }
}
