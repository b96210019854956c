/*
 * Output stream that discards bytes and only counts them, used by encodeNested to measure an
 * encoded length before writing it.
 */
package protobuf.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    public final void write(int i) {
        this.count++;
    }

    public final void write(byte[] bArr) {
        this.count += (long) bArr.length;
    }

    public final void write(byte[] bArr, int i, int i2) {
        // i + i2 < 0 catches int overflow of offset plus length, which the other bounds checks
        // alone would miss.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long) i2;
    }
}
