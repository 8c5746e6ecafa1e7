package com.altenix.joshskills.core.io

import java.io.File

/**
 * The app's files.
 */
object AppDirectory {
    /** Copies the file at srcPath over destPath. */
    fun copy(srcPath: String, destPath: String): File =
        File(srcPath).copyTo(File(destPath), overwrite = true)
}
