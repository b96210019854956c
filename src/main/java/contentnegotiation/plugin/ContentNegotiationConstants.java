package contentnegotiation.plugin;

import io.ktor.utils.io.J_2;

import java.util.Set;

import app.screens2.ContextMerger;

import internals.Reflection;

import reflection.KClass;

public abstract class ContentNegotiationConstants {
    public static final d5.a_2 logger = d5.b_2.d("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
    /**
     * Fixed set of five body classes, including byte array and String, that is merged into every
     * registry's allowed types.
     */
    public static final Set supportedTypes = ContextMerger.toSetOf(new KClass[]{Reflection.getOrCreateKotlinClass(byte[].class), Reflection.getOrCreateKotlinClass(String.class), Reflection.getOrCreateKotlinClass(I3.D_2.class), Reflection.getOrCreateKotlinClass(J_2.class), Reflection.getOrCreateKotlinClass(L3.d_2.class)});
}
