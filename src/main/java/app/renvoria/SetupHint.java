/*
 * Narrows a setup value using bounds on a lower side and an upper side, a calculated value, and
 * bounds on the offset between the sides, which the code calls RenvoRia. The effective* methods
 * derive tightened bounds from one another and from the RenvoRia limits, and the range and middle
 * methods measure those bounds. renvoRia picks a single offset, and estimatedValue runs a fixed
 * cascade over all of these to return one integer or null. Every derived value is recomputed from
 * the immutable fields on each call, using int arithmetic with truncating division.
 */
package app.renvoria;

import y4.h_2;

public final class SetupHint {
    public final Integer minLower;
    public final Integer maxLower;
    public final Integer estimatedLower;
    public final Integer minUpper;
    public final Integer maxUpper;
    public final Integer estimatedUpper;
    public final Integer calculatedValue;
    public final Integer minRenvoRia;
    public final Integer maxRenvoRia;
    public final Integer estimatedRenvoRia;
    /**
     * isWingsum switches the RenvoRia rules from a floor of 2 with even values to a floor of 5
     * with odd values.
     */
    public final boolean isWingsum;

    public SetupHint(Integer minLower, Integer maxLower, Integer estimatedLower, Integer minUpper, Integer maxUpper, Integer estimatedUpper, Integer calculatedValue, Integer minRenvoRia, Integer maxRenvoRia, Integer estimatedRenvoRia, boolean isWingsum) {
        this.minLower = minLower;
        this.maxLower = maxLower;
        this.estimatedLower = estimatedLower;
        this.minUpper = minUpper;
        this.maxUpper = maxUpper;
        this.estimatedUpper = estimatedUpper;
        this.calculatedValue = calculatedValue;
        this.minRenvoRia = minRenvoRia;
        this.maxRenvoRia = maxRenvoRia;
        this.estimatedRenvoRia = estimatedRenvoRia;
        this.isWingsum = isWingsum;
    }

    /**
     * Copies every field but replaces minRenvoRia and maxRenvoRia with the given values, null
     * included. estimatedRenvoRia is kept from the source hint.
     */
    public static SetupHint withRenvoRia(SetupHint hint, Integer minRenvoRia, Integer maxRenvoRia) {
        Integer minLower = hint.minLower;
        Integer maxLower = hint.maxLower;
        Integer estimatedLower = hint.estimatedLower;
        Integer minUpper = hint.minUpper;
        Integer maxUpper = hint.maxUpper;
        Integer estimatedUpper = hint.estimatedUpper;
        Integer calculatedValue = hint.calculatedValue;
        Integer estimatedRenvoRia = hint.estimatedRenvoRia;
        boolean isWingsum = hint.isWingsum;
        return new SetupHint(minLower, maxLower, estimatedLower, minUpper, maxUpper, estimatedUpper, calculatedValue, minRenvoRia, maxRenvoRia, estimatedRenvoRia, isWingsum);
    }

    /**
     * Gives effectiveMaxLower minus effectiveMinLower, or null unless both exist. For example, 40
     * and 44 give 4, which estimatedValue tests against its thresholds.
     */
    public final Integer lowerRange() {
        Number minLower = effectiveMinLower();
        Integer result = null;
        if (minLower != null) {
            int minLowerValue = minLower.intValue();
            Number maxLower = effectiveMaxLower();
            if (maxLower != null) {
                result = maxLower.intValue() - minLowerValue;
            }
        }
        return result;
    }

    /**
     * Int division truncates toward zero, so 40 and 43 give 41.
     */
    public final Integer lowerMiddle() {
        Number minLower = effectiveMinLower();
        Integer result = null;
        if (minLower != null) {
            int minLowerValue = minLower.intValue();
            Number maxLower = effectiveMaxLower();
            if (maxLower != null) {
                result = (maxLower.intValue() + minLowerValue) / 2;
            }
        }
        return result;
    }

    /**
     * Needs both sides: lower 40..44 and upper 50..52 give (42 + 51) / 2 = 46.
     */
    public final Integer middle() {
        Number lowerMiddle = lowerMiddle();
        Integer result = null;
        if (lowerMiddle != null) {
            int lowerMiddleValue = lowerMiddle.intValue();
            Number upperMiddle = upperMiddle();
            if (upperMiddle != null) {
                result = (upperMiddle.intValue() + lowerMiddleValue) / 2;
            }
        }
        return result;
    }

