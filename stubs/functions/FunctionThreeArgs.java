// Stand-in for the library interface kotlin.jvm.functions.Function3 under a readable name.
package functions;

@SuppressWarnings("rawtypes")
public interface FunctionThreeArgs extends kotlin.jvm.functions.Function3 {
}
