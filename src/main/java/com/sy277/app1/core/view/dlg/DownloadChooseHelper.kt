/*
 * Shows the download-method chooser and keeps the choice in the default MMKV store. cb1 and cb2
 * form an exclusive pair for methods 0 and 1, and cb3 stores a show flag. Each toggle is saved at
 * once, so it persists even though the dialog only closes through the confirm button, which passes
 * the current method to f.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.DownloadChooseBinding
import com.tencent.mmkv.MMKV

class DownloadChooseHelper {

    fun showDialog(c: Context, f: (method: Int) -> Unit) {
        val bd = DownloadChooseBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(
            c, bd.root,
            width = -1,
            height = -1,
            gravity = Gravity.CENTER
        )

        val mmkv = MMKV.defaultMMKV()
        var method = mmkv.decodeInt("DOWNLOAD_DIALOG_METHOD", 0)
        val show = mmkv.decodeBool("DOWNLOAD_DIALOG_SHOW", false)
        // Any stored value other than 0 is shown as method 1.
        if (method == 0) {
            bd.cb1.isChecked = true
            bd.cb2.isChecked = false
        } else {
            bd.cb1.isChecked = false
            bd.cb2.isChecked = true
        }
        bd.cb3.isChecked = show
        bd.tvSure.setOnClickListener {
            dlg.dismiss()
            f(method)
        }

        // Unchecking a box stores nothing, so if the user unticks both, the last method is kept.
        bd.cb1.setOnCheckedChangeListener { _, b ->
            if (b) {
                bd.cb2.isChecked = false
                method = 0
                mmkv.encode("DOWNLOAD_DIALOG_METHOD", 0)
            }

        }
        bd.cb2.setOnCheckedChangeListener { _, b ->
            if (b) {
                method = 1
                bd.cb1.isChecked = false
                mmkv.encode("DOWNLOAD_DIALOG_METHOD", 1)
            }

        }
        bd.cb3.setOnCheckedChangeListener { _, b ->
            mmkv.encode("DOWNLOAD_DIALOG_SHOW", b)
        }
        dlg.setCanceledOnTouchOutside(false)
        dlg.setCancelable(false)
        dlg.show()
    }
}
