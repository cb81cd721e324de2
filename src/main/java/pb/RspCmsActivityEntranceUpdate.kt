/*
 * Models the reply to a CMS activity entrance update as one optional CommonData value plus
 * retained unknown fields. Encoding, decoding, sizing and redaction all live in the companion
 * ADAPTER, and CREATOR builds on that adapter for Android parcelling. The value methods compare,
 * hash and print common together with the unknown bytes.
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
import kotlin.jvm.JvmField

/**
 * * CMS运营活动入口更新
 */
public class RspCmsActivityEntranceUpdate(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspCmsActivityEntranceUpdate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Checks the unknown bytes first, then common. Any difference in either one makes the replies
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCmsActivityEntranceUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is stored in the base class after its first computation. Unknown-bytes hash h and
   * common hash c give h*37 + c, with 0 used for a null common. A total of 0 is never cached.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A reply without common prints as just the prefix and postfix, with nothing between the braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspCmsActivityEntranceUpdate{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter not given is taken from this instance.
   */
  public fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): RspCmsActivityEntranceUpdate =
      RspCmsActivityEntranceUpdate(common, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Throws AssertionError on every call, so callers must use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspCmsActivityEntranceUpdate> = object :
        ProtoAdapter<RspCmsActivityEntranceUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCmsActivityEntranceUpdate::class, 
      "type.googleapis.com/pb.RspCmsActivityEntranceUpdate", 
      Syntax.PROTO_3, 
      null, 
      "room_activity_entrance.proto"
    ) {
      // Must agree byte for byte with encode: the size of the unknown bytes plus the tag-1 field
      // only when common is non-null.
      public override fun encodedSize(value: RspCmsActivityEntranceUpdate): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspCmsActivityEntranceUpdate) {
        // common is written only when non-null, so a null field leaves no bytes on the wire.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse so that the unknown bytes end up after common, as in the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, value: RspCmsActivityEntranceUpdate) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspCmsActivityEntranceUpdate {
        var common: CommonData? = null
        // Any tag other than 1 is read as an unknown field and returned here, so it survives a
        // later re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps only the last decoded value.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCmsActivityEntranceUpdate(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with no unknown bytes and common redacted by its own adapter.
      public override fun redact(value: RspCmsActivityEntranceUpdate): RspCmsActivityEntranceUpdate =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel round-trips go through ADAPTER, so a parcelled value decodes exactly as one read from
    // the wire.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspCmsActivityEntranceUpdate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
