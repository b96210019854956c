/*
 * Serializable settings value with a single shareData flag, defaulting to false through DEFAULT.
 * The companion exposes SettingsDataSerializer, whose deserialize feeds the mask constructor.
 */
package app.settings;

import app.screens.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializerHelper;

@Serializable
public final class SettingsData {
    public static final SettingsDataSerializerCompanion Companion = new SettingsDataSerializerCompanion();
    public static final SettingsData DEFAULT = new SettingsData(false);
    public final boolean shareData;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingsData) && this.shareData == ((SettingsData) other).shareData;
    }

    /**
     * The hash is 1 for true and 0 for false, which matches equals on shareData alone.
     */
    public int hashCode() {
        boolean z = this.shareData;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder("SettingsData(shareData="), this.shareData, ')');
    }

    // Used by the serializer; bit 0 of the mask marks that shareData was present
    public SettingsData(int i, boolean z) {
        // Example: a mask of 1 keeps the decoded value. A mask of 0, from input with no shareData,
        // ends in throwMissingFieldException with SettingsDataSerializer.descriptor.
        if (1 != (i & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 1, SettingsDataSerializer.descriptor);
            throw null;
        }
        this.shareData = z;
    }

    public SettingsData(boolean z) {
        this.shareData = z;
    }
}
