// Stand-in for the library interface kotlin.jvm.functions.Function2 under a readable name.
package functions;

@SuppressWarnings("rawtypes")
public interface ContextFolder extends kotlin.jvm.functions.Function2 {
}
