package time.iso;

import P4.KSerializer;

public final class UnitCompanion {
    /**
     * Each call returns the static field O4.k_2.a; no serializer is created here.
     */
    public final KSerializer serializer() {
        return O4.k_2.a;
    }
}
