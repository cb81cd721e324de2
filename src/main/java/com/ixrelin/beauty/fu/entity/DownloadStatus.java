/*
 * Three download states; PropBean starts every prop at UN_DOWNLOAD.
 */
package com.ixrelin.beauty.fu.entity;

public enum DownloadStatus {
    UN_DOWNLOAD,
    DOWNLOADING,    // 正在下载
    DOWNLOADED      // 已下载
}
