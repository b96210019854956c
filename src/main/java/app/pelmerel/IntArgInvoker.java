/*
 * Binds a fixed int to a Function2's invoke reference. g0 passes the stored $value first and the
 * incoming number's int value second, so $value 3 with input 7 calls V with 3 and 7. Both variant
 * branches do the same thing, so variant does not change the outcome.
 */
package app.pelmerel;

public final class IntArgInvoker extends y4.i_2 implements x4.c_2 {
    public final int variant;
    public final int $value;
    public final x4.e_2 $weatherParser$inlined;

    public IntArgInvoker(kotlin.jvm.functions.Function2 weatherParser, int i9, int variant) {
        super(1);
        this.variant = variant;
        this.$weatherParser$inlined = weatherParser::invoke;
        this.$value = i9;
    }

    @Override
    public final Object g0(Object obj) {
        switch (this.variant) {
            case 0:
                this.$weatherParser$inlined.V(Integer.valueOf(this.$value), Integer.valueOf(((Number) obj).intValue()));
                return l4.s_2.a;
            default:
                this.$weatherParser$inlined.V(Integer.valueOf(this.$value), Integer.valueOf(((Number) obj).intValue()));
                return l4.s_2.a;
        }
    }
}
