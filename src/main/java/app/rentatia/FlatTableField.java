package app.rentatia;

/**
 * Reads one referenced int field from a flat table, relying on the vtable lookup inherited from
 * the base class.
 */
public final class FlatTableField extends FlatTable {
    // Reads the int at the object referenced by the field at vtable offset 6; 0 when the field is absent.
    public final int getReferencedInt() {
        int readVtableEntry = readVtableEntry(6);
        if (readVtableEntry != 0) {
            int position = readVtableEntry + this.rootOffset;
            // The stored int is a relative offset, so it is added to its own position to reach the
            // target int.
            return this.buffer.getInt(this.buffer.getInt(position) + position);
        }
        return 0;
    }
}
