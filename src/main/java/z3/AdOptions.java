package z3;

/**
 * Base of the banner sizes a placement names (Anchored, Inline, StandardMedium, StandardLarge),
 * each a single shared instance.
 */
public abstract class AdOptions {
}
