package app.remoteconfig;

/**
 * An event of the remote config fetch, sent on the repository's event flow: Pending while the
 * fetch runs, then Complete.
 */
public abstract class Result {
}
