package time.iso;

import P4.KSerializer;

public final class DayUnitCompanion {
    /**
     * Returns O4.f_2.a; O4.f_2 is the class named in DayUnit's annotation.
     */
    public final KSerializer serializer() {
        return O4.f_2.a;
    }
}
