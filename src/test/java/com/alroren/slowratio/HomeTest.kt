/*
 * Covers the home tab and the scan flow: the version line, the three picture pages, the typed
 * look-up page with its loading tip, the camera and storage permission paths with both answers,
 * the scan screen's buttons, and a QR picture from the album reaching the look-up page. The
 * helpers tap views and let the main looper run, answer the permission dialog and the system
 * request, and build started activities by hand, because Robolectric records a start but does not
 * perform it.
 */
package com.alroren.slowratio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alroren.slowratio.module.home.ContentFragment
import com.alroren.slowratio.module.home.HomePageFragment
import com.alroren.slowratio.module.home.MyScanActivity
import com.alroren.slowratio.module.home.QrScanCallback
import com.alroren.slowratio.module.home.SearchFragment
import com.alroren.slowratio.module.main.MainActivity
import com.alroren.slowratio.util.PermissionCommentDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.topon.InterstitialAdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class HomeTest : AppTest() {
    /**
     * After launch the current tab is the first one, the home page.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag(main.binding.tabhost.currentTabTag) as HomePageFragment

    private fun tap(main: MainActivity, id: Int) {
        home(main).requireView().findViewById<View>(id).performClick()
        // Runs whatever the click posted, such as showing the permission dialog.
        idle()
    }

    /** Taps the explanation dialog's request button, then answers the system request. */
    private fun answerPermission(activity: FragmentActivity, explanation: String, grant: Boolean) {
        // The dialog is found by the tag DialogHelper shows it under.
        val dialog = activity.supportFragmentManager.findFragmentByTag(PermissionCommentDialog.TAG) as PermissionCommentDialog
        assertEquals(explanation, dialog.requireDialog().findViewById<TextView>(R.id.textView155).text.toString())
        dialog.requireDialog().findViewById<View>(R.id.tvRequest).performClick()
        idle()
        // The button dismisses the dialog before asking the system.
        assertNull(activity.supportFragmentManager.findFragmentByTag(PermissionCommentDialog.TAG))
        val request = shadowOf(activity).lastRequestedPermission
        // Granting at application level as well makes later permission checks see the grant.
        if (grant) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every permission gets the same answer. Delivered here, the answer reaches the launcher
        // the registry registered, which runs the yes or the no action.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { answer })
        idle()
    }

    /**
     * The container activity holds its page in the content view.
     */
    private fun <T> page(activity: FragmentActivity): T {
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as T
    }

    /** Starts the scan screen with the camera already allowed: no explanation dialog. */
    private fun openScan(main: MainActivity): Pair<MyScanActivity, Intent> {
        // With the camera already granted, the permission request runs its yes action at once and
        // no dialog shows.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        tap(main, R.id.ivScan)
        // The scan screen is started for a result, so the intent is returned as well, to send the
        // result back later.
        val started = shadowOf(main).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(MyScanActivity::class.java, started).setup().get() to started
    }

    @Test
    fun homeShowsVersionAndPicturePages() {
        val main = launchMain().get()
        // The home page shows the installed versionName unchanged.
        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        assertEquals(version, home(main).requireView().findViewById<TextView>(R.id.tvVersion).text.toString())
        // Each entry opens its picture page with type 1, 2 and 3 in turn. The counts are the
        // children each page puts in llContent.
        listOf(R.id.llContent1 to 2, R.id.llContent2 to 3, R.id.llContent3 to 1).forEachIndexed { i, (target, count) ->
            tap(main, target)
            val page = page<ContentFragment>(openStarted(main))
            assertEquals(i + 1, page.requireArguments().getInt("type"))
            assertEquals(count, page.requireView().findViewById<LinearLayout>(R.id.llContent).childCount)
        }
    }

    @Test
    fun typedLookUpStartsEmptyAndSearchShowsTipForASecond() {
        val main = launchMain().get()
        tap(main, R.id.ivInput)
        val search = openStarted<ContainerActivity>(main)
        assertTrue(page<Any>(search) is SearchFragment)
        // With no code, the result block stays hidden and the result text stays empty.
        assertEquals(View.GONE, search.findViewById<View>(R.id.icData).visibility)
        assertEquals("", search.findViewById<TextView>(R.id.tvResult).text.toString())
        // Opening the look-up page shows this interstitial.
        assertEquals("code_inter", InterstitialAdHelper.shown.last())
        search.findViewById<View>(R.id.btnSearch).performClick()
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        assertTrue(texts(tip.window!!.decorView).contains("查询中..."))
        // The tip closes after one second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(tip.isShowing)
    }

    @Test
    fun cameraRefusedToasts() {
        val main = launchMain().get()
        tap(main, R.id.ivScan)
        // Without a prior grant the explanation dialog appears, and it is refused here.
        answerPermission(main, "权限说明：\n获取相机权限，用于识别条形码", grant = false)
        assertEquals("请授权相机权限", ShadowToast.getTextOfLatestToast())
        // The refusal must not start the scan screen.
        assertNotEquals(MyScanActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun cameraGrantedScanResultOpensLookUpWithTheCode() {
        val main = launchMain().get()
        tap(main, R.id.ivScan)
        answerPermission(main, "权限说明：\n获取相机权限，用于识别条形码", grant = true)
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MyScanActivity::class.java.name, started.component!!.className)
        assertTrue(started.hasExtra("model"))
        // Feeds the scan result back as if the scan screen had returned the code.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("code", "6901234567892"))
        idle()
        val search = openStarted<ContainerActivity>(main)
        assertEquals("查询结果为: 6901234567892", search.findViewById<TextView>(R.id.tvResult).text.toString())
        // With a code, the result block is shown.
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.icData).visibility)
    }

    @Test
    fun scanScreenTorchInputStorageRefusedAndBack() {
        val (scan, _) = openScan(launchMain().get())
        val light = scan.findViewById<ImageView>(R.id.ivLight)
        // Two taps: the first turns the torch on with the on icon, the second turns it off with
        // the off icon.
        listOf(true to R.mipmap.icon_light_on, false to R.mipmap.icon_light_off).forEach { (on, icon) ->
            light.performClick()
            assertEquals(on, scan.cameraControl.torchOn)
            assertEquals(icon, shadowOf(light.drawable).createdFromResId)
        }
        scan.findViewById<View>(R.id.ivInput).performClick()
        val search = openStarted<ContainerActivity>(scan)
        assertTrue(page<Any>(search) is SearchFragment)
        // A look-up opened from the scan screen has no code argument.
        assertNull(page<SearchFragment>(search).requireArguments().getString("code"))
        scan.findViewById<View>(R.id.ivStorage).performClick()
        // Lets the posted dialog show before it is answered.
        idle()
        answerPermission(scan, "权限说明：\n获取存储空间权限，用于从相册中选取图片", grant = false)
        assertEquals("请授权存储空间权限", ShadowToast.getTextOfLatestToast())
        scan.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(scan.isFinishing)
    }

    @Test
    fun albumQrPictureIsDecodedAndReachesLookUp() {
        val main = launchMain().get()
        val (scan, started) = openScan(main)
        // Granting storage up front skips the explanation dialog, so the picker opens at once.
        shadowOf(scan.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The picker ignores a tap within 600 ms of the last one it took, a time kept across tests.
        scan.findViewById<View>(R.id.ivStorage).performClick()
        idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(scan).nextStartedActivity.component!!.className)
        // The picker keeps its result listener in a process-wide config, so the test calls it
        // directly.
        val picker = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        assertTrue(picker is QrScanCallback)
        // A picture without a code is dropped; one with a QR code finishes the scan with its text.
        picker.onResult(arrayListOf(picture(null)))
        assertFalse(scan.isFinishing)
        picker.onResult(arrayListOf(picture("6901234567892")))
        assertTrue(scan.isFinishing)
        // Hands the scan screen's result to the home page as the system would.
        shadowOf(main).receiveResult(started, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        idle()
        val search = openStarted<ContainerActivity>(main)
        // The decoded text arrives unchanged.
        assertEquals("查询结果为: 6901234567892", search.findViewById<TextView>(R.id.tvResult).text.toString())
    }

    /** A PNG file, white, holding a QR code of [text] when given, as the picker hands it over. */
    private fun picture(text: String?): LocalMedia {
        // The QR matrix is drawn at the bitmap's own size, one matrix entry per pixel.
        val size = 200
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (text != null) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            // Only dark cells are painted; the rest stays white.
            for (x in 0 until size) for (y in 0 until size) if (matrix[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        // The file is deleted when the JVM exits, not after the test.
        val file = File.createTempFile("picked", ".png").apply { deleteOnExit() }
        // PNG is lossless, so the quality argument has no effect and the code's pixels survive.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return LocalMedia().apply { realPath = file.absolutePath }
    }
}
