/*
 * Function that turns a name/value Pair into one header line. For example, ("Accept",
 * "text/plain") becomes "Accept: text/plain" followed by a newline.
 */
package app.httpclient;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderFormatter extends Lambda implements Function1 {
    public static final HeaderFormatter INSTANCE = new HeaderFormatter(1);

    public HeaderFormatter(int arity) {
        super(arity);
    }

    @Override // functions.Function1
    public final Object invoke(Object entry) {
        Pair pair = (Pair) entry;
        // A non-Pair argument fails at the cast above, before this null check runs.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        String name = (String) pair.getFirst();
        String value = (String) pair.getSecond();
        // Name and value are joined as given, with no trimming or escaping.
        return name + ": " + value + "\n";
    }
}
