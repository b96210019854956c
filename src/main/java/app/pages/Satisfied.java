/*
 * DriverComment with no data and one shared INSTANCE. Its serializer is built by
 * SatisfiedSerializerFactory the first time the lazy delegate is read and reused after that.
 */
package app.pages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Satisfied implements DriverComment {

    public static final Satisfied INSTANCE = new Satisfied();
    // Serializer for this object, created on first use.
    public static final kotlin.Lazy $cachedSerializer$delegate = m4.y_2.U(2, SatisfiedSerializerFactory.INSTANCE);

    /**
     * Every call returns the cached serializer, which uses the same serial name
     * DriverCommentCompanion registers for Satisfied.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Satisfied";
    }
}
