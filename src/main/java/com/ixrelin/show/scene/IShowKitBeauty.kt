package com.ixrelin.show.scene

/**
 * 美颜 接口
 */
interface IShowKitBeauty
