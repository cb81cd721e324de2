/*
 * Declares an empty Wire Service interface with no methods of its own.
 */
package pb

import com.squareup.wire.Service

interface SoundEffectServiceServer : Service
