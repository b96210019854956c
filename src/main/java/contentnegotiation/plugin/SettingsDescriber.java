/*
 * Singleton Function1 that turns a ContentNegotiationSettings entry into its converter's toString
 * text; a null entry fails the not-null check before any text is produced.
 */
package contentnegotiation.plugin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsDescriber extends Lambda implements Function1 {
    public static final SettingsDescriber instance = new SettingsDescriber(1);

    public SettingsDescriber(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ContentNegotiationSettings contentNegotiationSettings = (ContentNegotiationSettings) obj;
        Intrinsics.checkNotNullParameter(contentNegotiationSettings, "it");
        return contentNegotiationSettings.converterRegistry.toString();
    }
}
