// Stand-in for the merged minified library helpers of kotlinx.serialization.internal (PluginHelperInterfacesKt, PluginExceptionsKt, EnumsKt, PluginGeneratedSerialDescriptorKt).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerializerHelper {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializerHelper() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Enum<T>> EnumSerializer<T> createSimpleEnumSerializer(String serialName, T[] values) {
        return (EnumSerializer<T>) EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Enum<T>> EnumSerializer<T> createEnumSerializer(String serialName, T[] values) {
        return (EnumSerializer<T>) EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static int computeHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
