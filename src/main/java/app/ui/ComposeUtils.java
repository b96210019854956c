/*
 * Folds one field at a time into an int hash and closes the text of a toString, with a few
 * wrappers around Compose string reads and a logger lookup. A hash is built by chaining calls:
 * each call's result is passed in as the next call's accumulator, so the order of fields changes
 * the result. The text steps work on a StringBuilder owned by the caller, which they change in
 * place. builderOf or startBuilder opens it with a prefix, the void appenders add middle fields,
 * and one closing step appends the last field and returns the whole text. No state is kept between
 * calls; the Compose helpers act only through the Composer they are given.
 */
package app.ui;

import app.screens.HashUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.units.Amount;
import kotlin.NoWhenBranchMatchedException;

/**
 * Shared outline helpers of the data classes' hashCode and toString (the second bag beside
 * app.screens.HashUtils). Every hash step is (accumulator + hash of the value) * multiplier,
 * whether the value comes first (value, accumulator, multiplier) or last (accumulator,
 * multiplier, value). Every closing toString step appends the last value and the closing text
 * and returns the whole text. The Compose outlines at the end read string resources inside their
 * replace groups.
 */
public final class ComposeUtils extends HashUtils {
    /**
     * All members are static and keep no state, so the private constructor means no instance is
     * ever needed or made.
     */
    private ComposeUtils() {
    }

