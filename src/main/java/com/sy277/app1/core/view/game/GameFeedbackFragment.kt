/*
 * Builds a feedback report for one game. Chosen problem categories fill the text box, up to four
 * pictures can be picked, and a contact field is optional. The game comes from the shared
 * companion vo. On submit, sentCommentAction builds a '#'-separated text and checks picture sizes.
 * compressAction then shrinks the pictures with Luban, and commit posts through the view model and
 * closes the fragment on success. The picture adapter keeps a trailing "add" item of type 1, which
 * refreshThumbnails removes once four pictures are present and restores otherwise.
 */
package com.sy277.app1.core.view.game

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.file.FileSizeUnits
import com.sy277.app.core.util.file.FileUtils
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.ThumbnailBean
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.community.comment.ThumbnailAdapter
import com.sy277.app.core.vm.community.comment.CommentViewModel
import com.sy277.app.databinding.FragmentGameFeedbackBinding
import com.sy277.app.glide.ImageLoader2
import me.shaohui.advancedluban.Luban
import me.shaohui.advancedluban.OnMultiCompressListener
import java.io.File

class GameFeedbackFragment : BaseFragment<CommentViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_game_feedback
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    lateinit var vb: FragmentGameFeedbackBinding
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        showSuccess()
        initActionBackBarAndTitle(R.string.yijianfankui)
        vb = FragmentGameFeedbackBinding.bind(rootView)
        // When vo is null the header stays empty, and the submitted text falls back to "无名" and id
        // 0.
        vo?.let {
            ImageLoader2.load(_mActivity, it.gameicon, vb.icon)
            vb.tvGameName.text = getS(R.string.youxi) + ": " + it.gamename
        }
        // The submitted form joins brand, model and release with '#', so the final report gets two
        // extra '#' separators. The label below shows the same values separated by dashes.
        mobileInfo = "${Build.BRAND}#${Build.MODEL}#${Build.VERSION.RELEASE}"
        vb.tvMobileInfo.text =
            "手机型号: ${Build.BRAND} - ${Build.MODEL} - ${Build.VERSION.RELEASE}"
        vb.tvCommit.setOnClickListener {
            sentCommentAction()
        }
        initProblemsList()
        initList()
    }

    private fun initProblemsList() {
        vb.rlv.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        pAdapter = ProblemAdapter()
        vb.rlv.adapter = pAdapter
        pAdapter.data.apply {
            "游戏质量或内容问题".let(::add)
            "平台内容错误或垃圾信息".let(::add)
            "游戏下载速度问题".let(::add)
            "游戏流畅问题".let(::add)
            "收到恶意攻击或发行不良内容".let(::add)
            "无法安装".let(::add)
            "其他".let(::add)
        }.let {
            pAdapter.notifyDataSetChanged()
        }
        // Receives the full set of chosen labels and replaces the text box content with the set's
        // toString, for example "[无法安装, 其他]". Anything typed before is overwritten, and HashSet
        // order is not fixed.
        pAdapter.clickListener = object : ProblemAdapter.ProblemClickListener {
            override fun callback(set: HashSet<String>) {
                mSet = set
                vb.et.setText(set.toString())
            }

        }
    }

    private fun initList() {
        val list = ArrayList<ThumbnailBean>()
        // The grid has maxPicCount columns, so four pictures fit one row. The list starts with
        // only the type 1 "add" item.
        vb.rlvPic.layoutManager = GridLayoutManager(_mActivity, maxPicCount)
        val bean = ThumbnailBean()
        bean.type = 1
        list.add(bean)
        mThumbnailAdapter = ThumbnailAdapter(this, list, maxPicCount)
        vb.rlvPic.adapter = mThumbnailAdapter
    }

    /**
     * Removes by position only, then lets refreshThumbnails restore the "add" item if it is now
     * missing.
     */
    fun picDelete(thumbnailBean: ThumbnailBean, position: Int) {
        deleteThumbnailItem(position)
        refreshThumbnails()
    }

    private var mSet: HashSet<String>? = null
    private var mThumbnailAdapter: ThumbnailAdapter? = null
    lateinit var pAdapter: ProblemAdapter
    var mobileInfo = ""
    private val maxPicCount = 4
    /**
     * Request 17 brings back the picked file paths under "select_result". Each path becomes a
     * local picture item of type 0, and addAllFirst places it ahead of the "add" item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            17 -> {
                if (data == null) return
                val list = data.getStringArrayListExtra("select_result")
                val urls: MutableList<ThumbnailBean> = ArrayList()
                for (s in list!!) {
                    val bean = ThumbnailBean()
                    bean.type = 0
                    bean.setImageType(0)
                    bean.setLocalUrl(s)
                    urls.add(bean)
                }
                mThumbnailAdapter?.addAllFirst(urls)
                mThumbnailAdapter?.notifyDataSetChanged()
                refreshThumbnails()
            }
        }
    }

    private fun refreshThumbnails() {
        // Counts are traced with the "add" item last. With 4 pictures plus the "add" item, the
        // count is 5, which reaches maxPicCount + 1, so index 4 (the "add" item) is removed. With
        // 3 pictures and no "add" item, a new one is appended.
        if ((mThumbnailAdapter?.itemCount ?: 0) >= maxPicCount + 1) {
            deleteThumbnailItem(maxPicCount)
        } else {
            if (mThumbnailAdapter?.isContainsAdd != true) {
                val bean = ThumbnailBean()
                bean.type = 1
                mThumbnailAdapter?.add(bean)
                mThumbnailAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 删除某个Item
     */
    private fun deleteThumbnailItem(position: Int) {
        mThumbnailAdapter?.deleteItem(position)
        mThumbnailAdapter?.notifyDataSetChanged()
    }

    private fun sentCommentAction() {
        // Trimming drops every leading and trailing character up to and including the space, so
        // control characters go too.
        var problem = vb.et.text.toString().trim { it <= ' ' }
        if (problem.isEmpty()) {
            ToastUtil.showWarning(_mActivity, getS(R.string.qingshuruyouxiwenti))
            return
        }
        // Produces text such as "游戏名#X#游戏id12#手机型号#brand#model#13#问题#text". The contact part is
        // appended below, with "未填写" when the field is empty.
        problem = "游戏名#${vo?.gamename ?: "无名"}#游戏id${vo?.gameid ?: 0}#手机型号#${mobileInfo}#问题#${problem}"
        val contact = vb.etContact.text.toString().trim { it <= ' ' }
        problem += "#联系方式#${(contact.ifEmpty { "未填写" })}"
        // If the picture adapter was never created, nothing is submitted.
        mThumbnailAdapter?.let {
            val datas = it.datas ?: listOf()
            val files = ArrayList<File>()
            for ((index, bean) in datas.withIndex()) {
                // Skips the "add" item and any item with imageType 1, so only picked local files
                // are checked and sent.
                if (bean.type == 1 || bean.imageType == 1) continue
                val file = File(bean.localUrl)
                // The MB size is converted with toInt before the comparison, so a file is rejected
                // only when that whole-number value exceeds 3. One oversized file stops the whole
                // submission.
                if (FileUtils.getFileSize(file, FileSizeUnits.SizeUnit.MB).toInt() > 3) {
                    // index + 1 gives the picture's 1-based place in the grid.
                    ToastUtil.showWarning(_mActivity, "${getS(R.string.di)}${index + 1}${getS(R.string.zhangtupiandaxiaochaoguole3mb)}")
                    return
                }
                files.add(file)
            }
            compressAction(problem, files)
        }
    }

    private fun compressAction(comments: String, files: List<File>?) {
        // A null list returns silently. An empty list posts at once, with no loading indicator and
        // no compression.
        if (files == null) return
        if (files.isEmpty()) {
            commit(comments, files)
        } else {
            loading(getS(R.string.tupianyasuozhongdian))
            // Luban compresses every file in one batch with the THIRD_GEAR level and the value 200
            // passed to b, as set here.
            Luban
                .compress(_mActivity, files)
                .a(Luban.THIRD_GEAR)
                .b(200)
                .launch(object : OnMultiCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(fileList: List<File>) {
                        commit(comments, fileList)
                    }

                    // On a compression failure the original, size-checked pictures are submitted.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        commit(comments, files)
                    }

                })
        }
    }

    /**
     * Posts the report with the fixed string "383", a null third argument and the files. A state
     * the server accepts shows a toast and closes the fragment. Any other reply shows the server
     * message, or "提交失败" when there is none.
     */
    private fun commit(comments: String, fileList: List<File>?) {
        mViewModel?.postComment(
            "383",
            comments,
            null,
            fileList,
            object : DataCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo?) {
                    if (data?.isStateOK == true) {
                        ToastUtil.show("提交成功")
                        pop()
                    } else ToastUtil.show(data?.msg ?: "提交失败")
                }
            },
        )
    }

    companion object {
        /**
         * Shared by every instance and set from outside before the fragment opens. It stays set
         * until it is replaced.
         */
        var vo: GameInfoVo? = null
    }
}
