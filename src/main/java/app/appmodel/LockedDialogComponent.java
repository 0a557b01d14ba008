package app.appmodel;

import uistate.UiResource;

/** Base of a resource's load states (pending, success with its data, error) that screens observe. */
public abstract class LockedDialogComponent implements UiResource {
}
