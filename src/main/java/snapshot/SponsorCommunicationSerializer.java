/*
 * Serializes SponsorCommunication as a three-element structure: date at index 0, raceInfo at index
 * 1 through RaceInfoSerializer.instance, and event at index 2. The static block creates the shared
 * instance and the descriptor whose element order fixes those indices for serialize,
 * childSerializers and deserialize. Deserializing reads the elements in whatever order the input
 * gives and notes each index in a bitmask. The masked SponsorCommunication constructor then
 * rejects input missing any of the three.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.model.SlipPair;
import app.model.RaceInfoSerializer;

public final class SponsorCommunicationSerializer implements GeneratedSerializer {
	public static final SponsorCommunicationSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return T4.a0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		SponsorCommunication v = (SponsorCommunication)value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(v, "value");
		PluginGeneratedSerialDescriptor descr = descriptor;
		V4.w localEncoder = new V4.w(encoder.beginStructure(descr));
		localEncoder.x(descr, 0, v.date);
		RaceInfoSerializer INSTANCE = RaceInfoSerializer.instance;
		// raceInfo uses the same RaceInfoSerializer instance that childSerializers lists at index
		// 1 and deserialize uses for element 1.
		localEncoder.t(descr, 1, INSTANCE, v.raceInfo);
		localEncoder.x(descr, 2, v.event);
		localEncoder.y(descr);
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer INSTANCE = StringSerializer.INSTANCE;
		// The one StringSerializer instance serves both string elements, at indices 0 and 2.
		return new KSerializer[]{INSTANCE, RaceInfoSerializer.instance, INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int fieldMask = 0;
		boolean decoding = true;
		int index = 0;
		Object raceInfo = null;
		String date = null;
		String event = null;
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor descr = SponsorCommunicationSerializer.descriptor;
		CompositeDecoder localCompositeDecoder = decoder.beginStructure(descr);
		while (decoding) {
			// -1 ends the loop; indices other than 0, 1 or 2 throw UnknownFieldException.
			switch (index = localCompositeDecoder.decodeElementIndex(descr)) {
				case -1: {
					decoding = false;
					break;
				}
				case 0: {
					// A repeated date replaces the earlier value; its bit is already set, so the
					// mask does not change.
					date = localCompositeDecoder.decodeStringElement(descr, 0);
					fieldMask |= 0b1;
					break;
				}
				case 1: {
					KSerializer slipPairSerializer = RaceInfoSerializer.instance;
					raceInfo = localCompositeDecoder.decodeSerializableElement(descr, 1, slipPairSerializer, raceInfo);
					fieldMask |= 0b10;
					break;
				}
				case 2: {
					event = localCompositeDecoder.decodeStringElement(descr, 2);
					// With all three present the mask is 0b111 = 7, matching the constructor's
					// check.
					fieldMask |= 0b100;
					break;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		// Closing comes before construction, so a missing-element failure is raised only after the
		// whole structure has been read.
		localCompositeDecoder.endStructure(descr);
		return new SponsorCommunication(fieldMask, date, (SlipPair)raceInfo, event);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		SponsorCommunicationSerializer localObject = new SponsorCommunicationSerializer();
		INSTANCE = localObject;
		// The element count 3 must match the addElement calls below, whose order sets the indices.
		PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.SponsorCommunication", localObject, 3);
		localDescriptor.addElement("date", false);
		localDescriptor.addElement("raceInfo", false);
		localDescriptor.addElement("event", false);
		descriptor = localDescriptor;
	}
}
