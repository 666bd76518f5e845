/*
 * Static readers that decode little-endian short, int, long, float and double values from a byte
 * array at a given offset. The only bounds checks are those of array access. Floats and doubles
 * are assembled as raw int or long bit patterns and then reinterpreted as IEEE 754 values.
 */
package com.quavevo.mtde.common.util;

public class ByteReader {

	public static short readShortLE(byte[] buf, int off) {
		// buf[off + 1] keeps its sign, so the high byte sets the sign of the result: {0xFF, 0x80}
		// reads as -32513.
		return (short) ((short)(buf[off + 1] << 8) | (short)(buf[off + 0] & 0xFF));
	}

	public static int readIntLE(byte[] buf, int off) {
		int i = (0xFF & buf[off + 0]) << 0;
		i |= (0xFF & buf[off + 1]) << 8;
		i |= (0xFF & buf[off + 2]) << 16;
		i |= (0xFF & buf[off + 3]) << 24;
		return i;
	}

	public static long readLongLE(byte[] buf, int off) {
		long l = (0xFFL & (long)buf[off + 0]) << 0;
		l |= (0xFFL & (long)buf[off + 1]) << 8;
		l |= (0xFFL & (long)buf[off + 2]) << 16;
		l |= (0xFFL & (long)buf[off + 3]) << 24;
		l |= (0xFFL & (long)buf[off + 4]) << 32;
		l |= (0xFFL & (long)buf[off + 5]) << 40;
		l |= (0xFFL & (long)buf[off + 6]) << 48;
		l |= (0xFFL & (long)buf[off + 7]) << 56;
		return l;
	}

	/**
	 * The bytes are assembled as in readIntLE, then reinterpreted as float bits: {0, 0, 0x80,
	 * 0x3F} gives 1.0f.
	 */
	public static float readFloatLE(byte[] buf, int off) {
		int i = (0xFF & (int)buf[off + 0]) << 0;
		i |= (0xFF & (int)(buf[off + 1])) << 8;
		i |= (0xFF & (int)(buf[off + 2])) << 16;
		i |= (0xFF & (int)(buf[off + 3])) << 24;
		return Float.intBitsToFloat(i);
	}

	public static double readDoubleLE(byte[] buf, int off) {
		long l = (0xFFL & (long)buf[off + 0]) << 0;
		l |= (0xFFL & (long)buf[off + 1]) << 8;
		l |= (0xFFL & (long)buf[off + 2]) << 16;
		l |= (0xFFL & (long)buf[off + 3]) << 24;
		l |= (0xFFL & (long)buf[off + 4]) << 32;
		l |= (0xFFL & (long)buf[off + 5]) << 40;
		l |= (0xFFL & (long)buf[off + 6]) << 48;
		l |= (0xFFL & (long)buf[off + 7]) << 56;
		return Double.longBitsToDouble(l);

	}
}
