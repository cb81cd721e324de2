/*
 * Holds a proto3 response with an optional common sub-message and a url string, and converts it to
 * and from bytes and Android parcels through ADAPTER. An empty url is the proto3 default and is
 * never written. So an instance with an empty url and bytes with no tag 2 decode to equal values.
 * Changes go through copy because newBuilder always throws. encodedSize, the two encode methods
 * and decode must agree on the same tags and default checks.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * url is non-null and defaults to the empty string. Under OMIT_IDENTITY that empty value is what
 * "absent on the wire" turns into after decoding.
 */
class RspGetInviteAnchorUrl(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetInviteAnchorUrl, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetInviteAnchorUrl) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the message once computed
    var result = super.hashCode
    // Unlike the nullable common, url always feeds the hash, even when it is the empty string.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * url is always listed, even when empty, while common appears only when non-null.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (common != null) result += "common=$common"
    result += "url=${sanitize(url)}"
    return result.joinToString(prefix = "RspGetInviteAnchorUrl{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields
  ): RspGetInviteAnchorUrl = RspGetInviteAnchorUrl(common, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetInviteAnchorUrl> = object : ProtoAdapter<RspGetInviteAnchorUrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetInviteAnchorUrl::class, 
      "type.googleapis.com/pb.RspGetInviteAnchorUrl", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      public override fun encodedSize(`value`: RspGetInviteAnchorUrl): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Example: url "abc" on tag 2 costs one key byte, one length byte and three content bytes,
        // 5 in all. This emptiness check must match the ones in both encode methods, or the
        // precomputed size will disagree with the bytes written.
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspGetInviteAnchorUrl): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last-to-first because this writer prepends. That keeps the finished
      // byte order identical to the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspGetInviteAnchorUrl): Unit
          {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Locals start at the proto3 defaults, so a missing tag leaves null or an empty string. A
      // repeated tag 2 keeps only the final url read.
      public override fun decode(reader: ProtoReader): RspGetInviteAnchorUrl {
        var common: CommonData? = null
        var url: String = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RspGetInviteAnchorUrl(
          common = common,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Only common is redacted and the unknown bytes dropped; url is carried over unchanged by
      // copy's default.
      public override fun redact(`value`: RspGetInviteAnchorUrl): RspGetInviteAnchorUrl =
          `value`.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetInviteAnchorUrl> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
