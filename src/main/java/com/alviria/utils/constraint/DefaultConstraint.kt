package com.alviria.utils.constraint

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

class DefaultConstraint(
    private val width: Int = 612,
    private val height: Int = 816,
    private val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    private val quality: Int = 80
) : Constraint {
    private var isResolved = false

    override fun isSatisfied(imageFile: File): Boolean = isResolved

    override fun satisfy(imageFile: File): File {
        // This first pass reads only the dimensions, without allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        var sampleSize = 1
        // Halves the decode size while the result still covers both targets. A 2448x3264 photo
        // with 612x816 gets sample size 4 and decodes at 612x816.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        if (bitmap != null) {
            // The compressed image replaces the source file in place.
            FileOutputStream(imageFile).use { bitmap.compress(format, quality, it) }
        }
        // Marked done even when the file could not be decoded, so that file stays unchanged and is
        // not tried again.
        isResolved = true
        return imageFile
    }
}

fun Compression.default(
    width: Int = 612,
    height: Int = 816,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80
) = constraint(DefaultConstraint(width, height, format, quality))
