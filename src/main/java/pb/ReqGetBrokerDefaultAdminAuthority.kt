/*
 * Defines a protobuf request with no declared fields, so its whole content is whatever bytes sit
 * in unknownFields. The companion ADAPTER passes those bytes through unchanged when encoding or
 * sizing, and collects every incoming field into them when decoding. CREATOR parcels through the
 * same adapter. Two instances are equal only when their unknown bytes match.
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
import okio.ByteString

/**
 * 拉取经纪人管理默认展示开启权限
 */
public class ReqGetBrokerDefaultAdminAuthority(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetBrokerDefaultAdminAuthority, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetBrokerDefaultAdminAuthority) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call rather than cached; it is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no fields the list stays empty, so the result is always
    // ReqGetBrokerDefaultAdminAuthority{} whatever unknownFields holds.
    return result.joinToString(prefix = "ReqGetBrokerDefaultAdminAuthority{", separator = ", ",
        postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): ReqGetBrokerDefaultAdminAuthority =
      ReqGetBrokerDefaultAdminAuthority(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetBrokerDefaultAdminAuthority> = object :
        ProtoAdapter<ReqGetBrokerDefaultAdminAuthority>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetBrokerDefaultAdminAuthority::class, 
      "type.googleapis.com/pb.ReqGetBrokerDefaultAdminAuthority", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(`value`: ReqGetBrokerDefaultAdminAuthority): Int {
        var size = value.unknownFields.size
        // The size equals the unknown byte count, so an instance built with defaults encodes to
        // zero bytes.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqGetBrokerDefaultAdminAuthority) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqGetBrokerDefaultAdminAuthority) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqGetBrokerDefaultAdminAuthority {
        // Every tag goes to readUnknownField, so any field present on the wire is kept and written
        // back unchanged by encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqGetBrokerDefaultAdminAuthority(
          unknownFields = unknownFields
        )
      }

      // Redaction discards everything this message carries and leaves an empty request.
      override fun redact(`value`: ReqGetBrokerDefaultAdminAuthority):
          ReqGetBrokerDefaultAdminAuthority = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetBrokerDefaultAdminAuthority> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
