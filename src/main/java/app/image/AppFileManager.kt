/*
 * Builds fixed paths for the app's scratch folders under the app-specific external files
 * directory, plus a folder under public DCIM named after the app for finished videos. The path
 * factories first create their folder and then return a name stamped with the current millisecond,
 * but they do not create the file itself. The save methods write bitmaps into the image or sticker
 * folders, and the clear methods delete the direct children of those scratch folders.
 * writeConcatList chains newTextFilePath with a writer that puts one quoted entry per line.
 */
package app.image

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.application.VideoMakerApplication
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter

object AppFileManager {
    /**
     * Read once when the object is first used. Every directory string below is built from it.
     */
    val externalDir: File? = VideoMakerApplication.context.getExternalFilesDir(null)

    private val tempTextDir = "$externalDir/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A/tempText"
    private val tempVideoDir = "$externalDir/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A/tempvideo"
    private val tempRecordAudioDir = "$externalDir/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A/tempRecordAudio"
    val themeDir = "$externalDir/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A/theme"
    val audioDir = "$externalDir/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A/audio"
    val defaultBgSoundPath = "$audioDir/default_bg_sound.mp3"
    private val musicTempDir = "$externalDir/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A/musicTempData"
    private val stickerTempDir = "$externalDir/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A/stickerTemp"
    /**
     * Resolved against public DCIM, not the app-specific directory, so files placed here are kept
     * outside the scratch folders that the clear methods empty.
     */
    val dcimAppDir =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .toString() +
                "/" + VideoMakerApplication.context.getString(R.string.app_name)
    val tempImageDir = "$externalDir/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A/tempImage"

    @JvmStatic
    fun clearTempData() {
        // Looked up again on each call rather than taken from the field. It targets a tempdata
        // folder that no other member builds.
        val externalDir = VideoMakerApplication.context.getExternalFilesDir(null)
        val appTempDataFolder =
            File("$externalDir/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A/tempdata")
        if (appTempDataFolder.exists() && appTempDataFolder.isDirectory) {
            // Only the direct children are deleted. File.delete does not remove a non-empty
            // subdirectory, and its false result is ignored here.
            val appData = appTempDataFolder.listFiles()
            for (file in appData) {
                file.delete()
            }
        }
    }

    /**
     * Empties four scratch folders: music, video, sticker and image. The text and record-audio
     * folders are left as they are.
     */
    @SuppressLint("SdCardPath")
    fun clearTempFolders() {
        val musicTempFolder = File(musicTempDir)
        // Each folder has its own try block, so an exception on one folder does not skip the
        // folders after it.
        try {
            if (musicTempFolder.exists() && musicTempFolder.isDirectory && musicTempFolder.listFiles() != null) {
                val appData = musicTempFolder.listFiles()
                for (file in appData) {
                    file.delete()
                }
            }
        } catch (_: Exception) {
        }

        val videoTempFolder = File(tempVideoDir)

        try {
            if (videoTempFolder.exists() && videoTempFolder.isDirectory && videoTempFolder.listFiles() != null) {

                val appData = videoTempFolder.listFiles()
                for (file in appData) {
                    file.delete()
                }

            }
        } catch (_: Exception) {
        }
        val stickerTempFolder = File(stickerTempDir)

        try {
            if (stickerTempFolder.exists() && stickerTempFolder.isDirectory && stickerTempFolder.listFiles() != null) {
                val appData = stickerTempFolder.listFiles()
                for (file in appData) {
                    file.delete()
                }
            }
        } catch (_: Exception) {
        }
        val imageTempFolder = File(tempImageDir)

        try {
            if (imageTempFolder.exists() && imageTempFolder.isDirectory && imageTempFolder.listFiles() != null) {
                val appData = imageTempFolder.listFiles()
                for (file in appData) {
                    file.delete()
                }
            }
        } catch (_: Exception) {
        }
    }

    @Throws(IOException::class)
    fun copyStream(inStream: InputStream, outStream: FileOutputStream) {
        // Copies in 1024-byte chunks until read returns -1. Neither stream is closed here, so the
        // caller owns both.
        val buffer = ByteArray(1024)
        var length: Int

        while (inStream.read(buffer).also { length = it } != -1) {
            outStream.write(buffer, 0, length)
        }
    }

    @Throws(IOException::class)
    fun copyFile(inPath: String, outPath: String) {
        val inFile = FileInputStream(File(inPath))
        // The nested use calls close both streams even if the copy throws. FileOutputStream
        // creates the output file or truncates an existing one.
        inFile.use { FileOutputStream(File(outPath)).use { outFile -> copyStream(inFile, outFile) } }
    }


