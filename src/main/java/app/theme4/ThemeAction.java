/*
 * Common base for the theme screen's singleton actions; it adds nothing to UiAction.
 */
package app.theme4;

import base.UiAction;

public abstract class ThemeAction implements UiAction {
}
