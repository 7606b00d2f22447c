// Stand-in for the yxing scanner library's scan screen (camera preview and decoding): a camera is a device, so no frames are read.
package com.yxing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class ScanCodeActivity : AppCompatActivity() {
    /** The options the caller put into the "model" extra, null when there are none. */
    var scanCodeModel: ScanCodeModel? = null
        private set

    val cameraControl = CameraControl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        scanCodeModel = intent.getParcelableExtra("model")
        setContentView(getLayoutId())
        initViews()
    }

    open fun getLayoutId(): Int = 0

    open fun initViews() {}
}

/** The camera's torch: it only records the state it was last set to. */
class CameraControl {
    var torchOn = false
        private set

    fun enableTorch(on: Boolean) {
        torchOn = on
    }
}
