package com.alviria.utils.qrcode_generator;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws a text as a QR code bitmap (zxing).
 */
public class QRGEncoder {
    private final String data;
    private final int dimension;

    public QRGEncoder(String data, int dimension) {
        this.data = data;
        this.dimension = dimension;
    }

    /**
     * Throws WriterException when the text cannot be encoded. zxing rejects an empty text with
     * IllegalArgumentException.
     */
    public Bitmap getBitmap() throws WriterException {
        // QRCodeWriter may return a larger matrix than requested when the text needs more modules.
        // That is why the bitmap size is read from the matrix.
        BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major layout: pixel (x, y) sits at y * width + x, and set modules are black.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
