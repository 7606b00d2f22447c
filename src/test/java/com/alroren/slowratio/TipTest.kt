/*
 * Drives the tips tab from the launcher. Tips either go straight into the DAO or are typed into
 * the add page, where the storage request and the picture picker are answered by hand. Results are
 * read back from the Room table, the toasts and the laid-out list rows. Within a test the order
 * matters: the add page must be open before askStorage, and pick only passes once the page has
 * started the picker. The reward-ad request log is static and shared with other tests, so it is
 * read relative to a count taken first.
 */
package com.alroren.slowratio

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.alroren.slowratio.data.db.RoomManager
import com.alroren.slowratio.data.db.TipBean
import com.alroren.slowratio.module.main.MainActivity
import com.alroren.slowratio.module.tip.AddTipFragment
import com.alroren.slowratio.module.tip.TipPageFragment
import com.alroren.slowratio.module.tip.vm.TipViewModel
import com.alroren.slowratio.util.PermissionCommentDialog
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.topon.RewardAdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 9 and 10: the tips tab and its add/edit page, run from the launcher. */
class TipTest : AppTest() {
    /**
     * The form's six text fields, in the order the tests type values into them and the edit test
     * reads them back.
     */
    private val fieldIds = listOf(R.id.etChannel, R.id.etName, R.id.etPrice, R.id.etModel, R.id.etExpectPrice, R.id.etUrl)

    /**
     * Inserts tips through the DAO of a fresh TipViewModel built on the app instance; tests call
     * it before launching, so the list shows them on its first load.
     */
    private fun store(vararg tips: TipBean) = TipViewModel(MyApplication.INSTANCE).tipDao.let { dao -> tips.forEach { dao.insert(it) } }

    /**
     * Apart from name and link, the fields are the same values the edit test expects to find
     * prefilled in the form.
     */
    private fun tip(name: String, url: String = "https://example.com") =
        TipBean("京东", name, "199", 0, "X1", "150", 0, url, "/sdcard/a.png")

    private fun tipsTab(main: MainActivity) = tab<TipPageFragment>(main, 1)

    /**
     * Measuring and laying out the list by hand at 1080 by 1920 makes it create its view holders;
     * without a layout, findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun item(page: TipPageFragment, position: Int): View {
        page.binding.recyclerView.measure(0, 0)
        page.binding.recyclerView.layout(0, 0, 1080, 1920)
        return page.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The add page is the fragment that ContainerActivity added to android.R.id.content.
     */
    private fun form(activity: ContainerActivity) =
        activity.supportFragmentManager.findFragmentById(android.R.id.content) as AddTipFragment

