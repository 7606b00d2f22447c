/*
 * Decodes a barcode or QR code from an image picked in the media picker and returns its text to
 * the host activity. onResult loads the first picked file as a bitmap, copies its pixels into a
 * luminance source, binarizes it and hands it to a reader limited to the listed one-dimensional
 * formats plus QR. If decoding succeeds, the activity ends with RESULT_OK and the text in the
 * "code" extra. If no code is found, a toast is shown and the activity stays open.
 */
package com.alroren.slowratio.module.home

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.Hashtable
import java.util.Vector
import toast.ToastUtil

class QrScanCallback(private val activity: Activity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val media: LocalMedia? = result.first()
        if (media != null) {
            // If the file cannot be decoded into a bitmap, nothing further happens and no message
            // is shown.
            val bitmap = BitmapFactory.decodeFile(media.realPath)
            if (bitmap != null) {
                val reader = MultiFormatReader()
                val hints = Hashtable<DecodeHintType, Any>()
                val possibleFormats = Vector<BarcodeFormat>()
                possibleFormats.addAll(ONE_D_FORMATS)
                possibleFormats.add(BarcodeFormat.QR_CODE)
                // Limiting the reader to these formats means it tries no other symbologies.
                hints[DecodeHintType.POSSIBLE_FORMATS] = possibleFormats
                hints[DecodeHintType.CHARACTER_SET] = "UTF-8"
                reader.setHints(hints)
                val width = bitmap.width
                val height = bitmap.height
                // The array holds one packed ARGB int per pixel, so a 1000 × 800 image needs
                // 800,000 entries.
                val pixels = IntArray(width * height)
                // A stride equal to the width packs the rows back to back, which is the layout
                // RGBLuminanceSource expects.
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                val source = RGBLuminanceSource(width, height, pixels)
                val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
                try {
                    // The decoded text leaves as the scan result, as the camera's would.
                    val code = reader.decode(binaryBitmap).text
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("code", code))
                    activity.finish()
                } catch (e: NotFoundException) {
                    e.printStackTrace()
                    ToastUtil.show(activity, "未识别到条形码")
                }
            }
        }
    }

    override fun onCancel() {
    }

    companion object {
        /**
         * These linear formats are tried together with QR_CODE.
         */
        private val ONE_D_FORMATS = listOf(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR
        )
    }
}
