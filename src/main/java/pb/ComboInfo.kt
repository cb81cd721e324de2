/*
 * Describes the state of one gift combo (an id, three 32-bit counters and a ComboStatus) as an
 * immutable proto3 message, with ADAPTER handling encoding and decoding and CREATOR handling
 * parcels. Fields equal to zero or to COMBO_STATUS_UNKNOWN are never written, and missing ones
 * decode to those defaults. Unrecognised tags are kept in unknownFields. A status number that
 * ComboStatus cannot map is kept there too, which lets it survive re-encoding.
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
import pb.ComboStatus.COMBO_STATUS_UNKNOWN

/**
 * The defaults match the values decode produces when a tag is absent, so a default-built instance
 * encodes to nothing but its unknown bytes.
 */
public class ComboInfo(
  combo_id: Long = 0L,
  combo_total: Int = 0,
  combo_index: Int = 0,
  combo_num: Int = 0,
  combo_status: ComboStatus = ComboStatus.COMBO_STATUS_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ComboInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "comboId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val combo_id: Long = combo_id

  /**
   * int32 is signed on the wire: a negative value such as -1 is sign-extended to a 10-byte varint,
   * so with its key it takes 11 bytes.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "comboTotal",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val combo_total: Int = combo_total

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "comboIndex",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val combo_index: Int = combo_index

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "comboNum",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val combo_num: Int = combo_num

  /**
   * Omitted from the encoding when it equals COMBO_STATUS_UNKNOWN, whose number is 0.
   */
  @field:WireField(
    tag = 5,
    adapter = "pb.ComboStatus#ADAPTER",
    jsonName = "comboStatus",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val combo_status: ComboStatus = combo_status

  /**
   * Compares unknownFields as well, so equal visible values with different preserved bytes still
   * count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComboInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (combo_id != other.combo_id) return false
    if (combo_total != other.combo_total) return false
    if (combo_index != other.combo_index) return false
    if (combo_num != other.combo_num) return false
    if (combo_status != other.combo_status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 standing for not computed. The
   * hash folds unknownFields and then the five fields in tag order, multiplying by 37 at each
   * step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + combo_id.hashCode()
      result = result * 37 + combo_total.hashCode()
      result = result * 37 + combo_index.hashCode()
      result = result * 37 + combo_num.hashCode()
      result = result * 37 + combo_status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists all five fields, defaults included, and omits unknownFields, for example
   * ComboInfo{combo_id=7, combo_total=0, combo_index=0, combo_num=0,
   * combo_status=COMBO_STATUS_START}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """combo_id=$combo_id"""
    result += """combo_total=$combo_total"""
    result += """combo_index=$combo_index"""
    result += """combo_num=$combo_num"""
    result += """combo_status=$combo_status"""
    return result.joinToString(prefix = "ComboInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the result is a new instance.
   */
  public fun copy(
    combo_id: Long = this.combo_id,
    combo_total: Int = this.combo_total,
    combo_index: Int = this.combo_index,
    combo_num: Int = this.combo_num,
    combo_status: ComboStatus = this.combo_status,
    unknownFields: ByteString = this.unknownFields,
  ): ComboInfo = ComboInfo(combo_id, combo_total, combo_index, combo_num, combo_status,
      unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Values are changed with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComboInfo> = object : ProtoAdapter<ComboInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComboInfo::class, 
      "type.googleapis.com/pb.ComboInfo", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Mirrors the skip rules of encode so the length prefix written for a nested message matches
      // its body. For example, combo_num = 5 alone adds 2 bytes: one key byte and one varint byte.
      override fun encodedSize(`value`: ComboInfo): Int {
        var size = value.unknownFields.size
        if (value.combo_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.combo_id)
        if (value.combo_total != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.combo_total)
        if (value.combo_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.combo_index)
        if (value.combo_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.combo_num)
        if (value.combo_status != COMBO_STATUS_UNKNOWN) size +=
            ComboStatus.ADAPTER.encodedSizeWithTag(5, value.combo_status)
        return size
      }

      // Fields go out in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ComboInfo) {
        if (value.combo_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.combo_id)
        if (value.combo_total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.combo_total)
        if (value.combo_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.combo_index)
        if (value.combo_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.combo_num)
        if (value.combo_status != COMBO_STATUS_UNKNOWN) ComboStatus.ADAPTER.encodeWithTag(writer, 5,
            value.combo_status)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers fill from the end, so the unknown bytes are written first and tag 1 last,
      // which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ComboInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.combo_status != COMBO_STATUS_UNKNOWN) ComboStatus.ADAPTER.encodeWithTag(writer, 5,
            value.combo_status)
        if (value.combo_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.combo_num)
        if (value.combo_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.combo_index)
        if (value.combo_total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.combo_total)
        if (value.combo_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.combo_id)
      }

      // Each field starts at its proto3 default, and a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): ComboInfo {
        var combo_id: Long = 0L
        var combo_total: Int = 0
        var combo_index: Int = 0
        var combo_num: Int = 0
        var combo_status: ComboStatus = COMBO_STATUS_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> combo_id = ProtoAdapter.INT64.decode(reader)
            2 -> combo_total = ProtoAdapter.INT32.decode(reader)
            3 -> combo_index = ProtoAdapter.INT32.decode(reader)
            4 -> combo_num = ProtoAdapter.INT32.decode(reader)
            // If the status number has no ComboStatus constant, say 9, the adapter throws.
            // combo_status keeps whatever it held, COMBO_STATUS_UNKNOWN unless an earlier tag 5
            // set it, and the number is stored as an unknown varint on tag 5, so encode writes it
            // back after the known fields.
            5 -> try {
              combo_status = ComboStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ComboInfo(
          combo_id = combo_id,
          combo_total = combo_total,
          combo_index = combo_index,
          combo_num = combo_num,
          combo_status = combo_status,
          unknownFields = unknownFields
        )
      }

      // Removes only the preserved unknown bytes, including any unmapped status number kept there.
      // All five known fields are left as they are.
      override fun redact(`value`: ComboInfo): ComboInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Rebuilds instances from a Parcel through ADAPTER, so the parcel holds the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ComboInfo> = AndroidMessage.newCreator<ComboInfo>(
        ADAPTER)
  }
}
