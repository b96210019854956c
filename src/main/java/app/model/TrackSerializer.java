/*
 * Converts Track to and from kotlinx.serialization's structured form through a sixteen-element
 * descriptor built once in the static initializer. deserialize reads elements in whatever order
 * the decoder reports, keeps each in a local and ORs bit 1 << index into seen. It then passes seen
 * with all the values to Track's mask constructor. serialize reads Track's raw fields, wraps
 * lapDistance in Km and pits and fastestLap in Duration, and writes all sixteen elements in index
 * order. Each of the six enum elements uses a serializer built from a name string and the enum's
 * values(). That pair is repeated in childSerializers, deserialize and serialize, so the three
 * must change together.
 */
package app.model;

import kotlinx.serialization.encoding.Encoder;
import app.units.Duration;
import app.units.DurationSerializer;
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

public final class TrackSerializer implements GeneratedSerializer {
    public static final TrackSerializer INSTANCE;
    /**
     * instance is an alias set to INSTANCE.
     */
    public static final TrackSerializer instance;

    static {
        TrackSerializer $serializer = new TrackSerializer();
        INSTANCE = $serializer;
        instance = INSTANCE;
        // The count 16 must match the addElement calls below. Index n is tracked as bit 1 << n,
        // from 1 for id to 32768 for fastestLap.
        PluginGeneratedSerialDescriptor $fieldsList = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.Track", $serializer, 16);
        // Every element is added as required, so a complete input sets all sixteen bits, giving
        // 65535.
        $fieldsList.addElement("id", false);
        $fieldsList.addElement("name", false);
        $fieldsList.addElement("laps", false);
        $fieldsList.addElement("lapDistance", false);
        $fieldsList.addElement("corners", false);
        $fieldsList.addElement("pits", false);
        $fieldsList.addElement("power", false);
        $fieldsList.addElement("handling", false);
        // The key is spelled accleration, as is Track's field. Data written under this spelling
        // would not match a changed one.
        $fieldsList.addElement("accleration", false);
        $fieldsList.addElement("downforce", false);
        $fieldsList.addElement("overtaking", false);
        $fieldsList.addElement("suspensionRigidity", false);
        $fieldsList.addElement("fuelConsumption", false);
        $fieldsList.addElement("tyreWear", false);
        $fieldsList.addElement("gripLevel", false);
        $fieldsList.addElement("fastestLap", false);
        descriptor = $fieldsList;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each enum gets its own name string that differs from its Java name. For example,
        // DownforceLevel uses a name ending in Downforce, and TyreCompound2 uses one ending in
        // SuspensionRigidity.
        EnumSerializer downforce = T4.a0_2.e("blue.koenig.gpro.domain.model.Downforce", DownforceLevel.values());
        EnumSerializer overtaking = T4.a0_2.e("blue.koenig.gpro.domain.model.Overtaking", Difficulty.values());
        EnumSerializer suspension = T4.a0_2.e("blue.koenig.gpro.domain.model.SuspensionRigidity", TyreCompound2.values());
        EnumSerializer fuel = T4.a0_2.e("blue.koenig.gpro.domain.model.FuelConsumption", Grade.values());
        EnumSerializer wear = T4.a0_2.e("blue.koenig.gpro.domain.model.TyreWear", Level.values());
        EnumSerializer grip = T4.a0_2.e("blue.koenig.gpro.domain.model.GripLevel", Intensity.values());
        // The order follows the descriptor: id, name, laps, lapDistance as Km, corners, pits as
        // Duration, power, handling, accleration, the six enums at 9 to 14, then fastestLap as
        // Duration.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, KmSerializer.INSTANCE, IntSerializer.INSTANCE, DurationSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, downforce, overtaking, suspension, fuel, wear, grip, DurationSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Object locals start null and int locals start at 0. An absent element reaches Track with
        // its starting value, and only seen shows that it was missing.
        Object lapDistance = null;
        Object pits = null;
        Object downforce = null;
        String name = null;
        Object overtaking = null;
        Object suspension = null;
        Object fastestLap = null;
        Object fuel = null;
        Object wear = null;
        Object grip = null;
        int id = 0;
        int laps = 0;
        int corners = 0;
        int power = 0;
        int handling = 0;
        int acceleration = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;

        while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE. Indices can come in any order, and a repeated
            // index simply reassigns its local.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
                id = input.decodeIntElement(desc, 0);
                seen |= 1;
                break;
            case 1:
                // name is read as a plain String, unlike the nullable name in the driver
                // serializers.
                name = input.decodeStringElement(desc, 1);
                seen |= 2;
                break;
            case 2:
                laps = input.decodeIntElement(desc, 2);
                seen |= 4;
                break;
            case 3:
                // lapDistance stays a Km object here and is passed to Track as Km, while serialize
                // wraps Track's stored value in a new Km.
                lapDistance = input.decodeSerializableElement(desc, 3, KmSerializer.INSTANCE, lapDistance);
                seen |= 8;
                break;
            case 4:
                corners = input.decodeIntElement(desc, 4);
                seen |= 16;
                break;
            case 5:
                pits = input.decodeSerializableElement(desc, 5, DurationSerializer.INSTANCE, pits);
                seen |= 32;
                break;
            case 6:
                power = input.decodeIntElement(desc, 6);
                seen |= 64;
                break;
            case 7:
                handling = input.decodeIntElement(desc, 7);
                seen |= 128;
                break;
            case 8:
                acceleration = input.decodeIntElement(desc, 8);
                seen |= 256;
                break;
            case 9:
                // A fresh enum serializer is built on each pass through this case, from the same
                // name and values as in childSerializers.
                downforce = input.decodeSerializableElement(desc, 9, T4.a0_2.e("blue.koenig.gpro.domain.model.Downforce", DownforceLevel.values()), downforce);
                seen |= 512;
                break;
            case 10:
                overtaking = input.decodeSerializableElement(desc, 10, T4.a0_2.e("blue.koenig.gpro.domain.model.Overtaking", Difficulty.values()), overtaking);
                seen |= 1024;
                break;
            case 11:
                suspension = input.decodeSerializableElement(desc, 11, T4.a0_2.e("blue.koenig.gpro.domain.model.SuspensionRigidity", TyreCompound2.values()), suspension);
                seen |= 2048;
                break;
            case 12:
                fuel = input.decodeSerializableElement(desc, 12, T4.a0_2.e("blue.koenig.gpro.domain.model.FuelConsumption", Grade.values()), fuel);
                seen |= 4096;
                break;
            case 13:
                wear = input.decodeSerializableElement(desc, 13, T4.a0_2.e("blue.koenig.gpro.domain.model.TyreWear", Level.values()), wear);
                seen |= 8192;
                break;
            case 14:
                grip = input.decodeSerializableElement(desc, 14, T4.a0_2.e("blue.koenig.gpro.domain.model.GripLevel", Intensity.values()), grip);
                seen |= 16384;
                break;
            case 15:
                fastestLap = input.decodeSerializableElement(desc, 15, DurationSerializer.INSTANCE, fastestLap);
                // fastestLap has the highest bit, 32768, which is 1 << 15.
                seen |= 32768;
                break;
            default:
                // Any other index, such as 16, raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Example: input lacking only fastestLap gives seen 65535 - 32768 = 32767, and Track
        // receives that mask with fastestLap null.
        return new Track(seen, id, name, laps, (Km)lapDistance, corners, (Duration)pits, power, handling, acceleration, (DownforceLevel)downforce, (Difficulty)overtaking, (TyreCompound2)suspension, (Grade)fuel, (Level)wear, (Intensity)grip, (Duration)fastestLap);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Track track = (Track)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(track, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        // Elements are written in index order 0 to 15, mirroring the descriptor.
        output.n(desc, 0, track.id);
        output.x(desc, 1, track.name);
        output.n(desc, 2, track.laps);
        // Track holds lapDistance unwrapped, so a new Km wraps it for KmSerializer. pits and
        // fastestLap get new Duration wrappers in the same way.
        output.t(desc, 3, KmSerializer.INSTANCE, new Km(track.lapDistance));
        output.n(desc, 4, track.corners);
        output.t(desc, 5, DurationSerializer.INSTANCE, new Duration(track.pits));
        output.n(desc, 6, track.power);
        output.n(desc, 7, track.handling);
        // The field accleration fills index 8, which deserialize reads into the local
        // acceleration.
        output.n(desc, 8, track.accleration);
        // These six enum serializers must use the same names and values arrays as deserialize, or
        // the two sides would disagree.
        output.t(desc, 9, T4.a0_2.e("blue.koenig.gpro.domain.model.Downforce", DownforceLevel.values()), track.downforce);
        output.t(desc, 10, T4.a0_2.e("blue.koenig.gpro.domain.model.Overtaking", Difficulty.values()), track.overtaking);
        output.t(desc, 11, T4.a0_2.e("blue.koenig.gpro.domain.model.SuspensionRigidity", TyreCompound2.values()), track.suspensionRigidity);
        output.t(desc, 12, T4.a0_2.e("blue.koenig.gpro.domain.model.FuelConsumption", Grade.values()), track.fuelConsumption);
        output.t(desc, 13, T4.a0_2.e("blue.koenig.gpro.domain.model.TyreWear", Level.values()), track.tyreWear);
        output.t(desc, 14, T4.a0_2.e("blue.koenig.gpro.domain.model.GripLevel", Intensity.values()), track.gripLevel);
        output.t(desc, 15, DurationSerializer.INSTANCE, new Duration(track.fastestLap));
        output.y(desc);
    }
}
