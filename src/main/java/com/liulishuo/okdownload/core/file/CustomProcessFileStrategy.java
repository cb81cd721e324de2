package com.liulishuo.okdownload.core.file;

/**
 * The file strategy OkDownloadExt installs; it keeps OkDownload's default processing.
 */
public class CustomProcessFileStrategy extends ProcessFileStrategy {
}
