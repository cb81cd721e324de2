// Stand-in for Tencent VAP's AnimConfig (the video's frame layout), not served by Maven Central.
package com.tencent.qgame.animplayer

class AnimConfig
