/*
 * Reads and writes QualifyingSnapshot as a two-element structure, with qualy1Lap at index 0 and
 * qualy2Lap at index 1, using the Qualy1Lap and Qualy2Lap serializers from app.pages. The static
 * block creates the shared instance and a descriptor listing both elements as non-optional. Every
 * method addresses elements by those indices. Deserializing accepts null for either lap but
 * records each index seen in a bitmask, and the masked QualifyingSnapshot constructor rejects the
 * result unless both indices appeared.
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
import app.pages.Qualy1Lap;
import app.pages.Qualy1LapSerializer;
import app.pages.Qualy2Lap;
import app.pages.Qualy2LapSerializer;

public final class QualifyingSnapshotSerializer implements GeneratedSerializer {
	public static final QualifyingSnapshotSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return T4.a0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		QualifyingSnapshot v = (QualifyingSnapshot)value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(v, "value");
		PluginGeneratedSerialDescriptor descr = descriptor;
		V4.w localEncoder = new V4.w(encoder.beginStructure(descr));
		Qualy1LapSerializer INSTANCE = Qualy1LapSerializer.INSTANCE;
		// The lap fields can hold null, so the value passed here may be null.
		localEncoder.r(descr, 0, INSTANCE, v.qualy1Lap);
		Qualy2LapSerializer INSTANCE2 = Qualy2LapSerializer.INSTANCE;
		localEncoder.r(descr, 1, INSTANCE2, v.qualy2Lap);
		localEncoder.y(descr);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Each lap serializer is passed through s.O_2.E before being listed; the order must follow
		// the descriptor's element order.
		return new KSerializer[]{s.O_2.E(Qualy1LapSerializer.INSTANCE), s.O_2.E(Qualy2LapSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int fieldMask = 0;
		boolean decoding = true;
		int index = 0;
		Object qualy1Lap = null;
		Object qualy2Lap = null;
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor descr = QualifyingSnapshotSerializer.descriptor;
		CompositeDecoder localCompositeDecoder = decoder.beginStructure(descr);
		while (decoding) {
			// -1 ends the loop; any index besides 0 or 1 throws UnknownFieldException.
			switch (index = localCompositeDecoder.decodeElementIndex(descr)) {
				case -1: {
					decoding = false;
					break;
				}
				case 0: {
					KSerializer qualy1LapSerializer = Qualy1LapSerializer.INSTANCE;
					// decodeNullableSerializableElement lets the input carry an explicit null; the
					// bit is set either way, so a null lap still counts as present.
					qualy1Lap = localCompositeDecoder.decodeNullableSerializableElement(descr, 0, qualy1LapSerializer, qualy1Lap);
					fieldMask |= 0b1;
					break;
				}
				case 1: {
					KSerializer qualy2LapSerializer = Qualy2LapSerializer.INSTANCE;
					qualy2Lap = localCompositeDecoder.decodeNullableSerializableElement(descr, 1, qualy2LapSerializer, qualy2Lap);
					// Example: input with both laps sets 0b01 | 0b10 = 0b11 = 3, exactly what the
					// constructor requires.
					fieldMask |= 0b10;
					break;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		// Closing happens before construction, so the required-element check runs on fully
		// consumed input.
		localCompositeDecoder.endStructure(descr);
		return new QualifyingSnapshot(fieldMask, (Qualy1Lap)qualy1Lap, (Qualy2Lap)qualy2Lap);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		QualifyingSnapshotSerializer localObject = new QualifyingSnapshotSerializer();
		INSTANCE = localObject;
		PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.QualifyingSnapshot", localObject, 2);
		// Non-optional means absence is an error even though null is an allowed value.
		localDescriptor.addElement("qualy1Lap", false);
		localDescriptor.addElement("qualy2Lap", false);
		descriptor = localDescriptor;
	}
}
