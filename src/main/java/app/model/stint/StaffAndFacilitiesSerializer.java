/*
 * Converts StaffAndFacilities to and from kotlinx.serialization formats using a 17-element
 * descriptor in which every element is required. Elements 1 and 2, salary and maintenance, go
 * through RatingSerializer as Amount values; the other fifteen are plain ints. The element index
 * is the key shared by the descriptor, childSerializers, the decode switch, the encode calls and
 * the presence mask. A field that is added or moved must therefore change in all five places, in
 * the same order.
 */
package app.model.stint;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerialDescriptorBuilder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import app.units.Amount;
import app.units.RatingSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAndFacilitiesSerializer implements GeneratedSerializer {
    public static final StaffAndFacilitiesSerializer INSTANCE;
    public static final SerialDescriptorBuilder descriptor;

    static {
        // The descriptor is given this serializer instance, so the instance is created first.
        StaffAndFacilitiesSerializer staffAndFacilitiesSerializer = new StaffAndFacilitiesSerializer();
        INSTANCE = staffAndFacilitiesSerializer;
        // The element count 17 must equal the number of addElement calls, and each false flag
        // marks its element as required.
        SerialDescriptorBuilder enumDescriptor = new SerialDescriptorBuilder("blue.koenig.gpro.domain.model.testing.StaffAndFacilities", (GeneratedSerializer) staffAndFacilitiesSerializer, 17);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("overall", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("salary", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("maintenance", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("experience", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("motivation", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("technicalSkill", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("stressHandling", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("concentration", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("efficiency", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("windtunnel", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("pitstopTraining", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("rAndDWorkshop", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("designCenter", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("engineeringWorkshop", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("alloy", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("commercials", false);
        (enumDescriptor).addElement("maximumTrainingLevel", false);
        descriptor = enumDescriptor;
    }

    public StaffAndFacilitiesSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so no serializers are needed for them.
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The slots are indexed like the descriptor elements.
        KSerializer[] kSerializerArr = new KSerializer[17];
        kSerializerArr[0] = IntSerializer.INSTANCE;
        // Salary and maintenance, at indices 1 and 2, both use RatingSerializer; every other slot
        // uses IntSerializer.
        kSerializerArr[2] = kSerializerArr[1] = RatingSerializer.INSTANCE;
        kSerializerArr[3] = IntSerializer.INSTANCE;
        kSerializerArr[4] = IntSerializer.INSTANCE;
        kSerializerArr[5] = IntSerializer.INSTANCE;
        kSerializerArr[6] = IntSerializer.INSTANCE;
        kSerializerArr[7] = IntSerializer.INSTANCE;
        kSerializerArr[8] = IntSerializer.INSTANCE;
        kSerializerArr[9] = IntSerializer.INSTANCE;
        kSerializerArr[10] = IntSerializer.INSTANCE;
        kSerializerArr[11] = IntSerializer.INSTANCE;
        kSerializerArr[12] = IntSerializer.INSTANCE;
        kSerializerArr[13] = IntSerializer.INSTANCE;
        kSerializerArr[14] = IntSerializer.INSTANCE;
        kSerializerArr[15] = IntSerializer.INSTANCE;
        kSerializerArr[16] = IntSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The same static descriptor is used for beginStructure, for each element call and for
        // endStructure.
        SerialDescriptorBuilder descriptor = StaffAndFacilitiesSerializer.descriptor;
        CompositeDecoder compositeDecodeStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Elements that are not present keep 0 here, or null for salary and maintenance. The mask,
        // not these values, shows what was read.
        int overall = 0;
        int experience = 0;
        int motivation = 0;
        int technicalSkill = 0;
        int stressHandling = 0;
        int concentration = 0;
        int efficiency = 0;
        int windtunnel = 0;
        int pitstopTraining = 0;
        int rAndDWorkshop = 0;
        int designCenter = 0;
        int engineeringWorkshop = 0;
        int alloy = 0;
        int commercials = 0;
        int maximumTrainingLevel = 0;
        int unusedCounter = 0;
        Object maintenance = null;
        Object salary = null;
        // Bit 1 << index is set for each element read. All 17 present gives 131071 (0x1FFFF);
        // input missing only commercials (index 15, bit 32768) gives 98303.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = compositeDecodeStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // An index of -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    overall = compositeDecodeStructure.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previously decoded value is passed back in as the old value for
                    // RatingSerializer.
                    salary = compositeDecodeStructure.decodeSerializableElement(descriptor, 1, RatingSerializer.INSTANCE, salary);
                    mask |= 2;
                    break;
                case 2:
                    maintenance = compositeDecodeStructure.decodeSerializableElement(descriptor, 2, RatingSerializer.INSTANCE, maintenance);
                    mask |= 4;
                    break;
                case 3:
                    experience = compositeDecodeStructure.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    motivation = compositeDecodeStructure.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    technicalSkill = compositeDecodeStructure.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    stressHandling = compositeDecodeStructure.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    concentration = compositeDecodeStructure.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    efficiency = compositeDecodeStructure.decodeIntElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    windtunnel = compositeDecodeStructure.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    pitstopTraining = compositeDecodeStructure.decodeIntElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    rAndDWorkshop = compositeDecodeStructure.decodeIntElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    designCenter = compositeDecodeStructure.decodeIntElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    engineeringWorkshop = compositeDecodeStructure.decodeIntElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    alloy = compositeDecodeStructure.decodeIntElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    commercials = compositeDecodeStructure.decodeIntElement(descriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    maximumTrainingLevel = compositeDecodeStructure.decodeIntElement(descriptor, 16);
                    mask |= 65536;
                    break;
                default:
                    // Indices above 16 are rejected with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This closes the structure opened by beginStructure and must come after the last element
        // is read.
        compositeDecodeStructure.endStructure(descriptor);
        // The mask goes to the constructor together with the values. Salary and maintenance are
        // cast from the decoded objects to Amount.
        return new StaffAndFacilities(mask, overall, (Amount) salary, (Amount) maintenance, experience, motivation, technicalSkill, stressHandling, concentration, efficiency, windtunnel, pitstopTraining, rAndDWorkshop, designCenter, engineeringWorkshop, alloy, commercials, maximumTrainingLevel);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StaffAndFacilities value = (StaffAndFacilities) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptorBuilder desc = descriptor;
        // Every element is written in index order with none left out, matching the all-required
        // descriptor.
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, value.overall);
        // The raw salary and maintenance fields are wrapped in new Amount objects so
        // RatingSerializer can encode them, mirroring the Amount values that deserialize reads.
        composite.encodeSerializableElement(desc, 1, RatingSerializer.INSTANCE, new Amount(value.salary));
        composite.encodeSerializableElement(desc, 2, RatingSerializer.INSTANCE, new Amount(value.maintenance));
        composite.encodeIntElement(desc, 3, value.experience);
        composite.encodeIntElement(desc, 4, value.motivation);
        composite.encodeIntElement(desc, 5, value.technicalSkill);
        composite.encodeIntElement(desc, 6, value.stressHandling);
        composite.encodeIntElement(desc, 7, value.concentration);
        composite.encodeIntElement(desc, 8, value.efficiency);
        composite.encodeIntElement(desc, 9, value.windtunnel);
        composite.encodeIntElement(desc, 10, value.pitstopTraining);
        composite.encodeIntElement(desc, 11, value.rAndDWorkshop);
        composite.encodeIntElement(desc, 12, value.designCenter);
        composite.encodeIntElement(desc, 13, value.engineeringWorkshop);
        composite.encodeIntElement(desc, 14, value.alloy);
        composite.encodeIntElement(desc, 15, value.commercials);
        composite.encodeIntElement(desc, 16, value.maximumTrainingLevel);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
