/*
 * Wrapper around a platform locale whose identity is its language tag, since equals, hashCode and
 * toString all go through toLanguageTag. The stored object must be a java.util.Locale, or
 * toLanguageTag throws ClassCastException.
 */
package s0;

import y4.Intrinsics;

public final class Locale {
    public final Object platformLocale;

    public Locale(Object platformLocale) {
        this.platformLocale = platformLocale;
    }

    public final String toLanguageTag() {
        String languageTag = ((java.util.Locale) this.platformLocale).toLanguageTag();
        Intrinsics.e(languageTag, "javaLocale.toLanguageTag()");
        return languageTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Locale)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Tags are compared, so separately created wrappers with the same tag are equal.
        return Intrinsics.a(toLanguageTag(), ((Locale) obj).toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return toLanguageTag();
    }
}
