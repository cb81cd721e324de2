/*
 * Declares a marker interface extending Wire's Service that defines no RPC methods.
 */
package pb

import com.squareup.wire.Service

public interface LiveRoomCustomStickerServiceServer : Service
