/*
 * Serves different uses depending on the constructor, with its untyped fields holding different
 * objects in each. Built with a transport and frame writer, it does flow control: writeData sends
 * what a stream window allows and buffers the rest, window updates either grow one stream or share
 * the connection window across all streams, and flushTransport pushes frames out. Built with a
 * listener, it keeps up to three captured images, newest first, and evicts and closes the oldest.
 * A third constructor stores its arguments unchanged.
 */
package camera;

import imaging.CapturedImage;
import imaging.ImageMetadata;

import capture.ExposureState;
import capture.FocusState;
import capture.WhiteBalanceState;

import app.emoji.StreamFlowControl;

import counters.WriteCounter;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;

import http2.SafeFrameWriter;
import http2.Transport;
import http2.TransportHandler;

import checks.Preconditions2;

import app.bridge.CaptureResultData;
import app.bridge.ErrorListener;

import buffers.DataBuffer;

import coroutine.context.Handle;
import framing.FlushableWriter;
import metadata.CaptureResultMetadata;
import text.StringHelper;
import values.ValueHolder;
import work.WorkSource;

public final class FlowController {
	public final Object connectionWindow;
	public final Object lock;
	public final Object transport;
	/**
	 * Initial per-stream window (65535) in transport mode, and queue capacity (3) in image mode.
	 */
	public int windowSize;

	public FlowController(Transport transport, SafeFrameWriter lock) {
		Preconditions2.requireNonNull(transport, "transport");
		this.transport = transport;
		this.lock = lock;
		this.windowSize = 65535;
		this.connectionWindow = new StreamFlowControl(this, 0, 65535, null);
	}

	public final void writeData(boolean endStream, StreamFlowControl stream, DataBuffer source, boolean headersSent) {
		Preconditions2.requireNonNull(source, "source");
		int bytesSent;
		int windowSize = stream.availableWindow();
		boolean noContent = !stream.hasBufferedData();
		// bytesSent is set only when noContent holds. Everything goes at once only if nothing is
		// queued ahead and the window covers it, e.g. window 100 and size 80.
		if (noContent && windowSize >= (bytesSent = (int) source.size)) {

			stream.writeData(bytesSent, source, endStream);
		}
		else {
			// Otherwise send what the window allows without ending the stream, e.g. 100 of 250
			// bytes, then buffer whatever size source still reports behind any data already
			// queued.
			if (noContent && windowSize > 0) {

				stream.writeData(windowSize, source, false);
			}

			int queuedBytes = (int) source.size;
			((DataBuffer) stream.buffer).write(source, queuedBytes);
			stream.endStream = (endStream | stream.endStream);
		}
		if (headersSent) {
			flushTransport();
		}
	}

	public final Object takeLast() {
		synchronized(this.lock) {
			return ((ArrayDeque) this.transport).removeLast();
		}
	}

	// Frames are kept only when focus, exposure and white balance have settled; others are closed.
	public final void onCaptureResult(CapturedImage state) throws Exception {
		ImageMetadata focusState = state.getMetadata();
		CaptureResultData exResult = focusState instanceof CaptureResultMetadata ? ((CaptureResultMetadata) focusState).captureResult : null;
		// Focus passes when either locked or passively focused, while exposure and white balance
		// must both be converged.
		if ((exResult.getFocusState() != FocusState.LOCKED_FOCUSED && exResult.getFocusState() != FocusState.PASSIVE_FOCUSED) || exResult.getExposureState() != ExposureState.CONVERGED || exResult.getWhiteBalanceState() != WhiteBalanceState.CONVERGED) {
			state.close();
		}
		else {
			((FlowController) this).enqueue(state);
		}
	}

	public final void enqueue(Object object) throws Exception {
		Object subscription = null;
		synchronized(this.lock) {
			if (((ArrayDeque) this.transport).size() >= this.windowSize) {
				// With the default capacity of 3, a fourth image evicts the oldest. takeLast
				// re-enters the same monitor, which Java allows.
				subscription = ((FlowController) this).takeLast();
			}
			((ArrayDeque) this.transport).addFirst(object);
		}
		// The evicted image is closed after the lock is released, and only when a listener was
		// supplied.
		if (this.connectionWindow != null && subscription != null) {
			((CapturedImage) subscription).close();
		}
	}

