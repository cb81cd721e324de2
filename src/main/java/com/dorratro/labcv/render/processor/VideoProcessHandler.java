/*
 * Decides for each camera texture whether it goes through the effect manager or comes back
 * unchanged, and reports the returned texture to the optional TextureCallback on every path.
 * processTexture renders only when the handler is enabled and a ResourceChecker is set and reports
 * ready. On the first such frame after start or stop, it destroys and re-inits the effect manager
 * on the calling thread, then renders into an output texture supplied by the manager. A failed
 * render or an unready state falls back to the input texture. start and stop bracket the
 * orientation sensor and the effect manager, and stop also cancels any pending RetryTask, which
 * polls readiness on the main looper and replays one stored frame.
 */
package com.dorratro.labcv.render.processor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dorratro.labcv.core.effect.ThirdRTCEffectManager;
import com.dorratro.labcv.core.util.OrientationSensor;

/**
 * 视频处理处理器 - 负责帧处理和特效渲染
 */
public class VideoProcessHandler {
    private static final String TAG = "VideoProcessHandler";

    public Context context;
    public ThirdRTCEffectManager effectManager;
    /**
     * When false, processTexture returns the input at once and skips the first-frame re-init, so
     * firstFrame stays set until a ready frame arrives while enabled.
     */
    public boolean enabled = true;

    // 首帧标志 - 用于在GL上下文中首次初始化SDK
    public boolean firstFrame = true;

    // 相机前后摄像头标志
    public boolean frontCamera = true;

    // 资源检查接口
    public ResourceChecker resourceChecker;
    public TextureCallback textureCallback;
    public boolean started = false;

    // 等待资源就绪的重试机制
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A RetryTask posted on mainHandler; stop removes it from the queue and clears this reference.
     */
    public Runnable retryTask;
    /**
     * Counts failed readiness polls made by RetryTask, which stops reposting once this reaches
     * 100.
     */
    public int retryCount = 0;

    // 资源就绪接口
    public interface ResourceChecker {
        boolean isReady();
    }

    // 回调接口
    public interface TextureCallback {
        void onTextureProcessed(int textureId, int width, int height, long timestampNanos);
    }

    public VideoProcessHandler(Context context, ThirdRTCEffectManager effectManager) {
        this.context = context;
        this.effectManager = effectManager;
    }

    // 供重试任务访问的静态方法
    public static ResourceChecker getResourceChecker(VideoProcessHandler handler) {
        // Static accessors let the retry Runnable, RetryTask, read and change this handler's
        // retry state.
        return handler.resourceChecker;
    }

    public static int getRetryCount(VideoProcessHandler handler) {
        return handler.retryCount;
    }

    // 返回自增前的值
    public static int incrementRetryCount(VideoProcessHandler handler) {
        // RetryTask ignores this return value and reads getRetryCount afterwards, so its limit
        // check sees the new count.
        return handler.retryCount++;
    }

    public static Handler getMainHandler(VideoProcessHandler handler) {
        return handler.mainHandler;
    }

