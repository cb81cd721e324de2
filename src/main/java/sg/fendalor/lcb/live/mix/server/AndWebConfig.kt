package sg.fendalor.lcb.live.mix.server

import android.content.Context
import com.yanzhenjie.andserver.framework.config.Multipart
import com.yanzhenjie.andserver.framework.config.WebConfig.Delegate
import com.yanzhenjie.andserver.framework.config.WebConfig
import java.io.File

/**
 * The upload server's configuration: multipart uploads are buffered in the music save folder.
 */
class AndWebConfig : WebConfig {
    override fun onConfig(context: Context, delegate: Delegate) {
        delegate.setMultipart(
            Multipart.newBuilder()
                .uploadTempDir(File(AndHttpServer.MP3_SAVE_PATH))
                .build()
        )
    }
}
