/*
 * Serializable holder of the saved map, which SavedRaceAnalysisDataSerializer reads and writes as
 * its single element. The static block builds EMPTY and the one child serializer, which combines
 * RaceAnalysisOptionSerializer with a sealed serializer for RaceAnalysisPage. The serializer class
 * reads that child serializer from childSerializers index 0. Equality and hash code depend on
 * saved alone.
 */
package app.sync;

import T4.F_2;
import kotlinx.serialization.internal.ObjectSerializer;
import T4.a0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;
import kotlin.collections.ArraysKt;
import m4.t_2;
import tortaza.Analysis;
import tortaza.AnalysisSerializer;
import tortaza.LimitedAccess;
import tortaza.LimitedAccessWithOptions;
import tortaza.LimitedAccessWithOptionsSerializer;
import tortaza.Locked;
import tortaza.LockedSerializer;
import tortaza.NoData;
import tortaza.RaceAnalysisOptionSerializer;
import tortaza.RaceAnalysisPage;
import tortaza.UnLocked;
import tortaza.UnLockedSerializer;
import tortaza.UpdateInProgress;
import y4.Reflection;

import java.lang.annotation.Annotation;
import java.util.Map;

@Serializable
public final class SavedRaceAnalysisData {
    public static final SavedRaceAnalysisDataCompanion Companion = new SavedRaceAnalysisDataCompanion();
    public static final SavedRaceAnalysisData EMPTY;
    public static final KSerializer[] childSerializers;
    public final Map saved;

    static {
        EMPTY = new SavedRaceAnalysisData(t_2.j);
        // The subclass array and the serializer array are matched by position, so a new page type
        // must go into both at the same index. The three object types use ObjectSerializer. The
        // serial names given here are part of the encoded form, so renaming them changes what
        // existing data decodes to.
        SealedClassSerializer pageSerializer = new SealedClassSerializer("blue.koenig.gpro.feature.tortaza.RaceAnalysisPage", Reflection.a(RaceAnalysisPage.class), new KClass[]{Reflection.a(Analysis.class), Reflection.a(LimitedAccess.class), Reflection.a(LimitedAccessWithOptions.class), Reflection.a(Locked.class), Reflection.a(NoData.class), Reflection.a(UnLocked.class), Reflection.a(UpdateInProgress.class)}, new KSerializer[]{AnalysisSerializer.INSTANCE, new ObjectSerializer("blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.LimitedAccess", LimitedAccess.INSTANCE, new Annotation[0]), LimitedAccessWithOptionsSerializer.INSTANCE, LockedSerializer.INSTANCE, new ObjectSerializer("blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.NoData", NoData.INSTANCE, new Annotation[0]), UnLockedSerializer.INSTANCE, new ObjectSerializer("blue.koenig.gpro.feature.tortaza.RaceAnalysisPage.UpdateInProgress", UpdateInProgress.INSTANCE, new Annotation[0])}, new Annotation[0]);
        F_2 basicMapSerializer = new F_2(RaceAnalysisOptionSerializer.INSTANCE, pageSerializer, 1);

        childSerializers = new KSerializer[]{basicMapSerializer};
    }

    /**
     * Used by deserialization, where bit 0 of i says that saved was read. Values such as 1 or 3
     * pass. With i = 0, a0_2.i is called, and if it returns, throw null raises
     * NullPointerException, so no instance is built without the field.
     */
    public SavedRaceAnalysisData(int i, Map map) {
        if (1 != (i & 1)) {
            a0_2.i(i, 1, SavedRaceAnalysisDataSerializer.descriptor);
            throw null;
        }
        this.saved = map;
    }

    public SavedRaceAnalysisData(Map saved) {
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedRaceAnalysisData)) {
            return false;
        }
        SavedRaceAnalysisData other2 = (SavedRaceAnalysisData) other;
        if (!y4.Intrinsics.a(this.saved, other2.saved)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // saved must be non-null, since hashCode calls it directly.
        return this.saved.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedRaceAnalysisData(saved=");
        return app.screens.HashUtils.k(sb, this.saved, ')');
    }
}
