/*
 * Defines an immutable protobuf message for changing a room's icon, with a room id, an icon
 * string, a dateline and a remark. It also defines the adapter that reads and writes the message
 * in proto3 wire format. Decoding builds a new instance through the constructor, and both encode
 * paths and encodedSize read the same four fields. Any field equal to its default (0, 0L or "") is
 * left off the wire and reads back as that default. Tags the decoder does not know are kept as
 * unknownFields and written back out after the known fields.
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

/**
 * 更改房间图标
 */
class OperateChangeRoomIcon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val dateline: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val remark: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OperateChangeRoomIcon, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so copy is the only way to derive a changed
   * instance.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance and leaves this one unchanged; parameters left out keep their current
   * values, unknownFields included.
   */
  public fun copy(
    rid: Int = this.rid,
    icon: String = this.icon,
    dateline: Long = this.dateline,
    remark: String = this.remark,
    unknownFields: ByteString = this.unknownFields
  ): OperateChangeRoomIcon = OperateChangeRoomIcon(rid, icon, dateline, remark, unknownFields)

  /**
   * Unknown fields are compared first, so two messages with equal known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperateChangeRoomIcon) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (icon != other.icon) return false
    if (dateline != other.dateline) return false
    if (remark != other.remark) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, with 0 meaning "not yet computed"; a
   * message whose real hash is 0 is recomputed on every call. The factor 37 folds in each field in
   * declaration order, which must stay in step with equals.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + remark.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize while numbers print as is; unknownFields are not listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """icon=${sanitize(icon)}"""
    result += """dateline=$dateline"""
    result += """remark=${sanitize(remark)}"""
    return result.joinToString(prefix = "OperateChangeRoomIcon{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Shared, stateless adapter used for wire encoding and, through CREATOR, for parceling.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OperateChangeRoomIcon> = object :
        ProtoAdapter<OperateChangeRoomIcon>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperateChangeRoomIcon::class, 
      "type.googleapis.com/pb.OperateChangeRoomIcon", 
      Syntax.PROTO_3, 
      null, 
      "supertube.proto"
    ) {
      // Fields start at their proto3 defaults, so a tag missing from the input leaves that default
      // in place. If a tag repeats, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): OperateChangeRoomIcon {
        var rid: Int = 0
        var icon: String = ""
        var dateline: Long = 0L
        var remark: String = ""
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the enclosing message is exhausted, which ends the loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> dateline = ProtoAdapter.INT64.decode(reader)
            4 -> remark = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperateChangeRoomIcon(
          rid = rid,
          icon = icon,
          dateline = dateline,
          remark = remark,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Writes fields in ascending tag order and appends unknown bytes last. Since rid is checked
      // with != 0, an unsigned value at or above 2^31 that reads back as a negative Int is still
      // written.
      public override fun encode(writer: ProtoWriter, value: OperateChangeRoomIcon) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dateline)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the steps run in the opposite order and yield the same
      // byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: OperateChangeRoomIcon) {
        writer.writeBytes(value.unknownFields)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dateline)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Must match what encode writes or length prefixes break; e.g. rid=5 costs 1 key byte plus 1
      // varint byte = 2, icon "abc" costs 1 + 1 length + 3 = 5, so the total is 7 plus unknown
      // bytes.
      public override fun encodedSize(value: OperateChangeRoomIcon): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dateline)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.remark)
        return size
      }

      // Only unknown bytes are dropped; every known field is kept unchanged.
      override fun redact(value: OperateChangeRoomIcon): OperateChangeRoomIcon = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator built from ADAPTER, so parceled data follows the same protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OperateChangeRoomIcon> = AndroidMessage.newCreator(ADAPTER)
  }
}
