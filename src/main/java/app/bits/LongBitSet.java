/*
 * Packs several unrelated roles into one object, chosen by kind, which all share the child and
 * bits fields. As a kind-2 bit set, bits holds positions 0 to 63 and child points to the next
 * kind-2 word for positions 64 and up, so every bit operation recurses with n-64 along the chain.
 * As a backoff timer, child is a w_2 and bits is the start time, with -1 meaning not started.
 * runIfOpen compares bits with a stream's j field, and the two BUe callbacks write a response body
 * into a file starting at offset bits.
 */
package app.bits;

import android.os.SystemClock;

import com.bytedance.sdk.component.rdk.BUe.CN;
import com.bytedance.sdk.component.rdk.BUe.FK;
import com.bytedance.sdk.component.rdk.BUe.SX;
import com.bytedance.sdk.component.rdk.BUe.rdk_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import jk.g0_2;

import app.bridge.w_2;

/**
 * Holder whose behaviour depends on {@code kind}: a chain of 64-bit sets (2), a retry
 * backoff timer (1), a guarded stream callback runner, or a download response callback.
 */
public final class LongBitSet implements SX {
	public final int kind;
	public Object child;
	public long bits;

	public LongBitSet(final int kind) {
		this.kind = kind;
		// Kind 4 starts with fb.c_2.REASON_UNKNOWN as its child; every other kind starts with no
		// child.
		if (kind != 4) {
			this.bits = 0L;
			return;
		}
		this.bits = 0L;
		this.child = fb.c_2.REASON_UNKNOWN;
	}

	public LongBitSet(final Object child, final long bits, final int kind) {
		this.kind = kind;
		this.child = child;
		this.bits = bits;
	}

	/**
	 * Kind 1 goes back to -1, so the next backoffMillis call restarts its clock; other kinds zero
	 * this word and then each linked word down the chain.
	 */
	public final void clearAll() {
		switch (this.kind) {
			case 1:
				this.bits = -1L;
				return;
			default:
				this.bits = 0L;
				final LongBitSet child = (LongBitSet) this.child;
				if (child != null) {
					child.clearAll();
				}
				return;
		}
	}

	/**
	 * Bits beyond the end of the chain are already zero, so a missing child means there is nothing
	 * to clear; n=130, for example, clears bit 2 of the third word.
	 */
	public final void clearBit(final int n) {
		if (n >= 64) {
			final LongBitSet child = (LongBitSet) this.child;
			if (child != null) {
				child.clearBit(n - 64);
			}
		} else {
			this.bits &= ~(1L << n);
		}
	}

	/**
	 * Counts set bits at positions below n. For n=5 the mask (1L<<5)-1 is 0b11111; for n=70 it is
	 * all 64 bits here plus the child's count below 6. Without a child, any n of 64 or more simply
	 * counts this word.
	 */
	public final int countBitsBelow(final int n) {
		final LongBitSet child = (LongBitSet) this.child;
		if (child == null) {
			if (n >= 64) {
				return Long.bitCount(this.bits);
			}
			return Long.bitCount(this.bits & (1L << n) - 1L);
		} else {
			if (n < 64) {
				return Long.bitCount(this.bits & (1L << n) - 1L);
			}

			int n2 = child.countBitsBelow(n - 64);

			return Long.bitCount(this.bits) + n2;
		}
	}

	/**
	 * Lazily appends an empty kind-2 word so that positions at 64 and above have somewhere to
	 * live.
	 */
	public final void ensureChild() {
		if ((LongBitSet) this.child == null) {
			this.child = new LongBitSet(2);
		}
	}

	/**
	 * Reading at 64 or above allocates child words through ensureChild, even though a new word
	 * always answers false.
	 */
	public final boolean getBit(final int n) {
		if (n >= 64) {
			this.ensureChild();
			return ((LongBitSet) this.child).getBit(n - 64);
		}
		return (this.bits & 1L << n) != 0L;
	}

