/*
 * Converts PelmeRenContract to and from kotlinx.serialization's structured form under one shared
 * descriptor of six required elements. serialize writes racesLeft as an int and wraps each long
 * amount in an Amount for RatingSerializer. deserialize reads elements in whatever order the
 * decoder reports them, records each in a bit mask and hands the mask to the contract's checking
 * constructor. Element indices 0 to 5 must line up across the descriptor, childSerializers,
 * serialize and deserialize.
 */
package pelmeren;

import app.units.Amount;
import app.units.RatingSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PelmeRenContract: racesLeft as an int, then the five amounts, all required.
 */
public final class PelmeRenContractSerializer implements GeneratedSerializer {
    public static final PelmeRenContractSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new PelmeRenContractSerializer();
        // INSTANCE is assigned first because the descriptor is built with it as its serializer;
        // six is the element count that the addElement calls below fill.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.gpro.domain.features.technical_director.PelmeRenContract", INSTANCE, 6);
        // false marks each element as not optional, which matches the all-bits mask the contract
        // constructor requires.
        serialDescriptor.addElement("racesLeft", false);
        serialDescriptor.addElement("salary", false);
        serialDescriptor.addElement("pointsBonus", false);
        serialDescriptor.addElement("podiumBonus", false);
        serialDescriptor.addElement("winBonus", false);
        serialDescriptor.addElement("trophyBonus", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PelmeRenContract contract = (PelmeRenContract) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes in descriptor order; index 0 is the only plain int element.
        composite.encodeIntElement(desc, 0, contract.racesLeft);
        // RatingSerializer encodes the Amount wrapper, so each raw long is boxed into a new Amount
        // before it is written.
        RatingSerializer amountSerializer = RatingSerializer.INSTANCE;
        composite.encodeSerializableElement(desc, 1, amountSerializer, new Amount(contract.salary));
        composite.encodeSerializableElement(desc, 2, amountSerializer, new Amount(contract.pointsBonus));
        composite.encodeSerializableElement(desc, 3, amountSerializer, new Amount(contract.podiumBonus));
        composite.encodeSerializableElement(desc, 4, amountSerializer, new Amount(contract.winBonus));
        composite.encodeSerializableElement(desc, 5, amountSerializer, new Amount(contract.trophyBonus));
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        RatingSerializer amountSerializer = RatingSerializer.INSTANCE;
        // One serializer per element, indexed like the descriptor: the int first, then the same
        // Amount serializer five times.
        return new KSerializer[]{IntSerializer.INSTANCE, amountSerializer, amountSerializer, amountSerializer, amountSerializer, amountSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These are the defaults for fields that never arrive; the mask, not these values, decides
        // whether the contract can be built.
        int racesLeft = 0;
        Object salary = null;
        Object pointsBonus = null;
        Object podiumBonus = null;
        Object winBonus = null;
        Object trophyBonus = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element's index, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure ends.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    racesLeft = composite.decodeIntElement(desc, 0);
                    // Bit i records that element i was read: 1, 2, 4, 8, 16 and 32, which sum to
                    // 63 when all six arrive.
                    seenFields |= 1;
                    break;
                case 1:
                    // The earlier value is passed as the previous value, so a repeated element is
                    // decoded again and replaces it; its bit is simply set again.
                    salary = composite.decodeSerializableElement(desc, 1, RatingSerializer.INSTANCE, salary);
                    seenFields |= 2;
                    break;
                case 2:
                    pointsBonus = composite.decodeSerializableElement(desc, 2, RatingSerializer.INSTANCE, pointsBonus);
                    seenFields |= 4;
                    break;
                case 3:
                    podiumBonus = composite.decodeSerializableElement(desc, 3, RatingSerializer.INSTANCE, podiumBonus);
                    seenFields |= 8;
                    break;
                case 4:
                    winBonus = composite.decodeSerializableElement(desc, 4, RatingSerializer.INSTANCE, winBonus);
                    seenFields |= 16;
                    break;
                case 5:
                    trophyBonus = composite.decodeSerializableElement(desc, 5, RatingSerializer.INSTANCE, trophyBonus);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside 0..5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Each amount arrives as an Object and is cast to Amount; a missing one stays null, and
        // the constructor's mask check catches that before any unwrapping.
        return new PelmeRenContract(seenFields, racesLeft, (Amount) salary, (Amount) pointsBonus, (Amount) podiumBonus, (Amount) winBonus, (Amount) trophyBonus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
