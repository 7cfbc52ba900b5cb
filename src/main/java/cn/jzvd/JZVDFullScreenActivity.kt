/*
 * Full-screen player screen that plays the "url" extra in the layout's JzvdStd view and moves to
 * the "time" extra position. Without a url it closes at once.
 */
package cn.jzvd

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class JZVDFullScreenActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jz_layout_full)

        val url = intent.getStringExtra("url") ?: ""
        val seekTime = intent.getLongExtra("time", 0L)

        if (url.isEmpty()) {
            finish()
            return
        }

        val jzvdStd = findViewById<JzvdStd>(R.id.jzvd)
        jzvdStd.setUp(url, "", 1)
        jzvdStd.startVideo()

        // The seek runs 1000 ms after startVideo. A missing "time" extra seeks to 0.
        jzvdStd.postDelayed({
            jzvdStd.mediaInterface.seekTo(seekTime)
            jzvdStd.visibility = View.VISIBLE
        }, 1000)
    }
}
