// Stand-in for an R8 outline of string concatenation (new StringBuilder(a).append(b)...): the text and int parts in order.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder build(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
