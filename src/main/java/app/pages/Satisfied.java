package app.pages;

/**
 * Singleton comment with no fields.
 */
@P4.h_2
public final class Satisfied implements DriverComment {

    public static final Satisfied INSTANCE = new Satisfied();
    // Serializer for this object, created on first use.
    public static final l4.c_2 $cachedSerializer$delegate = m4.y_2.U(2, SatisfiedSerializerFactory.INSTANCE);

    public final P4.a_2 serializer() {
        return (P4.a_2) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Satisfied";
    }
}
