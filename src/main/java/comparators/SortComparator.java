package comparators;

import java.util.Comparator;

import melbenex.recoveryfilez.model.ThemeImage;

/**
 * Orders the theme images a storage sync collects: by number (the one parsed from the file name),
 * then by name, so a catalogue of "01_a", "02_b"... keeps its order whichever download finishes
 * first. kind says which list the sync sorts (4 the catalogue, 5 the thumbnails, 6 to 8 the name
 * and tutorial lists, 9 the tutorial list a failed download leaves); every list of theme images follows the same rule.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ThemeImage first = (ThemeImage) a;
        ThemeImage second = (ThemeImage) b;
        int byNumber = Integer.compare(first.getNumber(), second.getNumber());
        return byNumber != 0 ? byNumber : first.getName().compareTo(second.getName());
    }
}
