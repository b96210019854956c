/*
 * Static steps that data classes' hashCode and toString bodies call field by field, plus a few
 * Compose layout steps. Each hash step adds the value's standard Java hash to the accumulator and
 * multiplies the sum by the multiplier in wrapping int arithmetic, so a hashCode chains steps and
 * feeds each result in as the next accumulator. Each closing step appends a value and a closing
 * character to the caller's StringBuilder and returns all its text. The appendDouble-style steps
 * append a value and the next label and return nothing. The Compose steps open and close groups
 * and nodes, which must pair up in order.
 */
package app.screens;

import app.units.Percentage;

/**
 * Shared outline helpers of the data classes' hashCode and toString. Every hash step is
 * (accumulator + hash of the value) * multiplier, whether the value comes first
 * (value, accumulator, multiplier) or last (accumulator, multiplier, value). Every closing
 * toString step appends the last value and the closing character and returns the text.
 */
public class HashUtils {
    /**
     * Does nothing; every member is static, so calls need no instance, and protected access still
     * lets a subclass be declared.
     */
    protected HashUtils() {
    }

    /**
     * Value-first hash step. Integer.hashCode returns the int itself, so value 7, accumulator 1
     * and multiplier 31 give (1 + 7) * 31 = 248. A byte, short or char argument widens to this
     * overload, so 'a' adds 97.
     */
    public static int combineInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode xors the high 32 bits into the low 32: 5L adds 5, and 4294967296L (2 to the
     * 32nd) adds 1, so it collides with 1L and with the int 1.
     */
    public static int combineInt(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode hashes doubleToLongBits(value): 0.0 adds 0 while -0.0 adds something else,
     * so the two zeros give different results, and every NaN maps to one bit pattern and so to one
     * hash.
     */
    public static int combineInt(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode is floatToIntBits(value), so 0.0f adds nothing and accumulator 3 with
     * multiplier 31 gives 93. The float 1.0f and the double 1.0 add different amounts, so a
     * field's declared type changes its hash.
     */
    public static int combineInt(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so (true, 0, 31) gives 38161 and
     * (false, 0, 31) gives 38347.
     */
    public static int combineInt(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Calls the value's own hashCode, so a null value throws NullPointerException. The String "ab"
     * hashes to 97 * 31 + 98 = 3105, so accumulator 0 and multiplier 31 give 96255. A boxed
     * Integer, Long, Double or Boolean lands here and adds what its primitive overload would.
     */
    public static int combineInt(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * The sum is multiplied after each addition, so chaining 1 then 2 from accumulator 0 with
     * multiplier 31 gives (0 + 1) * 31 = 31, then (31 + 2) * 31 = 1023. Taking 2 first gives 1953,
     * so the order of fields changes the hash.
     */
    public static int hashInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * int arithmetic wraps without error: accumulator 100000000, value 0L and multiplier 31 give
     * 3100000000, which is stored as -1194967296.
     */
    public static int hashInt(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * A multiplier of 1 reduces the step to a sum, so 0.0 with accumulator 5 returns 5.
     */
    public static int hashInt(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * A multiplier of 0 returns 0 whatever came before, so everything accumulated so far is lost
     * at that step.
     */
    public static int hashInt(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Nothing here checks for null: a nullable field's null case has to be settled before the
     * call, since value.hashCode() dereferences it.
     */
    public static int hashInt(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-first combine. The value-last combine further down has no int-value overload, so three
     * int arguments always bind here: combine(10, 31, 5) computes (31 + 10) * 5 = 205, reading 10
     * as the value and 5 as the multiplier.
     */
    public static int combine(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * -1L has equal 32-bit halves, which cancel under xor, so it adds 0 and (-1L, 8, 2) gives 16.
     */
    public static int combine(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Double.NaN and 0.0 / 0.0 produce the same hash here, because doubleToLongBits collapses
     * every NaN to one pattern.
     */
    public static int combine(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * An enum constant's hashCode is its identity hash, so a step over an enum field can give a
     * different result from one run of the app to the next.
     */
    public static int combine(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-last overloads of combineHash for long, double, float and Object sit further down.
     * Both forms compute (accumulator + hash) * multiplier, and three int arguments are always
     * read value-first.
     */
    public static int combineHash(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.MIN_VALUE and Long.MAX_VALUE both hash to Integer.MIN_VALUE, so those two extremes add
     * the same amount.
     */
    public static int combineHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * Booleans have no value-last overload, so a boolean passed last boxes to Boolean and reaches
     * the Object form, which adds the same 1231 or 1237.
     */
    public static int combineHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * x is the same value-first step: Integer.MIN_VALUE with accumulator 0 and multiplier -1
     * returns Integer.MIN_VALUE again, since negating it overflows back to itself.
     */
    public static int x(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int x(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int x(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * A float argument binds here rather than to the double overload, because float is the
     * narrower match.
     */
    public static int x(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int x(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A data class value adds its own generated hashCode, which depends on all of its primary
     * constructor properties.
     */
    public static int x(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-first hashCombine; a value-last hashCombine for long, double, float and Object sits
     * further down and computes the same sum. Accumulator 2, value 3 and multiplier 37 give (2 +
     * 3) * 37 = 185.
     */
    public static int hashCombine(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombine(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A String adds its content hash, so two equal strings add the same amount; an array adds its
     * identity hash, not one computed over its elements.
     */
    public static int hashCombine(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * mix is the same step. A negative multiplier flips the sign: accumulator 4, value 1 and
     * multiplier -31 give -155.
     */
    public static int mix(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Double.POSITIVE_INFINITY and NEGATIVE_INFINITY differ in the sign bit, so they add different
     * amounts.
     */
    public static int mix(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mix(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A List value adds List.hashCode, which is defined over its elements in order, so [1, 2] and
     * [2, 1] add different amounts.
     */
    public static int mix(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * The int overloads add the int unchanged. A Short or Byte object does not come here but goes
     * to the Object overload, where its hashCode equals its numeric value.
     */
    public static int addIntHash(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int addIntHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * A double such as 1.0 and the long holding its bit pattern hash alike, because
     * Double.hashCode folds doubleToLongBits(value) the same way Long.hashCode folds a long.
     */
    public static int addIntHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addIntHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addIntHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A Set value adds Set.hashCode, the sum of its elements' hashes, so the order of the elements
     * doesn't matter there.
     */
    public static int addIntHash(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Identical step; accumulator -5 with value 5 returns 0 for any multiplier, because the
     * addition cancels first.
     */
    public static int mixInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Two doubles equal under == can hash differently here (0.0 and -0.0), and two NaN values,
     * which are unequal under ==, hash the same.
     */
    public static int mixInt(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixInt(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A Map value adds Map.hashCode, the sum of its entries' hashes, each being the key's hash xor
     * the value's hash.
     */
    public static int mixInt(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Same step under another name; value 0 leaves just accumulator * multiplier, so (0, 6, 7)
     * gives 42.
     */
    public static int hashCombineInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /**
     * A long that fits in an int and is not negative adds the same as that int, so 42L adds 42.
     */
    public static int hashCombineInt(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineInt(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * All Float.NaN values share one hash, since floatToIntBits collapses them to one pattern.
     */
    public static int hashCombineInt(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombineInt(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineInt(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Same step; the overloads differ only in which standard hashCode the value goes through, and
     * the int one adds the value unchanged.
     */
    public static int hashWithInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * 1e300 * 1e10 overflows to Infinity, which has one fixed hash, so every result that overflows
     * that way adds the same amount.
     */
    public static int hashWithInt(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * With multiplier 31, a true field adds 1231 * 31 = 38161 on top of accumulator * 31.
     */
    public static int hashWithInt(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Same step; a char passed here widens to int and adds its code, so 'A' and 65 give the same
     * result.
     */
    public static int combineIntHash(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Only the bit pattern counts, so 0.1 + 0.2 and 0.3 hash differently, because the two doubles
     * are not equal.
     */
    public static int combineIntHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A Character object comes here and adds its code, the same amount the char widened to int
     * would add.
     */
    public static int combineIntHash(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Every type is accepted, int included; the int overload adds the int itself, not any float
     * form of it, so 3 adds 3.
     */
    public static int mixFloat(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * A double given here stays a double and is not narrowed to float, so 0.1 adds
     * Double.hashCode(0.1).
     */
    public static int mixFloat(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A Throwable adds its identity hash, because Throwable does not override hashCode.
     */
    public static int mixFloat(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Last value-first group; after it the same steps take the value last. Value 1, accumulator 1
     * and multiplier 1 give 2.
     */
    public static int hashIntStep(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int hashIntStep(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashIntStep(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashIntStep(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashIntStep(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Boxing matters only for the overload chosen, not for the result: an Integer 7 here adds 7,
     * just as the int overload does.
     */
    public static int hashIntStep(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-last combine takes the accumulator and multiplier first and the value last, so (10,
     * 31, 5L) gives (10 + 5) * 31 = 465. There is no int or boolean value form here: three ints go
     * to the value-first combine, and a boolean boxes into the Object overload below.
     */
    public static int combine(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * 2.0 passed last lands here; a float argument prefers the float overload below, because it is
     * the narrower match.
     */
    public static int combine(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A String value "a" adds 97, the code of its one char, so (0, 31, "a") gives 3007.
     */
    public static int combine(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-last combineHash computes the same sum as its value-first overloads; only the order of
     * the arguments differs.
     */
    public static int combineHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A null value throws NullPointerException from value.hashCode() rather than adding a zero
     * hash.
     */
    public static int combineHash(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * hashLong has only value-last overloads, so an int value widens to long. 7 adds 7, but -1
     * becomes -1L and adds 0, whereas Integer.hashCode(-1) is -1.
     */
    public static int hashLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * A double with a whole-number value still adds its bit-pattern hash, so 1.0 does not add 1.
     */
    public static int hashLong(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A boolean passed last boxes to Boolean and comes here, adding 1231 or 1237.
     */
    public static int hashLong(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * combineLong is the same value-last step; a char argument widens to long and adds its code,
     * so 'b' adds 98.
     */
    public static int combineLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * A float value is hashed as a float, not widened to double, because this overload matches it
     * exactly.
     */
    public static int combineLong(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-last. For (0, 1, 3000000000L) the high bits are 0, so the folded hash is the low 32
     * bits read as an int, -1294967296, and that is the result.
     */
    public static int combineLongHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * An Integer object here adds its value, the same as the int widened to long would add for a
     * non-negative value.
     */
    public static int combineLongHash(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-last hashCombine; the value-first hashCombine further up shares the name, and three
     * ints resolve to that one.
     */
    public static int hashCombine(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A StringBuilder value adds its identity hash, because StringBuilder keeps Object's hashCode,
     * so equal texts in two builders add different amounts.
     */
    public static int hashCombine(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-last. (1, 31, 4294967297L) adds 0, because that long's high and low halves are both 1
     * and cancel, giving (1 + 0) * 31 = 31.
     */
    public static int hashCombineLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /**
     * -0.0f and 0.0f add different amounts, so the sign of a zero float field shows in the hash.
     */
    public static int hashCombineLong(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-last; (7, 0, any long) returns 0, since the multiplier is 0.
     */
    public static int mixLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Infinity and NaN each hash to one fixed amount, so a field stuck at either value keeps the
     * step's result fixed too.
     */
    public static int mixLong(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-last; it wraps like every step, so (Integer.MAX_VALUE, 1, 1L) returns
     * Integer.MIN_VALUE because the sum passes the int range.
     */
    public static int addLongHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A nested data class adds its own hash as one value here, so it counts as a single field of
     * the outer hash.
     */
    public static int addLongHash(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Value-last step under a one-letter name: an int widens to long, so d(0, 31, 2) gives 62.
     */
    public static int d(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A boolean value boxes and comes here, because d has no boolean overload.
     */
    public static int d(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Last value-last group, computing the same sum again: (2, 10, 3L) gives 50.
     */
    public static int hashStep(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int accumulator, int multiplier, double value) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /**
     * A Long object comes here and adds Long.hashCode of its value, the same as the long overload
     * above it.
     */
    public static int hashStep(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /**
     * Closing toString step: appends the value, then the closing character, and returns all that
     * the builder holds. With "Team(name=" already built, "A" and ')' return "Team(name=A)". The
     * builder keeps its text, so a further call appends again, while the returned String stays as
     * it was.
     */
    public static String appendAndClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A long appends its decimal digits with no suffix: 10L gives "10" and Long.MAX_VALUE gives
     * "9223372036854775807".
     */
    public static String appendAndClose(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A double appends Double.toString's form: 2.0 gives "2.0", 1.0E7 gives "1.0E7" because that
     * form uses exponent notation from ten million up, and NaN gives "NaN".
     */
    public static String appendAndClose(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The char overload appends the character itself, so ']' as a value gives "]"; a byte or short
     * argument widens to the int overload and appends digits.
     */
    public static String appendAndClose(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null value and the value's toString
     * otherwise, so a nullable field needs no check first.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Same closing step for every type: after "Pit(lap=", 42 and ')' return "Pit(lap=42)".
     */
    public static String appendBooleanAndChar(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A boolean appends "true" or "false", so "Tyre(wet=" with false and ')' returns
     * "Tyre(wet=false)".
     */
    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A null builder throws NullPointerException at the first append, before anything is appended
     * or returned.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A negative long keeps its minus sign, so -3L appends "-3".
     */
    public static String appendIntAndChar(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Any closing character can be used: "[1, 2, " with 3 and ']' returns "[1, 2, 3]".
     */
    public static String closeInt(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeInt(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeInt(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeInt(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeInt(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeInt(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A List value appends its toString, so a list of 1 and 2 appears as "[1, 2]".
     */
    public static String closeInt(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Every type is accepted. The float overload appends Float.toString's form, so 1.5f gives
     * "1.5", and a double argument goes to the double overload, since double never narrows to
     * float.
     */
    public static String appendFloat(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFloat(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFloat(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * 0.1f appends "0.1", the shortest text that reads back as the same float.
     */
    public static String appendFloat(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFloat(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFloat(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFloat(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Each call copies the whole builder into a new String, so its cost grows with the text built
     * so far.
     */
    public static String appendValue(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendValue(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendValue(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendValue(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendValue(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * '\n' as a value appends a line break, so the returned text spans two lines.
     */
    public static String appendValue(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendValue(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Same step for all types: "Flags{wet=" with true and '}' returns "Flags{wet=true}".
     */
    public static String closeBoolean(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeBoolean(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * -0.0 appends "-0.0", keeping the sign that == ignores.
     */
    public static String closeBoolean(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeBoolean(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeBoolean(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeBoolean(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeBoolean(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A boxed Boolean or Integer goes to the Object overload, whose toString writes the same text
     * the primitive overload would.
     */
    public static String appendFlag(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlag(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlag(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlag(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlag(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlag(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A Kotlin nullable Int that holds null arrives as a null Object and appends "null".
     */
    public static String appendFlag(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Returns builder.toString() after the two appends; the builder is left holding the same text,
     * not cleared.
     */
    public static String finish(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Double.POSITIVE_INFINITY appends "Infinity", and the negative one appends "-Infinity".
     */
    public static String finish(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * All seven overloads append the same way, and only the type picks the text: 7 appends "7",
     * while '7' appends the character 7.
     */
    public static String appendBoolean(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Integer.MIN_VALUE appends "-2147483648"; the text form does not wrap.
     */
    public static String appendField(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * 0.1 + 0.2 appends "0.30000000000000004", the shortest form of that double, not a rounded
     * one.
     */
    public static String appendField(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Any closing char is allowed, a space included, so the text may end without a bracket.
     */
    public static String endWithBoolean(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithBoolean(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithBoolean(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithBoolean(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithBoolean(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithBoolean(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithBoolean(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The value comes before the closing char, so builder "x=", 1 and ')' give "x=1)".
     */
    public static String closeWithBoolean(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithBoolean(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithBoolean(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithBoolean(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithBoolean(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * An array value appends Object's type-and-hash text, not its elements, because arrays keep
     * Object.toString.
     */
    public static String closeWithBoolean(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * One-letter name for the same closing step: "Car(id=" with 12 and ')' returns "Car(id=12)".
     */
    public static String k(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String k(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * 1.0E-4 appends as "1.0E-4", because Double.toString also uses exponent notation below one
     * thousandth.
     */
    public static String k(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String k(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String k(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String k(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String k(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A float argument takes the float overload, so 0.1f appends "0.1" rather than the
     * "0.10000000149011612" that a widened double would show.
     */
    public static String appendIntTail(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntTail(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntTail(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntTail(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntTail(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntTail(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntTail(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The Object overload copies a String as it is, so a value containing its own brackets or
     * commas appears unchanged.
     */
    public static String closeObject(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeObject(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeObject(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeObject(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeObject(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeObject(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A Map value appends in AbstractMap's format, so one entry from 1 to 2 gives "{1=2}".
     */
    public static String closeObject(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Passing a closing char as the value and another as closing appends both, so ')' and ']' give
     * ")]".
     */
    public static String appendEnd(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * One-letter name for the same step: "Gap(s=" with 0.5 and ')' returns "Gap(s=0.5)".
     */
    public static String i(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String i(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String i(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String i(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String i(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String i(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A Throwable value appends its toString, which is the class name followed by the message when
     * there is one.
     */
    public static String i(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * After "Race(laps=", 58 and ')' it returns "Race(laps=58)", and the builder still holds that
     * text afterwards.
     */
    public static String finishToString(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Accepts every type; a long such as 3000000000L appends all its digits, because the text of a
     * long isn't cut to the int range.
     */
    public static String finishToStringInt(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToStringInt(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToStringInt(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToStringInt(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToStringInt(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToStringInt(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToStringInt(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The returned String is a copy, so appending to the builder afterwards doesn't change it.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Takes any type; a Map passed here goes to the Object overload and appends as "{key=value,
     * ...}".
     */
    public static String appendMapAndClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndClose(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndClose(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndClose(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndClose(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndClose(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndClose(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Same closing step; a boolean appends "true" or "false" in lower case.
     */
    public static String appendBooleanEnd(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanEnd(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanEnd(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanEnd(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanEnd(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanEnd(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanEnd(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A Boolean object that is null appends "null" rather than "false".
     */
    public static String appendFlagAndClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlagAndClose(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlagAndClose(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlagAndClose(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlagAndClose(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlagAndClose(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendFlagAndClose(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Long.MIN_VALUE appends "-9223372036854775808" through the long overload.
     */
    public static String appendIntEnd(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntEnd(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntEnd(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntEnd(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntEnd(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntEnd(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntEnd(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A Set value appends as "[...]", like a List, in the set's iteration order.
     */
    public static String appendMapAndChar(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndChar(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndChar(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndChar(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndChar(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndChar(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendMapAndChar(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Nothing follows the closing char within the call, so the returned text always ends with it.
     */
    public static String appendLast(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Every type is accepted; a double here appends Double.toString's text even for whole numbers,
     * so 3.0 gives "3.0".
     */
    public static String endWithInt(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithInt(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithInt(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithInt(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithInt(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithInt(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endWithInt(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A data class value appears with its generated toString nested, so "Outer(inner=" with
     * Inner(x=1) and ')' gives "Outer(inner=Inner(x=1))".
     */
    public static String closeWithValue(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithValue(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithValue(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithValue(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithValue(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithValue(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithValue(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Byte and short values widen to the int overload and append their digits, so (byte) -1
     * appends "-1".
     */
    public static String closeWithInt(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithInt(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithInt(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithInt(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithInt(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithInt(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithInt(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A boxed Character goes to the Object overload and appends the same character as the char
     * overload would.
     */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Last closing group; like the others it changes the caller's builder and returns its full
     * text, so "T(v=" with 9L and ')' gives "T(v=9)".
     */
    public static String appendWithSuffix(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, double value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, char value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Mid-toString step: appends the value and the next field's label and returns nothing, so the
     * caller keeps building; 1.5 and ", fuel=" extend "Lap(time=" to "Lap(time=1.5, fuel=". There
     * is no char or boolean overload: a char widens to the int overload and appends its numeric
     * code, and a boolean boxes to the Object overload and appends "true" or "false".
     */
    public static void appendDouble(double value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * A float appends Float.toString's form, so 0.1f shows as "0.1".
     */
    public static void appendDouble(float value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * An int appends its decimal digits; a char argument also lands here and appends its numeric
     * code.
     */
    public static void appendDouble(int value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendDouble(long value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * A null value or a null nextLabel each appends "null".
     */
    public static void appendDouble(Object value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Same mid-toString step: after "T(a=", 2 and ", b=" leave "T(a=2, b=", and nothing is
     * returned.
     */
    public static void appendDoubleAndString(double value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendDoubleAndString(float value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendDoubleAndString(int value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * A long appends its digits with no suffix before the label.
     */
    public static void appendDoubleAndString(long value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendDoubleAndString(Object value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Same as appendDouble under another name; the label is appended as given, so it has to carry
     * its own separator, such as ", ".
     */
    public static void appendDoubleField(double value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendDoubleField(float value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendDoubleField(int value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendDoubleField(long value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * A Kotlin Int? holding null comes here boxed and appends "null" before the label.
     */
    public static void appendDoubleField(Object value, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Only a double is accepted; its text comes from Percentage.toString instead of the raw
     * number, and the next label follows it.
     */
    public static void appendPercentage(double value, String nextLabel, StringBuilder builder) {
        builder.append(Percentage.toString(value));
        builder.append(nextLabel);
    }

    /**
     * The message comes first, so ("code ", 3) gives "code 3"; a null message gives "null3"
     * through string concatenation.
     */
    public static String concatCode(int code, String message) {
        return message + code;
    }

    /**
     * String.valueOf returns "null" for null and toString() otherwise, so a null value doesn't
     * throw.
     */
    public static String statusName(Object value) {
        return String.valueOf(value);
    }

    /**
     * Same as statusName; for a Throwable the text is its toString, the class name followed by the
     * message when there is one.
     */
    public static String errorToString(Object value) {
        return String.valueOf(value);
    }

    /** Compose layout outline: sets the node's view configuration and hands the node's SkippableUpdater on. */
    public static Object f(androidx.compose.runtime.Composer composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer updaterComposer) {
        // Runs first and uses composer; updaterComposer serves only the updater made next, so
        // callers may pass two different composers.
        A.D_2.M(composer, viewConfiguration, setter);
        // SkippableUpdater is an inline value class whose generated box-impl method has a
        // hyphenated name that Java source can't call. It is therefore reached through
        // MangledCalls by that name and its Composer parameter, with null passed as the target as
        // for a static method, and the result wraps updaterComposer.
        return A.MangledCalls.call(A.MangledCalls.method(androidx.compose.runtime.SkippableUpdater.class, "box-impl",
                androidx.compose.runtime.Composer.class), null, updaterComposer);
    }

    /**
     * Takes the setter as a plain function and hands everything to f unchanged; the NodeSetter
     * overloads unwrap setter.setter first.
     */
    public static Object updateViewConfiguration(androidx.compose.runtime.Composer composer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updaterComposer) {
        return f(composer, viewConfiguration, setter, updaterComposer);
    }

    /** Compose layout outline: runs the modifier materializer, then opens the content group. */
    public static void r(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        // The materializer gets updater, composer and changed in that order and runs before the
        // group opens, so anything it emits sits outside that group.
        materializer.invoke(updater, composer, changed);
        // The group opened under key has to be closed later by a replaceable-group end, as
        // endNode's leading false does; ending it as a node would unbalance the composer's groups.
        composer.startReplaceableGroup(key);
    }

    /** Compose layout outline: closes four groups (true closes a node). */
    public static void t(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Ends run in argument order: t(c, false, true, false, false) ends a replaceable group,
        // then a node, then two replaceable groups.
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Compose layout outline (the setup rows' name): runs the modifier materializer, then opens the content group. */
    public static void provideLocals(int changed, app.ui2.ComposableLambda materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        // Unwraps the app's ComposableLambda to its content function, so the materializer still
        // runs before the group opens.
        r(changed, materializer.content, updater, composer, key);
    }

    /** Compose layout outline (the setup rows' name): sets the node's view configuration and hands the node's SkippableUpdater on. */
    public static Object rememberLocalValue(androidx.compose.runtime.Composer composer, Object viewConfiguration, app.node.NodeSetter setter,
            androidx.compose.runtime.Composer updaterComposer) {
        // Unwraps the NodeSetter to its setter function for f.
        return f(composer, viewConfiguration, setter.setter, updaterComposer);
    }

    /** Compose layout outline: closes the content group, then three groups (true closes a node). */
    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        // The leading false ends the replaceable group that r opened; the three flags then end the
        // enclosing groups or nodes in order.
        t(composer, false, first, second, third);
    }

    /** Compose layout outline (the dropdown field's name): runs the modifier materializer, then opens the content group. */
    public static void ProvideContent(int changed, app.ui2.ComposableLambda materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        // Same unwrapping and the same order as provideLocals.
        r(changed, materializer.content, updater, composer, key);
    }

    /** Compose layout outline (the dropdown field's name): sets the node's view configuration and hands the node's SkippableUpdater on. */
    public static Object rememberDensity(androidx.compose.runtime.Composer composer, Object viewConfiguration, app.node.NodeSetter setter,
            androidx.compose.runtime.Composer updaterComposer) {
        // Same unwrapping as rememberLocalValue.
        return f(composer, viewConfiguration, setter.setter, updaterComposer);
    }

    /** Compose layout outline (the dropdown field's name): closes four groups (true closes a node). */
    public static void endGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Passes the four flags straight to t in the same order.
        t(composer, first, second, third, fourth);
    }

    /** The help icon beside a setup hint, described by the string [resId]: app.layout.LabeledRowKt.HelpIcon. */
    public static void showIcon(int resId, int changed, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer iconComposer, boolean unused) {
        // Only resId and composer reach HelpIcon, with 0 as its changed flags; changed,
        // iconComposer and unused are ignored.
        app.layout.LabeledRowKt.HelpIcon(resId, composer, 0);
    }

    /** Compose layout outline: closes three groups (true closes a node). */
    public static void s(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        // Three ends in argument order, true ending a node and false a replaceable group.
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        // isNode has to match how the group was opened: a node started by the composer ends with
        // endNode, and a startReplaceableGroup ends with endReplaceableGroup.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Compose outline: a Spacer of the given width, then the string resource. */
    public static String h(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int resId,
            androidx.compose.runtime.Composer resourceComposer) {
        // Runs before the string is read; the string is read through resourceComposer and returned
        // rather than drawn, so the caller places it.
        d0.o_2.r(composer, l.M_2.j(modifier, width));
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, resourceComposer, 0);
    }

    /** The same Compose layout outline as r under the name some callers use. */
    public static void startContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer,
            int key) {
        // Delegates to r with the arguments in the same order.
        r(changed, materializer, updater, composer, key);
    }

    /** The same group-closing outline as s under the name some callers use. */
    public static void endRow(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        // Delegates to s, three ends in argument order.
        s(composer, first, second, third);
    }

    /** The same outline with the node setter its callers hold (node.NodeSetter). */
    public static Object updateViewConfiguration(androidx.compose.runtime.Composer composer, Object viewConfiguration,
            node.NodeSetter setter, androidx.compose.runtime.Composer updaterComposer) {
        // Unwraps node.NodeSetter's setter; overload resolution picks this form from the setter's
        // declared type.
        return f(composer, viewConfiguration, setter.setter, updaterComposer);
    }

    public static void applyMaterializer(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        // Delegates to r, so the materializer still runs before the group opens.
        r(changed, materializer, updater, composer, key);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Delegates to t, four ends in argument order.
        t(composer, first, second, third, fourth);
    }

    /** Compose outline: a spacer of the given width (dp), then the string resource. */
    public static String spacedStringResource(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer,
            int id, androidx.compose.runtime.Composer resources) {
        // The Spacer takes 0 as its changed flags and is emitted first; the string is returned for
        // the caller to draw after it.
        androidx.compose.foundation.layout.SpacerKt.Spacer(l.M_2.j(modifier, width), composer, 0);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, resources, 0);
    }

    /** Compose outline: a Text of the string resource, then the group (or node) it ends closes. */
    public static void resourceText(int resId, int changed, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer textComposer,
            boolean isNode) {
        // The string is looked up through composer, then passed with textComposer and changed to
        // the call, so the two composers may differ.
        u.j1_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, textComposer, changed, 0, 131070);
        // Ends the group or node around the text right after it, so the caller must have opened
        // one of the kind that isNode names.
        end(textComposer, isNode);
    }

    /** The same group-closing outline as t under the name some callers use. */
    public static void endRowGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Delegates to t with the four flags in order.
        t(composer, first, second, third, fourth);
    }

}
