package com.s;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.s.core.HexDigits;
import com.s.l.AesInputStream;
import com.s.l.CharShuffler;
import com.s.l.IntArrays;
import com.s.l.MixedInputStream;
import com.s.t.CotsReader;
import com.stripe.bbota01z.c;
import com.stripe.cots.common.CotsError;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/** The self-contained logic of the tap-to-pay reader internals (com.s, com.sdk, com.stripe.bbota01z). */
public class ReaderInternalsTest {

    /**
     * Stops at the first read that returns 0 or less. The 7-byte buffer makes reads fall across
     * the 16-byte AES block boundaries.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[7];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void aesInputStreamDecryptsWhatJavaxCryptoEncrypted() throws Exception {
        byte[][] perms = {{0, 1, 2, 3}, {1, 2, 3, 0}, {2, 3, 0, 1}, {3, 0, 1, 2}};
        Random random = new Random(7);
        byte[] key = new byte[16];
        random.nextBytes(key);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        // Covers empty input, one byte, one under, at and over a 16-byte block, and several
        // blocks. PKCS5 always pads, so 16 plain bytes encrypt to 32 and 0 bytes to 16.
        for (int length : new int[]{0, 1, 15, 16, 17, 100}) {
            byte[] plain = new byte[length];
            random.nextBytes(plain);
            byte[] encrypted = cipher.doFinal(plain);
            assertArrayEquals("length " + length, plain,
                    readAll(new AesInputStream(new ByteArrayInputStream(encrypted), 10, key, perms)));
        }
    }

    @Test
    public void mixedInputStreamRoundTrip() throws Exception {
        int blocks = 4;
        short size = 4;
        // keystream of the first blocks: zeros in, keystream out (one trailing block becomes the last, padded one)
        byte[] keystream = readAll(new MixedInputStream(new ByteArrayInputStream(new byte[size * (blocks + 1)]), 11, 22, size, 5, 3));
        keystream = Arrays.copyOf(keystream, size * blocks);
        byte[] plain = "tap to pay!!!".getBytes("US-ASCII");
        // pad = 4 * 4 - 13 = 3. Only the last byte holds the pad count, the bytes before it stay
        // zero, and the stream must drop those 3 bytes on read.
        int pad = size * blocks - plain.length;
        byte[] padded = Arrays.copyOf(plain, size * blocks);
        padded[padded.length - 1] = (byte) pad;
        byte[] encrypted = new byte[padded.length];
        for (int i = 0; i < padded.length; i++) {
            encrypted[i] = (byte) (padded[i] ^ keystream[i]);
        }
        // Fails if the keystream came out all zeros, which would leave the padded text unchanged.
        assertNotEquals(new String(padded, "US-ASCII"), new String(encrypted, "US-ASCII"));
        assertArrayEquals(plain, readAll(new MixedInputStream(new ByteArrayInputStream(encrypted), 11, 22, size, 5, 3)));
    }

    @Test
    public void smallHelpers() {
        assertEquals(Arrays.asList((byte) '0', (byte) '1', (byte) '2', (byte) '3', (byte) '4', (byte) '5', (byte) '6', (byte) '7',
                (byte) '8', (byte) '9', (byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D', (byte) 'E', (byte) 'F'), HexDigits.getHexDigits());
        assertEquals("bdghacef", new String(CharShuffler.shuffle(0b1010, "abcdefgh".toCharArray(), 1)));
        int[] values = {1, 2, 3, 4, 5};
        // Reverses in place; nothing is returned.
        IntArrays.reverse(values);
        assertArrayEquals(new int[]{5, 4, 3, 2, 1}, values);
        // Blowfish F of 0 uses the first word of each pi S-box
        assertEquals(((0xD1310BA6 + 0x4B7A70E9) ^ 0xE93D5A68) + 0x3A39CE37, IntArrays.substitute(0));
    }

    @Test
    public void stringDecoders() throws Exception {
        // decodePair is private on the Kotlin companion. It is looked up on
        // ReaderFragment$Companion and invoked on the instance held in the static Companion field.
        Method pair = Class.forName("com.s.p.ReaderFragment$Companion").getDeclaredMethod("decodePair", String.class, int.class);
        pair.setAccessible(true);
        Object companion = Class.forName("com.s.p.ReaderFragment").getField("Companion").get(null);
        assertEquals("tint", pair.invoke(companion, "\u82b4\u1e5e\udd74\ua2e3", 4));
        assertEquals("ordinal", pair.invoke(companion, "\uc7f0\u4908\u4d46\u8663\u7a91\ub7d3\u404a\u010a", 7));

        Method name = CotsReader.class.getDeclaredMethod("decodeName");
        name.setAccessible(true);
        assertEquals("hashCode", name.invoke(new CotsReader("s1", CotsError.NONE, "m")));

        Class<?> downloader = Class.forName("com.s.t.MobilePosConfigDownloader");
        Method text = null;
        // Matched by name prefix and static modifier. If nothing matches, text stays null and
        // setAccessible throws.
        for (Method m : downloader.getDeclaredMethods()) {
            if (m.getName().startsWith("decodeText") && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                text = m;
            }
        }
        text.setAccessible(true);
        Object[] out = new Object[1];
        // The decoded text comes back through the one-element out array, not the return value.
        text.invoke(null, 3, (short) -1, (byte) 0, out);
        assertEquals("com.stripe.proto.api.armada.DownloadMobilePosConfigRequest", out[0]);
        text.invoke(null, 0, (short) 56, (byte) 0, out);
        assertEquals("com.stripe.proto.model.common.DeviceInfo", out[0]);
    }

    @Test
    public void otaRangesMerge() {
        c ranges = new c();
        ranges.a(10, 5);
        ranges.a(15, 5);
        ranges.a(0, 10);
        ranges.a(40, 2);
        ranges.a();
        assertEquals("0+20\r\n40+2\r\n", ranges.toString());
        assertEquals("0+42", ranges.b().toString());
    }

    @Test
    public void cotsReaderEquality() {
        CotsReader reader = new CotsReader("serial-1", CotsError.NONE, "ready");
        assertEquals(new CotsReader("serial-1", CotsError.NONE, "ready"), reader);
        // Equal readers must also give equal hash codes, or they misbehave as map keys.
        assertEquals(new CotsReader("serial-1", CotsError.NONE, "ready").hashCode(), reader.hashCode());
        assertNotEquals(new CotsReader("serial-2", CotsError.NONE, "ready"), reader);
        assertNotEquals(new CotsReader("serial-1", CotsError.NONE, "busy"), reader);
        // A message equal to the error's own message is expected to be reported as empty.
        assertEquals("", new CotsReader("serial-1", CotsError.NONE, CotsError.NONE.getMessage()).getMessage());
    }
}
