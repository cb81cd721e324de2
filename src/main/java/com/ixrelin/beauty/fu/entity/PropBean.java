/*
 * Describes one downloadable prop. Fixed listing data is supplied at construction, while download
 * state (position, progress, status) is updated by callers through setters. Java serialization is
 * supported with a pinned serialVersionUID, and DownloadStatus, being an enum, serializes by name.
 */
package com.ixrelin.beauty.fu.entity;

import java.io.Serializable;

public class PropBean implements Serializable {

    private int id; // 道具 id
    private int sn;
    private String name;
    private String remark;
    private String img;

    private String path;
    private String url; // 道具url

    /**
     * Pinned at 1 so that serialized instances still deserialize after compatible field changes.
     * Changing it makes older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private boolean isOpen;
    /**
     * Neither constructor sets this, so it stays 0 until setPosition is called.
     */
    private int position;
    private float progress; // 道具下载时的进度
    /**
     * Both constructors leave this at UN_DOWNLOAD; only setStatus changes it.
     */
    private DownloadStatus status = DownloadStatus.UN_DOWNLOAD;

    /**
     * Leaves path null, unlike the eight-argument constructor.
     */
    public PropBean(int id, int sn, String name, String remark, String img, String url, boolean isOpen) {
        this.id = id;
        this.sn = sn;
        this.name = name;
        this.remark = remark;
        this.img = img;
        this.url = url;
        this.isOpen = isOpen;
    }

    /**
     * url comes before path and both are Strings, so swapping the two arguments still compiles but
     * stores each in the other's field.
     */
    public PropBean(int id, int sn, String name, String remark, String img, String url, String path, boolean isOpen) {
        this.id = id;
        this.sn = sn;
        this.name = name;
        this.remark = remark;
        this.img = img;
        this.url = url;
        this.path = path;
        this.isOpen = isOpen;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Starts at 0 and is changed only by setProgress; no range is enforced.
     */
    public float getProgress() {
        return progress;
    }

    public String getRemark() {
        return remark;
    }

    public int getSn() {
        return sn;
    }

    public DownloadStatus getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOpen() {
        return isOpen;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public String toString() {
        // Prints every field, including download state, for logging.
        return "PropBean{" +
                "id=" + id +
                ", sn=" + sn +
                ", name='" + name + '\'' +
                ", remark='" + remark + '\'' +
                ", img='" + img + '\'' +
                ", path='" + path + '\'' +
                ", url='" + url + '\'' +
                ", isOpen=" + isOpen +
                ", position=" + position +
                ", progress=" + progress +
                ", status=" + status +
                '}';
    }

}
