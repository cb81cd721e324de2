/*
 * Declares VIPServiceServer as a Wire Service with no methods of its own.
 */
package pb

import com.squareup.wire.Service

public interface VIPServiceServer : Service
