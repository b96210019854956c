// Stand-in for the minified library class kotlin.NoWhenBranchMatchedException.
package I4;

public class t_2 extends kotlin.NoWhenBranchMatchedException {
    public t_2() {
        super();
    }
}
