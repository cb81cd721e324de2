/*
 * Integer codes that GameEventUtil assigns to caught download exceptions and reports as the
 * tracked "code" value; success is zero and every failure code is negative.
 */
package sg.fendalor.lcb.live.webview.utils

/*
 * 定义WebView错误代码，以-号区别于系统；
 */
object GameErrorCode {
    const val success = 0
    const val requestTimeout = -100 // 请求超时
    const val responseTimeout = -101
    const val connectionClose = -102
    const val connectionFail = -103
    const val unreachable = -104
    const val connectionAbort = -106 // 请求被意外终止
    const val connectionRemoteClose = -107 //远程已经关闭连接
    const val connectionReset = -110
    const val socketError = -114
    const val handshakeError = -202
    const val lookupFail = -300 //DNS解析
    const val unknown = -999
}
