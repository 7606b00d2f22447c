/*
 * Scan screen built on ScanCodeActivity with its own layout, adding back, torch, gallery and
 * manual-entry buttons. The torch button flips torchOn, swaps its icon and drives cameraControl,
 * and onDestroy switches the torch off. The gallery button asks for storage permission. A grant
 * runs PictureSelectAction, which hands the picked image to QrScanCallback. A refusal runs
 * StoragePermissionAction, which shows a toast. Manual entry opens SearchFragment with a null
 * code.
 */
package com.alroren.slowratio.module.home

import android.widget.ImageView
import com.welsalia.base.util.IntentStarter
import com.alroren.slowratio.R
import com.alroren.slowratio.util.DialogHelper
import com.alroren.slowratio.util.PictureStyles
import com.alroren.slowratio.util.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.yxing.ScanCodeActivity
import toast.ToastUtil

class MyScanActivity : ScanCodeActivity() {
    override fun getLayoutId(): Int = R.layout.include_my_title_and_scan
    override fun initViews() {

        super.initViews()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.ivLight).setOnClickListener {
            // torchOn exists only in this instance and starts false. The icon and the real torch
            // match only if the torch starts off.
            torchOn = !torchOn
            findViewById<ImageView>(R.id.ivLight).setImageResource(
                if (torchOn) R.mipmap.icon_light_on else R.mipmap.icon_light_off
            )
            cameraControl.enableTorch(torchOn)
        }
        findViewById<ImageView>(R.id.ivStorage).setOnClickListener {
            // DialogHelper.instance is force-unwrapped here as well. The only permission requested
            // is WRITE_EXTERNAL_STORAGE.
            DialogHelper.instance!!.requestPermissions(
                this,
                "权限说明：\n获取存储空间权限，用于从相册中选取图片",
                "从相册中选取图片，需授存储空间权限，是否同意授权？",
                listOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                StoragePermissionAction(this),
                PictureSelectAction(this)
            )

        }
        findViewById<ImageView>(R.id.ivInput).setOnClickListener {
            IntentStarter(this).putExtra("code", null).startFragment(SearchFragment::class.java, null)
        }
    }

    private var torchOn = false
    override fun onDestroy() {
        super.onDestroy()
        // Switches the torch off when the screen is destroyed so it is not left on.
        cameraControl.enableTorch(false)
    }

    /**
     * Implements the function type so it can be passed where DialogHelper expects a () -> Unit, in
     * the refusal position.
     */
    class StoragePermissionAction(private val activity: MyScanActivity) : () -> Unit {
        override fun invoke() {
            ToastUtil.show(activity, "请授权存储空间权限")
        }
    }

    /**
     * Passed in the grant position, so the picker opens only after permission is given.
     */
    class PictureSelectAction(private val activity: MyScanActivity) : () -> Unit {
        override fun invoke() {
            // Opens the picture selector for one image, without the camera item, with the scan
            // result callback
            PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setSelectorUIStyle(PictureStyles.DefaultPictureStyle.style)
                .setImageEngine(GlideEngine)
                .forResult(QrScanCallback(activity))

        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
