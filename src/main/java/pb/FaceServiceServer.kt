/*
 * Declares the face service as a Wire Service type; it adds no methods of its own.
 */
package pb

import com.squareup.wire.Service

public interface FaceServiceServer : Service
