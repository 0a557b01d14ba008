package app.appmodel;

/**
 * A screen event the home watcher reports: screen on, screen off or user present.
 */
public abstract class ScreenState {
}
