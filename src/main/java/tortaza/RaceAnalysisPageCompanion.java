/*
 * Builds the polymorphic serializer for RaceAnalysisPage, so a page value can be written and read
 * back as whichever of its seven variants it is. Each call creates a new SealedClassSerializer
 * from two parallel arrays, the variant classes and their serializers. It also creates fresh
 * ObjectSerializers for the three field-less singletons, while the other variants reuse their
 * generated serializer instances.
 */
package tortaza;

import java.lang.annotation.Annotation;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RaceAnalysisPageCompanion
{
    public static final RaceAnalysisPageCompanion instance = new RaceAnalysisPageCompanion();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(RaceAnalysisPage.class);
        // This order must match subclassSerializers entry by entry. Position 0 pairs Analysis with
        // AnalysisSerializer, position 1 pairs LimitedAccess with its object serializer, and so on
        // up to UpdateInProgress at position 6.
        KClass[] subclasses = new KClass[] {
            Reflection.getOrCreateKotlinClass(Analysis.class),
            Reflection.getOrCreateKotlinClass(LimitedAccess.class),
            Reflection.getOrCreateKotlinClass(LimitedAccessWithOptions.class),
            Reflection.getOrCreateKotlinClass(Locked.class),
            Reflection.getOrCreateKotlinClass(NoData.class),
            Reflection.getOrCreateKotlinClass(UnLocked.class),
            Reflection.getOrCreateKotlinClass(UpdateInProgress.class)};
        LimitedAccess limitedAccess = LimitedAccess.INSTANCE;
        Annotation[] limitedAccessAnnotations = new Annotation[0];
        // This serial name must equal the one RaceAnalysisPageDescriptors uses for the same
        // object. Otherwise the two serializers would write and accept different names.
        ObjectSerializer limitedAccessSerializer = new ObjectSerializer(
                "blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.LimitedAccess",
                limitedAccess,
                limitedAccessAnnotations);
        NoData noData = NoData.INSTANCE;
        Annotation[] noDataAnnotations = new Annotation[0];
        ObjectSerializer noDataSerializer = new ObjectSerializer(
                "blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.NoData",
                noData,
                noDataAnnotations);
        UpdateInProgress updateInProgress = UpdateInProgress.INSTANCE;
        Annotation[] updateAnnotations = new Annotation[0];
        ObjectSerializer updateSerializer = new ObjectSerializer(
                "blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.UpdateInProgress",
                updateInProgress,
                updateAnnotations);
        KSerializer[] subclassSerializers = { AnalysisSerializer.INSTANCE, limitedAccessSerializer, LimitedAccessWithOptionsSerializer.INSTANCE,
        LockedSerializer.INSTANCE, noDataSerializer, UnLockedSerializer.INSTANCE, updateSerializer};
        Annotation[] classAnnotations = new Annotation[0];
        SealedClassSerializer serializer = new SealedClassSerializer(
                "blue.koenig.gpro.feature.tortaza.RaceAnalysisPage",
                baseClass,
                subclasses,
                subclassSerializers, classAnnotations
                );
        // annotations of the sealed base class
        return serializer;
    }
}