	/** Retry delay that grows with the time elapsed since the first call after a reset. */
	public final int backoffMillis() {
		// When the monitor's c() is false, the delay is a flat 700 ms and the clock is not
		// started.
		if (!((w_2) this.child).c()) {
			return 700;
		}
		long now = SystemClock.uptimeMillis();
		// -1 is the reset marker set by the constructor or by clearAll; the first call after it
		// stamps the start time.
		if (this.bits == -1L) {
			this.bits = now;
		}
		long elapsed = now - this.bits;
		// For example, 200000 ms after the start falls in the second band and returns 2000;
		// anything past 300000 ms returns 4000.
		if (elapsed <= 120000L) {
			return 1000;
		}
		if (elapsed <= 300000L) {
			return 2000;
		}
		return 4000;
	}

	/**
	 * Shifts positions n and above up by one and puts b at n, and bit 63 falls into position 0 of
	 * the child. With bits=0b101, n=1 and b=true, the word becomes 0b1011.
	 */
	public final void insertBit(final int n, final boolean b) {
		if (n >= 64) {
			this.ensureChild();
			((LongBitSet) this.child).insertBit(n - 64, b);
		} else {
			final long before = this.bits;
			final boolean lastBitSet = (0x8000000000000000L & before) != 0L;
			final long mask = (1L << n) - 1L;
			this.bits = (before & ~mask) << 1 | before & mask;
			if (b) {
				this.setBit(n);
			} else {
				this.clearBit(n);
			}
			// An existing child must be shifted even when the carried bit is false; a child is
			// only created when a set bit overflows.
			if (lastBitSet || (LongBitSet) this.child != null) {
				this.ensureChild();
				((LongBitSet) this.child).insertBit(0, lastBitSet);
			}
		}
	}

	/**
	 * Removes position n, shifts the higher positions down by one and returns whether the bit was
	 * set. For bits=0b1110 and n=1, the word becomes 0b110 and the method returns true.
	 */
	public final boolean removeBit(final int n) {
		if (n >= 64) {
			this.ensureChild();
			return ((LongBitSet) this.child).removeBit(n - 64);
		}
		final long n2 = 1L << n;
		final long before = this.bits;
		final boolean wasSet = (before & n2) != 0L;
		final long cleared = before & ~n2;
		this.bits = cleared;
		final long lower = n2 - 1L;
		// Bit n is already cleared, so rotating the upper part right moves bit n+1 into n and
		// carries a zero into bit 63.
		this.bits = cleared & lower | Long.rotateRight(~lower & cleared, 1);
		final Object child = this.child;
		// Pulls the child's bit 0 up into bit 63 and shifts the child down the same way, so
		// positions stay contiguous across words.
		if ((LongBitSet) child != null) {
			if (((LongBitSet) child).getBit(0)) {
				this.setBit(63);
			}
			((LongBitSet) this.child).removeBit(0);
		}
		return wasSet;
	}

	/**
	 * Always calls stream.f.e() first, then runs obj only when the stream's j equals bits.
	 * Otherwise obj is dropped and a message with the stream's class name goes to g0_2.K.
	 */
	public final void runIfOpen(final Runnable obj) {

		((le.c_2) this.child).f.e();
		final le.c_2 stream = (le.c_2) this.child;

		if (stream.j == this.bits) {
			obj.run();
		} else {
			g0_2.K(1, stream.getClass().getSimpleName(), "stream callback skipped by CloseGuardedRunner.");
		}
	}

