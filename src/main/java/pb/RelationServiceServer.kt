package pb

import com.squareup.wire.Service

/**
 * Marker interface for a Wire service that declares no calls.
 */
public interface RelationServiceServer : Service