    /**
     * An int is its own hash, so this step is plain arithmetic. Accumulator 0, value 7 and
     * multiplier 31 give 217, and a next step with value 2 gives (217 + 2) * 31 = 6789. Overflow
     * wraps silently: Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE, and that times 31 is
     * still Integer.MIN_VALUE.
     */
    public static int hashDouble(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32-bit halves. So 2^32 hashes to 1 and -1L hashes to 0.
     * With accumulator 10 and multiplier 31, the value 5L gives (10 + 5) * 31 = 465, the same as
     * the int form for small non-negative numbers.
     */
    public static int hashDouble(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode hashes the IEEE bit pattern. So 0.0 and -0.0 give different hashes (0 and
     * Integer.MIN_VALUE), and every NaN gives one value. 1.0 hashes to 1072693248, so accumulator
     * 0 with multiplier 1 returns exactly that number.
     */
    public static int hashDouble(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode uses the float's bit pattern: 1.0f is 1065353216, and with accumulator 0 and
     * multiplier 31 the product wraps to -1333788672. A float and a double of the same number hash
     * differently, so the static type at the call site decides which overload runs and therefore
     * the result.
     */
    public static int hashDouble(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With accumulator 0 and multiplier
     * 31 the step is 38161 or 38347, so a flag field never adds zero.
     */
    public static int hashDouble(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Calls the value's own hashCode, so a null value throws NullPointerException here; a nullable
     * field must be dealt with before the call. A String follows String.hashCode: "abc" gives
     * 96354, and (0 + 96354) * 31 = 2986974.
     */
    public static int hashDouble(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * The accumulator is added before the multiply. So a value that arrives with accumulator 0 and
     * multiplier 1 contributes its raw hash; for example, value 42 returns 42.
     */
    public static int combineDouble(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Because the halves are XORed, values with swapped high and low words collide: 1L and 2^32
     * both hash to 1 and give the same step for the same accumulator and multiplier.
     */
    public static int combineDouble(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Numbers that compare equal with == can still differ here. With accumulator 3 and multiplier
     * 31, 0.0 gives 93, while -0.0 adds Integer.MIN_VALUE before the multiply and wraps.
     */
    public static int combineDouble(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * 0.5f has bit pattern 0x3F000000, which is 1056964608. With accumulator 0 and multiplier 2
     * the product 2113929216 still fits in an int, so no wrap occurs.
     */
    public static int combineDouble(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * With accumulator 1 and multiplier 31, a true value gives (1 + 1231) * 31 = 38192.
     */
    public static int combineDouble(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A List value follows the List.hashCode rule, so List.of(1, 2) hashes to 994. With
     * accumulator 0 and multiplier 31 the step is 30814.
     */
    public static int combineDouble(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * The multiply comes last, so a multiplier of 0 wipes out both the accumulator and the value
     * and returns 0, whatever came before.
     */
    public static int addDoubleHash(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * -2L is 0xFFFFFFFFFFFFFFFE; its halves 0xFFFFFFFF and 0xFFFFFFFE XOR to 1. So accumulator 0
     * and multiplier 31 give 31, not a negative number.
     */
    public static int addDoubleHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addDoubleHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode(2.0f) is 0x40000000 = 1073741824, the same number Double.hashCode gives for
     * 2.0. So the float and double forms agree at 2 but not at 1.
     */
    public static int addDoubleHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A false field with accumulator 0 and multiplier 1 contributes 1237.
     */
    public static int addDoubleHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Nothing is cached: the value's hashCode is read on each call. If a mutable value changes
     * between two hashCode calls, the folded result changes with it.
     */
    public static int addDoubleHash(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * In the int form, value and accumulator commute: value 2 with accumulator 3, and value 3 with
     * accumulator 2, both give 5 * 31 = 155. Order between fields still matters, because each
     * result is multiplied again by the next step.
     */
    public static int combineDoubleHash(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * A non-negative long that fits in an int hashes to itself, so 100L gives (0 + 100) * 31 =
     * 3100. A small negative long does not: -1L hashes to 0, not -1.
     */
    public static int combineDoubleHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * 0.5 has bit pattern 0x3FE0000000000000, so only the high half counts and it hashes to
     * 0x3FE00000 = 1071644672.
     */
    public static int combineDoubleHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode tells 0.0f and -0.0f apart (0 and Integer.MIN_VALUE) and gives every NaN one
     * hash, following Float.equals rather than the == operator.
     */
    public static int combineDoubleHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineDoubleHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Only the hash of the value is used, so two unequal objects with the same hashCode give the
     * same step here.
     */
    public static int combineDoubleHash(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Negative values pass through unchanged. Value -5, accumulator 5 and multiplier 31 give 0, so
     * one field can cancel the running hash completely.
     */
    public static int hashWithDouble(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * 4294967297L (2^32 + 1) has equal halves, which cancel in the XOR. It hashes to 0, the same
     * as 0L.
     */
    public static int hashWithDouble(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * 2.0 has bit pattern 0x4000000000000000, so it hashes to 1073741824. With accumulator 0 and
     * multiplier 2 the product is 2^31, which wraps to Integer.MIN_VALUE.
     */
    public static int hashWithDouble(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithDouble(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * The two boolean hashes differ by 6, so with equal accumulators a true field and a false
     * field give results that differ by 6 times the multiplier, for example 186 with multiplier
     * 31.
     */
    public static int hashWithDouble(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * An enum constant hashes by identity, because Enum.hashCode is final and comes from Object.
     * Its step can therefore differ from one run of the program to the next.
     */
    public static int hashWithDouble(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Each call is independent and pure, so the order of the calls fixes the result. From 0 with
     * multiplier 31, folding 1 then 2 gives ((0 + 1) * 31 + 2) * 31 = 1023, while 2 then 1 gives
     * ((0 + 2) * 31 + 1) * 31 = 1953.
     */
    public static int hashStepDouble(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.MIN_VALUE has high half 0x80000000 and low half 0, so it hashes to Integer.MIN_VALUE.
     * Long.MAX_VALUE gives 0x7FFFFFFF XOR 0xFFFFFFFF, which is also Integer.MIN_VALUE, so the two
     * extremes collide.
     */
    public static int hashStepDouble(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashStepDouble(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * 0.5f hashes to its bit pattern 1056964608. An int argument would resolve to the int overload
     * instead of this one, because Java picks the overload by the argument's static type.
     */
    public static int hashStepDouble(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashStepDouble(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * If the value's hashCode throws, the exception passes straight out; nothing is caught, and
     * the caller gets no partial result.
     */
    public static int hashStepDouble(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * With multiplier 1 the step is a plain sum: accumulator 100 and value 23 give 123. So among
     * fields folded with multiplier 1, their order stops mattering.
     */
    public static int hashCombineDouble(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * 2147483647L has high half 0 and hashes to itself; the next number, 2147483648L, hashes to
     * Integer.MIN_VALUE.
     */
    public static int hashCombineDouble(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * -1.0 has bit pattern 0xBFF0000000000000, so it hashes to 0xBFF00000, a negative int. The
     * accumulator and multiplier then apply as for any other int.
     */
    public static int hashCombineDouble(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombineDouble(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombineDouble(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The step adds only the value's hash. Equal objects give equal steps only as far as their
     * equals and hashCode agree.
     */
    public static int hashCombineDouble(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Same body as the named int steps: value 4, accumulator 6 and multiplier 31 give 310.
     */
    public static int i(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int i(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * A whole number stored as a double does not hash to itself: 3.0 has bit pattern
     * 0x4008000000000000 and hashes to 0x40080000 = 1074266112.
     */
    public static int i(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int i(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int i(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A Boolean boxed into Object hashes to 1231 or 1237, the same as the boolean overload. A null
     * value throws NullPointerException here, as in the other Object steps.
     */
    public static int i(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * The value comes last here, and there is no int or boolean overload. An int argument widens
     * to this long form: 5 gives (2 + 5) * 31 = 217, as in the int step. A negative int widens to
     * a negative long, so -1 hashes to 0, not -1.
     */
    public static int hashString(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * 1.5 has bit pattern 0x3FF8000000000000, so it hashes to 0x3FF80000 = 1073217536 before the
     * accumulator and multiplier are applied.
     */
    public static int hashString(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A boolean argument boxes to Boolean and lands in this form, hashing to 1231 or 1237 just as
     * the value-first boolean step does.
     */
    public static int hashString(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * A List value hashes by the List.hashCode rule, which starts at 1 and folds each element with
     * 31. So an empty list contributes 1, and (0, 31, List.of()) gives 31.
     */
    public static int combineList(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * -1.0f has bit pattern 0xBF800000, which is the negative int -1082130432; the step adds it as
     * it is.
     */
    public static int combineList(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineList(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * A String contributes String.hashCode: "a" gives 97, so (1, 31, "a") returns (1 + 97) * 31 =
     * 3038.
     */
    public static int combineString(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * Every NaN float hashes to 0x7FC00000 = 2143289344, because Float.hashCode goes through
     * floatToIntBits, which maps all NaN bit forms to one pattern.
     */
    public static int combineString(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineString(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Each input type keeps its own hash rule. (0, 31, 3L) gives 93. (0, 31, 3.0f) multiplies the
     * bit pattern 1077936128 by 31, which wraps to -943718400.
     */
    public static int hashList(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashList(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashList(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Only the order of the arguments differs from the value-first steps. addHash(a, m, v) equals
     * hashDouble(v, a, m) for every long, double, float or Object v.
     */
    public static int addHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addHash(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addHash(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Same fold as the other value-last steps: (4, 31, 6L) gives (4 + 6) * 31 = 310.
     */
    public static int j(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int j(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * With accumulator 0 and multiplier 1 the float's bit pattern comes back unchanged: 1.0f
     * returns 1065353216.
     */
    public static int j(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int j(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static int hashWithList(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithList(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithList(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A Set value hashes to the sum of its elements' hashes, so element order does not matter.
     * Set.of(1, 2) gives 3, and (0, 31, that set) gives 93.
     */
    public static int hashWithList(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static int hashObject(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * 0.0 and -0.0 differ here as they do elsewhere. (0, 31, 0.0) gives 0, while (0, 31, -0.0)
     * gives Integer.MIN_VALUE * 31, which wraps back to Integer.MIN_VALUE.
     */
    public static int hashObject(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashObject(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashObject(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static int addListHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Double.NaN hashes to 0x7FF80000 = 2146959360, because doubleToLongBits maps every NaN to one
     * bit pattern.
     */
    public static int addListHash(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addListHash(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A Map value contributes the sum of its entries' hashes, where each entry hash is its key
     * hash XOR its value hash. So entry order does not change the step.
     */
    public static int addListHash(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * -1L has two halves of 0xFFFFFFFF, which cancel to 0. So (7, 31, -1L) returns 217, the same
     * as folding 0L.
     */
    public static int combineStringHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static int hashWithString(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * An array value uses the identity hashCode, not its contents. Two arrays with the same
     * elements therefore usually give different steps.
     */
    public static int hashWithString(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * A double argument never narrows to the float form. So 1.0 and 1.0f passed here hash to
     * 1072693248 and 1065353216, before the accumulator and multiplier are applied.
     */
    public static int addStringHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * The multiplier is not checked. With -1 the step negates: (10, -1, 5L) gives -15.
     */
    public static int hashStepString(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashStepString(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * Float.MIN_VALUE, the smallest positive float, has bit pattern 1, so it hashes to 1.
     */
    public static int hashStepString(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashStepString(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * A char argument has no form of its own here and widens to the long form, hashing to its code
     * point. 'A' gives 65, so (0, 31, 'A') gives 2015.
     */
    public static int hashCombineList(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineList(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombineList(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombineList(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Boxed Integer and Long values hash like their primitives, so Integer 7 and Long 7 both give
     * 7. A Double 7.0 uses its bit-pattern hash, so boxed types of the same number need not
     * collide.
     */
    public static int combineListHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineListHash(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineListHash(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineListHash(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Same fold as j. (0, 31, 1.0) multiplies 1072693248 by 31, which wraps to -1106247680.
     */
    public static int k(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int k(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int k(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int k(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Like every other value-last step, it reads the hash fresh on each call. There is no caching
     * and no null handling, so a null Object throws NullPointerException.
     */
    public static int mixString(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * Float.POSITIVE_INFINITY has bit pattern 0x7F800000, so it hashes to 2139095040.
     */
    public static int mixString(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixString(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Changes the caller's builder, then takes a copy of it. The returned String does not change
     * when the builder grows later, but the builder keeps the closing text, so a second call
     * repeats the value and closing. For example, a builder holding "Point(x=1, y=" with value 2
     * and ")" returns "Point(x=1, y=2)".
     */
    public static String appendAndClose(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A long prints as plain decimal with a leading minus sign when negative, so -42L appends
     * "-42"; no grouping or locale formatting applies.
     */
    public static String appendAndClose(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A double prints through Double.toString, which uses scientific form outside the range 10^-3
     * up to 10^7. So 1.0 prints "1.0", 1.0E7 prints "1.0E7" and 0.0001 prints "1.0E-4".
     */
    public static String appendAndClose(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A float prints through Float.toString, so 0.1f prints "0.1". The same value widened to a
     * double would print as "0.10000000149011612".
     */
    public static String appendAndClose(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Appends "true" or "false" followed by the closing text.
     */
    public static String appendAndClose(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A char appends the character itself, whereas the int form appends digits: 'A' appends "A",
     * but 65 appends "65".
     */
    public static String appendAndClose(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * An Object value is appended through String.valueOf, so null appends "null" instead of
     * throwing. A null closing String also appends "null".
     */
    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The closing is a single char. A builder holding "Size(w=", value 3 and ')' returns
     * "Size(w=3)".
     */
    public static String buildIntSuffix(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildIntSuffix(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Large doubles switch to scientific form at 10^7: 1234567.0 prints "1234567.0", but
     * 12345678.0 prints "1.2345678E7".
     */
    public static String buildIntSuffix(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildIntSuffix(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildIntSuffix(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A char value with a char closing appends two characters: '7' and ')' append "7)", the digit
     * character rather than a number.
     */
    public static String buildIntSuffix(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildIntSuffix(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The closing here is a String, so it may be several characters, such as "))" for nested text.
     * The value is still appended first.
     */
    public static String buildIntSuffix(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildIntSuffix(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildIntSuffix(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildIntSuffix(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildIntSuffix(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildIntSuffix(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildIntSuffix(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Overloads cover every primitive and Object. A byte or short argument widens to the int form
     * and prints as digits, so (byte) -3 prints "-3".
     */
    public static String appendIntAndSuffix(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A double prints in its shortest exact form, so 0.1 + 0.2 appears as "0.30000000000000004",
     * and binary rounding shows in the text.
     */
    public static String appendIntAndSuffix(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * There is no CharSequence form, so another StringBuilder passed as value goes through
     * append(Object) and appends its toString text.
     */
    public static String appendIntAndSuffix(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A long prints every digit, so 10000000000L appends "10000000000"; longs never switch to
     * scientific form the way doubles do.
     */
    public static String appendIntAndSuffix(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * toString copies the whole builder each time. So a toString body that ends with one closing
     * step makes one copy, and extra closing steps would each copy again.
     */
    public static String appendAndBuild(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A long value uses the same decimal printing: a builder holding "Timer(elapsedMs=", 1500L and
     * ')' returns "Timer(elapsedMs=1500)".
     */
    public static String appendIntAndFinish(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A whole-number double keeps its fraction: 100.0 with ')' appends "100.0)".
     */
    public static String appendIntAndFinish(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The closing text is appended as given, without escaping. A builder holding "Weight(value=",
     * 2.5f and ", unit=kg)" returns "Weight(value=2.5, unit=kg)".
     */
    public static String appendWithSuffix(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * NaN and the infinities print as "NaN", "Infinity" and "-Infinity", so this step prints them
     * like any other number.
     */
    public static String appendIntWithSuffix(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The text already in the builder is left as it is; this step only adds to the end and never
     * inserts or trims.
     */
    public static String appendIntWithSuffix(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntWithSuffix(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A builder holding "Flags{enabled=", with value true and '}', returns "Flags{enabled=true}".
     */
    public static String finishString(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * 1e-3 prints "0.001", the smallest magnitude that stays in plain form; anything smaller
     * prints in scientific form.
     */
    public static String finishString(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * If the value's toString throws, nothing is appended for this call and the builder keeps only
     * its earlier text.
     */
    public static String finishString(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * This name has only String closings, so a char closing must be passed as a one-character
     * String such as ")".
     */
    public static String closeInt(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeInt(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeInt(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeInt(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeInt(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A char overload exists, so a char value prints as itself rather than as its code: '%' with
     * ")" appends "%)".
     */
    public static String closeInt(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeInt(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * With both arguments as chars, 'x' and ')' on a builder holding "Key(c=" return "Key(c=x)".
     */
    public static String closeString(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Double.MAX_VALUE prints as "1.7976931348623157E308".
     */
    public static String closeString(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeString(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A null builder throws NullPointerException at the first append, before anything is returned.
     */
    public static String appendAndToString(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Integer.MIN_VALUE prints "-2147483648"; printing never negates, so it cannot overflow.
     */
    public static String appendAndToString(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * This name has only String closings. Long.MIN_VALUE prints "-9223372036854775808" in full.
     */
    public static String finish(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A String passed as the Object value appends its characters as they are, with no quotes
     * added. A builder holding "Color(name=" with "red" and ')' returns "Color(name=red)".
     */
    public static String appendStringAndSuffix(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Float.toString also switches to scientific form at 10^7, so 1.0E10f prints "1.0E10".
     */
    public static String appendSuffix(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The returned text holds everything that was in the builder, not just the value and closing.
     * A builder reused for two objects would return both texts joined.
     */
    public static String buildStringSuffix(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String buildStringSuffix(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A builder holding "Range[start=" with int 0 and "]" returns "Range[start=0]".
     */
    public static String appendClosing(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A whole-number double still prints its fraction: 3.0 appends "3.0", not "3".
     */
    public static String appendInt(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The returned String is a copy, and the builder still holds the text. So a later closing call
     * on the same builder returns the longer text, with both values in it.
     */
    public static String appendInt(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A builder holding "Row(selected=" with false and ')' returns "Row(selected=false)".
     */
    public static String appendTail(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * This name has only String closings. An enum value prints through Enum.toString, which gives
     * the constant's name unless the enum overrides toString.
     */
    public static String appendField(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A builder holding "Count(n=" with 42L and ')' returns "Count(n=42)". For the same number,
     * the long and int forms print the same digits.
     */
    public static String appendStringWithSuffix(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringWithSuffix(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Every overload appends the value before the closing. Swapping the two calls would put the
     * closing text in front of the field.
     */
    public static String appendClosingText(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosingText(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * -0.0f prints "-0.0", so a negative zero stays visible in the text, just as it stays distinct
     * in the hash steps.
     */
    public static String finishInt(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A List value prints as the list's toString, so List.of(1, 2) appends "[1, 2]".
     */
    public static String appendFinal(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Each call creates a new String from the builder. Two calls with the same inputs on fresh
     * builders give equal but separate Strings, so results must be compared with equals.
     */
    public static String appendAndEnd(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, double value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, float value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, char value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A middle step: it returns nothing and leaves the builder open for the next field. It writes
     * the value through Amount.format instead of raw digits, so a money field's text can differ
     * from what appendLong writes for the same long. The label after it starts the next field.
     */
    public static void appendAmount(long value, StringBuilder builder, String nextLabel) {
        builder.append(Amount.format(value));
        builder.append(nextLabel);
    }

    /**
     * Writes raw decimal digits: 1500L then ", unit=" extend "Size(bytes=" to "Size(bytes=1500,
     * unit=". A closing step must follow to get the finished String.
     */
    public static void appendLong(long value, StringBuilder builder, String nextLabel) {
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Same body as appendLong, with the value before the builder, so either can stand in for the
     * other.
     */
    public static void appendLongField(long value, StringBuilder builder, String nextLabel) {
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Opens the chain. The StringBuilder(String) constructor copies start, so a null start throws
     * NullPointerException, while a null value appends "null". For example, ("Price(cents=", 250,
     * ", currency=") gives a builder holding "Price(cents=250, currency=", which the caller keeps
     * filling.
     */
    public static StringBuilder builderOf(String start, Object value, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * Delegates to builderOf, so each call returns a new builder and nothing is shared between
     * calls.
     */
    public static StringBuilder startBuilder(String start, Object value, String nextLabel) {
        return builderOf(start, value, nextLabel);
    }

    /**
     * String concatenation turns a null on either side into "null" instead of throwing, so ("id=",
     * null) gives "id=null".
     */
    public static String concatStrings(String first, Object second) {
        return first + second;
    }

    /**
     * The number comes first in the parameters but is placed between prefix and suffix: (3, "Got
     * ", " items") gives "Got 3 items". A negative number keeps its minus sign.
     */
    public static String numberMessage(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * String.valueOf returns "null" for a null value, where calling toString directly would throw.
     */
    public static String typeName(Object value) {
        return String.valueOf(value);
    }

    /**
     * Same as typeName, so a null reason still yields printable text.
     */
    public static String reasonName(Object value) {
        return String.valueOf(value);
    }

    /**
     * A string resource read inside its own replace group (the group key comes first); the
     * trailing flag is the group end's node flag, always false here.
     */
    public static String groupedString(int key, int resId, Composer group, Composer composer, boolean isNode) {
        // The resource read happens between this start and the end below, so whatever it records
        // lands inside the group keyed by key.
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        // Each startReplaceGroup needs a matching endReplaceGroup. Closing the group here, before
        // returning, keeps the pair inside this one call, even though the text is used by the
        // caller afterwards.
        group.endReplaceGroup();
        return text;
    }

    /**
     * Delegates with the arguments in the same order, so the key, the resource id and both
     * composers keep their roles.
     */
    public static String groupString(int key, int resId, Composer group, Composer composer, boolean isNode) {
        return groupedString(key, resId, group, composer, isNode);
    }

    /**
     * Delegates to groupedString, so the group opens and closes within this one call.
     */
    public static String groupedStringResource(int key, int resId, Composer group, Composer composer, boolean isNode) {
        return groupedString(key, resId, group, composer, isNode);
    }

    /**
     * Same result as groupedString for the same arguments; the read and its group open and close
     * within this one call.
     */
    public static String resolveText(int key, int resId, Composer group, Composer composer, boolean isNode) {
        return groupedString(key, resId, group, composer, isNode);
    }

    /**
     * Returns whatever stringResource yields for resId; the lookup always reads a string.
     */
    public static String iconResource(int key, int resId, Composer group, Composer composer, boolean isNode) {
        return groupedString(key, resId, group, composer, isNode);
    }

    /** The empty replace group of a when branch that matched nothing, and the error to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        // Opening and closing the group at once records an empty group for this branch. The error
        // is returned, not thrown, so the call site throws the result after the group is already
        // closed.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Delegates, so the empty group is recorded before the error object exists.
     */
    public static NoWhenBranchMatchedException createBranchError(Composer composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    /** Appends a string resource and the text after it, e.g. a label and ": ". */
    public static void appendString(int resId, Composer composer, StringBuilder builder, String suffix) {
        // No group is opened here, unlike groupedString, so the read lands in whatever group the
        // caller has open. The builder stays open for the next part after the suffix.
        builder.append(StringResources_androidKt.stringResource(resId, composer, 0));
        builder.append(suffix);
    }

    public static void appendResource(int resId, Composer composer, StringBuilder builder, String suffix) {
        // Delegates to appendString with the same argument order and returns nothing, so the
        // caller keeps adding to the same builder.
        appendString(resId, composer, builder, suffix);
    }

    /** The logger of the given tag from the app's logger factory (LoggerFlowHolder.loggerFlow). */
    public static logging.Logger loggerFlow(String tag) {
        // getValue is called on every call, so the factory is read fresh each time rather than
        // kept in this class. The logger returned is whatever the factory's invoke gives for tag.
        return logging.LoggerFlowHolder.loggerFlow.getValue().invoke(tag);
    }
}
