/*
 * Base type of the navigation actions in this package, typed as a UiEvent so they can go wherever
 * a UiEvent is accepted.
 */
package app.mainhost;

import events.UiEvent;

public abstract class NavigationAction implements UiEvent {

}
