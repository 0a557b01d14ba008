/*
 * Collects several unrelated small behaviors behind one class, with the int mode choosing what
 * toString and drain do. drain either skips a byte count or reads that many bytes into a
 * ByteBuffer, while the consumer, executor and pool-status methods cast their argument and
 * delegate to it. Static helpers build a backoff configuration, map a class name plus package to a
 * LockController entry and a number, and attach the press-scale touch effect to a view.
 */
package ui.touch;

import android.view.View;

import builtins.ClassMatch;
import builtins.LockController;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import names.FqName;

import org.reactivestreams.Subscription;

import rpc.BufferSource;
import rpc.FileCacheManager;
import rpc.PickerFactory;
import rpc.ReleasableResource;
import rpc.UnLockedDialogComponent;

import rx.consumer.ResultConsumer;

import transport.ExecutorProvider;
import transport.PoolStatus;

public final class ActionDispatcher implements ExecutorProvider, FileCacheManager, ReleasableResource, ResultConsumer {
    /**
     * Mode 1 by default; mode 10 changes toString and mode 5 changes drain, and the two-int
     * constructor keeps only 15 to 29.
     */
    public int mode;

    public ActionDispatcher() {
        this.mode = 1;
    }

    public ActionDispatcher(int mode) {
        this.mode = mode;
    }

    // Only modes 15 to 29 are kept; any other value resets the mode to 0.
    public ActionDispatcher(int mode, int unused) {
        this.mode = mode;
        switch (mode) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return;
            default:
                this.mode = 0;
        }
    }

    public ActionDispatcher(Object ignored) {
        this();
    }

    @Override
    public final String toString() {
        // Only mode 10 has a name of its own; every other mode uses Object's identity string.
        switch (this.mode) {
            case 10:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    @Override
    public final int drain(BufferSource source, int version, Object target, int length) {
        switch (this.mode) {
            case 5:
                Void ignored = (Void) target;
                // In mode 5 the target is ignored and version bytes are skipped instead of read.
                source.skipBytes(version);
                return 0;
            default:
                // version acts as a byte count: the limit is lowered to position + version so the
                // read stops there, then restored. With position 4, limit 100 and version 10 the
                // limit becomes 14 and returns to 100; a position + version past capacity makes
                // limit throw IllegalArgumentException.
                ByteBuffer byteBuffer = (ByteBuffer) target;
                int limit = byteBuffer.limit();
                byteBuffer.limit(byteBuffer.position() + version);
                source.read(byteBuffer);
                byteBuffer.limit(limit);
                // Both branches return 0 whatever number of bytes moved.
                return 0;
        }
    }

    /**
     * Initial delay 1 second (1,000,000,000 ns), cap 2 minutes (120,000,000,000 ns), multiplier
     * 1.6 and jitter 0.2, with a Random of its own.
     */
    public static UnLockedDialogComponent createBackoffConfig() {
        UnLockedDialogComponent bkoff = new UnLockedDialogComponent();
        Random rand = new Random();
        long initialDelay = TimeUnit.SECONDS.toNanos(1L);
        bkoff.random = rand;
        bkoff.maxDelayNanos = TimeUnit.MINUTES.toNanos(2L);
        bkoff.multiplier = 1.6d;
        bkoff.jitter = 0.2d;
        bkoff.initialDelayNanos = initialDelay;
        return bkoff;
    }

    /**
     * Returns null unless some LockController entry has exactly this package and a prefix that
     * starts className, and the rest of the name is a non-empty run of ASCII digits; the first
     * match in values() order wins.
     */
    public static ClassMatch findBuiltInMapping(String className, FqName packageFqName) {
        Integer parsedNumber;
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        LockController[] values = LockController.values();
        LockController builtInFunction = null;
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            LockController next = values[i];
            if (Intrinsics.areEqual((Object) next.fqName, (Object) packageFqName) && StringsKt.startsWith(className, next.prefix, false)) {
                builtInFunction = next;
                break;
            }
            i++;
        }
        if (builtInFunction == null) {
            return null;
        }
        // Example: with prefix P, the name P12 leaves "12", parsed as 1*10 + 2 = 12; P alone or
        // P1a gives null.
        String substring = className.substring(builtInFunction.prefix.length());
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        String functionNumberString = substring;
        if (functionNumberString.length() == 0) {
            parsedNumber = null;
        } else {
            int result = 0;
            int i2 = 0;
            int length2 = functionNumberString.length();
            while (true) {
                if (i2 >= length2) {
                    parsedNumber = Integer.valueOf(result);
                    break;
                }
                char ch = functionNumberString.charAt(i2);
                int digit = ch - '0';
                if (digit < 0 || digit >= 10) {
                    parsedNumber = null;
                    break;
                } else {
                    // There is no range check, so a digit run beyond Integer.MAX_VALUE wraps
                    // around in int arithmetic.
                    result = (result * 10) + digit;
                    i2++;
                }
            }
        }
        Integer num = parsedNumber;
        if (num == null) {
            return null;
        }
        return new ClassMatch(builtInFunction, num.intValue());
    }

    /**
     * Same as ViewScaler.attach, except the listener is set through the weak reference and skipped
     * if it has been cleared.
     */
    public static ViewScaler attachScaleTouch(View view) {
        ViewScaler scaler = new ViewScaler(view);
        if (scaler.viewRef.get() != null) {
            Object obj = scaler.viewRef.get();
            Intrinsics.checkNotNull(obj);
            View target = (View) obj;
            target.setOnTouchListener(new ScaleTouchListener(scaler));
        }
        return scaler;
    }

    @Override
    public final boolean isTerminated(Object s) {
        // Casts to PoolStatus and delegates; any other argument type fails with
        // ClassCastException, as in getCount.
        return ((PoolStatus) s).isTerminated();
    }

    /**
     * Requests Long.MAX_VALUE, which Reactive Streams treats as unbounded demand.
     */
    @Override
    public final void accept(Object o) {
        ((Subscription) o).request(Long.MAX_VALUE);
    }

    /**
     * shutdown lets already queued tasks run but accepts no new ones.
     */
    @Override
    public final void shutdownExecutor(Object o) {
        ((ScheduledExecutorService) o).shutdown();
    }

    @Override
    public final Object createTimerExecutor() {
        // One timer thread, named from the given format through PickerFactory.threadFactory.
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, PickerFactory.threadFactory("grpc-timer-%d"));
        try {
            // setRemoveOnCancelPolicy(true) is called reflectively so cancelled timers leave the
            // queue; an executor without the method is used as is.
            Method method = exec.getClass().getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE});
            Object target = exec;
            Object[] args = {Boolean.TRUE};
            method.invoke(target, args);
        } catch (NoSuchMethodException e) {
        } catch (RuntimeException e2) {
            throw e2;
        } catch (Exception e3) {
            throw new RuntimeException(e3);
        }
        // The wrapper exposes only ScheduledExecutorService methods, so callers can't cast back
        // and reconfigure the pool.
        return Executors.unconfigurableScheduledExecutorService(exec);
    }

    @Override
    public final int getCount(Object s) {
        return ((PoolStatus) s).getCount();
    }
}
