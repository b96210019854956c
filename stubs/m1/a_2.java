// Stand-in for the minified library class m1.a_2 (merged R8 outline helpers: toString closings).
package m1;

public final class a_2 {

    public static String f(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String d(Object value, String closing, StringBuilder builder) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
