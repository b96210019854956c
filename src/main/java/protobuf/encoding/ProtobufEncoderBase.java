/*
 * Keeps one BuiltInEncoder, built with argument 2, as a shared static constant; subclasses must
 * supply the EncoderConfig methods themselves.
 */
package protobuf.encoding;

import builtin.BuiltInEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

public abstract class ProtobufEncoderBase implements EncoderConfig {
    public static final BuiltInEncoder CONFIG = new BuiltInEncoder(2);
}
