package com.alviria.utils

import android.content.Context
import java.io.File

private val separator = File.separator

private fun cachePath(context: Context) = "${context.cacheDir.path}${separator}compressor$separator"

fun copyToCache(context: Context, imageFile: File): File {
    // Overwrites an earlier cached copy with the same file name. copyTo also creates the
    // compressor folder if it is missing.
    return imageFile.copyTo(File("${cachePath(context)}${imageFile.name}"), true)
}
