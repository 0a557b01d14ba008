/*
 * Abstract UiAction base extended by each singleton splash action.
 */
package app.splash;

import base.UiAction;

public abstract class
SplashAction implements UiAction {
}
