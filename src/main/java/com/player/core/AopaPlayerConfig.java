package com.player.core;

/**
 * startPlayingStream uses policyBucket when it is non-empty and otherwise url. ip is sent only
 * together with url.
 */
public class AopaPlayerConfig {
    /**
     * 播放源 IP 地址
     */
    public String ip;
    /**
     * 拉流地址，未设置 policyBucket 时使用
     */
    public String url;
    /**
     * 流的 bucket 标识
     */
    public String policyBucket;

    /**
     * @param policyBucket 流的 bucket 标识
     */
    public AopaPlayerConfig(String policyBucket) {
        this.policyBucket = policyBucket;
    }

    /**
     * @param url           拉流地址
     * @param policyBucket  流的 bucket 标识
     */
    public AopaPlayerConfig(String url, String policyBucket) {
        this.url = url;
        this.policyBucket = policyBucket;
    }
}
