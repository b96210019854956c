package time.iso;

import P4.KSerializer;

public final class DateTimeUnitCompanion {
    /**
     * Returns O4.a_2.a; O4.a_2 is the class named in DateTimeUnit's annotation.
     */
    public final KSerializer serializer() {
        return O4.a_2.a;
    }
}
