/*
 * Encodes RaceResult as a three-element structure: raceInfo at index 0 through
 * RaceInfoSerializer.instance, then qualy and race at indices 1 and 2 as ints. The static block
 * creates the shared instance and registers the three element names in that index order, which
 * serialize, childSerializers and deserialize must all follow. Decoding collects values in
 * whatever order the input supplies and marks each index in a bitmask. It leaves the
 * required-field check to the masked RaceResult constructor.
 */
package snapshot;

import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.SlipPair;
import app.model.RaceInfoSerializer;

public final class RaceResultSerializer implements GeneratedSerializer {
	public static final RaceResultSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return T4.a0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		RaceResult v = (RaceResult)value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(v, "value");
		PluginGeneratedSerialDescriptor descr = descriptor;
		V4.w localEncoder = new V4.w(encoder.beginStructure(descr));
		RaceInfoSerializer INSTANCE = RaceInfoSerializer.instance;
		localEncoder.t(descr, 0, INSTANCE, v.raceInfo);
		// qualy and race go out at indices 1 and 2, matching the IntSerializer entries in
		// childSerializers.
		localEncoder.n(descr, 1, v.qualy);
		localEncoder.n(descr, 2, v.race);
		localEncoder.y(descr);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{RaceInfoSerializer.instance, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Object raceInfo = null;
		boolean decoding = true;
		int index = 0;
		// The ints start at 0, so the mask, not the values, shows whether qualy and race were
		// actually present.
		int qualy = 0;
		int race = 0;
		int fieldMask = 0;
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor descr = RaceResultSerializer.descriptor;
		CompositeDecoder localCompositeDecoder = decoder.beginStructure(descr);
		while (decoding) {
			// -1 stops the loop, and indices beyond 2 throw UnknownFieldException; elements may
			// arrive in any order because each case fills only its own slot and bit.
			switch (index = localCompositeDecoder.decodeElementIndex(descr)) {
				case -1: {
					decoding = false;
					break;
				}
				case 0: {
					KSerializer slipPairSerializer = RaceInfoSerializer.instance;
					// Passing the earlier raceInfo back means a repeated element replaces it while
					// the bit stays set.
					raceInfo = localCompositeDecoder.decodeSerializableElement(descr, 0, slipPairSerializer, raceInfo);
					fieldMask |= 0b1;
					break;
				}
				case 1: {
					qualy = localCompositeDecoder.decodeIntElement(descr, 1);
					fieldMask |= 0b10;
					break;
				}
				case 2: {
					race = localCompositeDecoder.decodeIntElement(descr, 2);
					// After all three cases the mask is 0b111 = 7, the value the constructor
					// checks for.
					fieldMask |= 0b100;
					break;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		localCompositeDecoder.endStructure(descr);
		return new RaceResult(fieldMask, (SlipPair)raceInfo, qualy, race);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		RaceResultSerializer localObject = new RaceResultSerializer();
		INSTANCE = localObject;
		// 3 must match the number of addElement calls below, and their order defines the indices
		// used above.
		PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.RaceResult", localObject, 3);
		localDescriptor.addElement("raceInfo", false);
		localDescriptor.addElement("qualy", false);
		localDescriptor.addElement("race", false);
		descriptor = localDescriptor;
	}
}
