package protobuf.encoding;

import builtin.BuiltInEncoder;
import encoderconfig.EncoderConfig;

public abstract class ProtobufEncoderBase implements EncoderConfig {
    /**
     * One shared instance, created when the class loads.
     */
    public static final BuiltInEncoder CONFIG = new BuiltInEncoder(2);
}
