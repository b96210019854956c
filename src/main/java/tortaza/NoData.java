/*
 * Singleton page variant with no fields. serializer() returns the value of a Lazy built from
 * RaceAnalysisPageDescriptors.NO_DATA, whose invoke creates an ObjectSerializer for INSTANCE under
 * the NoData serial name.
 */
package tortaza;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class NoData implements RaceAnalysisPage {

    @NotNull
    public static final Lazy lazySerializer;
    @NotNull
    public static final NoData INSTANCE = new NoData();

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    static {
        lazySerializer = m4.y_2.U(2, RaceAnalysisPageDescriptors.NO_DATA);
    }
}
