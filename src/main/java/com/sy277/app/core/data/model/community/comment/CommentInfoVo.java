package com.sy277.app.core.data.model.community.comment;

import com.sy277.app.core.data.model.community.CommunityInfoVo;

import java.util.List;

/**
 * A comment (DataBean) with its likes and replies (ReplyInfoVo).
 */
public class CommentInfoVo {

    public static class DataBean {
        private int cid;
        private int uid;
        private String content;
        private int like_count;
        private int me_like;
        private int reply_count;
        private List<ReplyInfoVo> reply_list;
        private CommunityInfoVo community_info;

        public int getCid() {
            return cid;
        }

        public int getUid() {
            return uid;
        }

        public String getContent() {
            return content;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getMe_like() {
            return me_like;
        }

        public void setMe_like(int me_like) {
            this.me_like = me_like;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public List<ReplyInfoVo> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<ReplyInfoVo> reply_list) {
            this.reply_list = reply_list;
        }

        public CommunityInfoVo getCommunity_info() {
            return community_info;
        }
    }

    public static class ReplyInfoVo {
        private int cid;
        private int uid;
        private String content;
        private CommunityInfoVo community_info;

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public CommunityInfoVo getCommunity_info() {
            return community_info;
        }

        public void setCommunity_info(CommunityInfoVo community_info) {
            this.community_info = community_info;
        }
    }
}