	public final void flushTransport() {
		try {
			((FlushableWriter) this.lock).flush();
		}
		catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	public final boolean updateInitialWindowSize(int newSize) {
		if (newSize < 0) {
			throw new IllegalArgumentException(StringHelper.concat("Invalid initial window size: ", newSize));
		}
		else {
			// The change is applied to every active stream. For example, going from 65535 to 70000
			// adds 4465 and returns true, while going to 60000 subtracts 5535 and returns false.
			int delta = newSize - this.windowSize;
			this.windowSize = newSize;
			StreamFlowControl[] streams = ((TransportHandler) (Transport) this.transport).getActiveStreams();
			boolean unblocked = false;

			for (StreamFlowControl stream : streams) {
				stream.updateWindow((int) delta);
			}

			if (delta > 0) {
				unblocked = true;
			}

			return unblocked;
		}
	}

	public final void incrementWindow(StreamFlowControl stream, int delta) {
		// A null stream means a connection-level update, which distributeWindow then shares out
		// over all streams.
		if (stream == null) {
			((StreamFlowControl) this.connectionWindow).updateWindow((int) delta);

			distributeWindow();
			return;
		}

		stream.updateWindow(delta);
		WriteCounter buffer = new WriteCounter();

		stream.writePending(stream.availableWindow(), buffer);

		if (buffer.count > 0) {
			flushTransport();
		}

	}

	// Spreads the connection window over the streams that still have data waiting.
	public final void distributeWindow() {
		TransportHandler handler = (TransportHandler) (Transport) this.transport;

		StreamFlowControl[] available = handler.getActiveStreams();
		// Arrays.asList is backed by the array, so this shuffles available itself and no stream
		// always gets the first share.
		Collections.shuffle(Arrays.asList(available));
		int remainingInitialWindow = ((StreamFlowControl) this.connectionWindow).windowSize;
		int remainingStreams = available.length;

		while (remainingStreams > 0 && remainingInitialWindow > 0) {
			// Each round offers every remaining stream an equal share, rounded up; for example,
			// 100 bytes over 3 streams gives 34.
			int proportionalWindow = (int) Math.ceil((float) remainingInitialWindow / remainingStreams);
			int writableStreams = 0;
			int i = 0;

			while (i < remainingStreams && remainingInitialWindow > 0) {
				StreamFlowControl stream = available[i];
				int pendingByteState = stream.pendingState;
				// A stream takes the least of the window left, its share, and what it can still
				// send. What it can still send is the smaller of its window and buffered size,
				// floored at 0, minus earlier allotments; e.g. window 50, buffered 80 and share 34
				// give 34.
				int written = Math.min(remainingInitialWindow, Math.min(Math.max(0, Math.min(stream.windowSize, (int) ((DataBuffer) stream.buffer).size)) - pendingByteState, proportionalWindow));
				if (written > 0) {
					stream.pendingState += written;
					remainingInitialWindow -= written;
				}

				int stillPending = Math.max(0, Math.min(stream.windowSize, (int) ((DataBuffer) stream.buffer).size)) - stream.pendingState;
				if (stillPending > 0) {
					// Streams that still want bytes move to the front, so the next round considers
					// only them.
					available[writableStreams++] = stream;
				}

				++i;
			}

			remainingStreams = writableStreams;
		}

		WriteCounter buffer = new WriteCounter();

		for (StreamFlowControl stream : handler.getActiveStreams()) {
			stream.writePending(stream.pendingState, buffer);
			stream.pendingState = 0;
		}

		if (buffer.count > 0) {
			flushTransport();
		}

	}

	/**
	 * Image-queue setup with capacity 3, a private monitor, and the listener whose presence lets
	 * enqueue close evicted images.
	 */
	public FlowController(ErrorListener connectionWindow) {
		this.lock = new Object();
		this.windowSize = 3;
		this.transport = new ArrayDeque<>(this.windowSize);
		this.connectionWindow = connectionWindow;
	}

	public FlowController(int windowSize, Handle connectionWindow, ValueHolder lock, WorkSource transport) {
		this.transport = transport;
		this.windowSize = windowSize;
		this.lock = lock;
		this.connectionWindow = connectionWindow;
	}
}
