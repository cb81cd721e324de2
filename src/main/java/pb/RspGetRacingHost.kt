/*
 * Wraps one optional RacingHost under tag 1 and turns it into proto3 bytes and back through the
 * companion ADAPTER. decode fills racing_host with the nested RacingHost adapter. Both encode
 * paths write it only when present. Any other tag is kept in unknownFields, and a missing tag 1
 * leaves racing_host null. equals, hashCode and redact each hand the nested value to RacingHost's
 * own methods.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Instances are immutable; a change goes through copy, which keeps unknownFields unless a new
 * value is passed.
 */
class RspGetRacingHost(
  @field:WireField(
    tag = 1,
    adapter = "pb.RacingHost#ADAPTER",
    jsonName = "racingHost",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val racing_host: RacingHost? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetRacingHost, Nothing>(ADAPTER, unknownFields) {
  fun copy(racing_host: RacingHost? = this.racing_host, unknownFields: ByteString =
      this.unknownFields): RspGetRacingHost = RspGetRacingHost(racing_host, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetRacingHost) return false
    if (unknownFields != other.unknownFields) return false
    // A null racing_host matches only another null one; otherwise the nested RacingHost's equals
    // decides.
    if (racing_host != other.racing_host) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 as the not-yet-computed marker. A
    // null racing_host adds 0, so with unknown-field hash u the result is u*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (racing_host?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (racing_host != null) result += """racing_host=$racing_host"""
    return result.joinToString(prefix = "RspGetRacingHost{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetRacingHost> = object : ProtoAdapter<RspGetRacingHost>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetRacingHost::class, 
      "type.googleapis.com/pb.RspGetRacingHost", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(value: RspGetRacingHost): Int {
        var size = value.unknownFields.size
        // The null test here must match the ones in both encode methods so the reported size
        // equals the bytes written.
        if (value.racing_host != null) size += RacingHost.ADAPTER.encodedSizeWithTag(1,
            value.racing_host)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetRacingHost) {
        if (value.racing_host != null) RacingHost.ADAPTER.encodeWithTag(writer, 1, value.racing_host)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspGetRacingHost) {
        // Unknown bytes go first because the reverse writer fills its output from the end, which
        // leaves them after tag 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.racing_host != null) RacingHost.ADAPTER.encodeWithTag(writer, 1, value.racing_host)
      }

      override fun decode(reader: ProtoReader): RspGetRacingHost {
        var racing_host: RacingHost? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier decoded RacingHost rather than merging with
            // it.
            1 -> racing_host = RacingHost.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetRacingHost(
          racing_host = racing_host,
          unknownFields = unknownFields
        )
      }

      // The nested host is redacted by its own adapter and unknown bytes are dropped, so no
      // unrecognised data survives redaction.
      override fun redact(value: RspGetRacingHost): RspGetRacingHost = value.copy(
        racing_host = value.racing_host?.let(RacingHost.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling and unparceling run through ADAPTER, so a parcelled message carries its proto3
    // bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<RspGetRacingHost> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
