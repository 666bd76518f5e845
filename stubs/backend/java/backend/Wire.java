package backend;

import com.quavevo.mtde.common.util.ByteHelper;
import com.quavevo.mtde.common.util.XorCipher;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Framing of the app's TCP protocol: a 52-byte little-endian header and the
 * body, each encrypted on its own with the app's XorCipher, checksum as ByteHelper.checksum.
 * Requests are read and checked here; reply frames are written by this class's own header writer.
 */
final class Wire {

    static final int STX = 0x00372E5D;
    static final int MAX_BODY = 4044;
    /**
     * Largest body for replies to listeners that decrypt each raw TCP read in onData: the
     * whole frame must stay within XorCipher's 4048-byte work buffer.
     */
    static final int RAW_SAFE_BODY = 4048 - 60;

    /** One decoded request frame. */
    static final class Frame {
        int groupId;
        int msgType;
        int akgId;
        String token;
        byte[] body;
    }

    private Wire() {
    }

    /** Reads one frame; null at end of stream. Frames with a wrong checksum are skipped. */
    static Frame read(InputStream in) throws IOException {
        while (true) {
            byte[] encHeader = new byte[56];
            if (!readFully(in, encHeader)) {
                return null;
            }
            byte[] header = new byte[56];
            XorCipher.decrypt(encHeader, 56, header);
            ByteBuffer h = ByteBuffer.wrap(header, 0, 52).order(ByteOrder.LITTLE_ENDIAN);
            int decLen = h.getShort(0) & 0xFFFF;
            int pkgLen = h.getShort(2) & 0xFFFF;
            int n = pkgLen - 52;
            if (decLen < 60 || pkgLen < 52 || (decLen - 56) % 4 != 0 || decLen - 56 > 4048 || n > decLen - 60) {
                throw new IOException("bad frame lengths decLen=" + decLen + " pkgLen=" + pkgLen);
            }
            byte[] encBody = new byte[decLen - 56];
            if (!readFully(in, encBody)) {
                return null;
            }
            byte[] plain = new byte[decLen - 60];
            XorCipher.decrypt(encBody, encBody.length, plain);
            byte[] whole = new byte[pkgLen];
            System.arraycopy(header, 0, whole, 0, 52);
            System.arraycopy(plain, 0, whole, 52, n);
            int check = h.getInt(8);
            if (ByteHelper.checksum(whole) != check) {
                Backend.log("tcp: checksum mismatch, frame dropped");
                continue;
            }
            Frame f = new Frame();
            f.groupId = h.getInt(12);
            f.msgType = h.getShort(16);
            f.akgId = h.getShort(18) & 0xFFFF;
            f.token = new String(header, 20, 32, StandardCharsets.UTF_8).trim();
            f.body = Arrays.copyOfRange(whole, 52, pkgLen);
            return f;
        }
    }

    private static boolean readFully(InputStream in, byte[] b) throws IOException {
        int off = 0;
        while (off < b.length) {
            int r = in.read(b, off, b.length - off);
            if (r < 0) {
                if (off == 0) {
                    return false;
                }
                throw new EOFException("frame cut short");
            }
            off += r;
        }
        return true;
    }

    /** A whole encrypted reply frame with msgType == akgId. */
    static byte[] frame(int akgId, int msgType, byte[] body) {
        int n = body.length;
        if (n < 1 || n > MAX_BODY) {
            throw new IllegalArgumentException("reply body of " + n + " bytes");
        }
        int pad = (n + 3) & ~3;
        ByteBuffer h = ByteBuffer.allocate(52).order(ByteOrder.LITTLE_ENDIAN);
        h.putShort((short) (60 + pad));
        h.putShort((short) (52 + n));
        h.putInt(STX);
        h.putInt(0);
        h.putInt(0);
        h.putShort((short) msgType);
        h.putShort((short) akgId);
        byte[] header = h.array();
        byte[] whole = new byte[52 + n];
        System.arraycopy(header, 0, whole, 0, 52);
        System.arraycopy(body, 0, whole, 52, n);
        ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).putInt(8, ByteHelper.checksum(whole));
        byte[] out = new byte[60 + pad];
        XorCipher.encrypt(header, 52, out, 0);
        byte[] encBody = new byte[4 + pad];
        XorCipher.encrypt(body, n, encBody, 0);
        System.arraycopy(encBody, 0, out, 56, encBody.length);
        return out;
    }

    /** Little-endian body writer. */
    static final class Out {
        private final ByteArrayOutputStream buf = new ByteArrayOutputStream();

        Out i8(int v) {
            buf.write(v);
            return this;
        }

        Out i16(int v) {
            buf.write(v);
            buf.write(v >> 8);
            return this;
        }

        Out i32(int v) {
            for (int i = 0; i < 4; i++) {
                buf.write(v >> (8 * i));
            }
            return this;
        }

        Out i64(long v) {
            for (int i = 0; i < 8; i++) {
                buf.write((int) (v >> (8 * i)));
            }
            return this;
        }

        Out f32(float v) {
            return i32(Float.floatToIntBits(v));
        }

        Out f64(double v) {
            return i64(Double.doubleToLongBits(v));
        }

        /** Text zero-padded or cut to a fixed slot. */
        Out str(String s, int size) {
            byte[] b = (s == null ? "" : s).getBytes(StandardCharsets.UTF_8);
            buf.write(Arrays.copyOf(b, size), 0, size);
            return this;
        }

        /** Text to the end of the body. */
        Out text(String s) {
            return text(s, StandardCharsets.UTF_8);
        }

        Out text(String s, Charset cs) {
            byte[] b = s.getBytes(cs);
            buf.write(b, 0, b.length);
            return this;
        }

        int size() {
            return buf.size();
        }

        byte[] bytes() {
            return buf.toByteArray();
        }
    }

    /** Little-endian body reader; reads past the end give zeros. */
    static final class In {
        private final byte[] b;
        private int pos;

        In(byte[] b) {
            this.b = b;
        }

        private int u8(int at) {
            return at < b.length ? b[at] & 0xFF : 0;
        }

        int i8() {
            return (byte) u8(pos++);
        }

        short i16() {
            int v = u8(pos) | u8(pos + 1) << 8;
            pos += 2;
            return (short) v;
        }

        int i32() {
            int v = 0;
            for (int i = 0; i < 4; i++) {
                v |= u8(pos + i) << (8 * i);
            }
            pos += 4;
            return v;
        }

        long i64() {
            long v = 0;
            for (int i = 0; i < 8; i++) {
                v |= (long) u8(pos + i) << (8 * i);
            }
            pos += 8;
            return v;
        }

        float f32() {
            return Float.intBitsToFloat(i32());
        }

        double f64() {
            return Double.longBitsToDouble(i64());
        }

        /** A fixed text slot, NUL padding removed. */
        String str(int size) {
            int from = Math.min(pos, b.length);
            int to = Math.min(pos + size, b.length);
            int end = from;
            while (end < to && b[end] != 0) {
                end++;
            }
            pos += size;
            return new String(b, from, end - from, StandardCharsets.UTF_8).trim();
        }
    }
}