    /** Taps the picture button, agrees in the explanation dialog and answers the system request. */
    private fun askStorage(add: ContainerActivity, answer: Int) {
        click(add, R.id.ivAddPic)
        // The cast fails if the picture tap did not show the explanation dialog under
        // PermissionCommentDialog.TAG.
        val dialog = add.supportFragmentManager.findFragmentByTag(PermissionCommentDialog.TAG) as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.tvRequest).performClick()
        idle()
        // The request must ask for read-storage alone; its request code and permissions are passed
        // back to onRequestPermissionsResult with the given answer, as the system would.
        val request = shadowOf(add).lastRequestedPermission
        assertEquals(listOf("android.permission.READ_EXTERNAL_STORAGE"), request.requestedPermissions.toList())
        add.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
        idle()
    }

    /** The picker opened; it hands back a picture file, as it would after the user picked one. */
    private fun pick(add: ContainerActivity): File {
        // The page must already have started the selector library's activity, so this only passes
        // after storage was granted.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(add).nextStartedActivity.component!!.className)
        val picture = File(add.filesDir, "a.png").apply { writeText("png") }
        // A small file is written under filesDir and handed, as the media's real path, to the
        // result listener held in the library's config singleton, without going through the
        // picker's own screen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picture.path }))
        idle()
        return picture
    }

    @Test
    fun addTipFromTheEmptyList() {
        // The request log keeps entries from earlier tests, so only the entries added after this
        // count are compared after the save.
        val ads = RewardAdHelper.requests.size
        val main = launchMain().get()
        val page = tipsTab(main)
        // With no stored tips, the empty view is what shows.
        assertTrue(page.requireView().findViewById<View>(R.id.tvEmpty).isShown)
        click(main, R.id.btnAdd)
        val add = openStarted<ContainerActivity>(main)
        listOf("京东", "耳机", "199", "X1", "150", "https://example.com").forEachIndexed { i, text ->
            add.findViewById<EditText>(fieldIds[i]).setText(text)
        }
        askStorage(add, PackageManager.PERMISSION_GRANTED)
        val picture = pick(add)
        // One picked picture gives one item in the form's image list.
        assertEquals(1, form(add).binding.imageRv.adapter!!.itemCount)

        click(add, R.id.btnComplete)
        // A save by an unpaid user makes exactly one reward-ad request, under add_tip_reward.
        assertEquals(listOf("add_tip_reward"), RewardAdHelper.requests.drop(ads))
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isFinishing)
        val row = RoomManager.instance!!.tipDao().allTips!!.single()
        // The id is taken from the row because Room assigns it. Every other field must equal what
        // was typed, with the picture path from pick and 0 in both integer slots.
        assertEquals(TipBean("京东", "耳机", "199", row.id, "X1", "150", 0, "https://example.com", picture.path), row)
        // The open page shows the new tip without being reloaded by the test, with the price shown
        // after a yuan sign.
        assertTrue(texts(item(page, 0)).containsAll(listOf("耳机", "¥199", "京东", "X1")))
        assertTrue(page.binding.recyclerView.isShown)
    }

    @Test
    fun editTipUpdatesItsRow() {
        store(tip("耳机"))
        val main = launchMain().get()
        val page = tipsTab(main)
        // The row's edit button opens the same add page, prefilled from the stored tip.
        item(page, 0).findViewById<View>(R.id.editBtn).performClick()
        val add = openStarted<ContainerActivity>(main)
        assertEquals(listOf("京东", "耳机", "199", "X1", "150", "https://example.com"), fieldIds.map { add.findViewById<EditText>(it).text.toString() })
        assertEquals(1, form(add).binding.imageRv.adapter!!.itemCount)
        add.findViewById<EditText>(R.id.etPrice).setText("179")
        click(add, R.id.btnComplete)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isFinishing)
        // Editing changes the existing row rather than inserting a new one: the table still holds
        // a single tip, now at the new price.
        assertEquals("179", RoomManager.instance!!.tipDao().allTips!!.single().price)
        assertTrue(texts(item(page, 0)).contains("¥179"))
    }

    @Test
    fun longPressThenDeleteRemovesTheTip() {
        store(tip("耳机"))
        val main = launchMain().get()
        // The tips tab is opened, left for tab 0 and opened again, so the delete flow runs on a
        // page that was switched away from and back.
        tipsTab(main)
        main.binding.tabhost.currentTab = 0
        idle()
        val page = tipsTab(main)
        // The delete button stays hidden until the row's content is long-pressed.
        assertEquals(View.GONE, item(page, 0).findViewById<View>(R.id.deleteBtn).visibility)
        item(page, 0).findViewById<View>(R.id.content_ll).performLongClick()
        idle()
        item(page, 0).findViewById<View>(R.id.deleteBtn).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        idle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(RoomManager.instance!!.tipDao().allTips!!.isEmpty())
        assertEquals(0, page.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun linkOpensABrowserOnlyForAValidUrl() {
        // Three links are stored: a full https link, text that is not a link, and a host with no
        // scheme.
        store(tip("耳机"), tip("鞋", "not a link"), tip("表", "www.example.com"))
        val main = launchMain().get()
        val page = tipsTab(main)
        item(page, 0).findViewById<View>(R.id.gotoBtn).performClick()
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://example.com"), view.data)
        // A value that is not a link brings the bad-link toast instead of a browser.
        item(page, 1).findViewById<View>(R.id.gotoBtn).performClick()
        assertEquals("链接不存在或格式错误", ShadowToast.getTextOfLatestToast())
        item(page, 2).findViewById<View>(R.id.gotoBtn).performClick()
        assertEquals(Uri.parse("http://www.example.com"), shadowOf(main).nextStartedActivity.data)
    }

    @Test
    fun completeNeedsEveryFieldAndAPicture() {
        val main = launchMain().get()
        tipsTab(main)
        click(main, R.id.btnAdd)
        val add = openStarted<ContainerActivity>(main)
        // Every field is filled but no picture is picked, so saving is refused with the
        // incomplete-form toast.
        fieldIds.forEach { add.findViewById<EditText>(it).setText("1") }
        click(add, R.id.btnComplete)
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        askStorage(add, PackageManager.PERMISSION_DENIED)
        assertEquals("请授权存储空间权限", ShadowToast.getTextOfLatestToast())
        // Granting the permission on the application lets the next picture tap start the picker
        // without the explanation dialog, which pick then checks.
        shadowOf(add.application).grantPermissions("android.permission.READ_EXTERNAL_STORAGE")
        click(add, R.id.ivAddPic)
        pick(add)
        // With a picture present, one emptied field still refuses the save. The toast record is
        // reset first, so the check below sees a new toast rather than the earlier one.
        add.findViewById<EditText>(R.id.etModel).setText("")
        ShadowToast.reset()
        click(add, R.id.btnComplete)
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        // Neither refused save wrote a row.
        assertTrue(RoomManager.instance!!.tipDao().allTips!!.isEmpty())
        // The back control closes the page without saving.
        click(add, R.id.tvBack)
        assertTrue(add.isFinishing)
    }
}
