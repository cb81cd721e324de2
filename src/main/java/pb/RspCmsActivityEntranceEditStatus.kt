/*
 * Carries the reply to an edit of a CMS activity entrance's status, holding only an optional
 * CommonData field plus any unrecognised wire bytes. The companion ADAPTER does all protobuf work:
 * it sizes, writes, reads and redacts values, and CREATOR reuses it so Android parcels carry the
 * same encoded bytes. equals, hashCode and toString all look at the same two values, common and
 * unknownFields, so the class behaves as an immutable value.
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
 * * 编辑CMS运营活动入口状态
 */
public class RspCmsActivityEntranceEditStatus(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspCmsActivityEntranceEditStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two replies are equal only when both the retained unknown bytes and the common field match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCmsActivityEntranceEditStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not computed yet. If common's hash is c
   * and the unknown bytes hash to h, the result is h*37 + c. A result that happens to be 0 is
   * recomputed on each call.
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
   * A null common is left out, so an empty reply prints as RspCmsActivityEntranceEditStatus{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspCmsActivityEntranceEditStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, so copy() with no arguments gives an equal
   * reply.
   */
  public fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): RspCmsActivityEntranceEditStatus =
      RspCmsActivityEntranceEditStatus(common, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, so no builder can be obtained from this class.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspCmsActivityEntranceEditStatus> = object :
        ProtoAdapter<RspCmsActivityEntranceEditStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCmsActivityEntranceEditStatus::class, 
      "type.googleapis.com/pb.RspCmsActivityEntranceEditStatus", 
      Syntax.PROTO_3, 
      null, 
      "room_activity_entrance.proto"
    ) {
      // Unknown bytes count in full, and common adds its tag-1 size only when present, matching
      // what both encode overloads write.
      public override fun encodedSize(value: RspCmsActivityEntranceEditStatus): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      // Writes common before the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: RspCmsActivityEntranceEditStatus) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so it writes the unknown bytes first. The
      // output then has the same order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: RspCmsActivityEntranceEditStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspCmsActivityEntranceEditStatus {
        var common: CommonData? = null
        // forEachTag gathers every field not handled below and returns them as the unknownFields
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the one before it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCmsActivityEntranceEditStatus(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and asks CommonData's adapter to redact common, leaving null as
      // null.
      public override fun redact(value: RspCmsActivityEntranceEditStatus): RspCmsActivityEntranceEditStatus =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels store the bytes ADAPTER encodes and rebuild values by decoding them.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspCmsActivityEntranceEditStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
