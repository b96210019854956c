package enums;

import app.util.Enums;

/**
 * Hash of an enum kept as an int code.
 */
public final class EnumHashes {

    public static int hashOf(int code) {
        return Enums.ordinal(code);
    }
}
