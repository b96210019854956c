/*
 * Writes a long or any other value under a field descriptor, and each write returns a ValueWriter
 * for further writes.
 */
package app.stream;

import encoders.FieldDescriptor;

import java.io.IOException;

public interface ValueWriter {
   ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;

   ValueWriter writeValue(FieldDescriptor field, Object value) throws IOException;
}