    /**
     * 处理纹理帧
     */
    public int processTexture(int texture, int width, int height, long timestamp, boolean frontCamera) {
        if (!enabled) {
            // 直接回调原始纹理
            if (textureCallback != null) {
                textureCallback.onTextureProcessed(texture, width, height, timestamp);
            }
            return texture;
        }

        // 记录当前摄像头状态
        this.frontCamera = frontCamera;

        // 检查资源是否就绪
        if (resourceChecker != null && resourceChecker.isReady()) {
            // 首帧时重新初始化SDK
            if (firstFrame) {
                Log.d(TAG, "首帧处理 - 在当前GL上下文中重新初始化SDK");

                // 销毁旧实例并重新初始化
                if (effectManager.isInitialized()) {
                    Log.d(TAG, "销毁旧的效果管理器");
                    effectManager.destroy();
                }
                Log.d(TAG, "初始化效果管理器");
                boolean success = effectManager.init();
                Log.d(TAG, "初始化结果: " + (success ? "成功" : "失败"));
            }
            // Cleared whether or not init succeeded, so a failed init is not retried until start
            // or stop sets the flag again.
            firstFrame = false;

            effectManager.prepareFrame();

            // Requested at this frame's width and height.
            int outputTexture = effectManager.textureManager.getOutputTexture(width, height);

            effectManager.setFrontCamera(frontCamera);

            // 在管线中写入外部输出纹理
            boolean success = effectManager.processTexture(
                    texture,
                    outputTexture,
                    width, height,
                    OrientationSensor.getOrientation(),
                    System.nanoTime()
            );

            // The callback gets the output texture with the caller's timestamp, while the effect
            // manager was given System.nanoTime() instead.
            if (success) {
                // 直接回调输出纹理
                if (textureCallback != null) {
                    textureCallback.onTextureProcessed(outputTexture, width, height, timestamp);
                }
                return outputTexture;
            } else {
                // Falls through to the shared fallback below, which reports and returns the input
                // texture.
                Log.e(TAG, "美颜处理失败，使用原始纹理: " + texture);
            }
        } else {
            Log.d(TAG, "资源未就绪，跳过美颜处理，使用原始纹理");
        }

        // 回调原始纹理
        if (textureCallback != null) {
            textureCallback.onTextureProcessed(texture, width, height, timestamp);
        }

        return texture;
    }

    /**
     * 启动处理器
     */
    public void start() {
        // 启动方向传感器
        OrientationSensor.start(context);

        // 确保效果管理器已初始化
        if (!effectManager.isInitialized()) {
            // Even if init runs here, the first ready frame destroys and re-inits the manager on
            // the thread that calls processTexture.
            effectManager.init();
        }

        // 重置首帧标志
        this.firstFrame = true;
        this.started = true;
    }

    /**
     * 停止处理器
     */
    public void stop() {
        // 销毁效果管理器
        if (effectManager != null && effectManager.isInitialized()) {
            // Unlike processTexture and start, this path tolerates a null effectManager.
            effectManager.destroy();
        }

        // 重置首帧标志
        this.firstFrame = true;

        // 停止方向传感器
        OrientationSensor.stop();

        if (retryTask != null) {
            // Dequeued so that a stored frame is not replayed after stop.
            mainHandler.removeCallbacks(retryTask);
            retryTask = null;
        }
    }

    /**
     * 设置启用状态
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 设置资源检查器
     */
    public void setResourceChecker(ResourceChecker checker) {
        this.resourceChecker = checker;
    }

    /**
     * Holds one frame's arguments so processTexture can be replayed with them once resources
     * become ready.
     */
    static class RetryTask implements Runnable {
        public final VideoProcessHandler handler;
        public final int texture;
        public final int width;
        public final int height;
        public final long timestamp;
        public final boolean frontCamera;

        public RetryTask(VideoProcessHandler handler, int texture, int width, int height, long timestamp, boolean frontCamera) {
            this.handler = handler;
            this.texture = texture;
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            this.frontCamera = frontCamera;
        }

        @Override
        public void run() {
            // A null checker counts as not ready, so polling continues until it times out.
            if (VideoProcessHandler.getResourceChecker(this.handler) != null && VideoProcessHandler.getResourceChecker(this.handler).isReady()) {
                Log.d("VideoProcessHandler", "资源现在已就绪，重新进行美颜处理");
                this.handler.processTexture(this.texture, this.width, this.height, this.timestamp, this.frontCamera);
            } else {
                VideoProcessHandler.incrementRetryCount(this.handler);
                // Example: retryCount starts at 0, so the first failed poll makes it 1 and reposts
                // after 100 ms. Polling ends when the count reaches 100, giving at most 99
                // reposts, about 9.9 seconds.
                if (VideoProcessHandler.getRetryCount(this.handler) < 100) {
                    VideoProcessHandler.getMainHandler(this.handler).postDelayed(this, 100L);
                } else {
                    Log.w("VideoProcessHandler", "资源加载超时，放弃等待");
                }
            }

        }
    }
}
