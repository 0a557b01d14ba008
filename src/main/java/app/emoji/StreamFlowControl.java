/*
 * Serves two roles, chosen by the constructor. Built from a FlowController, it tracks a per-stream
 * send window and drains its DataBuffer through the controller's FrameWriter in chunks. Each chunk
 * is charged to both this window and the connection window, and the stream is notified when its
 * queued bytes fall below 32768. Built from a TrieNode, it keeps a root node and a current node
 * plus an int array, which shouldSkipWrite reads and resetState rewinds. Both roles share the same
 * fields, so each method relies on the matching constructor.
 */
package app.emoji;

import java.io.IOException;
import java.util.Arrays;

import app.rentatia.FlatTable;
import bytes.DataBuffer;
import camera.FlowController;
import checks.Preconditions2;
import frames.FrameWriter;
import stats.WriteStatus;
import stream.StreamHandle;
import stream.StreamSink;
import transport.AbstractStream;
import transport.StreamState;

public final class StreamFlowControl {
    public final Object excludedIds;
    public boolean endStream;
    public final Object buffer;
    public Object allocation;
    public int streamId;
    public TrieNode frameReader;
    public int pendingState;
    public int windowSize;

    /**
     * Trie form: buffer keeps the root for resetState, and iArr must be sorted ascending, because
     * shouldSkipWrite searches it with Arrays.binarySearch.
     */
    public StreamFlowControl(TrieNode node, boolean z, int[] iArr) {
        this.streamId = 1;
        this.buffer = node;
        this.frameReader = node;
        this.endStream = z;
        this.excludedIds = iArr;
    }

    /**
     * Flow-control form: excludedIds holds the FlowController, buffer a new empty DataBuffer,
     * windowSize the initial window, and allocation the sink that is later read as a StreamState.
     */
    public StreamFlowControl(FlowController flowController, int i, int i2, StreamSink streamSink) {
        this.excludedIds = (Object) flowController;
        this.buffer = new DataBuffer();
        this.endStream = false;
        this.streamId = i;
        this.windowSize = i2;
        this.allocation = streamSink;
    }

    /**
     * Sends i bytes in frames no larger than maxDataLength, debiting each frame from the
     * connection window and then from this window before writing it. End of stream is flagged only
     * on a frame that empties the buffer, and only when z is true. For example, i=40000 with a
     * maximum of 16384 sends 16384, 16384 and 7232. Because this is a do-while loop, i of 0 still
     * writes one zero-length frame.
     */
    public final void writeData(int i, DataBuffer dataBuffer, boolean z) {

        do {
            int chunk = Math.min(i, ((FrameWriter) ((FlowController) this.excludedIds).lock)
                    .maxDataLength());
            int i2 = -chunk;
            ((StreamFlowControl) ((FlowController) this.excludedIds).connectionWindow).updateWindow(i2);
            updateWindow(i2);

            int readyFlag = 0;
            try {
                ((FrameWriter) ((FlowController) this.excludedIds).lock).data(this.streamId, chunk, dataBuffer,
                        dataBuffer.size == ((long) chunk) && z);
            }
            catch (IOException e)
            {
                // Both windows have already been debited when the IOException is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }

            StreamState streamState = (StreamState) (StreamHandle) this.allocation;

            // Notify the stream once its queued bytes drop below the ready threshold.
            synchronized (streamState.lock)
            {
                // Throws if the stream was never marked allocated.
                Preconditions2.checkState(streamState.allocated, "onStreamAllocated was not called, but it seems the stream is active");
                int beforeWrite = streamState.queuedBytes;
                // Example: 40000 queued bytes minus a 10000-byte chunk leave 30000, which crosses
                // 32768 and sets readyFlag; going from 30000 to 20000 does not, since only a
                // downward crossing counts.
                boolean isBelowBefore = beforeWrite < 32768;
                boolean isBelowAfter = (streamState.queuedBytes = beforeWrite - chunk) < 32768;
                if (!isBelowBefore && isBelowAfter) readyFlag = 1;
            }
            // isReady is re-read under the lock, but onReady is called after the lock is released.
            if (readyFlag != 0)
            {
                boolean ready;
                synchronized (streamState.lock)
                {
                    ready = streamState.isReady();
                }
                if (ready) ((AbstractStream) streamState).listener.onReady();
            }
            i -= chunk;
        } while (i > 0);
    }

    public final boolean hasBufferedData() {
        return ((DataBuffer) this.buffer).size > 0;
    }

    /**
     * Adds i, which is negative for a debit, and returns the new size. Only positive deltas are
     * checked: with a window of 2147483000, adding 1000 throws.
     */
    public final int updateWindow(int i) {
        if (i > 0 && ((Integer.MAX_VALUE - i) < this.windowSize)) throw new IllegalArgumentException("Window size overflow for stream: " + this.streamId);
        int sizeBefore = this.windowSize;
        int sizeAfter = i + sizeBefore;
        this.windowSize = sizeAfter;
        return sizeAfter;
    }

    /**
     * Restores the trie constructor's state: streamId back to 1, the current node back to the
     * root, and pendingState to 0.
     */
    public final void resetState() {
        this.streamId = 1;
        this.frameReader = (TrieNode) this.buffer;
        this.pendingState = 0;
    }

    /**
     * Returns true if field 6 of the current entry's table is present and nonzero, or if
     * windowSize equals 65039. Otherwise it returns true only when endStream is set and the array
     * is null or lacks the entry's first code point.
     */
    public final boolean shouldSkipWrite() {
        FlatTable table = this.frameReader.entry.table();
        int offset = table.offset(6);
        if (offset != 0 && table.buffer.get(offset + table.position) != 0) return true;
        if (this.windowSize == 65039) return true;
        return this.endStream && (this.excludedIds == null || Arrays.binarySearch((int[]) this.excludedIds, this.frameReader.entry.codepointAt(0)) < 0);
    }

    /**
     * The number of bytes that can be sent now: for example, a stream window of 5000 and a
     * connection window of 3000 give 3000.
     */
    public final int availableWindow() {
        return Math.min(this.windowSize,
                ((StreamFlowControl) ((FlowController) this.excludedIds).connectionWindow).windowSize);
    }

    /**
     * Writes up to i buffered bytes, each round capped by availableWindow, and counts every
     * writeData call. Example: 10000 buffered, i=20000, and availableWindow returning 4000 then
     * 8000 give a first frame of 4000 without end of stream, then the remaining 6000 with
     * endStream.
     */
    public final void write(int i, WriteStatus writeStatus) {
        int minWindow = Math.min(i, availableWindow());
        int i2 = 0;
        while (hasBufferedData() && minWindow > 0) {
            DataBuffer dataBuffer = (DataBuffer) this.buffer;
            long j = dataBuffer.size;
            if (minWindow >= j) {
                int i4 = (int) j;
                i2 += i4;
                writeData(i4, dataBuffer, this.endStream);
            } else {
                i2 += minWindow;
                writeData(minWindow, dataBuffer, false);
            }
            writeStatus.writes++;
            minWindow = Math.min(i - i2, availableWindow());
        }
        // Once the buffer is empty, frameReader, if set, is run once as a Runnable and then
        // cleared.
        if (!hasBufferedData()) {
            Runnable runnable = (Runnable) (Object) this.frameReader;
            if (runnable != null) {
                runnable.run();
                this.frameReader = null;
            }
        }
    }
}
