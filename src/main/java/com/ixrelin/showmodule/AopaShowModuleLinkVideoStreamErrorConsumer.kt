/*
 * Takes errors from link-stream subscriptions and discards every one of them.
 */
package com.ixrelin.showmodule

import io.reactivex.rxjava3.functions.Consumer

// 自定义Consumer类
object AopaShowModuleLinkVideoStreamErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
