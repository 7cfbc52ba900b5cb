/*
 * Pairs a help page's title with its items. Only the nested ItemsBean implements Parcelable, so a
 * Bundle can hold the items but not a whole KefuItemBean.
 */
package com.sy277.app.core.data.model.kefu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A customer-service help page: its question-and-answer items (passed to the page in a Bundle).
 */
public class KefuItemBean {
    private String title;
    private List<ItemsBean> items;

    public String getTitle() {
        return title;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Parcelable {
        private String title1;
        private String content;

        /**
         * Empty constructor for building an item without a Parcel; both fields start null and
         * there are no setters.
         */
        public ItemsBean() {
        }

        /**
         * Reads in the same order that writeToParcel writes: title1 first, then content. Swapping
         * the order on either side would put the title into content.
         */
        protected ItemsBean(Parcel in) {
            title1 = in.readString();
            content = in.readString();
        }

        public String getTitle1() {
            return title1;
        }

        public String getContent() {
            return content;
        }

        /**
         * This write order fixes the read order in the Parcel constructor, so any field added must
         * be written and read at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title1);
            dest.writeString(content);
        }

        /**
         * Returns 0 because no file descriptors are among the written fields.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this field by name when unmarshalling. createFromParcel rebuilds one
         * item, and newArray sizes the array for a parcelled list.
         */
        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel in) {
                return new ItemsBean(in);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };
    }
}
