/*
 * Another Wire Service marker with no methods of its own declared here.
 */
package pb

import com.squareup.wire.Service

public interface InviteServiceServer : Service
