package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.application.VideoMakerApplication
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppFileManagerTest {
    private fun bitmap(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    @Test
    fun newPathsLieInTheirMadeFolders() {
        val dcim = AppFileManager.getVideoSaveDir()
        assertTrue(dcim.endsWith("/${Environment.DIRECTORY_DCIM}/Video Maker"))
        val video = File(AppFileManager.newVideoPath())
        assertEquals(dcim, video.parent)
        assertTrue(video.parentFile!!.isDirectory && video.name.matches(Regex("video-\\d+\\.mp4")))
        assertTrue(AppFileManager.newIndexedVideoPath(3).matches(Regex("\\Q$dcim\\E/video-\\d+-3\\.mp4")))

        val temp = "${AppFileManager.externalDir}/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A"
        mapOf(
            AppFileManager.newAudioPath("aac") to "musicTempData/audio_\\d+\\.aac",
            AppFileManager.newAudioMp4Path() to "musicTempData/audio_\\d+\\.mp4",
            AppFileManager.newRecordAudioPath() to "tempRecordAudio/record_\\d+\\.3gp",
            AppFileManager.newTempVideoMp3Path() to "tempvideo/video-temp-\\d+\\.mp3",
            AppFileManager.newTempVideoMp4Path() to "tempvideo/video-temp-\\d+\\.mp4",
            AppFileManager.newTextFilePath() to "tempText/\\d+\\.txt"
        ).forEach { (path, pattern) ->
            assertTrue(path, path.matches(Regex("\\Q$temp\\E/$pattern")))
            assertTrue(path, File(path).parentFile!!.isDirectory)
        }
    }

    @Test
    fun savedBitmapsAreJpegOrPngFiles() {
        val temp = File(AppFileManager.saveBitmapToTempImage(bitmap(30, 20)))
        assertEquals(AppFileManager.tempImageDir, temp.parent)
        assertEquals("image/jpeg", BitmapFactory.Options().also { BitmapFactory.decodeFile(temp.path, it) }.outMimeType)
        assertEquals(0L, File(AppFileManager.saveBitmapToTempImage(null)).length())

        AppFileManager.saveBitmapAs(bitmap(30, 20), "frame.jpg")
        val named = AppFileManager.saveBitmapAs(bitmap(10, 40), "frame.jpg")
        assertEquals(AppFileManager.tempImageDir + "/frame.jpg", named)
        assertEquals(40, BitmapFactory.decodeFile(named).height)

        val sticker = File(AppFileManager.saveStickerPng(bitmap(8, 8)))
        assertTrue(sticker.name.startsWith("sticker_"))
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), sticker.readBytes().copyOf(4))
    }

    @Test
    fun copyFileOverwritesAndDeleteFilesSkipsMissingPaths() {
        val dir = File(AppFileManager.newTextFilePath()).parentFile!!
        val source = File(dir, "in.txt").apply { writeText("short") }
        val target = File(dir, "out.txt").apply { writeText("a much longer old text") }
        AppFileManager.copyFile(source.path, target.path)
        assertEquals("short", target.readText())

        AppFileManager.deleteFiles(arrayListOf(File(dir, "missing").path, source.path))
        assertFalse(source.exists())
        assertTrue(target.exists())
    }

    @Test
    fun concatListHasOneLinePerPathInOrder() {
        val list = AppFileManager.writeConcatList(arrayListOf("/b.mp4", "/a.mp4"))
        assertEquals("file '/b.mp4'\nfile '/a.mp4'\n", File(list).readText())
    }

    @Test
    fun clearingTempFoldersDeletesDirectChildrenOnly() {
        val video = File(AppFileManager.newTempVideoMp4Path()).apply { writeText("v") }
        val nested = File(video.parentFile, "kept/inner.mp4").apply { parentFile!!.mkdirs(); writeText("v") }
        val sticker = File(AppFileManager.saveStickerPng(bitmap(4, 4)))
        val audio = File(AppFileManager.newAudioPath("mp3")).apply { writeText("a") }
        AppFileManager.clearTempFolders()

        assertFalse(video.exists() || sticker.exists() || audio.exists())
        assertTrue(nested.exists())
    }

    @Test
    fun clearTempDataEmptiesTheTempdataFolder() {
        val tempData = File(
            "${VideoMakerApplication.context.getExternalFilesDir(null)}/Android/data/com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A/tempdata"
        )
        tempData.mkdirs()
        File(tempData, "one").writeText("1")
        AppFileManager.clearTempData()
        assertEquals(0, tempData.list()!!.size)

        File(tempData, "two").writeText("2")
        AppFileManager.clearTempDataAsync()
        val end = System.nanoTime() + 5_000_000_000
        while (tempData.list()!!.isNotEmpty() && System.nanoTime() < end) Thread.sleep(10)
        assertEquals(0, tempData.list()!!.size)
    }

    @Test
    fun copyStreamLeavesBothStreamsOpen() {
        val out = File(AppFileManager.newTextFilePath())
        FileOutputStream(out).use { stream ->
            val input = ByteArray(3000) { it.toByte() }.inputStream()
            AppFileManager.copyStream(input, stream)
            stream.write(7)
        }
        assertEquals(3001L, out.length())
    }
}
