package com.alviria.utils.constraint

import java.io.File

/**
 * satisfy returns the file to go on with. isSatisfied reports whether that work is done.
 */
interface Constraint {
    fun isSatisfied(imageFile: File): Boolean

    fun satisfy(imageFile: File): File
}
