// Stand-in for the minified library class kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its
// readable name, for the files that call its minified member m (= addElement).
package T4;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends c0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
