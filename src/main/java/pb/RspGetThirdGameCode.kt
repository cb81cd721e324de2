/*
 * Holds a proto3 response carrying an optional CommonData and a url string, and converts it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER does all the wire work:
 * encodedSize, both encode variants, decode and redact must treat fields the same way, skipping a
 * null common and an empty url. CREATOR hands parcels to that same adapter. Instances are
 * immutable; equals and hashCode include the retained unknownFields bytes, so two messages differ
 * if only their unknown data differs.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmField

/**
 * 获取第三方游戏链接 响应
 */
public class RspGetThirdGameCode(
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
) : AndroidMessage<RspGetThirdGameCode, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are hidden from Kotlin and this always throws, so new values come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, so equal common and url still give false when the retained
   * unknown fields differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetThirdGameCode) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (url != other.url) return false
    return true
  }

  /**
   * The hash is computed once and cached in super.hashCode. A cached value of 0 means "not
   * computed yet", so a message whose hash really is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null common is left out, but url always appears, passed through sanitize, even when empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "RspGetThirdGameCode{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  public fun copy(
    common: CommonData? = this.common,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields
  ): RspGetThirdGameCode = RspGetThirdGameCode(common, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetThirdGameCode> = object : ProtoAdapter<RspGetThirdGameCode>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetThirdGameCode::class, 
      "type.googleapis.com/pb.RspGetThirdGameCode", 
      Syntax.PROTO_3, 
      null, 
      "api_third_game.proto"
    ) {
      // The total starts from the retained unknown bytes. The skip conditions mirror encode, so
      // the size matches the bytes actually written.
      public override fun encodedSize(value: RspGetThirdGameCode): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: RspGetThirdGameCode) {
        // Fields go out in ascending tag order, and the unknown bytes are appended last.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: RspGetThirdGameCode) {
        // ReverseProtoWriter builds output from the end, so the steps run in the opposite order to
        // produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RspGetThirdGameCode {
        // These start at the proto3 defaults, so fields missing from the input decode as null and
        // "".
        var common: CommonData? = null
        var url: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats, the later value replaces the earlier one.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be handed back here to collect the unknown tags read in
        // the loop.
        return RspGetThirdGameCode(
          common = common,
          url = url,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // common is redacted through its own adapter and unknown bytes are dropped, while url is
      // copied unchanged.
      public override fun redact(`value`: RspGetThirdGameCode): RspGetThirdGameCode = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are turned into instances through ADAPTER, so parcel contents follow the protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetThirdGameCode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
