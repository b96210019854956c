/*
 * Converts FinanceHistoryTransaction to and from any kotlinx.serialization format as a
 * five-element structure. The date is written as an ISO-8601 instant and the description as a
 * string. Amount, before and after each go through RatingSerializer wrapped as Amount. The static
 * descriptor fixes element names and indices 0 to 4, and serialize, childSerializers and
 * deserialize must all use those indices in the same order. Decoding accepts elements in any
 * order, tracks the ones that arrived in a bitmask and leaves the all-present check to the
 * transaction's mask constructor.
 */
package snapshot;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.units.Amount;
import app.units.RatingSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FinanceHistoryTransactionSerializer implements GeneratedSerializer {
    public static final FinanceHistoryTransactionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FinanceHistoryTransactionSerializer financeHistoryTransactionSerializer = new FinanceHistoryTransactionSerializer();
        INSTANCE = financeHistoryTransactionSerializer;
        // Declares five elements; the false flag marks each as not optional, so input must contain
        // every one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.FinanceHistoryTransaction", financeHistoryTransactionSerializer, 5);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("before", false);
        serialDescriptor.addElement("after", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no argument serializers to report.
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FinanceHistoryTransaction financeHistoryTransaction = (FinanceHistoryTransaction) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(financeHistoryTransaction, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, financeHistoryTransaction.date);
        output.encodeStringElement(desc, 1, financeHistoryTransaction.description);
        RatingSerializer ratingSerializer = RatingSerializer.INSTANCE;
        // The long fields are rewrapped in Amount because RatingSerializer is given Amount
        // objects; one serializer instance serves all three values.
        output.encodeSerializableElement(desc, 2, ratingSerializer, new Amount(financeHistoryTransaction.amount));
        output.encodeSerializableElement(desc, 3, ratingSerializer, new Amount(financeHistoryTransaction.before));
        output.encodeSerializableElement(desc, 4, ratingSerializer, new Amount(financeHistoryTransaction.after));
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        InstantIso8601Serializer sessionTimeSerializer = InstantIso8601Serializer.INSTANCE;
        RatingSerializer ratingSerializer = RatingSerializer.INSTANCE;
        // Position n in this array must be the serializer for descriptor element n.
        return new KSerializer[]{sessionTimeSerializer, StringSerializer.INSTANCE, ratingSerializer, ratingSerializer, ratingSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Object date = null;
        boolean reading = true;
        int i = 0;
        String description = null;
        Object amount = null;
        Object before = null;
        Object after = null;
        // Loops until decodeElementIndex returns -1, the done marker; a format may yield indices
        // in any order.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is handed back as the previous value in case the same
                // element appears twice.
                date = input.decodeSerializableElement(desc, 0, InstantIso8601Serializer.INSTANCE, date);
                // Bits 1, 2, 4, 8 and 16 mark elements 0 through 4, so reading all five gives 31.
                i |= 1;
            } else if (index == 1) {
                description = input.decodeStringElement(desc, 1);
                i |= 2;
            } else if (index == 2) {
                amount = input.decodeSerializableElement(desc, 2, RatingSerializer.INSTANCE, amount);
                i |= 4;
            } else if (index == 3) {
                before = input.decodeSerializableElement(desc, 3, RatingSerializer.INSTANCE, before);
                i |= 8;
            } else if (index != 4) {
                // Indices outside 0 to 4 are rejected rather than skipped.
                throw new UnknownFieldException(index);
            } else {
                after = input.decodeSerializableElement(desc, 4, RatingSerializer.INSTANCE, after);
                i |= 16;
            }
        }
        input.endStructure(desc);
        // Any element not read is still null here; the constructor's mask check turns that into a
        // missing-field error before the Amounts are unwrapped.
        return new FinanceHistoryTransaction(i, (Instant) date, description, (Amount) amount, (Amount) before, (Amount) after);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
