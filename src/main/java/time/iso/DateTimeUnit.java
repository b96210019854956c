package time.iso;

import P4.Serializable;

/**
 * Adds no members; serialization goes through the class named in the annotation.
 */
@Serializable(with = O4.a_2.class)
public abstract class DateTimeUnit extends UnitBase {
    public static final DateTimeUnitCompanion Companion = new DateTimeUnitCompanion();
}
