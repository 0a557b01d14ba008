/*
 * Collects unrelated static helpers: sRGB and linear-light conversion with linear-space ARGB
 * blending, recursive file deletion, nanosecond duration formatting, scheduler log lines, mapping
 * single-bit type flags to indexes, keyframe parsing into animatable values with or without
 * density scaling, a subscription check on billing models, and a guarded call to
 * ViewGroup.suppressLayout. They share no state apart from suppressLayoutSupported, which
 * setSuppressLayout clears once the method turns out to be missing.
 */
package app.util;

import android.os.Build;
import android.view.ViewGroup;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import animatable.ScaledAnimatableValue;

import animation.AnimationComposition;

import billing.products.BillingModel;
import billing.products.SubscriptionProduct;

import core.Utils;

import coroutine.context.Intrinsics;

import dagger.MembersInjector;

import display.ScaleUtils;

import json.JsonInputReader;
import json.JsonParseException;
import json.JsonStreamReader;

import parsing.AlternateValueParser;
import parsing.FloatValueParser;
import parsing.KeyframesReader;
import parsing.PlainValueParser;
import parsing.ScaledValueParser;

import strings.StringUtils;

import tasks.ScheduledQueue;
import tasks.ScheduledTask;
import tasks.TaskScheduler;

import text.StringFormatter;

import java.io.File;
import java.util.Arrays;
import java.util.logging.Logger;

public abstract class AppUtils implements MembersInjector {

    public static final int DEFAULT_VALUE = 0;

    public static final int DEFAULT_MODE = 0;
    /**
     * Starts true and is cleared after the first NoSuchMethodError, so older platforms stop
     * retrying the call.
     */
    public static boolean suppressLayoutSupported = true;

