/*
 * Base for reading a table from a ByteBuffer at an offset; subclasses read fields through vtable
 * entries.
 */
package app.rentatia;

import support.TableSupport;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public ByteBuffer buffer;
    public int bufferOffset;
    public int bufferSize;
    public int rootOffset;

    public FlatTable() {
        if (TableSupport.defaultInstance == null) {
            TableSupport.defaultInstance = new TableSupport();
        }
    }

    /**
     * Returns the short at bufferOffset + vtableOffset when the offset is below bufferSize, and 0
     * otherwise, which a caller treats as an absent field.
     */
    public final int readVtableEntry(int vtableOffset) {
        if (vtableOffset < this.bufferSize) {
            return this.buffer.getShort(this.bufferOffset + vtableOffset);
        }
        return 0;
    }
}
