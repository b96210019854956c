/*
 * Zero-argument function objects, one per field-less page variant, each producing an
 * ObjectSerializer for its singleton. The variants pass these constants to their lazy serializer
 * fields. kind picks the variant: 0 for LimitedAccess, 1 for NoData, and anything else for
 * UpdateInProgress.
 */
package tortaza;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RaceAnalysisPageDescriptors extends Lambda implements Function0 {
    public static final RaceAnalysisPageDescriptors LIMITED_ACCESS = new RaceAnalysisPageDescriptors(0, 0);
    public static final RaceAnalysisPageDescriptors NO_DATA = new RaceAnalysisPageDescriptors(0, 1);
    public static final RaceAnalysisPageDescriptors UPDATE_IN_PROGRESS = new RaceAnalysisPageDescriptors(0, 2);
    public final int kind;

    /**
     * arity is passed to Lambda and is 0 for all three constants, matching Function0.
     */
    public RaceAnalysisPageDescriptors(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // builds the serializer of the object page selected by kind
    @Override
    public Object invoke() {
        Object result;
        String serialName;
        Object instance;
        Annotation[] annotations;
        switch (this.kind) {
            case 0:
                serialName = "blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.LimitedAccess";
                instance = LimitedAccess.INSTANCE;
                annotations = new Annotation[0];
                result = new ObjectSerializer(serialName, instance, annotations);
                return result;
            case 1:
                serialName = "blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.NoData";
                instance = NoData.INSTANCE;
                annotations = new Annotation[0];
                result = new ObjectSerializer(serialName, instance, annotations);
                return result;
            // The default branch catches every kind other than 0 and 1, so a constant with kind 5
            // would also yield the UpdateInProgress serializer.
            default:
                serialName = "blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.UpdateInProgress";
                instance = UpdateInProgress.INSTANCE;
                annotations = new Annotation[0];
                result = new ObjectSerializer(serialName, instance, annotations);
                return result;
        }
    }
}
