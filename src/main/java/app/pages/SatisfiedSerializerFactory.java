/*
 * Factory whose o() builds the ObjectSerializer for Satisfied under the same serial name
 * DriverCommentCompanion uses. Satisfied's lazy delegate is created with INSTANCE.
 */
package app.pages;

import java.lang.annotation.Annotation;

public final class SatisfiedSerializerFactory extends y4.i_2 implements x4.a_2 {

    public static final SatisfiedSerializerFactory INSTANCE = new SatisfiedSerializerFactory(0);

    @Override
    public final Object o() {
        return new kotlinx.serialization.internal.ObjectSerializer("blue.koenig.gpro.domain.parsing.pages.DriverComment.Satisfied", Satisfied.INSTANCE,
                new Annotation[0]);
    }

    /**
     * The arity goes straight to the superclass, and INSTANCE passes 0.
     */
    public SatisfiedSerializerFactory(int arity) {
        super(arity);
    }
}