    /**
     * When both bounds are known and their effective values meet, that value is exact; otherwise
     * the estimate is used, but never below minRenvoRia and never above maxRenvoRia.
     */
    public final Integer renvoRia() {
        // The clamps use the raw minRenvoRia and maxRenvoRia, not their parity-adjusted forms.
        // With min 4 and max 10, an estimate of 12 gives 10, an estimate of 3 gives 4, and an
        // estimate of 6 gives 6. With no estimate the result is null unless the first branch
        // applies, even when a bound is known.
        Integer result = this.maxRenvoRia;
        Integer minRenvoRia = this.minRenvoRia;
        if (minRenvoRia != null && result != null && h_2.a(effectiveMinRenvoRia(), effectiveMaxRenvoRia())) {
            result = effectiveMaxRenvoRia();
        } else {
            Integer estimatedRenvoRia = this.estimatedRenvoRia;
            // A tie between minRenvoRia and the estimate goes to the minimum.
            if (minRenvoRia != null && estimatedRenvoRia != null && minRenvoRia.intValue() >= estimatedRenvoRia.intValue()) {
                result = minRenvoRia;
            } else if (result == null || estimatedRenvoRia == null || result.intValue() > estimatedRenvoRia.intValue()) {
                result = estimatedRenvoRia;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupHint)) {
            return false;
        }
        SetupHint other = (SetupHint) o;
        if (!h_2.a(this.minLower, other.minLower)) {
            return false;
        }
        if (!h_2.a(this.maxLower, other.maxLower)) {
            return false;
        }
        if (!h_2.a(this.estimatedLower, other.estimatedLower)) {
            return false;
        }
        if (!h_2.a(this.minUpper, other.minUpper)) {
            return false;
        }
        if (!h_2.a(this.maxUpper, other.maxUpper)) {
            return false;
        }
        if (!h_2.a(this.estimatedUpper, other.estimatedUpper)) {
            return false;
        }
        if (!h_2.a(this.calculatedValue, other.calculatedValue)) {
            return false;
        }
        if (!h_2.a(this.minRenvoRia, other.minRenvoRia)) {
            return false;
        }
        if (!h_2.a(this.maxRenvoRia, other.maxRenvoRia)) {
            return false;
        }
        if (!h_2.a(this.estimatedRenvoRia, other.estimatedRenvoRia)) {
            return false;
        }
        return this.isWingsum == other.isWingsum;
    }

