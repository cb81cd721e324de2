/*
 * Declares no members; FuBeautyImpl only stores the instance it receives.
 */
package com.ixrelin.show.scene.beauty.api

interface FrameLagListenner
