package com.cydalin.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.DataOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Image helpers of the printer SDK: monochrome raster encodings (TSPL BITMAP data, ESC/POS GS v 0), QR codes, byte
 * concatenation and the root shell used to open device nodes.
 */
public class PrintImageUtils {

    /**
     * Luminance cutoff on a 0–255 scale, used when the caller gives none. A pixel below it counts
     * as dark.
     */
    private static final int DEFAULT_THRESHOLD = 128;

    /** a followed by b (either may be null). */
    public static byte[] concatBytes(byte[] a, byte[] b) {
        // When one side is null, the other array itself is returned, not a copy. Writes to the
        // result then reach the caller's array, and two nulls give null.
        if (a == null) return b;
        if (b == null) return a;
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /** TSPL BITMAP data: width/8 bytes a row, a 0 bit prints a dot. */
    public static byte[] toRasterBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Rows are padded to whole bytes. A width of 100 gives 13 bytes per row, with 4 padding
        // bits.
        int rowBytes = (width + 7) / 8;
        byte[] data = new byte[rowBytes * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < rowBytes * 8; x++) {
                // Padding bits past the width count as light. In this polarity they get a 1 and
                // print nothing.
                boolean dark = x < width && isDark(bitmap.getPixel(x, y), DEFAULT_THRESHOLD);
                if (!dark) {
                    data[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }

    /** ESC/POS raster image GS v 0 (normal size), a 1 bit prints a dot where the pixel is darker than threshold. */
    public static byte[] encode1D76(Bitmap bitmap, int threshold) {
        return rasterCommand(bitmap, 0, threshold);
    }

    /** The image file scaled to nWidth dots (kept as is when nWidth is 0), as GS v 0. */
    public static byte[] encode1D76Path(String path, int nWidth) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        if (nWidth > 0 && bitmap.getWidth() != nWidth) {
            // The height keeps the aspect ratio, so 800x600 scaled to 384 wide gives 600*384/800 =
            // 288 rows. Very wide images still get at least one row.
            bitmap = Bitmap.createScaledBitmap(bitmap, nWidth, Math.max(1, bitmap.getHeight() * nWidth / bitmap.getWidth()), true);
        }
        return encode1D76(bitmap, DEFAULT_THRESHOLD);
    }

    /** GS v 0 with mode m: 0 normal, 1 double width, 2 double height, 3 both. */
    public static byte[] encodeBitmapByType(Bitmap bitmap, int mode) {
        return rasterCommand(bitmap, mode, DEFAULT_THRESHOLD);
    }

    public static byte[] encodeFileByType(String path, int mode) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : encodeBitmapByType(bitmap, mode);
    }

    public static Bitmap createQrCode(String text, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        // The matrix can come back larger than width x height when the text needs more modules, so
        // the bitmap takes the matrix size. MARGIN 1 leaves a quiet zone one module wide.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** The logo drawn in the middle of the image, a fifth of its width. */
    public static Bitmap overlayBitmap(Bitmap base, Bitmap logo) {
        // Drawing goes to a mutable copy, so base is left unchanged.
        Bitmap out = base.copy(Bitmap.Config.ARGB_8888, true);
        // The logo is stretched into a square of width/5, whatever its own shape. A 300x300 base
        // gets a 60x60 logo at (120,120).
        int size = Math.max(1, out.getWidth() / 5);
        int left = (out.getWidth() - size) / 2;
        int top = (out.getHeight() - size) / 2;
        new Canvas(out).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        return out;
    }

    /** Runs the command in a root shell; true when it exits with 0. */
    public static boolean runRootCommand(String command) {
        Process process = null;
        DataOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command);
            os.flush();
            // Blocks until su exits. A nonzero exit or any exception gives false.
            return process.waitFor() == 0;
        } catch (Exception e) {
            Log.e("PrintImageUtils", "root command failed: " + e.getMessage());
            return false;
        } finally {
            try {
                if (os != null) os.close();
                // The su process is destroyed on every path, success included.
                if (process != null) process.destroy();
            } catch (Exception ignored) {
            }
        }
    }

    private static byte[] rasterCommand(Bitmap bitmap, int mode, int threshold) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        // Eight header bytes GS v 0 m xL xH yL yH come before the data, and the width counts
        // bytes, not dots. For example, 13 bytes by 300 rows gives xL 13, xH 0, yL 44, yH 1.
        byte[] out = new byte[8 + rowBytes * height];
        out[0] = 0x1D;
        out[1] = 0x76;
        out[2] = 0x30;
        // Only the two low bits of mode are sent, so 4 acts as 0.
        out[3] = (byte) (mode & 0x03);
        out[4] = (byte) (rowBytes % 256);
        out[5] = (byte) (rowBytes / 256);
        out[6] = (byte) (height % 256);
        out[7] = (byte) (height / 256);
        for (int y = 0; y < height; y++) {
            // Unlike toRasterBytes, the padding bits stay 0 here, which means no dot in GS v 0.
            for (int x = 0; x < width; x++) {
                if (isDark(bitmap.getPixel(x, y), threshold)) {
                    out[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }

    private static boolean isDark(int pixel, int threshold) {
        // Pixels under half opacity never print, so transparent areas come out white.
        if (Color.alpha(pixel) < 128) {
            return false;
        }
        // Weights 0.299/0.587/0.114, scaled by 1000. Pure red gives 76 and counts as dark at 128,
        // while pure white gives 255.
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        return luminance < threshold;
    }
}
