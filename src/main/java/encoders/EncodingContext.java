package encoders;

import java.io.IOException;

/**
 * Takes the single primitive value that a value encoder writes.
 */
public interface EncodingContext {
    EncodingContext add(String str) throws IOException;

    EncodingContext add(boolean z) throws IOException;
}
