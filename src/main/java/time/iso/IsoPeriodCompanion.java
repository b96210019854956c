package time.iso;

import P4.KSerializer;

public final class IsoPeriodCompanion {
    /**
     * Each call returns the static field O4.d_2.a; no serializer is created here.
     */
    public final KSerializer serializer() {
        return O4.d_2.a;
    }
}
