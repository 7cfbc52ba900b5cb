/*
 * Gives fragments a shared frame with a status bar, a title bar and a ViewStub, and inflates the
 * subclass's own layout into that stub. onViewCreated first styles the title and status bar, then
 * inflates getLayout() into the stub, which calls onLayout, and finally runs initView and
 * initData. The open colour, title and icon properties are read during that setup, so overrides
 * must hold their values by then.
 */
package com.sy277.app1.base.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.databinding.BfBinding
import me.yokeyword.fragmentation.SupportFragment

abstract class BF : SupportFragment() {
    open var statusBarColor: Int = Color.WHITE
    open var titleBarColor: Int = Color.WHITE
    open var titleColor: Int = Color.BLACK
    open var title: String = ""
    open var backIcon: Int? = R.mipmap.ic_actionbar_back_black

    abstract fun getLayout(): Int
    abstract fun onLayout(view: View)
    abstract fun initView()
    abstract fun initData()

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var mB: BfBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mB = BfBinding.inflate(inflater, container, false)
        return mB.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle()
        setStatusBar()

        mB.vStub.apply {
            layoutResource = getLayout()
            // The listener is registered before inflate(), so onLayout runs during inflation and
            // before initView.
            setOnInflateListener { _, inflated ->
                onLayout(inflated)
            }
        }.inflate()

        initView()
        initData()
    }

    open fun setTitle() = mB.run {
        titleGroup.visibility = View.VISIBLE

        vTitleBar.setBackgroundColor(titleBarColor)
        tvTitle.run {
            setTextColor(titleColor)
            text = title
        }
        iBtnBack.run {
            // A null backIcon hides the button.
            if (backIcon != null) {
                visibility = View.VISIBLE
                setImageResource(backIcon!!)
            } else {
                visibility = View.GONE
            }
            setOnClickListener { pop() }
        }
    }

    open fun setStatusBar() = mB.vStatusBar.run {
        visibility = View.VISIBLE
        setBackgroundColor(statusBarColor)
    }

    override fun pop() {
        // When this fragment is on top, going back closes the host activity; otherwise the normal
        // pop applies.
        if (topFragment == this) {
            _mActivity.finish()
        } else {
            super.pop()
        }
    }
}
