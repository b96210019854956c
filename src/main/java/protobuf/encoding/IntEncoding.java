package protobuf.encoding;

/**
 * How an integer field is put on the wire.
 */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
