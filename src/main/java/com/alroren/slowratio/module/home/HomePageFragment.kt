/*
 * Home page that starts a code search, starts a camera scan, or opens a content page. When
 * startScan gets type 2, it opens SearchFragment directly with a null code. Any other type first
 * asks for camera permission through DialogHelper, then configures a ScanCodeModel and launches
 * MyScanActivity for a result with request code 16. onActivityResult reads the "code" string from
 * that result and passes it to SearchFragment. The layout binding receives this fragment and the
 * view model so it can call these methods.
 */
package com.alroren.slowratio.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.alroren.slowratio.R
import com.alroren.slowratio.databinding.FragmentHomePageBinding
import com.alroren.slowratio.module.base.MYBaseFragment
import com.alroren.slowratio.module.home.vm.HomePageViewModel
import com.alroren.slowratio.util.DialogHelper
import com.yxing.ScanCodeModel
import com.yxing.bean.ScanRect
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ScreenUtil
import toast.ToastUtil

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    override val viewModel: HomePageViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Only results with RESULT_OK and a non-null intent are handled, so a cancelled scan does
     * nothing. Request code 16 here must match the one passed to startActivityForResult in
     * startScan.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                16 -> {
                    // If the intent has no extras, nothing opens. If the "code" key is missing,
                    // string is null, which is the same value the manual path sends.
                    data.extras?.let {
                        val string = it.getString("code")
                        IntentStarter(this).putExtra("code", string).startFragment(SearchFragment::class.java, null)
                    }

                }

            }


        }
    }

    fun startScan(type: Int) {
        if (type == 2) {
            IntentStarter(this).putExtra("code", null)
                .startFragment(SearchFragment::class.java, null)
        } else {
            // DialogHelper.instance is force-unwrapped, so it must already be set or this throws.
            // yesAction runs only after the camera permission is granted. noAction shows a toast
            // instead.
            DialogHelper.instance!!.requestPermissions(
                requireActivity(),
                "权限说明：\n获取相机权限，用于识别条形码",
                "识别条形码，需授相机权限，是否同意授权？",
                listOf(android.Manifest.permission.CAMERA),
                noAction = {
                    ToastUtil.show(requireContext(), "请授权相机权限")

                }, yesAction = {

                    val model =
                        ScanCodeModel(requireActivity(), this).apply {
                            style = 1003
                            isShowFrame = true
                            // The third argument is the screen width less 80. On a 1080-pixel-wide
                            // screen it is 1000, which mirrors the 80 of the first argument.
                            scanRect = ScanRect(80, 800, ScreenUtil.getScreenWidth(requireContext()) - 80, 1100)
                            isShowFlashLightCtrlLayout = true
                            isSupportGalleryScanQRCode = true
                            isSupportPinchFocus = true
                            maskColor = R.color.white
                            frameRadius = 2
                            frameWidth = 4
                            scanLineSpeed = 15
                            isShowScanRect = true
                            scanLineColor = R.color.main_color
                            scanMode = 2
                            retryDelayTime = 3000L
                            scanLineDrawable = R.drawable.icon_cur_page
                        }
                    val intent = Intent(requireActivity(), MyScanActivity::class.java)
                    intent.putExtra("model", model)
                    startActivityForResult(
                        intent,
                        16
                    )
                }
            )

        }
    }

    /**
     * The "type" extra becomes part of the arguments that ContentFragment passes to its view
     * model.
     */
    fun openContentPage(type: Int) {
        IntentStarter(this).putExtra("type", type).startFragment(ContentFragment::class.java, null)
    }
}