	public final void setBit(final int n) {
		if (n >= 64) {
			this.ensureChild();
			((LongBitSet) this.child).setBit(n - 64);
		} else {
			this.bits |= 1L << n;
		}
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 2:
				// Words print from the far end of the chain first, joined by xx, so the highest
				// positions appear leftmost.
				return (LongBitSet) this.child == null ? Long.toBinaryString(this.bits) : ((LongBitSet) this.child).toString() + "xx" + Long.toBinaryString(this.bits);
			default:
				return super.toString();
		}
	}

	/**
	 * bits starts at -1, the not-started marker that backoffMillis and clearAll share.
	 */
	public LongBitSet(final w_2 monitor) {
		this.kind = 1;
		this.child = monitor;
		this.bits = -1L;
	}

	@Override
	public final void BUe(final rdk_2 call, final IOException e) {
		// Passes code 601 and the exception message to y8.b_2.d for the task, then hands task.b to
		// y8.a_2.a.
		y8.b_2.d((y8.b_2) this.child, ((y8.b_2) this.child).b, 601, e.getMessage());
		y8.a_2.a(((y8.b_2) this.child).b);
	}

	@Override
	public final void BUe(final rdk_2 call, final FK response) {
		// bits is the file offset where writing starts, and total adds body.BUe() to it to give
		// the expected final file length.
		long writeOffset = this.bits;
		final y8.b_2 task = (y8.b_2) this.child;
		CN body = null;
		InputStream stream = null;
		RandomAccessFile file = null;
		try {
			// A null response and an unsuccessful one are both reported through y8.b_2.d; a null
			// response uses 601 and a fixed message.
			if (response == null) {
				y8.b_2.d(task, task.b, 601, "Network link failed.");
			} else {
				final boolean success = response.Vqm();
				if (!success) {
					y8.b_2.d(task, task.b, response.SX(), response.ZP());
				} else {
					body = response.xa();
					body = response.xa();
					final long total;
					if (success && body != null) {
						total = this.bits + body.BUe();
						stream = body.SX();
					} else {
						stream = null;
						total = 0L;
					}
					if (stream == null) {
						y8.b_2.d(task, task.b, response.SX(), response.ZP());
					} else {
						// task.d is opened read-write and written at explicit offsets, so bytes
						// before bits are left in place.
						file = new RandomAccessFile(task.d, "rw");
						final byte[] buffer = new byte[8192];
						long received = 0L;
						int filled = 0;
						while (true) {
							// Each read goes into the unfilled tail of the 8192-byte buffer, so
							// filled never exceeds the buffer size.
							final int read = stream.read(buffer, filled, 8192 - filled);
							if (read == -1) {
								// At end of stream, any partial buffer is written first. y8.b_2.e
								// then runs only when task.b.oef() is true and task.d's length
								// equals total.
								if (filled > 0) {
									task.b.IGP();
									file.seek(writeOffset);
									file.write(buffer, 0, filled);
									writeOffset += (long) filled;
									filled = 0;
								}
								if (task.b.oef() && total == task.d.length()) {
									y8.b_2.e(task);
								}
								task.a(task.b, response.SX());
								break;
							}
							// cancelled: notify the listeners and stop reading
							if (task.c) {
								// Bytes from the read just done are not written, and the listeners
								// in task.f are called while holding a lock on r8.a_2.class.
								final p8.b_2 download = task.b;
								final int code = response.SX();
								synchronized (r8.a_2.class) {
									for (r8.a_2 listener : (ArrayList<r8.a_2>) task.f) {
										if (listener != null) {
											listener.rdk(download, code);
										}
									}
								}
								break;
							}
							filled += read;
							received += (long) read;
							// flush once the buffer is full or the whole body has been read
							if (received % 8192L != 0L && received != total - this.bits) {
								continue;
							}
							final long offset = writeOffset;
							task.b.IGP();
							try {
								file.seek(offset);
								try {
									file.write(buffer, 0, filled);
								} catch (Throwable writeError) {
									throw writeError;
								}
							} catch (Throwable seekError) {
								throw seekError;
							}
							writeOffset += (long) filled;
							filled = 0;
						}
					}
				}
			}
		} catch (Throwable e) {
			try {
				// Any error deletes both task.e and task.d, then reports the response code, or 601
				// when there is no response.
				task.e.delete();
				task.d.delete();
			} catch (Throwable ignored) {
			}
			y8.b_2.d(task, task.b, response != null ? response.SX() : 601, e.getMessage());
		} finally {
			// Runs on every path, including the null-response and cancelled ones: file, stream,
			// body and response go to y8.b_2.c before the task.b calls.
			y8.b_2.c(task, file);
			y8.b_2.c(task, stream);
			y8.b_2.c(task, body);
			y8.b_2.c(task, response);
			task.b.pr();
			task.b.SX();
			y8.a_2.a(task.b);
		}
	}
}
