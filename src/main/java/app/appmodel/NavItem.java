package app.appmodel;

/**
 * A navigation key event the home watcher reports: Home, Recent apps or Back.
 */
public abstract class NavItem {
}
