package pelmeren;

import kotlinx.serialization.KSerializer;

public final class PelmeRenSkillsCompanion {
    /**
     * Returns the shared serializer singleton for PelmeRenSkills.
     */
    public final KSerializer serializer() {
        return PelmeRenSkillsSerializer.INSTANCE;
    }
}
