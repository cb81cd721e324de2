/*
 * Declares a Wire Service interface that defines no calls.
 */
package pb

import com.squareup.wire.Service

public interface ConfigServiceServer : Service {
}
