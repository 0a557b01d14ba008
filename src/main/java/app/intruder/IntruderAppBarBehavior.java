/*
 * Declares an empty final subclass that adds no members to its parent.
 */
package app.intruder;

public final class IntruderAppBarBehavior extends com.google.android.material.appbar.h_2 {}
