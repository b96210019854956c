package time.iso;

import P4.KSerializer;

public final class ZoneOffsetCompanion {
    /**
     * Returns O4.n_2.a; O4.n_2 is the class named in ZoneOffsetWrapper's annotation.
     */
    public final KSerializer serializer() {
        return O4.n_2.a;
    }
}
