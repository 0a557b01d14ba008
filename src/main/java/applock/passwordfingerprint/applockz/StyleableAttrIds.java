/*
 * Holds nine fixed int arrays of attribute resource ids, grouped under letter names and reached
 * only through static access.
 */
package applock.passwordfingerprint.applockz;

/**
 * Abstract with only static fields, so no instance of this class itself can be created.
 */
public abstract class StyleableAttrIds {
    /**
     * Every array lists its values in ascending order, and the lengths range from three to
     * seventeen entries.
     */
    public static final int[] attrGroupA = {2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735};
    public static final int[] attrGroupB = {2130969204, 2130969728, 2130969729, 2130969837, 2130969843};
    public static final int[] attrGroupC = {2130969734, 2130969735, 2130969759};
    public static final int[] attrGroupD = {2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013};
    public static final int[] attrGroupE = {2130968811, 2130969210, 2130969444, 2130969663};
    public static final int[] attrGroupF = {2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361};
    public static final int[] attrGroupG = {2130968956, 2130968957, 2130968958, 2130968959};
    public static final int[] attrGroupH = {2130969240, 2130969866, 2130969883};
    public static final int[] attrGroupI = {16842948, 2130968812, 2130969623, 2130969624};
}
