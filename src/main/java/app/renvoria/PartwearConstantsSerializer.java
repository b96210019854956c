/*
 * Converts PartwearConstants to and from kotlinx.serialization structures through one static
 * descriptor of six optional elements: a map of level factors at index 0 and five doubles at
 * indices 1 to 5. serialize writes an element when the output's check returns true or when the
 * value differs from its default. deserialize reads elements in whatever order the decoder yields
 * them and records each one in a bitmask that it hands to the PartwearConstants constructor.
 * Element index links the descriptor, childSerializers, both methods and the mask bits, so they
 * must change together.
 */
package app.renvoria;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import V4.w;
import java.util.Map;
import y4.Intrinsics;

public final class PartwearConstantsSerializer implements GeneratedSerializer {
	/**
	 * Field initializers and static blocks run in textual order, so INSTANCE is set before the
	 * static block below passes it to the descriptor.
	 */
	public static final PartwearConstantsSerializer INSTANCE = new PartwearConstantsSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// The element count of 6 must match the number of addElement calls below.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
				"blue.koenig.gpro.domain.formulas.neil.PartwearConstants",
				INSTANCE,
				6
		);
		// The true argument marks each element optional in the descriptor. deserialize has no
		// missing-field check, so an absent element just leaves its bit clear.
		serialDescriptor.addElement("levelFactors", true);
		serialDescriptor.addElement("concentration", true);
		serialDescriptor.addElement("experience", true);
		serialDescriptor.addElement("talent", true);
		serialDescriptor.addElement("boost", true);
		serialDescriptor.addElement("test", true);
		descriptor = serialDescriptor;
	}

	@Override  // T4.GeneratedSerializer
	public KSerializer[] childSerializers() {
		// Holds one serializer per element index: index 0 uses the same T4.F_2 construction that
		// serialize and deserialize use for the map, and indices 1 to 5 use DoubleSerializer.
		DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
		return new KSerializer[]{
				new T4.F_2(T4.K_2.a, doubleSerializer, 1),
				doubleSerializer,
				doubleSerializer,
				doubleSerializer,
				doubleSerializer,
				doubleSerializer
		};
	}

	// Values equal to their defaults are only written when the output asks for them.
	@Override
	public void serialize(Encoder encoder, Object value) {
		PartwearConstants partwearConstants = (PartwearConstants) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(partwearConstants, "value");
		PluginGeneratedSerialDescriptor serialDescriptor = PartwearConstantsSerializer.descriptor;
		V4.w output = new V4.w(encoder.beginStructure(serialDescriptor));

		// Worked case: a concentration of 0.998789138 with a false check is skipped, while 0.999
		// fails the Double.compare equality and is written at index 1.
		boolean writeLevelFactors = output.A(serialDescriptor);
		Map levelFactors = partwearConstants.levelFactors;
		// The map is skipped only when the check is false and it matches
		// PartwearDefaults.DEFAULT_LEVEL_FACTORS under Intrinsics.areEqual.
		if (writeLevelFactors || !Intrinsics.areEqual(levelFactors, PartwearDefaults.DEFAULT_LEVEL_FACTORS)) {
			output.t(
					serialDescriptor,
					0,
					new T4.F_2(T4.K_2.a, DoubleSerializer.INSTANCE, 1),
					levelFactors
			);
		}
		boolean writeConcentration = output.A(serialDescriptor);
		double concentration = partwearConstants.concentration;
		if (writeConcentration || Double.compare(concentration, 0.998789138) != 0) {
			output.encodeDoubleElement(serialDescriptor, 1, concentration);
		}
		boolean writeExperience = output.A(serialDescriptor);
		double experience = partwearConstants.experience;
		if (writeExperience || Double.compare(experience, 0.998707677) != 0) {
			output.encodeDoubleElement(serialDescriptor, 2, experience);
		}
		boolean writeTalent = output.A(serialDescriptor);
		double talent = partwearConstants.talent;
		if (writeTalent || Double.compare(talent, 0.998751839) != 0) {
			output.encodeDoubleElement(serialDescriptor, 3, talent);
		}
		boolean writeBoost = output.A(serialDescriptor);
		double boost = partwearConstants.boost;
		if (writeBoost || Double.compare(boost, 0.3) != 0) {
			output.encodeDoubleElement(serialDescriptor, 4, boost);
		}
		boolean writeTest = output.A(serialDescriptor);
		double test = partwearConstants.test;
		if (writeTest || Double.compare(test, 0.52266) != 0) {
			output.encodeDoubleElement(serialDescriptor, 5, test);
		}
		// Must follow the last element so that the structure opened by beginStructure is closed.
		output.endStructure(serialDescriptor);
	}

	@Override  // P4.KSerializer
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor serialDescriptor = PartwearConstantsSerializer.descriptor;
		S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptor));

		// Stays null when element 0 never arrives, and bit 0 of seen is then clear.
		Object levelFactors = null;
		// The loop runs until decodeElementIndex returns -1, the decoder's end-of-structure value.
		int reading = 1;
		double concentration = 0;
		double experience = 0;
		double talent = 0;
		double boost = 0;
		double test = 0;

		// Element i sets bit 1 << i, so input carrying only boost and test gives 16 | 32 = 48. A
		// repeated element overwrites the earlier value and leaves its bit set.
		int seen = 0;
		while(reading != 0) {
			int element = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch(element) {
				case -1: {
					reading = 0;
					break;
				}
				case 0: {
					levelFactors = compositeDecoder.r(
							serialDescriptor,
							0,
							new T4.F_2(T4.K_2.a, DoubleSerializer.INSTANCE, 1),
							levelFactors
					);
					seen |= 1;
					break;
				}
				case 1: {
					concentration = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
					seen |= 2;
					break;
				}
				case 2: {
					experience = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
					seen |= 4;
					break;
				}
				case 3: {
					talent = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
					seen |= 8;
					break;
				}
				case 4: {
					boost = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
					seen |= 16;
					break;
				}
				case 5: {
					test = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
					seen |= 0x20;
					break;
				}
				default: {
					// Any index outside 0 to 5 aborts decoding with UnknownFieldException before
					// endStructure is reached.
					throw new UnknownFieldException(element);
				}
			}
		}

		compositeDecoder.endStructure(serialDescriptor);
		// Absent elements arrive here as 0 or null; only seen tells them apart from values that
		// were actually decoded.
		return new PartwearConstants(
				seen,
				(Map)levelFactors,
				concentration,
				experience,
				talent,
				boost,
				test
		);
	}

	@Override  // P4.KSerializer
	public SerialDescriptor getDescriptor() {
		// This is the same static descriptor that serialize and deserialize use.
		return PartwearConstantsSerializer.descriptor;
	}

	@Override  // T4.GeneratedSerializer
	public KSerializer[] typeParametersSerializers() {
		return T4.a0_2.b;
	}
}
