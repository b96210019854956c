/*
 * A FetchResult holding any value plus an optional tag. Equality and hashing cover both fields and
 * accept nulls, while toString shows only the value.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements FetchResult {

    public SuccessResult(Object xml, String tag) {
        super();
        this.value = xml;
        this.tag = tag;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessResult)) return false;

        SuccessResult other = (SuccessResult) o;
        // Intrinsics.areEqual accepts nulls on both sides, so two results with a null value and a
        // null tag are equal.
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        if (!Intrinsics.areEqual(this.tag, other.tag)) return false;

        return true;
    }

    public final int hashCode() {
        Object value = this.value;
        int valueHash;
        if (value == null) valueHash = 0;
        else valueHash = value.hashCode();

        // The hash is valueHash * 31 + tagHash, with 0 for a null. A null value with a null tag
        // hashes to 0.
        int result = valueHash * 31;
        String tag = this.tag;
        int tagHash;
        if (tag != null) tagHash = tag.hashCode();
        else tagHash = 0;

        return result + tagHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The tag is left out, so two results that are not equal can print the same text.
        builder.append("Success: ");
        builder.append(this.value);
        return builder.toString();
    }

    public final Object value;
    public final String tag;
}
