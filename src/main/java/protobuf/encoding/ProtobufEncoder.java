/*
 * Writes objects as protocol buffer wire-format bytes to the current output stream. encodeObject
 * picks an encoding by value type and writes each field as a key, the tag shifted left by three
 * with the wire type in the low bits, followed by the value. Registered object encoders and the
 * fallback produce length-prefixed nested messages, measured first by encoding into a
 * CountingOutputStream. Registered value encoders write one value through the shared
 * ValueEncoderContext. The boolean on most writers means skip defaults, so zero, empty or false
 * fields produce no bytes.
 */
package protobuf.encoding;

import builtin.BuiltInEncoder;
import com.google.firebase.encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import app.stream.ValueWriter;
import numbered.NumberedEnum;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoder implements ValueWriter {
    /**
     * One context is reused for every value-encoder call; encodeObject resets it before each use.
     */
    public final ValueEncoderContext contextEncoder = new ValueEncoderContext(this);
    /**
     * Swapped for a CountingOutputStream during the measuring pass of encodeNested and restored
     * afterwards.
     */
    public OutputStream out;
    public final ObjectEncoder fallbackEncoder;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final BuiltInEncoder ENCODER_CONFIG;

    static {
        // Tags 1 and 2 are the field numbers of the key and the value in a protobuf map entry.
        ProtobufConfig keyConfig = new ProtobufConfig(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, keyConfig);
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        ProtobufConfig valueConfig = new ProtobufConfig(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, valueConfig);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        ENCODER_CONFIG = new BuiltInEncoder(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, ObjectEncoder objectEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no Protobuf property, because no key can be
     * written without a tag.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufConfig) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Writes seven bits per byte, low bits first, setting the high bit on every byte but the last;
     * for 300 it writes 0xAC then 0x02. The unsigned shift makes a negative value end after five
     * bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Writes a varint key of wire type 0 and then the value; with z set, a value of 0 writes
     * nothing.
     */
    public final void writeVarintField(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufConfig) protobuf).tag << 3);
        writeVarint32(i);
    }

    /**
     * Same scheme as writeVarint32 for longs, so negative values take ten bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        while (true) {
            if ((j & (-128)) != 0) {
                this.out.write((((int) j) & 127) | 128);
                j >>>= 7;
            } else {
                this.out.write(((int) j) & 127);
                return;
            }
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited message.
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        try {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restoring out in finally stops a failing encoder from leaving later writes going
                // to the counting stream.
                this.out = outputStream;
            }
            j = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is dropped only when defaults are skipped.
        if (z && j == 0) {
            return;
        }
        writeVarint32((ProtobufEncoder.getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        // The object is encoded a second time for real, so the encoder must write the same bytes
        // on both calls or the length prefix will not match.
        objectEncoder.encode(obj, this);
    }

    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        // Strings are written as UTF-8 with wire type 2, prefixed by the byte length, not the
        // character count.
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            writeVarint32((ProtobufEncoder.getTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Each element becomes its own field under the same tag with z false, so zero or
                // empty elements of a repeated field are kept.
                encodeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each map entry becomes a nested message encoded by ENCODER_CONFIG and is
                // repeated under the field's tag.
                encodeNested(ENCODER_CONFIG, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double and Float are checked before Number, which they also match, so they get the
        // fixed-width wire types 1 and 5 instead of a varint.
        if (obj instanceof Double) {
            double dDoubleValue = ((Double) obj).doubleValue();
            if (z && dDoubleValue == 0.0d) {
                return;
            }
            writeVarint32((ProtobufEncoder.getTag(fieldDescriptor) << 3) | 1);
            // Eight bytes little-endian, as wire type 1 requires; Float below uses four.
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(dDoubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (z && fFloatValue == 0.0f) {
                return;
            }
            writeVarint32((ProtobufEncoder.getTag(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
            return;
        }
        if (obj instanceof Number) {
            // Other numbers are widened to long and written as varints, so a negative Integer
            // takes ten bytes.
            long jLongValue = ((Number) obj).longValue();
            if (z && jLongValue == 0) {
                return;
            }
            Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((ProtobufConfig) protobuf).tag << 3);
            writeVarint64(jLongValue);
            return;
        }
        if (obj instanceof Boolean) {
            writeVarintField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((ProtobufEncoder.getTag(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        // Lookups use the exact runtime class, so a subclass of a registered type falls through to
        // the later cases.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, obj, z);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncoderContext valueEncoderContext = this.contextEncoder;
            // Reset before each call so the value encoder can add exactly one value for this
            // field.
            valueEncoderContext.valueWritten = false;
            valueEncoderContext.fieldDescriptor = fieldDescriptor;
            valueEncoderContext.ignoreDefault = z;
            valueEncoder.encode(obj, valueEncoderContext);
            return;
        }
        // Enums always skip their default: a number or ordinal of 0 writes nothing, whatever z is.
        if (obj instanceof NumberedEnum) {
            writeVarintField(fieldDescriptor, ((NumberedEnum) obj).number, true);
        } else if (obj instanceof Enum) {
            writeVarintField(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            // Anything else is written as a nested message by the fallback encoder.
            encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        }
    }

    public final ValueWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Zero is never written, in line with the skip-default behaviour of writeValue.
        if (j != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((ProtobufConfig) protobuf).tag << 3);
            writeVarint64(j);
        }
        return this;
    }

    public final ValueWriter writeValue(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }
}