    // sRGB component to linear light
    public static float toLinear(float f10) {
        // Standard sRGB decoding on a 0 to 1 input: values up to 0.04045 use the linear segment,
        // e.g. 0.04 gives about 0.0031, and larger values use the 2.4 power curve.
        return f10 <= 0.04045f ? f10 / 12.92f : (float) Math.pow((f10 + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    // Linear light component back to sRGB
    public static float toSrgb(float f10) {
        // Inverse of toLinear: values up to 0.0031308 scale by 12.92, larger ones use 1.055 ×
        // v^(1/2.4) − 0.055, so 1.0 maps back to 1.0.
        return f10 <= 0.0031308f ? f10 * 12.92f
                : (float) ((Math.pow(f10, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * For a directory the result is true only when every child reports true, and a null listing
     * gives false; anything else is passed to File.delete and counts as true.
     */
    public static boolean deleteRecursively(File file) {
        boolean deleted;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                deleted = false;
            } else {
                deleted = true;
                for (File child : files) {
                    // The recursive call comes first in the condition, so every child is still
                    // visited after one fails, while deleted stays false from that point on.
                    if (deleteRecursively(child) && deleted) {
                        deleted = true;
                    } else {
                        deleted = false;
                    }
                }
            }
        } else {
            file.delete();
            deleted = true;
        }
        return deleted;
    }

    public static final String formatDuration(long nanos) {
        String duration;
        // Each branch rounds half away from zero by adding or subtracting half a unit before
        // integer division, and the 999500 thresholds switch units just where rounding would reach
        // 1000; e.g. 1500000 ns gives (1500000 + 500000) / 1000000 = 2 ms, and 999400 ns gives 999
        // µs.
        if (nanos <= -999500000) {
            duration = StringFormatter.join(new StringBuilder(), (nanos - 500000000) / 1000000000, " s ");
        } else if (nanos <= -999500) {
            duration = StringFormatter.join(new StringBuilder(), (nanos - 500000) / 1000000, " ms");
        } else if (nanos <= 0) {
            duration = StringFormatter.join(new StringBuilder(), (nanos - 500) / 1000, " µs");
        } else if (nanos < 999500) {
            duration = StringFormatter.join(new StringBuilder(), (nanos + 500) / 1000, " µs");
        } else if (nanos < 999500000) {
            duration = StringFormatter.join(new StringBuilder(), (nanos + 500000) / 1000000, " ms");
        } else {
            duration = StringFormatter.join(new StringBuilder(), (nanos + 500000000) / 1000000000, " s ");
        }
        return Utils.formatArgs(new Object[]{duration}, 1, "%6s", "format(format, *args)");
    }

    /**
     * Logs the queue name, the label left-aligned in 22 columns and the task name at FINE level,
     * so the line appears only when the scheduler's logger allows FINE.
     */
    public static final void logLine(ScheduledTask task, ScheduledQueue queue, String str) {
        TaskScheduler.Companion.getClass();
        Logger logger = TaskScheduler.logger;
        String loggerName = queue.name;
        String message = String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1));
        Intrinsics.g(message, "format(format, *args)");
        logger.fine(loggerName + ' ' + message + ": " + task.name);
    }

    /**
     * Maps a single-bit flag to its bit position, 1 to 0, 2 to 1, up to 256 to 8; combined flags
     * such as 3 and any value outside those nine powers of two throw IllegalArgumentException.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(StringUtils.concat("type needs to be >= FIRST and <= LAST, type=", type));
        }
    }

    /**
     * Reads keyframes at scale 1 with the plain value parser; the parse helpers below differ in
     * scale, value parser, the last argument to KeyframesReader.parse and the int given to the
     * wrapper.
     */
    public static AnimatableValue parseUnscaled(JsonInputReader reader, AnimationComposition composition) throws JsonParseException {
        return new AnimatableValue(KeyframesReader.parse(reader, composition, 1.0f, PlainValueParser.INSTANCE, false), 0);
    }

    public static ScaledAnimatableValue parseFloatValue(JsonStreamReader reader, AnimationComposition composition, boolean scaled) throws JsonParseException {
        // Density scaling applies only when scaled is true; otherwise values are read at scale 1.
        return new ScaledAnimatableValue(KeyframesReader.parse(reader, composition, scaled ? ScaleUtils.densityScale() : 1.0f, FloatValueParser.INSTANCE, false), 5);
    }

    public static AnimatableValue parseAlternate(JsonInputReader reader, AnimationComposition composition) throws JsonParseException {
        return new AnimatableValue(KeyframesReader.parse(reader, composition, 1.0f, AlternateValueParser.INSTANCE, false), 2);
    }

    public static AnimatableValue parseScaled(JsonInputReader reader, AnimationComposition composition) throws JsonParseException {
        // Always multiplies by ScaleUtils.densityScale and is the one helper here passing true as
        // the last argument.
        return new AnimatableValue(KeyframesReader.parse(reader, composition, ScaleUtils.densityScale(), ScaledValueParser.INSTANCE, true), 3);
    }

    /**
     * True only for a SubscriptionProduct whose freeBillingPeriod is set; every other BillingModel
     * gives false.
     */
    public static final boolean isLoaded(BillingModel billingModel) {
        Intrinsics.h(billingModel, "<this>");
        SubscriptionProduct subscriptionProduct = billingModel instanceof SubscriptionProduct ? (SubscriptionProduct) billingModel : null;
        if (subscriptionProduct != null) {
            return subscriptionProduct.freeBillingPeriod != null;
        }
        return false;
    }

    // Blends two ARGB colors in linear color space
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colors are returned unchanged without any conversion.
        if (startColor == endColor) {
            return startColor;
        }
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = toLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = toLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = toLinear((startColor & 255) / 255.0f);
        float endRed = toLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = toLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = toLinear((endColor & 255) / 255.0f);
        // Alpha is mixed as it is, while red, green and blue are mixed after toLinear and turned
        // back with toSrgb.
        float alpha = Utils.scaleDifference(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = Utils.scaleDifference(endRed, startRed, fraction, startRed);
        float green = Utils.scaleDifference(endGreen, startGreen, fraction, startGreen);
        float redOut = toSrgb(red) * 255.0f;
        float greenOut = toSrgb(green) * 255.0f;
        float blueOut = toSrgb(Utils.scaleDifference(endBlue, startBlue, fraction, startBlue)) * 255.0f;
        // Channels are rounded and packed as 0xAARRGGBB; for alpha above 127 the shift by 24 sets
        // the sign bit, so opaque colors come out negative as ARGB ints usually do.
        return (Math.round(alpha * 255.0f) << 24) | (Math.round(redOut) << 16) | (Math.round(greenOut) << 8) | Math.round(blueOut);
    }

    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        // From API 29 the call is made directly; below that it is attempted until a
        // NoSuchMethodError clears the flag, after which the request is dropped.
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
            return;
        }
        if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError unused) {
                suppressLayoutSupported = false;
            }
        }
    }
}
