/*
 * Encodes a byte buffer as a chain of little-endian 32-bit words and decodes it again. encrypt
 * pads the data to a multiple of 4 and writes a random seed word masked by one constant. For each
 * data word it then writes the running key XORed with that word and a second constant. decrypt
 * undoes each word with the stored word before it. Both methods also XOR each encoded byte with
 * the 7-byte key table by position.
 */
package com.quavevo.mtde.common.util;

import java.security.SecureRandom;
import java.util.Random;

// XOR加密
public class XorCipher {

    // 7 字节异或密钥
    private final static byte[] key = new byte[]{0, 0, 0, 0, 0, 0, 0};

    public static byte[] encrypt(byte[] _data, int _length, byte[] buf, int index) {
        // Rounds up to a multiple of 4, so 5 gives 8 and 8 stays 8. The padding bytes are zero
        // because tmp_data is freshly allocated.
        int tmp_len = ((_length + 4 - 1) & (~(4 - 1)));
        int[] crypt_data = new int[tmp_len / 4];
        byte[] tmp_data = new byte[tmp_len];
        System.arraycopy(_data, 0, tmp_data, 0, _length);

        for (int i = 0; i < tmp_len / 4; i++) {
            // Same little-endian word packing as ByteHelper.bytesToInt.
            crypt_data[i] = tmp_data[i * 4] & 0xff | tmp_data[i * 4 + 1] << 8 & 0xff00 | tmp_data[i * 4 + 2] << 24 >>> 8 | tmp_data[i * 4 + 3] << 24;
        }

        Random r = new SecureRandom();
        // A fresh seed per call makes two encryptions of the same data differ. The seed goes out
        // as the first word, masked by a constant, so decrypt can recover it.
        int key = Math.abs(r.nextInt()) % 65535;
        int key_tmp = key ^ 0xdf84b02c;

        byte[] keybuf = new byte[4];
        for (int i = 0; i < 4; i++) {
            keybuf[i] = (byte) ((key_tmp >>> i * 8) & 0xFF);
        }
        // buf must hold at least 4 + tmp_len bytes: the seed word, then one word per data word.
        System.arraycopy(keybuf, 0, buf, 0, 4);

        int i = 0;
        // With _length 0, tmp_len is 0, and the first pass of this do-while reads past crypt_data
        // and throws ArrayIndexOutOfBoundsException.
        do {
            // key carries over, so each output word is the previous key XORed with the data word
            // and a constant. This chaining is what lets decrypt undo the stream word by word.
            key = key ^ crypt_data[i] ^ 0x6f4c9a3d;
            for (int j = 0; j < 4; j++) {
                keybuf[j] = (byte) ((key >>> j * 8) & 0xFF);
            }
            System.arraycopy(keybuf, 0, buf, (i + 1) * 4, 4);
            i++;
        } while (i < tmp_len / 4);
        for (i = 0; i < 4 + tmp_len; i++) {
            // This pass covers the seed word and every data word, cycling through the 7 key bytes
            // by i % 7.
            buf[i] = (byte) (buf[i] ^ XorCipher.key[i % 7]);
        }
        return buf;
    }


    /**
     * _length is the encoded size including the 4-byte seed word, and it must be a multiple of 4,
     * or the loop reads past data. The working copy holds 4048 bytes, so longer input throws.
     * Writes _length - 4 bytes into buf from offset 0 and returns buf.
     */
    public static byte[] decrypt(byte[] _data, int _length, byte[] buf) {
        byte[] keyed_data = new byte[4048];
        System.arraycopy(_data, 0, keyed_data, 0, _length);

        for (int i = 0; i < _length; i++) {
            keyed_data[i] = (byte) (keyed_data[i] ^ key[i % 7]);
        }
        int[] data = new int[_length / 4];

        for (int i = 0; i < _length / 4; i++) {
            data[i] = keyed_data[i * 4] & 0xff | keyed_data[i * 4 + 1] << 8 & 0xff00 | keyed_data[i * 4 + 2] << 24 >>> 8 | keyed_data[i * 4 + 3] << 24;
        }
        int tmp_key;
        // Unmasking word 0 recovers the encoder's seed, which is the starting key.
        int key = data[0] ^ 0xdf84b02c;

        byte[] keybuf = new byte[4];
        int restlength = _length - 4;
        int unit = 4;
        int i = 1;

        while (restlength > 0) {
            //去除向量
            tmp_key = data[i] ^ 0x6f4c9a3d;

            //解密
            tmp_key = tmp_key ^ key;

            //把生成的KEY写入buf
            for (int j = 0; j < 4; j++) {
                keybuf[j] = (byte) ((tmp_key >>> j * 8) & 0xFF);
            }
            // Word i decodes to output bytes (i-1)*4 onward, and the final chunk is cut to
            // restlength bytes.
            System.arraycopy(keybuf, 0, buf, (i - 1) * unit, restlength > 4 ? unit : restlength);
            //计算前一向量
            key = data[i];
            restlength -= unit;
            i++;
        }
        return buf;
    }
}
