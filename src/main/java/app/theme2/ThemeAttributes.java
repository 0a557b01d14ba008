/*
 * Exposes one shared static int array holding a single attribute id.
 */
package app.theme2;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {16842948};
}
