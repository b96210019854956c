package flows;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import mapping.MappedFlow;

/** Flow helpers of the object graph. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** The state flow of source's values passed through mapper (mapState). */
    public static MappedFlow map(StateFlow source, Function1 mapper) {
        return new MappedFlow(source, mapper);
    }
}
