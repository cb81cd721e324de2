package com.ixrelin.beauty.api

/**
 * desc: 掉帧监听<br/>
 */
interface FrameLagListenner