    // Estimates the setup value from the narrowed bounds, the happy range and the calculated value.
    public final Integer estimatedValue() {
        // Step one returns middle when both sides are at most 4 wide. middle cannot be null here,
        // because the same effective bounds already produced both ranges. Later steps use a strict
        // < 4, so a side exactly 4 wide qualifies only here.
        if (lowerRange() != null && upperRange() != null) {
            Integer lowerRange = lowerRange();
            h_2.c(lowerRange);
            if (lowerRange.intValue() <= 4) {
                Integer upperRange = upperRange();
                h_2.c(upperRange);
                if (upperRange.intValue() <= 4) {
                    Integer middle = middle();
                    h_2.c(middle);
                    return middle;
                }
            }
        }
        // Step two projects a narrow lower side upward by half the offset. Lower 40..42 with
        // renvoRia 8 gives 41 + 4 = 45, while 7 would add only 3.
        if (lowerRange() != null) {
            Integer lowerRange = lowerRange();
            h_2.c(lowerRange);
            if (lowerRange.intValue() < 4 && renvoRia() != null) {
                Integer lowerMiddle = lowerMiddle();
                h_2.c(lowerMiddle);
                int lowerMiddleValue = lowerMiddle;
                Integer renvoRia = renvoRia();
                h_2.c(renvoRia);
                return renvoRia.intValue() / 2 + lowerMiddleValue;
            }
        }
        // Step three mirrors step two from the upper side, subtracting half the offset from
        // upperMiddle.
        if (upperRange() != null) {
            Integer upperRange = upperRange();
            h_2.c(upperRange);
            if (upperRange.intValue() < 4 && renvoRia() != null) {
                Integer upperMiddle = upperMiddle();
                h_2.c(upperMiddle);
                int upperMiddleValue = upperMiddle;
                Integer renvoRia = renvoRia();
                h_2.c(renvoRia);
                return upperMiddleValue - renvoRia.intValue() / 2;
            }
        }
        // effectiveLower is captured once and reused by the final check. When both outer effective
        // bounds exist, a missing calculated value, or one outside that inclusive span, falls back
        // to middle. If middle is null, the midpoint of the outer bounds is used instead, so 40
        // and 60 give 50. A calculated value inside the span moves on to the later steps.
        Integer effectiveLower = effectiveMinLower();
        Integer calculatedValue = this.calculatedValue;
        if (effectiveLower != null && effectiveMaxUpper() != null) {
            Integer lower = effectiveMinLower();
            h_2.c(lower);
            int lowerValue = lower;
            Integer upper = effectiveMaxUpper();
            h_2.c(upper);
            int upperValue = upper;
            kotlin.ranges.IntRange validRange = new kotlin.ranges.IntRange(lowerValue, upperValue);
            if (calculatedValue == null || !validRange.contains(calculatedValue)) {
                if (middle() == null) {
                    Integer maxUpper = effectiveMaxUpper();
                    h_2.c(maxUpper);
                    int maxUpperValue = maxUpper;
                    Integer minLower = effectiveMinLower();
                    h_2.c(minLower);
                    return (minLower.intValue() + maxUpperValue) / 2;
                }
                return middle();
            }
        }
        // Step four already returns for any calculated value below the lower bound whenever the
        // upper bound is also known, so this branch fires only when effectiveMaxUpper is null. The
        // base is lowerMiddle if present, otherwise the effective lower bound.
        if (calculatedValue != null && effectiveMinLower() != null && renvoRia() != null) {
            int value = calculatedValue;
            Integer lower = effectiveMinLower();
            h_2.c(lower);
            if (value < lower.intValue()) {
                Integer base;
                if (lowerMiddle() != null) {
                    base = lowerMiddle();
                } else {
                    base = effectiveMinLower();
                }
                h_2.c(base);
                int baseValue = base;
                Integer renvoRia = renvoRia();
                h_2.c(renvoRia);
                return renvoRia.intValue() / 2 + baseValue;
            }
        }
        // Likewise, this overshoot case is reached only when effectiveMinLower is null. It
        // subtracts half the offset from upperMiddle, or from the effective upper bound.
        if (calculatedValue != null && effectiveMaxUpper() != null && renvoRia() != null) {
            int value = calculatedValue;
            Integer upper = effectiveMaxUpper();
            h_2.c(upper);
            if (value > upper.intValue()) {
                Integer base;
                if (upperMiddle() != null) {
                    base = upperMiddle();
                } else {
                    base = effectiveMaxUpper();
                }
                h_2.c(base);
                int baseValue = base;
                Integer renvoRia = renvoRia();
                h_2.c(renvoRia);
                return baseValue - renvoRia.intValue() / 2;
            }
        }
        // The next two steps compare raw fields with their estimates. For example, minLower 45
        // against estimatedLower 42 with an offset of 6 gives 45 + 3 = 48.
        Integer minLower = this.minLower;
        if (minLower != null) {
            Integer estimatedLower = this.estimatedLower;
            if (estimatedLower != null && renvoRia() != null && minLower.intValue() > estimatedLower.intValue()) {
                int minLowerValue = minLower;
                Integer renvoRia = renvoRia();
                h_2.c(renvoRia);
                return renvoRia.intValue() / 2 + minLowerValue;
            }
        }
        // Mirror case: a maxUpper below estimatedUpper gives maxUpper minus half the offset.
        Integer maxUpper = this.maxUpper;
        if (maxUpper != null) {
            Integer estimatedUpper = this.estimatedUpper;
            if (estimatedUpper != null && renvoRia() != null && maxUpper.intValue() < estimatedUpper.intValue()) {
                int maxUpperValue = maxUpper;
                Integer renvoRia = renvoRia();
                h_2.c(renvoRia);
                return maxUpperValue - renvoRia.intValue() / 2;
            }
        }
        // A calculated value inside the effective span is trusted as is.
        if (calculatedValue != null && effectiveLower != null && effectiveMaxUpper() != null) {
            return calculatedValue;
        }
        // Reached, for example, when no bounds are set at all.
        return null;
    }

