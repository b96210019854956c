// Stand-in for the minified library class kotlin.jvm.internal.Ref.ObjectRef (a mutable holder).
package y4;

public final class r_2 {
    /** element */
    public Object j;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.j);
    }
}
