package com.alroren.slowratio.module.home

import a3.h_2
import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.luck.picture.lib.entity.LocalMedia
import java.util.Hashtable
import java.util.Vector
import m4.k_2

class QrScanCallback : k_2<LocalMedia> {
    override fun a(result: ArrayList<LocalMedia>) {
        // first() throws on an empty list; the null check only covers a null first element.
        val media: LocalMedia? = result.first()
        if (media != null) {
            // decodeFile returns null when the path is unreadable or not an image, which skips the
            // scan.
            val bitmap = BitmapFactory.decodeFile(media.c)
            if (bitmap != null) {
                val reader = MultiFormatReader()
                val hints = Hashtable<DecodeHintType, Any>()
                val possibleFormats = Vector<BarcodeFormat>()
                possibleFormats.addAll(z7.b.a)
                possibleFormats.addAll(z7.b.b)
                hints[DecodeHintType.POSSIBLE_FORMATS] = possibleFormats
                // Text inside the code is read as UTF-8.
                hints[DecodeHintType.CHARACTER_SET] = "UTF-8"
                reader.setHints(hints)
                val width = bitmap.width
                val height = bitmap.height
                // Holds one Int per pixel, e.g. 1000 x 800 gives 800,000 ints, about 3.2 MB.
                val pixels = IntArray(width * height)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                val source = RGBLuminanceSource(width, height, pixels)
                val binaryBitmap = BinaryBitmap(h_2(source))
                try {
                    reader.decode(binaryBitmap)
                } catch (e: NotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCancel() {
    }
}
