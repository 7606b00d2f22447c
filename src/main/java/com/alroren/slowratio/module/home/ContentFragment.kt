/*
 * Shows a column of images chosen by a numeric type, then shows an interstitial ad. The view model
 * is built through Koin from the fragment arguments, and initView reads its type to pick a list of
 * drawables. Each drawable is loaded by Glide into a new ImageView, which is appended to
 * binding.llContent.
 */
package com.alroren.slowratio.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.alroren.slowratio.R
import com.alroren.slowratio.databinding.FragmentContentBinding
import com.alroren.slowratio.module.base.MYBaseFragment
import com.alroren.slowratio.module.home.vm.ContentViewModel
import com.alroren.slowratio.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ContentFragment : MYBaseFragment<FragmentContentBinding, ContentViewModel>() {
    override val viewModel: ContentViewModel by viewModel { parametersOf(arguments) }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        val type = viewModel.type
        // Type 1 gives two images and type 2 gives three. Any other value, including zero or an
        // unexpected number, falls back to the single-image list.
        val imgs = when (type) {
            1 -> listOf(R.drawable.icon_content_1_1, R.drawable.icon_content_1_2)
            2 -> listOf(R.drawable.icon_content_2_1, R.drawable.icon_content_2_2, R.drawable.icon_content_2_3)
            else -> {
                listOf(R.drawable.icon_content_3_1)
            }
        }
        imgs.forEach { img ->
            val imgV = ImageView(requireContext())
            // FIT_XY stretches each image to the view bounds and ignores its aspect ratio.
            imgV.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(requireContext()).load(img).into(imgV)
            // Views are added in list order, so the order of each list sets the on-screen order.
            binding.llContent.addView(imgV)

        }


        AdHelper.showInterstitialAd(requireActivity(), "content_inter") {

        }
    }
}
