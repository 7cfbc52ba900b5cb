package com.sy277.app.core.data.model;

/**
 * One tile of the picture picker: type 1 is the "add picture" tile, type 0 a picked picture,
 * whose local path is localUrl.
 */
public class ThumbnailBean {

    private int type;
    private int imageType;
    private String localUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}
