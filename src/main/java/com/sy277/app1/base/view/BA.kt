package com.sy277.app1.base.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sy277.app.databinding.BaBinding
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment

class BA : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mB = BaBinding.inflate(layoutInflater)
        setContentView(mB.root)
        // The root is read from the companion field when the activity is first created; on
        // restore the fragment manager brings back the fragment that was shown.
        if (savedInstanceState == null) loadRootFragment(mB.fragmentContainer.id, root)
    }

    companion object {
        private lateinit var root: SupportFragment

        fun launch(a: Activity, f: SupportFragment) {
            // Static hand-off: a second launch before the first activity is created replaces the
            // fragment it will show.
            root = f
            a.startActivity(Intent(a, BA::class.java))
        }
    }
}
