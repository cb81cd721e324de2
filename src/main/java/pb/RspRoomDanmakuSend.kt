/*
 * Models a room response carrying two optional sub-messages, common and data_, and moves it
 * between objects, protobuf bytes and Android Parcels. The companion ADAPTER drives every
 * conversion: encodedSize and both encode overloads write tag 1 for common and tag 2 for data_
 * when they are non-null, plus any unknown bytes; decode reads them back; and redact recurses into
 * both. CREATOR reuses ADAPTER, and equals, hashCode and copy all carry unknownFields along with
 * the two fields.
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
 * Both fields are omitted from the encoding when null, data_ appears as data in the schema per its
 * declaredName, and decode leaves either one null if its tag is absent.
 */
public class RspRoomDanmakuSend(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RoomDanmakuSendData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  public val data_: RoomDanmakuSendData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRoomDanmakuSend, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are compared first, so two messages with the same common and data_ but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRoomDanmakuSend) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * Folds the fields in declaration order with factor 37 and caches the result; e.g. unknownFields
   * 1, common 2, data_ 3 give (1 * 37 + 2) * 37 + 3 = 1446. A null field adds 0, and a total of 0
   * is recomputed each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, so an empty message prints as
   * RspRoomDanmakuSend{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspRoomDanmakuSend{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin; derive changed messages with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(data_ = null) keeps common and the
   * unknown bytes.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: RoomDanmakuSendData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspRoomDanmakuSend = RspRoomDanmakuSend(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspRoomDanmakuSend> = object :
        ProtoAdapter<RspRoomDanmakuSend>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRoomDanmakuSend::class, 
      "type.googleapis.com/pb.RspRoomDanmakuSend", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      // The sum must match what encode emits, because it becomes this message's length prefix when
      // the message is nested.
      public override fun encodedSize(value: RspRoomDanmakuSend): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += RoomDanmakuSendData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspRoomDanmakuSend): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RoomDanmakuSendData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so steps run opposite to the forward
      // encode: unknown bytes, then tag 2, then tag 1. The final bytes read tag 1, tag 2, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: RspRoomDanmakuSend): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RoomDanmakuSendData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspRoomDanmakuSend {
        var common: CommonData? = null
        var data_: RoomDanmakuSendData? = null
        // Tags other than 1 and 2 are kept as raw bytes and returned as unknownFields. A repeated
        // tag 1 or 2 overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RoomDanmakuSendData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRoomDanmakuSend(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Both sub-messages go through their own adapters' redact, null ones stay null, and the
      // unknown bytes are dropped.
      public override fun redact(value: RspRoomDanmakuSend): RspRoomDanmakuSend =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RoomDanmakuSendData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling encodes through ADAPTER, so a Parcel holds the same protobuf bytes as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspRoomDanmakuSend> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
