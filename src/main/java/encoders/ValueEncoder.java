package encoders;

import java.io.IOException;

/**
 * Writes one object as a single primitive value into the context.
 */
public interface ValueEncoder {
    void encode(Object obj, EncodingContext context) throws IOException;
}
