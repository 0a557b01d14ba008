/*
 * Exposes a shared one-element int array that is set once when the class loads.
 */
package app.theme;

public abstract class AttrIds {
    public static final int[] ids;
    static {
        int[] array = new int[1];
        array[0] = 2130969727;
        ids = array;
    }
}
