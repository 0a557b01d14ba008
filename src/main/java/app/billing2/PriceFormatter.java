/*
 * Turns a subscription product's store data into display text, and supplies two integer helpers
 * that round by a RoundingMode. formatBillingPeriod(Context, String) maps a three-character period
 * code to a count plus a localized day, month or year label. The product overloads feed it the
 * product's billingPeriod and pair the result with formattedPrice. formatMonthlyPrice instead
 * computes a per-month figure from priceAmountMicros and puts it into the store's price text,
 * which keeps that text's currency symbols. divideRounded and ceilLog2 stand alone, since nothing
 * else here calls them.
 */
package app.billing2;

import android.content.Context;
import android.text.TextUtils;

import applock.passwordfingerprint.applockz.R;

import app.dispatch2.StringFormatter;
import billing.products.SubscriptionProduct;
import coroutine.context.Intrinsics;
import helpers.CoroutineHelper;
import sequence.TextHelper;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PriceFormatter {
    public static final int ZERO = 0;

    // a period such as "P1M": the count sits at index 1, the unit at index 2
    public static String formatBillingPeriod(final Context context, final String billingPeriod) {
        Intrinsics.h(billingPeriod, "billingPeriod");
        String result;
        // Only codes of exactly three characters are parsed; any other length, such as the
        // two-digit count in "P10D" or an empty string, falls through to the bare year label.
        if (billingPeriod.length() == 3) {
            final int count = CoroutineHelper.digitToInt(billingPeriod.charAt(1));
            final String unit = String.valueOf(billingPeriod.charAt(2));
            if (TextUtils.equals("D", (CharSequence)unit)) {
                // Days join count and label with a hyphen, not a space: "P3D" gives "3-" followed
                // by the day label.
                result = count + "-" + context.getString(R.string.iap_day);
            }
            else if (TextUtils.equals("W", (CharSequence)unit)) {
                // Weeks are shown as days: "P2W" gives 14, a space and the day label.
                result = count * 7 + " " + context.getString(R.string.iap_day);
            }
            else if (TextUtils.equals("M", (CharSequence)unit)) {
                // A count of 1 gives the label alone, so "P1M" yields just the month label while
                // "P6M" yields "6 " followed by it.
                if (count > 1) {
                    result = count + " " + context.getString(R.string.iap_month);
                }
                else {
                    final String string = context.getString(R.string.iap_month);
                    Intrinsics.checkNotNull(string);
                    result = string;
                }
            }
            else if (TextUtils.equals("Y", (CharSequence)unit)) {
                if (count > 1) {
                    result = count + " " + context.getString(R.string.iap_year);
                }
                else {
                    final String string2 = context.getString(R.string.iap_year);
                    Intrinsics.checkNotNull(string2);
                    result = string2;
                }
            }
            else if (count > 1) {
                result = count + " " + context.getString(R.string.iap_year);
            }
            else {
                final String string3 = context.getString(R.string.iap_year);
                Intrinsics.checkNotNull(string3);
                result = string3;
            }
        }
        else {
            final String string4 = context.getString(R.string.iap_year);
            Intrinsics.checkNotNull(string4);
            result = string4;
        }
        return result;
    }

    /**
     * Applies the rounding mode to the exact quotient using only int arithmetic: it truncates
     * toward zero, then adds 0, +1 or -1 depending on the remainder, its sign and the mode.
     */
    public static int divideRounded(int dividend, int divisor, final RoundingMode mode) {
        // Forces a NullPointerException for a null mode even when no rounding is needed.
        mode.getClass();
        // A zero divisor skips all of this and throws ArithmeticException at the end.
        if (divisor != 0) {
            final int quotient = dividend / divisor;
            // from here on dividend holds the remainder
            dividend -= divisor * quotient;
            int increment = 0;
            computeIncrement: {
                // A zero remainder means the division is exact, so the increment stays 0 for every
                // mode, UNNECESSARY included.
                if (dividend != 0) {
                    final int signs = divisor ^ dividend;
                    // signs>>31 is 0 when divisor and remainder share a sign and -1 otherwise;
                    // OR-ing 1 gives +1 or -1, the sign of the exact quotient, because Java's
                    // remainder takes the dividend's sign. For -7/2 the quotient is -3 and the
                    // remainder -1, so sign is -1.
                    final int sign = signs >> 31 | 0x1;
                    switch (mode) {
                        case UP:
                            increment = sign;
                            break computeIncrement;
                        case DOWN:
                            increment = 0;
                            break computeIncrement;
                        // CEILING steps up only for a positive quotient and FLOOR steps down only
                        // for a negative one, so -7/2 becomes -3 + -1 = -4 under FLOOR and stays
                        // -3 under CEILING.
                        case CEILING:
                            if (sign > 0) {
                                increment = sign;
                                break computeIncrement;
                            }
                            increment = 0;
                            break computeIncrement;
                        case FLOOR:
                            if (sign < 0) {
                                increment = sign;
                                break computeIncrement;
                            }
                            increment = 0;
                            break computeIncrement;
                        case HALF_DOWN:
                        case HALF_UP:
                        case HALF_EVEN: {
                            final int abs = Math.abs(dividend);
                            // Subtracts the distance to the next multiple from |remainder|: 0
                            // means exactly half, a positive value more than half. For 7/2: abs 1,
                            // comparison 1-(2-1)=0, a tie.
                            final int comparison = abs - (Math.abs(divisor) - abs);
                            // The loop body runs once, because every branch breaks out of it.
                            while (true) {
                                if (comparison == 0) {
                                    increment = sign;
                                    // On a tie HALF_UP keeps the step away from zero, HALF_DOWN
                                    // drops it, and HALF_EVEN keeps it only when the truncated
                                    // quotient is odd: 7/2 gives 4 under HALF_UP and HALF_EVEN (3
                                    // is odd) and 3 under HALF_DOWN.
                                    if (mode != RoundingMode.HALF_UP) {
                                        increment = sign;
                                        if (!((mode == RoundingMode.HALF_EVEN) & ((quotient & 0x1) != 0x0))) {
                                            increment = 0;
                                            break computeIncrement;
                                        }
                                        break;
                                    }
                                    break;
                                }
                                else {
                                    if (comparison > 0) {
                                        increment = sign;
                                        break;
                                    }
                                    increment = 0;
                                    break;
                                }
                            }
                            break computeIncrement;
                        }
                        // Reached only with a nonzero remainder, so UNNECESSARY always throws
                        // here; exact divisions already skipped this whole block.
                        case UNNECESSARY: {
                            if (dividend != 0) {
                                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                            }
                        }
                        default:
                            throw new AssertionError();
                    }
                }
            }
            return quotient + increment;
        }
        throw new ArithmeticException("/ by zero");
    }

    /**
     * Builds "<price per month>/<month label>" from the product's total price, reusing the store's
     * price text for its currency symbols.
     */
    public static String formatMonthlyPrice(final SubscriptionProduct subscriptionProduct, final Context context) {
        Intrinsics.h(subscriptionProduct, "<this>");
        // Converts micros to currency units: 59990000 becomes 59.99.
        final double totalPrice = subscriptionProduct.priceAmountMicros / 1000000.0;
        // the price spread over twelve months
        final double monthlyPrice = totalPrice / 12;
        // Fixed symbols, '.' for grouping and ',' for decimals, keep the figure's format the same
        // whatever the device locale.
        final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        decimalFormatSymbols.setGroupingSeparator('.');
        decimalFormatSymbols.setDecimalSeparator(',');
        final DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", decimalFormatSymbols);
        final DecimalFormat decimalFormat2 = new DecimalFormat("#,##0", decimalFormatSymbols);
        String monthlyText = decimalFormat.format(monthlyPrice);
        Intrinsics.checkNotNull(monthlyText);
        // The decimals are dropped when they round to ",00" or when the total is 10000 or more.
        // Example: 59.99/12 = 4.999..., which the two-decimal format rounds to "5,00", so the
        // whole-number format gives "5"; a total of 120000 gives "10.000".
        if (TextHelper.endsWith(monthlyText, ",00") || totalPrice >= 10000.0) {
            monthlyText = decimalFormat2.format(monthlyPrice);
        }
        final Pattern pattern = Pattern.compile("[\\d.,]+");
        Intrinsics.g(pattern, "compile(...)");
        Intrinsics.checkNotNull(monthlyText);
        String formattedPrice = subscriptionProduct.formattedPrice;
        Intrinsics.h(formattedPrice, "input");
        // Each run of digits, dots and commas in the store text is replaced by the monthly figure,
        // so "$59.99" becomes "$5".
        formattedPrice = pattern.matcher((CharSequence)formattedPrice).replaceAll(monthlyText);
        Intrinsics.g(formattedPrice, "replaceAll(...)");
        monthlyText = TextHelper.trimmed(formattedPrice).toString();
        formattedPrice = context.getString(R.string.iap_month);
        Intrinsics.g(formattedPrice, "getString(...)");
        // Locale.ROOT makes the lower-casing ignore the device's locale rules; "$5" then becomes
        // "$5/" followed by that lower-case label.
        final String lowerCase = formattedPrice.toLowerCase(Locale.ROOT);
        Intrinsics.g(lowerCase, "toLowerCase(...)");
        return monthlyText + "/" + lowerCase;
    }

    /** The store's price text of the product, as shown ("$59.99"). */
    public static String formatPrice(final SubscriptionProduct subscriptionProduct, final Context context) {
        Intrinsics.h(subscriptionProduct, "<this>");
        return subscriptionProduct.formattedPrice;
    }

    /** The label of the product's billing period ("year"). */
    public static String formatBillingPeriod(final SubscriptionProduct subscriptionProduct, final Context context) {
        Intrinsics.h(subscriptionProduct, "<this>");
        return formatBillingPeriod(context, subscriptionProduct.billingPeriod);
    }

    /**
     * Passes the store price text, a slash and the period label, in that order, to
     * StringFormatter.appendAll; for "P1Y" the label is the plain year string.
     */
    public static String formatPriceWithPeriod(final SubscriptionProduct subscriptionProduct, final Context context) {
        Intrinsics.h(subscriptionProduct, "<this>");
        final String formatBillingPeriod = formatBillingPeriod(context, subscriptionProduct.billingPeriod);
        return StringFormatter.appendAll(new StringBuilder(), subscriptionProduct.formattedPrice, "/", formatBillingPeriod);
    }

    /**
     * Base-2 logarithm of a positive int, rounded by mode: FLOOR and DOWN give the index of the
     * highest set bit, and CEILING and UP give that of x-1 plus one. For x=5 numberOfLeadingZeros
     * is 29, so FLOOR gives 2 and CEILING gives 32-29=3, using x-1=4.
     */
    public static int ceilLog2(int x, final RoundingMode mode) {
        if (x > 0) {
            switch (mode) {
                case UNNECESSARY:
                    // The product is nonzero only when x is a power of two, because x-1 & x then
                    // clears its single set bit; any other x needs rounding and throws.
                    if (((x > 0 ? 1 : 0) & (((x - 1 & x) != 0) ? 0 : 1)) == 0x0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    // a power of two is handled like FLOOR
                case FLOOR:
                case DOWN:
                    return 31 - Integer.numberOfLeadingZeros(x);
                case CEILING:
                case UP:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    // The half modes compare x with that constant shifted down to x's bit length,
                    // and the sign bit of the subtraction adds 1 when x exceeds it. For x=5:
                    // 0xB504F333>>>29 is 5, 5-5=0, result 2; for x=6, 5-6 is negative, result 3.
                    final int leadingZeros = Integer.numberOfLeadingZeros(x);
                    // -1257966797 is 0xB504F333, the square root of two scaled to 32 bits
                    return 31 - leadingZeros + (((-1257966797 >>> leadingZeros) - x) >>> 31);
                default:
                    throw new AssertionError();
            }
        }
        // Zero and negative x are rejected before the mode is looked at; with a positive x, a null
        // mode makes the switch throw NullPointerException.
        throw new IllegalArgumentException(StringFormatter.concat("x (", x, ") must be > 0"));
    }
}
