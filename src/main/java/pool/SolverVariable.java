/*
 * A variable of a linear solver that keeps the ArrowRows referring to it in a growable array and
 * orders itself against other variables by rank. updateValue records a value, hands it to each
 * recorded row and then empties the list; removeFromRows does the same for removing a row. reset
 * returns the object to a blank state with inUse false.
 */
package pool;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public int index;
    public float value;
    public boolean inUse;
    public ArrowRow[] rows;
    public int rowCount;
    public int kind;
    public int rank;
    public int nextIndex;
    public int pivotRow;
    public boolean solved;
    public final float[] row;
    public final float[] scratch;

    public SolverVariable(int i) {
        this.rank = -1;
        this.pivotRow = -1;
        this.value = 0f;
        this.solved = false;
        this.row = new float[9];
        this.scratch = new float[9];
        this.rows = new ArrowRow[16];
        this.rowCount = 0;
        this.kind = 0;
        this.nextIndex = 0;
        this.index = i;
    }

    /**
     * Duplicates are ignored by an identity scan, so each row appears at most once. When the array
     * is full it doubles; for example, the seventeenth distinct row grows the capacity from 16 to
     * 32.
     */
    public final void addRow(ArrowRow arrowRow) {
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == arrowRow) {
                return;
            }
        }
        int i1 = this.rowCount;
        ArrowRow[] arrayRowArr = this.rows;
        if (i1 >= arrayRowArr.length) {
            this.rows = (ArrowRow[]) Arrays.copyOf(arrayRowArr, (arrayRowArr.length * 2));
        }
        ArrowRow[] arrayRowArr2 = this.rows;
        int i2 = this.rowCount;
        arrayRowArr2[i2] = arrowRow;
        this.rowCount = i2 + 1;
    }

    /**
     * Only the first matching row is removed, and later entries shift left one place so the
     * remaining order is kept. A row that is not present leaves everything unchanged.
     */
    public final void removeRow(ArrowRow arrowRow) {
        int i = this.rowCount;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            } else if (this.rows[i2] == arrowRow) {
                while (i2 < i - 1) {
                    ArrowRow[] arrayRowArr = this.rows;
                    arrayRowArr[i2] = arrayRowArr[i2 + 1];
                    i2++;
                }
                this.rowCount--;
                return;
            } else {
                i2++;
            }
        }
    }

    /**
     * The recorded row slots are nulled and scratch is zeroed, but the contents of row are left as
     * they are.
     */
    public final void reset() {
        this.index = 5;
        this.kind = 0;
        this.rank = -1;
        this.pivotRow = -1;
        this.value = 0.0f;
        this.solved = false;
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2] = null;
        }
        this.rowCount = 0;
        this.nextIndex = 0;
        this.inUse = false;
        Arrays.fill(this.scratch, 0.0f);
    }

    /**
     * Negative when this rank is lower, so sorting puts lower ranks first.
     */
    @Override
    public final int compareTo(Object obj) {
        return this.rank - ((SolverVariable) obj).rank;
    }

    /**
     * rowCount is read once before the loop, so updateFromSystem is called on that many slots. The
     * count is then set to 0 without clearing the array slots.
     */
    public final void updateValue(LinearSystem linearSystem, float f) {
        this.value = f;
        this.solved = true;
        int i = this.rowCount;
        this.pivotRow = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromSystem(linearSystem, this, false);
        }
        this.rowCount = 0;
    }

    public final void removeFromRows(LinearSystem linearSystem, ArrowRow arrayRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Each recorded row is told to remove the row passed in, not this variable, and the
            // list is emptied afterward.
            this.rows[i2].removeFromSystem(linearSystem, arrayRow, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return "" + rank;
    }
}
