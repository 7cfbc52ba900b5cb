/*
 * Shows a VIP customer-service picture and lets the user save it to the device album. initView
 * reads the picture URL and a cached path stored under that URL from MMKV. It then either loads
 * the cached file or downloads the picture through Glide, copies it into external cache and
 * records the path. The localPath field links loading to the save button, which passes that file
 * to saveToAlbum.
 */
package com.sy277.app.core.view.kefu

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.config.UrlConstants
import com.sy277.app.core.vm.kefu.KefuViewModel
import com.sy277.app.databinding.FragmentVipWechatBinding
import com.tencent.mmkv.MMKV
import java.io.File

class VIPWechatFragment : BaseFragment<KefuViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_vip_wechat
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.vipkefu))

        val binding = FragmentVipWechatBinding.bind(rootView)
        // The picture URL comes from MMKV key VIP_SERVICE, with UrlConstants.getVipServiceUrl() as
        // the fallback when that key holds nothing.
        val url = MMKV.defaultMMKV().decodeString("VIP_SERVICE", UrlConstants.getVipServiceUrl())
        // The cached path is stored under a key built from the URL itself, so a changed URL finds
        // no entry and the picture is downloaded again.
        val localPath2 = MMKV.defaultMMKV().decodeString("VIP_SERVICE_PIC_$url", "")
        val file = File(localPath2)
//保存按钮
        binding.btnSave.setOnClickListener {
            // localPath is set only once a picture has been found in cache or downloaded, so a tap
            // before that, or after a failed download, shows vip_toast3.
            if (!TextUtils.isEmpty(localPath)) {
                //decodeBitmap
                if (saveToAlbum(File(localPath))) {
                    ToastUtils.showShort(getS(R.string.vip_toast1))
                } else ToastUtils.showShort(getS(R.string.vip_toast2))
            } else {
                ToastUtils.showShort(getS(R.string.vip_toast3))
            }
        }

        //本地已有缓存图片则直接加载，否则下载后复制到外部缓存目录
        if (file.exists()) {
            localPath = file.absolutePath
            Glide.with((_mActivity as FragmentActivity))
                    .load(file)
                    .into(binding.iv)
        } else {
            val requestBuilder = Glide.with((_mActivity as FragmentActivity)).downloadOnly()
            requestBuilder.load(url)
            requestBuilder.listener(object : RequestListener<File> {
                override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    if (resource != null) {
                        // Naming the copy after the MD5 of the URL maps each URL to one file, so
                        // repeat downloads overwrite it instead of adding new files.
                        val targetFileName = EncryptUtils.encryptMD5ToString(url) ?: "nothing"
                        val targetFile = File(_mActivity.externalCacheDir, "$targetFileName.jpg")
                        FileUtils.copy(resource, targetFile)
                        localPath = targetFile.absolutePath
                        Log.e("EEE", localPath)
                        // Recording the path under the URL key lets the next initView take the
                        // cached branch above.
                        MMKV.defaultMMKV().encode("VIP_SERVICE_PIC_$url", localPath)
                        Glide.with((_mActivity as FragmentActivity))
                                .load(targetFile)
                                .into(binding.iv)
                        // Returning true tells Glide the listener has consumed the result, so the
                        // preload target is not notified.
                        return true
                    }
                    return false
                }

                override fun onLoadFailed(glideException: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                    return false
                }
            })
            // preload() starts the download without a view target, so the listener above is what
            // shows the picture.
            requestBuilder.preload()
        }
    }

    /**
     * Saves the picture to the album as a JPEG through the media store. utilcode's save2Album
     * gives it the wildcard image type, which the media store refuses on Android 10 and later.
     */
    private fun saveToAlbum(src: File): Boolean {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, src.name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val resolver = _mActivity.contentResolver
        // A failed insert or a null output stream yields false; otherwise the result is the
        // success flag from compress.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return resolver.openOutputStream(uri)?.use {
            ImageUtils.getBitmap(src).compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
    }

    /**
     * The load paths set this and the save button reads it; while it is empty there is nothing to
     * save.
     */
    var localPath: String = ""


    override fun getStateEventKey(): Void? {
        return null
    }
}