    //delete files
    fun deleteFiles(pathList: ArrayList<String>) {
        // Paths that do not exist are skipped, and a failed delete is ignored silently.
        for (filename in pathList) {
            val file = File(filename)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    fun clearTempDataAsync() {
        // Each call starts a new thread that nobody waits on, so files may still be there when
        // this method returns.
        Thread {
            clearTempData()
        }.start()
    }

    fun newRecordAudioPath(): String {
        File(tempRecordAudioDir).mkdirs()
        // Example: at millisecond 1234 this gives tempRecordAudio/record_1234.3gp. Two calls in
        // the same millisecond return the same path.
        return "$tempRecordAudioDir/record_" + System.currentTimeMillis() + ".3gp"
    }

    fun getVideoSaveDir(): String {
        return dcimAppDir
    }

    fun newVideoPath(): String {
        File(dcimAppDir).mkdirs()
        return "$dcimAppDir/video-" + System.currentTimeMillis() + ".mp4"
    }

    fun newIndexedVideoPath(index: Int): String {
        File(dcimAppDir).mkdirs()
        // The index keeps names distinct within one millisecond. For example, indexes 0 and 1 at
        // millisecond 1234 give video-1234-0.mp4 and video-1234-1.mp4.
        return "$dcimAppDir/video-${System.currentTimeMillis()}-$index.mp4"
    }

    fun newAudioPath(fileType: String): String {
        File(musicTempDir).mkdirs()
        return "$musicTempDir/audio_" + System.currentTimeMillis() + ".$fileType"
    }

    /**
     * Despite the name, the file goes into the temp video folder, with an .mp3 extension.
     */
    fun newTempVideoMp3Path(): String {
        File(tempVideoDir).mkdirs()
        return "$tempVideoDir/video-temp-" + System.currentTimeMillis() + ".mp3"
    }

    fun newAudioMp4Path(): String {
        File(musicTempDir).mkdirs()
        return "$musicTempDir/audio_" + System.currentTimeMillis() + ".mp4"
    }

    fun newTempVideoMp4Path(): String {
        File(tempVideoDir).mkdirs()
        return "$tempVideoDir/video-temp-" + System.currentTimeMillis() + ".mp4"
    }

    fun newTextFilePath(): String {
        File(tempTextDir).mkdirs()
        return "$tempTextDir/${System.currentTimeMillis()}.txt"
    }

    @SuppressLint("SdCardPath")
    fun saveBitmapToTempImage(bitmap: Bitmap?): String {
        // The file name is the millisecond followed by a fresh View id, with no extension, so two
        // saves in the same millisecond still get different names.
        val outDir = File(tempImageDir)
        if (!outDir.exists()) {
            outDir.mkdirs()
        }
        val outFile = File(tempImageDir + "/" + System.currentTimeMillis() + View.generateViewId())
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(outFile)
            // JPEG at quality 100. A null bitmap writes nothing, which leaves an empty file
            // behind.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The path is returned even when opening or compressing failed; those errors are only
        // printed.
        return outFile.absolutePath
    }

    @SuppressLint("SdCardPath")
    fun saveBitmapAs(bitmap: Bitmap?, outFileName: String): String {
        val outDir = File(tempImageDir)
        outDir.mkdirs()
        // A file with the same name in the image folder is overwritten.
        val outFile = File(tempImageDir + "/" + outFileName)
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(outFile)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return outFile.absolutePath
    }

    @SuppressLint("SdCardPath")
    fun saveStickerPng(bitmap: Bitmap): String {
        val outDir = File(stickerTempDir)
        outDir.mkdirs()
        val outFile = File(stickerTempDir + "/" + "sticker_" + System.currentTimeMillis())
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(outFile)
            // PNG, unlike the JPEG saves above, keeps the alpha channel. The name has no
            // extension.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return outFile.absolutePath
    }

    fun writeConcatList(filePathList: ArrayList<String>): String {
        val pathFile = newTextFilePath()
        val pathTxtFile = File(pathFile)
        try {
            // Each path is written as file '<path>' on its own line, in list order.
            val writer = BufferedWriter(OutputStreamWriter(FileOutputStream(pathTxtFile)))
            for (path in filePathList) {
                writer.write("file '$path'\n")
            }
            writer.close()
        } catch (e: Exception) {
        }
        // Any write error is swallowed, so the returned path may point to an incomplete or empty
        // file.
        return pathTxtFile.absolutePath
    }

}
