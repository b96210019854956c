package encoders;

import app.stream.ValueWriter;

import java.io.IOException;

/**
 * Writes the fields of one object into the writer.
 */
public interface ObjectEncoder {
    void encode(Object obj, ValueWriter writer) throws IOException;
}
