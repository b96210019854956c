// Stand-in for the minified library class kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package kotlinx.serialization.internal;

public class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
