/*
 * Serializes RunningSponsor as a seven-element structure in a fixed index order: id, name,
 * sponsorSpot, amountPerRace, duration, satisfaction, status. Strings and ints are decoded with
 * the CompositeDecoder's primitive element calls. The two enums use EnumSerializer values obtained
 * from T4.a0_2.e with a serial name and the constant array, and the amount goes through
 * RatingSerializer boxed in an Amount. The static block sets up the shared instance and the
 * descriptor whose element order all three methods depend on. Decoding marks each index seen in a
 * bitmask, and the masked RunningSponsor constructor rejects any result missing one of the seven.
 */
package snapshot;

import kotlinx.serialization.encoding.Encoder;
import app.units.Amount;
import app.units.RatingSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RunningSponsorSerializer implements GeneratedSerializer {
	public static final RunningSponsorSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return T4.a0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		RunningSponsor v = (RunningSponsor)value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(v, "value");
		PluginGeneratedSerialDescriptor descr = descriptor;
		V4.w localEncoder = new V4.w(encoder.beginStructure(descr));
		localEncoder.x(descr, 0, v.id);
		localEncoder.x(descr, 1, v.name);
		// The spot field is typed CarPart but its enum serializer is requested under the
		// SponsorSpot serial name; this name and constant array must stay identical in serialize,
		// childSerializers and deserialize.
		EnumSerializer enumSerializer = T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorSpot", CarPart.values());
		localEncoder.t(descr, 2, enumSerializer, v.sponsorSpot);
		RatingSerializer INSTANCE = RatingSerializer.INSTANCE;
		// deserialize casts what RatingSerializer decodes to Amount, so the write side hands over
		// an Amount too, built fresh from the stored long.
		Amount p = new Amount(v.amountPerRace);
		localEncoder.t(descr, 3, INSTANCE, p);
		localEncoder.n(descr, 4, v.duration);
		localEncoder.n(descr, 5, v.satisfaction);
		// Same pattern as the spot, with the SponsorContractStatus serial name and constants.
		enumSerializer = T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorContractStatus", SponsorContractStatus.values());
		localEncoder.t(descr, 6, enumSerializer, v.status);
		localEncoder.y(descr);
	}

	@Override
	public final KSerializer[] childSerializers() {
		EnumSerializer sponsorSpotSerializer = T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorSpot", CarPart.values());
		EnumSerializer sponsorContractStatusSerializer = T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorContractStatus", SponsorContractStatus.values());
		// Order matches the descriptor: two strings, the spot enum, the amount, two ints, then the
		// status enum.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, sponsorSpotSerializer, RatingSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, sponsorContractStatusSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int fieldMask = 0;
		boolean decoding = true;
		int index = 0;
		String id = null;
		String name = null;
		Object sponsorSpot = null;
		Object amountPerRace = null;
		// duration and satisfaction default to 0 and the object slots to null; only the mask tells
		// whether they were really read.
		int duration = 0;
		int satisfaction = 0;
		Object status = null;
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor descr = RunningSponsorSerializer.descriptor;
		CompositeDecoder localCompositeDecoder = decoder.beginStructure(descr);
		while (decoding) {
			KSerializer enumSerializer;
			// -1 ends the loop, and any index past 6 throws UnknownFieldException; elements can
			// arrive in any order and each case sets only its own bit.
			switch (index = localCompositeDecoder.decodeElementIndex(descr)) {
				case -1: {
					decoding = false;
					break;
				}
				case 0: {
					id = localCompositeDecoder.decodeStringElement(descr, 0);
					fieldMask |= 0b1;
					break;
				}
				case 1: {
					name = localCompositeDecoder.decodeStringElement(descr, 1);
					fieldMask |= 0b10;
					break;
				}
				case 2: {
					// The enum serializer is fetched again for each occurrence, with the same
					// arguments used in serialize.
					enumSerializer = T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorSpot", CarPart.values());
					sponsorSpot = localCompositeDecoder.decodeSerializableElement(descr, 2, enumSerializer, sponsorSpot);
					fieldMask |= 0b100;
					break;
				}
				case 3: {
					KSerializer ratingSerializer = RatingSerializer.INSTANCE;
					// The decoded value is cast to Amount at the end, so RatingSerializer must
					// yield an Amount here.
					amountPerRace = localCompositeDecoder.decodeSerializableElement(descr, 3, ratingSerializer, amountPerRace);
					fieldMask |= 0b1000;
					break;
				}
				case 4: {
					duration = localCompositeDecoder.decodeIntElement(descr, 4);
					fieldMask |= 0b10000;
					break;
				}
				case 5: {
					satisfaction = localCompositeDecoder.decodeIntElement(descr, 5);
					fieldMask |= 0b100000;
					break;
				}
				case 6: {
					enumSerializer = T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorContractStatus", SponsorContractStatus.values());
					status = localCompositeDecoder.decodeSerializableElement(descr, 6, enumSerializer, status);
					// When all seven cases have run the mask is 0b1111111 = 127, the value
					// RunningSponsor requires.
					fieldMask |= 0b1000000;
					break;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		localCompositeDecoder.endStructure(descr);
		// Casting null succeeds, so slots for missing elements pass through, and the constructor's
		// mask check reports them.
		return new RunningSponsor(fieldMask, id, name, (CarPart)sponsorSpot, (Amount)amountPerRace, duration, satisfaction, (SponsorContractStatus)status);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		RunningSponsorSerializer localObject = new RunningSponsorSerializer();
		INSTANCE = localObject;
		// 7 must equal the number of addElement calls, whose order fixes the indices 0 to 6 used
		// throughout.
		PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.RunningSponsor", localObject, 7);
		localDescriptor.addElement("id", false);
		localDescriptor.addElement("name", false);
		localDescriptor.addElement("sponsorSpot", false);
		localDescriptor.addElement("amountPerRace", false);
		localDescriptor.addElement("duration", false);
		localDescriptor.addElement("satisfaction", false);
		localDescriptor.addElement("status", false);
		descriptor = localDescriptor;
	}
}
