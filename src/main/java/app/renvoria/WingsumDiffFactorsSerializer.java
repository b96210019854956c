/*
 * Converts WingsumDiffFactors to and from kotlinx.serialization structures through one static
 * descriptor of eleven optional double elements: four level factors, four wear factors, then wet,
 * dry and talent. serialize writes an element when the output's check returns true or when its
 * value differs from the default literal beside it. deserialize gathers elements in any order into
 * locals and a bitmask and passes both to the WingsumDiffFactors constructor. Element index ties
 * the descriptor, childSerializers, the encode calls, the decode switch and the mask bits
 * together, so reordering any one of them breaks the others.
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
import y4.Intrinsics;

public final class WingsumDiffFactorsSerializer implements GeneratedSerializer {
	public static final WingsumDiffFactorsSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// INSTANCE is assigned before the descriptor is built, because the descriptor constructor
		// receives the serializer instance.
		WingsumDiffFactorsSerializer serializer = new WingsumDiffFactorsSerializer();
		INSTANCE = serializer;
		// The element count of 11 must match the number of addElement calls below.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
				"blue.koenig.gpro.domain.formulas.neil.WingsumDiffFactors",
				serializer,
				11
		);
		// Each true argument marks the element optional. deserialize never checks for missing
		// elements, so absent ones only leave their bit clear.
		serialDescriptor.addElement("fWingLevelFactor", true);
		serialDescriptor.addElement("rWingLevelFactor", true);
		serialDescriptor.addElement("underbodyLevelFactor", true);
		// The element name is spelled chassislevelFactor with a lower-case l. Input must use that
		// exact name, and the field read in serialize carries the same spelling.
		serialDescriptor.addElement("chassislevelFactor", true);
		serialDescriptor.addElement("chassisWearFactor", true);
		serialDescriptor.addElement("fWingWearFactor", true);
		serialDescriptor.addElement("rWingWearFactor", true);
		serialDescriptor.addElement("underbodyWearFactor", true);
		// wet, dry and talent are the three elements whose serialize default is 0.0.
		serialDescriptor.addElement("wet", true);
		serialDescriptor.addElement("dry", true);
		serialDescriptor.addElement("talent", true);
		descriptor = serialDescriptor;
	}

	@Override  // T4.GeneratedSerializer
	public KSerializer[] childSerializers() {
		DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
		// Eleven DoubleSerializer entries, one for each element index from 0 to 10.
		return new KSerializer[]{
				doubleSerializer,
				doubleSerializer,
				doubleSerializer,
				doubleSerializer,
				doubleSerializer,
				doubleSerializer,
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
		WingsumDiffFactors wingsumDiffFactors = (WingsumDiffFactors) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(wingsumDiffFactors, "value");
		PluginGeneratedSerialDescriptor serialDescriptor = WingsumDiffFactorsSerializer.descriptor;
		V4.w output = new V4.w(encoder.beginStructure(serialDescriptor));

		// Worked case: a fWingLevelFactor of 30.03 with a false check is skipped, while 30.0 is
		// written at index 0. An object holding every default, with every check false, produces a
		// structure with no elements.
		boolean writeFWingLevelFactor = output.A(serialDescriptor);
		double fWingLevelFactor = wingsumDiffFactors.fWingLevelFactor;
		if (writeFWingLevelFactor || Double.compare(fWingLevelFactor, 30.03) != 0) {
			output.encodeDoubleElement(serialDescriptor, 0, fWingLevelFactor);
		}
		boolean writeRWingLevelFactor = output.A(serialDescriptor);
		double rWingLevelFactor = wingsumDiffFactors.rWingLevelFactor;
		if (writeRWingLevelFactor || Double.compare(rWingLevelFactor, 30.03) != 0) {
			output.encodeDoubleElement(serialDescriptor, 1, rWingLevelFactor);
		}
		boolean writeUnderbodyLevelFactor = output.A(serialDescriptor);
		double underbodyLevelFactor = wingsumDiffFactors.underbodyLevelFactor;
		if (writeUnderbodyLevelFactor || Double.compare(underbodyLevelFactor, -15.07) != 0) {
			output.encodeDoubleElement(serialDescriptor, 2, underbodyLevelFactor);
		}
		boolean writeChassislevelFactor = output.A(serialDescriptor);
		double chassislevelFactor = wingsumDiffFactors.chassislevelFactor;
		if (writeChassislevelFactor || Double.compare(chassislevelFactor, 0.47) != 0) {
			output.encodeDoubleElement(serialDescriptor, 3, chassislevelFactor);
		}
		boolean writeChassisWearFactor = output.A(serialDescriptor);
		double chassisWearFactor = wingsumDiffFactors.chassisWearFactor;
		if (writeChassisWearFactor || Double.compare(chassisWearFactor, 0.47) != 0) {
			output.encodeDoubleElement(serialDescriptor, 4, chassisWearFactor);
		}
		boolean writeFWingWearFactor = output.A(serialDescriptor);
		double fWingWearFactor = wingsumDiffFactors.fWingWearFactor;
		if (writeFWingWearFactor || Double.compare(fWingWearFactor, -0.59) != 0) {
			output.encodeDoubleElement(serialDescriptor, 5, fWingWearFactor);
		}
		boolean writeRWingWearFactor = output.A(serialDescriptor);
		double rWingWearFactor = wingsumDiffFactors.rWingWearFactor;
		if (writeRWingWearFactor || Double.compare(rWingWearFactor, -0.59) != 0) {
			output.encodeDoubleElement(serialDescriptor, 6, rWingWearFactor);
		}
		boolean writeUnderbodyWearFactor = output.A(serialDescriptor);
		double underbodyWearFactor = wingsumDiffFactors.underbodyWearFactor;
		if (writeUnderbodyWearFactor || Double.compare(underbodyWearFactor, 0.32) != 0) {
			output.encodeDoubleElement(serialDescriptor, 7, underbodyWearFactor);
		}
		boolean writeWet = output.A(serialDescriptor);
		double wet = wingsumDiffFactors.wet;
		// Double.compare(-0.0, 0.0) is nonzero, so a wet of -0.0 is written even though it equals
		// 0.0 under ==.
		if (writeWet || Double.compare(wet, 0.0) != 0) {
			output.encodeDoubleElement(serialDescriptor, 8, wet);
		}
		boolean writeDry = output.A(serialDescriptor);
		double dry = wingsumDiffFactors.dry;
		if (writeDry || Double.compare(dry, 0.0) != 0) {
			output.encodeDoubleElement(serialDescriptor, 9, dry);
		}
		boolean writeTalent = output.A(serialDescriptor);
		double talent = wingsumDiffFactors.talent;
		if (writeTalent || Double.compare(talent, 0.0) != 0) {
			output.encodeDoubleElement(serialDescriptor, 10, talent);
		}
		// Closes the structure opened by beginStructure and must come after the last element.
		output.endStructure(serialDescriptor);
	}

	@Override  // P4.KSerializer
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor serialDescriptor = WingsumDiffFactorsSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

		// Cleared only when decodeElementIndex signals the end with -1.
		int reading = 1;
		// Element i sets bit 1 << i, written in hex from 0x40 on. Input carrying only wet and
		// talent gives 0x100 | 0x400 = 0x500, which is 1280.
		int seen = 0;
		// Locals start at 0 and keep that value for absent elements; seen is the only record that
		// an element was absent.
		double fWingLevelFactor = 0;
		double rWingLevelFactor = 0;
		double underbodyLevelFactor = 0;
		double chassislevelFactor = 0;
		double chassisWearFactor = 0;
		double fWingWearFactor = 0;
		double rWingWearFactor = 0;
		double underbodyWearFactor = 0;
		double wet = 0;
		double dry = 0;
		double talent = 0;
		while(reading != 0) {
			// Elements may arrive in any order. A repeated index overwrites the earlier value, and
			// its bit is already set.
			int element = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch(element) {
				case -1: {
					reading = 0;
					break;
				}
				case 0: {
					fWingLevelFactor = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
					seen |= 1;
					break;
				}
				case 1: {
					rWingLevelFactor = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
					seen |= 2;
					break;
				}
				case 2: {
					underbodyLevelFactor = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
					seen |= 4;
					break;
				}
				case 3: {
					chassislevelFactor = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
					seen |= 8;
					break;
				}
				case 4: {
					chassisWearFactor = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
					seen |= 16;
					break;
				}
				case 5: {
					fWingWearFactor = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
					seen |= 32;
					break;
				}
				case 6: {
					rWingWearFactor = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
					seen |= 0x40;
					break;
				}
				case 7: {
					underbodyWearFactor = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
					seen |= 0x80;
					break;
				}
				case 8: {
					wet = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
					seen |= 0x100;
					break;
				}
				case 9: {
					dry = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
					seen |= 0x200;
					break;
				}
				case 10: {
					talent = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
					seen |= 0x400;
					break;
				}
				default: {
					// Any index outside -1 to 10 throws UnknownFieldException and leaves the
					// structure unended.
					throw new UnknownFieldException(element);
				}
			}
		}

		compositeDecoder.endStructure(serialDescriptor);
		// Arguments follow element order 0 to 10, right after the mask.
		return new WingsumDiffFactors(
				seen,
				fWingLevelFactor,
				rWingLevelFactor,
				underbodyLevelFactor,
				chassislevelFactor,
				chassisWearFactor,
				fWingWearFactor,
				rWingWearFactor,
				underbodyWearFactor,
				wet,
				dry,
				talent
		);
	}

	@Override  // P4.KSerializer
	public SerialDescriptor getDescriptor() {
		// This is the same static descriptor that serialize and deserialize use.
		return WingsumDiffFactorsSerializer.descriptor;
	}

	@Override  // T4.GeneratedSerializer
	public KSerializer[] typeParametersSerializers() {
		return T4.a0_2.b;
	}
}
