// Stand-in for Meituan Walle's com.meituan.android.walle.WalleChannelReader (walle library, not served): reads the
// channel that Walle writes into the APK Signing Block (ID 0x71777777, JSON {"channel": ...}).
package com.meituan.android.walle;

import android.content.Context;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    /** The channel of the installed APK; null when it has none or cannot be read. */
    public static String getChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getPackageCodePath(), "r")) {
            ByteBuffer block = signingBlock(apk);
            if (block == null) return null;
            while (block.remaining() >= 12) {
                long length = block.getLong();
                int id = block.getInt();
                int next = (int) (block.position() + length - 4);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[(int) length - 4];
                    block.get(value);
                    return new JSONObject(new String(value, StandardCharsets.UTF_8)).optString("channel", null);
                }
                block.position(next);
            }
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
        return null;
    }

    /** The ID-value pairs of the signing block that stands before the central directory, or null. */
    private static ByteBuffer signingBlock(RandomAccessFile apk) throws IOException {
        long fileSize = apk.length();
        // End of central directory: at least 22 bytes, with a comment of at most 65535 bytes.
        int tailSize = (int) Math.min(fileSize, 22 + 0xffff);
        ByteBuffer tail = ByteBuffer.allocate(tailSize).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(fileSize - tailSize);
        apk.readFully(tail.array());
        for (int i = tailSize - 22; i >= 0; i--) {
            if (tail.getInt(i) != 0x06054b50) continue;
            long cdOffset = tail.getInt(i + 16) & 0xffffffffL;
            if (cdOffset < 32) return null;
            ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            apk.seek(cdOffset - 24);
            apk.readFully(footer.array());
            if (!"APK Sig Block 42".equals(new String(footer.array(), 8, 16, StandardCharsets.US_ASCII))) return null;
            long blockSize = footer.getLong(0);
            ByteBuffer pairs = ByteBuffer.allocate((int) blockSize - 24).order(ByteOrder.LITTLE_ENDIAN);
            apk.seek(cdOffset - blockSize);
            apk.readFully(pairs.array());
            return pairs;
        }
        return null;
    }
}
