/*
 * Loads bitmaps from files, assets and drawable resources, and then resizes, rotates or blurs
 * them. loadBitmapFromPath decodes a file and passes it to fixOrientation, which reads the EXIF
 * orientation and turns the image upright through rotateBitmap. Any failure on that path falls
 * back to a 1080x1080 black bitmap from createBlackBitmap. decodeSampledFile reads the image
 * bounds first and then decodes at a reduced sample size. blurBitmap runs the RenderScript
 * intrinsic blur into a new bitmap of the same size.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.core.graphics.drawable.toBitmap
import com.Video_Mobile_VM.Tajmi3_Sowar_Wa_idafat_Mosi9A.application.VideoMakerApplication
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import logging.ErrorLogger

object BitmapUtils {
    fun blurBitmap(bitmap: Bitmap?, radius: Int): Bitmap? {
        // A null input returns null before RenderScript is touched.
        val inBm = bitmap ?: return null
        AppLogger.log("size = ${inBm.width} x ${inBm.height}")

        val context = VideoMakerApplication.context
        val rs = RenderScript.create(context)
        val allocationIn = Allocation.createFromBitmap(rs, inBm)
        val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        try {
            // The intrinsic blur accepts radii above 0 up to 25. Any other value throws, which the
            // catch turns into a null result.
            scriptIntrinsicBlur.setRadius(radius.toFloat())
            scriptIntrinsicBlur.setInput(allocationIn)
            val output = Bitmap.createBitmap(inBm.width, inBm.height, Bitmap.Config.ARGB_8888)
            val allocationOut = Allocation.createTyped(rs, allocationIn.type)
            scriptIntrinsicBlur.forEach(allocationOut)
            allocationOut.copyTo(output)
            return output
        } catch (e: Exception) {
            AppLogger.log("Error blurring bitmap: ${e.message}")
            return null
        } finally {
            // The RenderScript context and the input allocation are destroyed whether the blur
            // succeeded or not.
            rs.destroy()
            allocationIn.destroy()
        }
    }

    fun loadFromAssets(path: String): Bitmap {
        return VideoMakerApplication.context.assets.open(path).use { BitmapFactory.decodeStream(it) }
    }

    fun loadBitmapFromPath(filePath: String): Bitmap {
        return try {
            val file = File(filePath)
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            // Correct the image orientation according to the EXIF metadata.
            fixOrientation(bitmap, filePath)
        } catch (e: Exception) {
            ErrorLogger.getInstance().log("loadBitmapFromPath -- $e")
            createBlackBitmap()
        }
    }

    fun createBlackBitmap(): Bitmap {
        val blackBitmap = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888)
        // Fills the bitmap one pixel at a time, which means 1080 × 1080 = 1,166,400 setPixel
        // calls.
        for (x in 0 until blackBitmap.width) {
            for (y in 0 until blackBitmap.height) {
                blackBitmap.setPixel(x, y, Color.BLACK)
            }
        }
        return blackBitmap
    }

    fun decodeFile(filePath: String): Bitmap {
        val file = File(filePath)
        return BitmapFactory.decodeFile(file.absolutePath)
    }


    fun loadDrawable(id: String, callBack: (Bitmap?) -> Unit) {
        val context = VideoMakerApplication.context
        // The id must be a resource id written in decimal. Non-numeric text throws
        // NumberFormatException before the callback runs.
        val drawableId = id.toInt()
        val drawable: Drawable? = context.getDrawable(drawableId)
        val bmp = drawable?.let {
            // Always rendered at 512x512, whatever the drawable's own aspect ratio. The callback
            // runs synchronously on the calling thread.
            it.toBitmap(
                512,
                512
            )
        }
        callBack(bmp)
    }

    @Throws(IOException::class)
    fun fixOrientation(bitmap: Bitmap, imagePath: String): Bitmap {
        val exif = ExifInterface(imagePath)
        // A file without the tag counts as normal. Only the three rotation values change the
        // bitmap; mirrored orientations return it unchanged.
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270f)
            else -> bitmap
        }
    }

    @Throws(IOException::class)
    fun decodeSampledFile(filePath: String?, requiredSize: Int): Bitmap? {
        val imageFile = File(filePath)
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        var inputStream = FileInputStream(imageFile)
        // The first pass sets inJustDecodeBounds, so it fills in outWidth and outHeight without
        // allocating pixels.
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.close()

        val (width, height) = options.run { outWidth to outHeight }

        val samplingRatio = if (width <= requiredSize && height <= requiredSize) {
            1f
        } else {
            val size = requiredSize.toFloat()
            // Example: a 4000x3000 image with requiredSize 1000 gives max(4, 3) = 4, which decodes
            // to about 1000x750. A ratio of 3 becomes inSampleSize 3, which BitmapFactory rounds
            // down to 2.
            max(width / size, height / size)
        }

        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = samplingRatio.toInt()
        }

        // The stream used for the bounds pass is already closed, so the file is opened again for
        // the real decode.
        inputStream = FileInputStream(imageFile)
        val result = BitmapFactory.decodeStream(inputStream, null, decodeOptions)
        inputStream.close()
        return result
    }

    fun scaleToFit(bitmapInput: Bitmap, maxDim: Float): Bitmap {
        // Uses the larger factor, so the result covers a maxDim square and can also enlarge.
        // Example: 2000x1000 with 1080 gives a scale of 1.08 and a 2160x1080 result.
        val scale = max(maxDim / bitmapInput.width, maxDim / bitmapInput.height)

        return Bitmap.createScaledBitmap(
            bitmapInput,
            (bitmapInput.width * scale).toInt(),
            (bitmapInput.height * scale).toInt(),
            true
        )
    }

    fun shrinkToFit(bitmapInput: Bitmap, maxDim: Float): Bitmap {
        if (bitmapInput.width < maxDim && bitmapInput.height < maxDim) {
            // The same instance is returned when both sides are already below maxDim.
            return bitmapInput
        }
        // Uses the smaller factor, so the result fits inside the square. Example: 2000x1000 with
        // 1080 gives a scale of 0.54 and a 1080x540 result.
        val scale = min(maxDim / bitmapInput.width, maxDim / bitmapInput.height)

        return Bitmap.createScaledBitmap(bitmapInput,
            (bitmapInput.width * scale).toInt(),
            (bitmapInput.height * scale).toInt(),
            true)
    }

    fun rotateBitmap(bitmap: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix().apply {
            postRotate(angle)
        }
        // With filtering on. For 90 or 270 degrees the result's width and height are swapped
        // relative to the source.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
