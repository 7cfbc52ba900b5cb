/*
 * Shows one game guide article. The fragment reads a news id from its arguments and asks the view
 * model for the guide. On success it fills a header with the game's name and icon and turns the
 * article into typed list rows. setUI clears the adapter, adds a title row and an optional TOC row
 * from extend_1, then doSplit breaks the HTML content into URL rows and text rows. initView must
 * bind the view and build the adapter before getData runs, because the success path writes to
 * both. Nothing is requested when the id is 0.
 */
package com.sy277.app1.core.view.game

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentGuideInfoBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.core.view.game.holder.GuideActivateHolder
import com.sy277.app1.core.view.game.holder.GuideImageHolder
import com.sy277.app1.core.view.game.holder.GuidePHolder
import com.sy277.app1.core.view.game.holder.GuideTitleHolder
import com.sy277.app1.model.game.GameGuideInfoVo
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.model.game.GuideA
import com.sy277.app1.model.game.GuideP
import com.sy277.app1.model.game.GuideS
import com.sy277.app1.model.game.GuideT

class GameGuideInfoFragment: BaseFragment<GameViewModel>() {
    /**
     * Zero means "no article": getData returns early on it. initView falls back to zero both when
     * the arguments are null and when the key is missing.
     */
    private var newsId = 0
    lateinit var mAdapter: BaseRecyclerAdapter<Any>
    lateinit var b: FragmentGuideInfoBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_guide_info
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        newsId = arguments?.getInt("news_id", 0) ?: 0
        initActionBackBarAndTitle(getS(R.string.youxigonglue))
        b = FragmentGuideInfoBinding.bind(rootView)
        val xRlv = b.xRlv
        xRlv.setLoadingMoreEnabled(false)
        xRlv.setPullRefreshEnabled(false)
        xRlv.layoutManager = LinearLayoutManager(_mActivity)
        // Rows are dispatched by their exact class. doSplit fills GuideP with URL strings and
        // GuideS with text, and setUI adds one GuideT and at most one GuideA; any other row type
        // has no holder.
        mAdapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(GuideS::class.java, GuidePHolder(_mActivity))
            .bind(GuideP::class.java, GuideImageHolder(_mActivity))
            .bind(GuideT::class.java, GuideTitleHolder(_mActivity))
            .bind(GuideA::class.java, GuideActivateHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
        xRlv.adapter = mAdapter
        // Must stay after the binding and adapter setup: the success path reads b and mAdapter,
        // both lateinit, and would throw if they were not yet assigned.
        getData()
    }

    private fun getData() {
        if (newsId == 0) return
        mViewModel?.getGameGuideInfo(newsId, object : DataCallback<GameGuideInfoVo>() {
            override fun onSuccess(vo: GameGuideInfoVo?) {
                vo?.run {
                    // Both info and gameinfo are required. If either is missing the response is
                    // dropped silently, before isStateOK is checked, so no toast is shown either.
                    val info = data?.info ?: return
                    val gameInfo = data?.gameinfo ?: return
                    if (isStateOK) {
                        b.run {
                            tvName.text = gameInfo.gamename ?: ""
                            ImageLoader2.load(_mActivity, gameInfo.gameicon, iv)
                            // Tapping the header view opens the detail of the game named in this
                            // response, using its id and type.
                            v.setOnClickListener {
                                goGameDetail(gameInfo.gameid, gameInfo.game_type)
                            }
                        }
                        setUI(info, gameInfo)
                    } else {
                        ToastUtil.show(msg ?: "error")
                    }
                }
            }
        })
    }

    private fun setUI(vo: GameGuideItemVo, gameinfo: GameInfoVo) {
        // Clearing first means a repeated success replaces the rows instead of appending a second
        // copy of the article.
        mAdapter.clear()
        //标题信息
        mAdapter.addData(
            GuideT(
                vo.title,
                vo.xiaobian,
                vo.fabutime,
                vo.hits,
            )
        )
        //TOC
        val extend1 = vo.extend_1
        // The TOC row is added only when extend_1 has text, so the content rows follow the title
        // directly otherwise.
        if (!extend1.isNullOrEmpty())
            mAdapter.addData(GuideA(extend1))
        //内容
        val content = vo.content?:""
        doSplit(content)
        // One full refresh after every row of the title, TOC and content has been added.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 内容分割
     */
    private fun doSplit(content: String) {
        // Content is handled line by line on CRLF, so text using only "\n" arrives as a single
        // line. One line can produce rows from all three checks below, always in the order images,
        // font text, span text.
        val split = content.split("\r\n")
        for (str in split) {
            if (str.contains("img src=")) {
                val strings = str.split("\"")
                for (i in strings) {
                    if (i.contains("http://") || i.contains("https://")) {
                        mAdapter.addData(GuideP(i))
                    }
                }
            }
            if (str.contains("font face=")) {
                var imgUrl = ""
                // Splitting on '>' leaves each element's text just before its closing tag.
                // Example: <font face="x">Hi</font> gives <font face="x", Hi</font and an empty
                // piece. The second piece keeps "Hi" once the marker is removed. All matching
                // pieces on the line are joined with no separator.
                str.split(">").forEach {
                    if (it.contains("</font")) {
                        val replace = it.replace("</font", "")
                        imgUrl += replace
                    }
                }
                // Text holding &nbsp; is dropped entirely. Otherwise entities of 2–6 characters,
                // such as "&amp;", are removed before the text row is added.
                if (imgUrl.isNotEmpty() && !imgUrl.contains("&nbsp;")) {
                    val regex = Regex("&.{2,6};")
                    val last = regex.replace(imgUrl, "")
                    mAdapter.addData(GuideS(last))
                }
            }
            // Same extraction as the font branch, keyed on closing span tags. A line holding both
            // font and span text adds two separate text rows.
            if (str.contains("span style=")) {
                var imgUrl = ""
                str.split(">").forEach {
                    if (it.contains("</span")) {
                        val replace = it.replace("</span", "")
                        imgUrl += replace
                    }
                }
                if (imgUrl.isNotEmpty() && !imgUrl.contains("&nbsp;")) {
                    val regex = Regex("&.{2,6};")
                    val last = regex.replace(imgUrl, "")
                    mAdapter.addData(GuideS(last))
                }
            }
        }
    }

    companion object{
        /**
         * The id is stored under "news_id", the same key initView reads back.
         */
        fun newInstance(newsId: Int): GameGuideInfoFragment {
            val fragment = GameGuideInfoFragment()
            val args = Bundle()
            args.putInt("news_id", newsId)
            fragment.arguments = args
            return fragment
        }
    }
}
