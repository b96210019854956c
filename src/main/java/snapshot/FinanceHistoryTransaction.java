/*
 * Holds one finance-history entry: a timestamp, a description and three money values stored as raw
 * longs. The serializer wraps these longs in Amount when writing and unwraps them when reading.
 * Code that builds entries directly uses the plain constructor.
 * FinanceHistoryTransactionSerializer uses the mask-taking constructor after decoding. equals,
 * hashCode and toString all cover the same five fields.
 */
package snapshot;

import kotlinx.datetime.Instant;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.units.Amount;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.Serializable;
import app.sponsor.SponsorUtil;

@Serializable
public final class FinanceHistoryTransaction {
    /**
     * Shared companion; its serializer() returns the single FinanceHistoryTransactionSerializer
     * instance.
     */
    public static final FinanceHistoryTransactionCompanion Companion;
    /**
     * amount, before and after hold the value field of an Amount, not the wrapper, so comparison
     * and printing go through Amount's static helpers.
     */
    public final long amount;
    public final long after;
    public final long before;
    public final String description;
    public final Instant date;

    static {
        FinanceHistoryTransactionCompanion financeHistoryTransactionCompanion = new FinanceHistoryTransactionCompanion();
        Companion = financeHistoryTransactionCompanion;
    }

    public FinanceHistoryTransaction(Instant date, String description, long amount, long before, long after) {
        this.date = date;
        this.description = description;
        this.amount = amount;
        this.before = before;
        this.after = after;
    }

    /**
     * The deserializer passes a bitmask of the elements it read, with bit n for element n, so 31
     * means all five arrived.
     */
    public FinanceHistoryTransaction(int seenFields, Instant date, String description, Amount amount, Amount before, Amount after) {
        // all five fields are required
        if ((seenFields & 31) != 31) {
            // Example: a record without description arrives with mask 29; 29 & 31 is 29, not 31,
            // so a missing-field error for the absent element is raised before any Amount is
            // unwrapped.
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 31, FinanceHistoryTransactionSerializer.descriptor);
            throw null;
        }
        this.date = date;
        this.description = description;
        this.amount = amount.value;
        this.before = before.value;
        this.after = after.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceHistoryTransaction)) {
            return false;
        }
        FinanceHistoryTransaction financeHistoryTransaction = (FinanceHistoryTransaction) obj;
        // Date and description are compared as objects, while the three longs go through
        // Amount.valuesEqual.
        if (!Intrinsics.areEqual(this.date, financeHistoryTransaction.date) || !Intrinsics.areEqual(this.description, financeHistoryTransaction.description) || !Amount.valuesEqual(this.amount, financeHistoryTransaction.amount) || !Amount.valuesEqual(this.before, financeHistoryTransaction.before) || !Amount.valuesEqual(this.after, financeHistoryTransaction.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains date, description, amount and before through the combine helpers in the order
        // equals checks them, then adds the hash of after last.
        int hash = HashUtils.combineHash(HashUtils.combineHash(ComposeUtils.combineHash(this.date.hashCode() * 31, 31, this.description), 31, this.amount), 31, this.before);
        return Long.hashCode(this.after) + hash;
    }

    @Override
    public final String toString() {
        String amountText = Amount.format(this.amount);
        String beforeText = Amount.format(this.before);
        String afterText = Amount.format(this.after);
        StringBuilder sb = new StringBuilder("FinanceHistoryTransaction(date=");
        sb.append(this.date);
        sb.append(", description=");
        // Appends the description and the labels for amount and before in one call; the formatted
        // before and after text follow on the next line.
        SponsorUtil.appendStrings(sb, this.description, ", amount=", amountText, ", before=");
        return sb.append(beforeText).append(", after=").append(afterText).append(")").toString();
    }
}