    // Wing sums use odd widths, all other parts even ones.
    public final Integer effectiveMaxRenvoRia() {
        // A non-wing 9 becomes 8 and a wing-sum 8 becomes 7; odd wing-sum and even non-wing values
        // pass through, and null stays null. Unlike effectiveMinRenvoRia there is no floor.
        // Negative odd values also pass through, because Java's % gives -1 for them.
        Integer maxRenvoRia = this.maxRenvoRia;
        if (maxRenvoRia != null) {
            int remainder = maxRenvoRia.intValue() % 2;
            boolean isWingsum = this.isWingsum;
            int adjusted;
            if (remainder == 1 && !isWingsum) {
                adjusted = maxRenvoRia - 1;
            } else if (maxRenvoRia.intValue() % 2 != 0 || !isWingsum) {
                adjusted = maxRenvoRia;
            } else {
                adjusted = maxRenvoRia - 1;
            }
            maxRenvoRia = adjusted;
        }
        return maxRenvoRia;
    }

    public final Integer effectiveMaxLower() {
        effectiveMinRenvoRia();
        // When minUpper is set and the h_2.a check on maxUpper and minUpper passes while the one
        // on minLower and maxLower fails, the lower maximum becomes minUpper minus the effective
        // minimum offset. For example, 60 and 4 give 56. Otherwise maxLower is returned as is.
        Integer maxLower = this.maxLower;
        Integer minUpper = this.minUpper;
        return minUpper != null && h_2.a(maxUpper, minUpper) && !h_2.a(minLower, maxLower) ? Integer.valueOf(minUpper.intValue() - effectiveMinRenvoRia().intValue()) : maxLower;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and isWingsum adds 1 or 0. All eleven fields are folded with a
        // multiplier of 31 in declaration order.
        int result = (minLower == null ? 0 : minLower.hashCode()) * 31;
        result = (result + (maxLower == null ? 0 : maxLower.hashCode())) * 31;
        result = (result + (estimatedLower == null ? 0 : estimatedLower.hashCode())) * 31;
        result = (result + (minUpper == null ? 0 : minUpper.hashCode())) * 31;
        result = (result + (maxUpper == null ? 0 : maxUpper.hashCode())) * 31;
        result = (result + (estimatedUpper == null ? 0 : estimatedUpper.hashCode())) * 31;
        result = (result + (calculatedValue == null ? 0 : calculatedValue.hashCode())) * 31;
        result = (result + (minRenvoRia == null ? 0 : minRenvoRia.hashCode())) * 31;
        result = (result + (maxRenvoRia == null ? 0 : maxRenvoRia.hashCode())) * 31;
        result = (result + (estimatedRenvoRia == null ? 0 : estimatedRenvoRia.hashCode())) * 31;
        return result + (isWingsum ? 1 : 0);
    }

    public final Integer effectiveMaxUpper() {
        // When effectiveMaxRenvoRia and effectiveMaxLower both exist, the upper maximum is capped
        // at effectiveMaxLower plus the largest offset, or set to that sum when maxUpper is null.
        // For example, maxLower 50, a non-wing maxRenvoRia 9 (adjusted to 8) and maxUpper 60 give
        // min(60, 58) = 58.
        Integer maxHappy = effectiveMaxRenvoRia();
        Integer maxUpper = this.maxUpper;
        if (maxHappy != null && effectiveMaxLower() != null) {
            int min;
            if (maxUpper != null) {
                int maxUpperValue = maxUpper;
                Integer maxLower = effectiveMaxLower();
                h_2.c(maxLower);
                int maxLowerValue = maxLower;
                Integer maxRenvoRia = effectiveMaxRenvoRia();
                h_2.c(maxRenvoRia);
                min = Math.min(maxUpperValue, maxRenvoRia.intValue() + maxLowerValue);
            } else {
                Integer maxLower = effectiveMaxLower();
                h_2.c(maxLower);
                int maxLowerValue = maxLower;
                Integer maxRenvoRia = effectiveMaxRenvoRia();
                h_2.c(maxRenvoRia);
                min = maxLowerValue + maxRenvoRia.intValue();
            }
            maxUpper = min;
        }
        return maxUpper;
    }

