/*
 * Shows a full-screen popup with a remote image, sized by a factor that depends on the screen.
 * Tapping the image opens the item's target through AppJumper with its page type and parameter,
 * then closes the dialog. The close button appears in one of two positions and only dismisses.
 * onDismiss is tied to the dismiss listener, so it runs whichever way the dialog closes.
 * showDialog overwrites the public scale field each time it runs.
 */
package com.sy277.app1.core.view.dlg

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.core.AppJumper
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.AppPopDialogBinding
import com.sy277.app1.model.main.PopItemVo

class MainDialogHelper {

    val designWidth = 375f
    /**
     * Holds the factor from the latest showDialog call and stays 1 until the first call.
     */
    var scale = 1f

    // Screen width relative to a 750px design, multiplied by the density capped at 2
    private val scale1
        get() = run {
            val width = ScreenUtils.getScreenWidth()
            var dim = ScreenUtils.getScreenDensity()
            // Example: a width of 1080 at density 3 is capped to 2, which gives 1080 / 750 * 2 =
            // 2.88.
            if (dim > 2.0) {
                dim = 2.0f
            }
            return@run width / (375f * 2) * dim
        }

    fun showDialog(c: Activity, vo: PopItemVo, onDismiss: () -> Unit) {
        // Recomputed on every call so the sizes follow the current values of ScreenUtils.getScreenWidth() and ScreenUtils.getScreenDensity().
        scale = scale1
        val binding = AppPopDialogBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(
            c,
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        // Back and outside taps are blocked, so the dialog can only end through the image or a
        // close button.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnDismissListener {
            onDismiss.invoke()
        }
        binding.iv.setOnClickListener {
            AppJumper(c, null).jump(AppBaseJumpInfoBean(vo.page_type, vo.param))
            dialog.dismiss()
        }

        (binding.iv.layoutParams as RelativeLayout.LayoutParams).let {
            // If width_v or height_v is null, that side becomes 0 px. For example, width_v 300
            // with a scale of 2.88 gives 864 px.
            it.width = (scale * (vo.width_v ?: 0)).toInt()
            it.height = (scale * (vo.height_v ?: 0)).toInt()
            binding.iv.layoutParams = it
        }

        // DiskCacheStrategy.ALL caches both the source data and the transformed image on disk.
        Glide.with(binding.iv)
            .applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .load(vo.pic)
            .into(binding.iv)

        // A close_pos of 1 shows ivClose1. Any other value, including null (which defaults to 2),
        // shows ivClose2.
        if ((vo.close_pos ?: 2) == 1) {
            binding.ivClose1.visibility = View.VISIBLE
            binding.ivClose2.visibility = View.GONE
        } else {
            binding.ivClose1.visibility = View.GONE
            binding.ivClose2.visibility = View.VISIBLE
        }
        binding.ivClose1.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivClose2.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
