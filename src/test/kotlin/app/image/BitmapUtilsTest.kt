package app.image

import android.graphics.Bitmap
import android.graphics.Color
import android.media.ExifInterface
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapUtilsTest {
    private fun bitmap(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    private fun Bitmap.size() = width to height

    private fun jpeg(width: Int, height: Int, orientation: Int = ExifInterface.ORIENTATION_NORMAL): String {
        val path = AppFileManager.saveBitmapToTempImage(bitmap(width, height))
        ExifInterface(path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$orientation"); saveAttributes() }
        return path
    }

    @Test
    fun loadBitmapFromPathAppliesExifRotationOrGivesBlack() {
        assertEquals(20 to 40, BitmapUtils.loadBitmapFromPath(jpeg(40, 20, ExifInterface.ORIENTATION_ROTATE_90)).size())
        assertEquals(40 to 20, BitmapUtils.loadBitmapFromPath(jpeg(40, 20, ExifInterface.ORIENTATION_ROTATE_180)).size())

        val broken = File(AppFileManager.newTextFilePath()).apply { writeText("not an image") }
        val black = BitmapUtils.loadBitmapFromPath(broken.path)
        assertEquals(1080 to 1080, black.size())
        assertEquals(Color.BLACK, black.getPixel(540, 540))
    }

    @Test
    fun fixOrientationLeavesMirroredImagesAlone() {
        val input = bitmap(40, 20)
        assertSame(input, BitmapUtils.fixOrientation(input, jpeg(40, 20, ExifInterface.ORIENTATION_FLIP_HORIZONTAL)))
        assertEquals(20 to 40, BitmapUtils.fixOrientation(input, jpeg(40, 20, ExifInterface.ORIENTATION_ROTATE_270)).size())
    }

    @Test
    fun decodingFilesSamplesLargeImagesOnly() {
        assertEquals(40 to 20, BitmapUtils.decodeFile(jpeg(40, 20)).size())
        assertEquals(1000 to 750, BitmapUtils.decodeSampledFile(jpeg(4000, 3000), 1000)!!.size())
        assertEquals(300 to 200, BitmapUtils.decodeSampledFile(jpeg(300, 200), 1000)!!.size())
    }

    @Test
    fun assetsAndDrawablesLoadAsBitmaps() {
        val preview = BitmapUtils.loadFromAssets("lut-preview/WARM.webp")
        assertEquals(96 to 96, preview.size())
        assertEquals(Color.rgb(0xFF, 0x8F, 0x00), preview.getPixel(10, 10))

        var loaded: Bitmap? = null
        BitmapUtils.loadDrawable(R.drawable.ic_load_thumb.toString()) { loaded = it }
        assertEquals(512 to 512, loaded!!.size())
    }

    @Test(expected = NumberFormatException::class)
    fun loadDrawableRejectsANonNumericId() {
        BitmapUtils.loadDrawable("ic_load_thumb") {}
    }

    @Test
    fun scalingAndRotation() {
        val wide = bitmap(2000, 1000)
        assertEquals(2160 to 1080, BitmapUtils.scaleToFit(wide, 1080f).size())
        assertEquals(1080 to 540, BitmapUtils.shrinkToFit(wide, 1080f).size())
        val small = bitmap(500, 300)
        assertSame(small, BitmapUtils.shrinkToFit(small, 1080f))
        assertEquals(300 to 500, BitmapUtils.rotateBitmap(small, 90f).size())
    }

    @Test
    fun blurBitmapKeepsTheSizeAndFailsSoftly() {
        // Under Robolectric the blur script runs but leaves the pixels as they were.
        assertEquals(64 to 32, BitmapUtils.blurBitmap(bitmap(64, 32), 10)!!.size())
        assertNull(BitmapUtils.blurBitmap(null, 10))
        assertNull(BitmapUtils.blurBitmap(bitmap(64, 32), 30))
    }
}