    public final Integer effectiveMinRenvoRia() {
        // minRenvoRia is first rounded up to the right parity and then raised to the floor.
        // Non-wing 3 gives 4, wing-sum 6 gives 7, and wing-sum 2 rounds to 3 but is lifted to 5.
        // The result is never null, which lets callers unbox it directly.
        boolean isWingsum = this.isWingsum;
        int base;
        if (isWingsum) {
            base = 5;
        } else {
            base = 2;
        }
        Integer minRenvoRia = this.minRenvoRia;
        if (minRenvoRia != null) {
            int adjusted;
            if (minRenvoRia.intValue() % 2 == 1 && !isWingsum) {
                adjusted = minRenvoRia + 1;
            } else if (minRenvoRia.intValue() % 2 != 0 || !isWingsum) {
                adjusted = minRenvoRia;
            } else {
                adjusted = minRenvoRia + 1;
            }
            minRenvoRia = adjusted;
        }
        return Math.max(base, minRenvoRia != null ? minRenvoRia.intValue() : base);
    }

    public final Integer effectiveMinLower() {
        // Under the same h_2.a checks on the raw fields as effectiveMaxLower, and only when
        // maxRenvoRia and maxUpper are both set, the lower minimum becomes maxUpper minus the
        // effective largest offset. For example, 60 and 8 give 52.
        Integer maxHappy = effectiveMaxRenvoRia();
        Integer minLower = this.minLower;
        if (maxHappy != null) {
            Integer maxUpper = this.maxUpper;
            if (maxUpper != null && h_2.a(maxUpper, minUpper) && !h_2.a(minLower, maxLower)) {
                int maxUpperValue = maxUpper;
                Integer maxRenvoRia = effectiveMaxRenvoRia();
                h_2.c(maxRenvoRia);
                minLower = maxUpperValue - maxRenvoRia.intValue();
            }
        }
        return minLower;
    }

    public final Integer effectiveMinUpper() {
        effectiveMinRenvoRia();
        // The result is non-null whenever effectiveMinLower exists: minUpper is raised to at least
        // effectiveMinLower plus the smallest offset. For example, minLower 40 with no minRenvoRia
        // on a non-wing hint gives 42, so a minUpper of 41 becomes 42.
        Integer minLower = effectiveMinLower();
        Integer minUpper = this.minUpper;
        if (minLower != null) {
            int max;
            if (minUpper != null) {
                int minUpperValue = minUpper;
                Integer lower = effectiveMinLower();
                h_2.c(lower);
                int lowerValue = lower;
                max = Math.max(minUpperValue, effectiveMinRenvoRia().intValue() + lowerValue);
            } else {
                Integer lower = effectiveMinLower();
                h_2.c(lower);
                max = lower.intValue() + effectiveMinRenvoRia().intValue();
            }
            minUpper = max;
        }
        return minUpper;
    }

    public final Integer upperRange() {
        // The same measure as lowerRange, taken on the upper side; null unless both effective
        // upper bounds exist.
        Number minUpper = effectiveMinUpper();
        Integer result = null;
        if (minUpper != null) {
            int minUpperValue = minUpper.intValue();
            Number maxUpper = effectiveMaxUpper();
            if (maxUpper != null) {
                result = maxUpper.intValue() - minUpperValue;
            }
        }
        return result;
    }

    public final Integer upperMiddle() {
        // A truncating average of the effective upper bounds, so 51 and 54 give 52.
        Number minUpper = effectiveMinUpper();
        Integer result = null;
        if (minUpper != null) {
            int minUpperValue = minUpper.intValue();
            Number maxUpper = effectiveMaxUpper();
            if (maxUpper != null) {
                result = (maxUpper.intValue() + minUpperValue) / 2;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return "SetupHint(minLower=" + minLower + ", maxLower=" + maxLower + ", estimatedLower=" + estimatedLower + ", minUpper=" + minUpper
                + ", maxUpper=" + maxUpper + ", estimatedUpper=" + estimatedUpper + ", calculatedValue=" + calculatedValue + ", minRenvoRia=" + minRenvoRia
                + ", maxRenvoRia=" + maxRenvoRia + ", estimatedRenvoRia=" + estimatedRenvoRia + ", isWingsum=" + isWingsum + ")";
    }

    public static SetupHint withWidthBounds(SetupHint hint, Integer width, Integer gap) {
        // Through withRenvoRia, width is stored as minRenvoRia and gap as maxRenvoRia.
        return withRenvoRia(hint, width, gap);
    }

    public final Integer getRangeWidth() {
        // Returns the raw estimatedRenvoRia, not the result of renvoRia().
        return estimatedRenvoRia;
    }

    public final Integer getBoundsSpread() {
        // Returns the raw maxRenvoRia, without the parity adjustment that effectiveMaxRenvoRia
        // applies.
        return maxRenvoRia;
    }
}
