/*
 * Declares a Wire Service type with no RPC methods of its own.
 */
package pb

import com.squareup.wire.Service

public interface AuditReportServer : Service
