/*
 * Holds one shared array of nine consecutive attribute resource ids.
 */
package balloon;

public abstract class StyleableAttrs {
    public static final int[] attributeIds = {
        2130968675, 2130968676, 2130968677,
        2130968678, 2130968679, 2130968680,
        2130968681, 2130968682, 2130968683,
    };
}
