/*
 * Converts PostRaceProgress to and from a kotlinx.serialization structure with one required
 * element at index 0, nextRaceDate. The static block builds the shared instance and a descriptor
 * whose element order fixes that index. serialize, deserialize and childSerializers all address
 * the date by index 0 with the same O4.h_2.a serializer. Decoding records which indices arrived in
 * a bitmask and passes it to the masked PostRaceProgress constructor, which performs the
 * required-field check.
 */
package snapshot;

import kotlinx.datetime.Instant;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PostRaceProgressSerializer implements GeneratedSerializer {
	public static final PostRaceProgressSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return T4.a0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		PostRaceProgress v = (PostRaceProgress)value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(v, "value");
		PluginGeneratedSerialDescriptor descr = descriptor;
		V4.w localEncoder = new V4.w(encoder.beginStructure(descr));
		KSerializer localKSerializer = O4.h_2.a;
		// Index 0 must match the position of nextRaceDate in the descriptor built in the static
		// block.
		localEncoder.t(descr, 0, localKSerializer, v.nextRaceDate);
		localEncoder.y(descr);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// One entry per descriptor element, in index order.
		return new KSerializer[]{O4.h_2.a};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int fieldMask = 0;
		boolean decoding = true;
		int index = 0;
		Object nextRaceDate = null;
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor descr = PostRaceProgressSerializer.descriptor;
		CompositeDecoder localCompositeDecoder = decoder.beginStructure(descr);
		while (decoding) {
			// decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
			// no more elements; any index other than 0 names an element this descriptor doesn't
			// have.
			switch (index = localCompositeDecoder.decodeElementIndex(descr)) {
				case -1: {
					decoding = false;
					break;
				}
				case 0: {
					KSerializer nextRaceDateSerializer = O4.h_2.a;
					// The previous value is passed back in, so if the element appears twice the
					// later decode replaces it and the mask is unchanged.
					nextRaceDate = localCompositeDecoder.decodeSerializableElement(descr, 0, nextRaceDateSerializer, nextRaceDate);
					// Plain assignment instead of OR is enough because there is only one bit;
					// input without nextRaceDate leaves the mask at 0.
					fieldMask = 1;
					break;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		// The structure is closed before the object is built, so a missing-field failure from the
		// constructor happens only after the input has been fully consumed.
		localCompositeDecoder.endStructure(descr);
		return new PostRaceProgress(fieldMask, (Instant)nextRaceDate);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		PostRaceProgressSerializer localObject = new PostRaceProgressSerializer();
		INSTANCE = localObject;
		// The serial name string is what formats record and match, and it differs from this Java
		// package; the element count 1 must equal the addElement calls below.
		PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.GproState.PostRaceProgress", localObject, 1);
		// false marks the element as not optional, so the descriptor reports it as required.
		localDescriptor.addElement("nextRaceDate", false);
		descriptor = localDescriptor;
	}
}
