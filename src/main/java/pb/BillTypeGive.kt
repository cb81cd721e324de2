/*
 * Carries a type string, two unsigned 32-bit numbers and two enum fields, and converts them to and
 * from proto3 bytes through the companion ADAPTER, which CREATOR also uses for Android parcels.
 * Each field is left off the wire when it equals its default, and decode starts from those same
 * defaults. As a result, the constructor defaults, the skip checks in encodedSize and both encode
 * methods, and the decode initial values must all stay in step. Enum numbers this build does not
 * recognise are kept as unknown fields rather than failing the decode.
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
 * id and moneyto hold UINT32 values in a signed Int, so values of 2^31 or more appear negative.
 */
class BillTypeGive(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val moneyto: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "pb.BILL_REASON_V_TYPE#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val vtype: BILL_REASON_V_TYPE = BILL_REASON_V_TYPE.V_TYPE_DIAMOND,
  @field:WireField(
    tag = 5,
    adapter = "pb.BILL_REASON_OP_TYPE#ADAPTER",
    jsonName = "opType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val op_type: BILL_REASON_OP_TYPE = BILL_REASON_OP_TYPE.OP_TYPE_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillTypeGive, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillTypeGive) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (moneyto != other.moneyto) return false
    if (vtype != other.vtype) return false
    if (op_type != other.op_type) return false
    return true
  }

  /**
   * The hash is cached in the inherited field with 0 meaning uncomputed, so a hash of exactly 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + moneyto.hashCode()
      result = result * 37 + vtype.hashCode()
      result = result * 37 + op_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field goes through sanitize, so a type holding commas or braces cannot be
    // confused with the separators of this joined output.
    result += """type=${sanitize(type)}"""
    result += """id=$id"""
    result += """moneyto=$moneyto"""
    result += """vtype=$vtype"""
    result += """op_type=$op_type"""
    return result.joinToString(prefix = "BillTypeGive{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: String = this.type,
    id: Int = this.id,
    moneyto: Int = this.moneyto,
    vtype: BILL_REASON_V_TYPE = this.vtype,
    op_type: BILL_REASON_OP_TYPE = this.op_type,
    unknownFields: ByteString = this.unknownFields,
  ): BillTypeGive = BillTypeGive(type, id, moneyto, vtype, op_type, unknownFields)

  @Deprecated("")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillTypeGive> = object : ProtoAdapter<BillTypeGive>(
      FieldEncoding.LENGTH_DELIMITED,
      BillTypeGive::class,
      "type.googleapis.com/pb.BillTypeGive",
      Syntax.PROTO_3,
      null,
      "wallet_bill.proto"
    ) {
      // For type "ab", moneyto 300 and every other field at its default, the size is 7 plus
      // unknown bytes. That is 4 for tag 1 (key, length byte, two characters) and 3 for tag 3 (key
      // plus a two-byte varint, since 300 exceeds 127).
      override fun encodedSize(value: BillTypeGive): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        if (value.moneyto != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.moneyto)
        // The enum fields are compared with the default values that decode assumes. Changing one
        // default without the others would make a sent value come back as something else.
        if (value.vtype != BILL_REASON_V_TYPE.V_TYPE_DIAMOND) size +=
            BILL_REASON_V_TYPE.ADAPTER.encodedSizeWithTag(4, value.vtype)
        if (value.op_type != BILL_REASON_OP_TYPE.OP_TYPE_NONE) size +=
            BILL_REASON_OP_TYPE.ADAPTER.encodedSizeWithTag(5, value.op_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillTypeGive) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.moneyto != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.moneyto)
        if (value.vtype != BILL_REASON_V_TYPE.V_TYPE_DIAMOND)
            BILL_REASON_V_TYPE.ADAPTER.encodeWithTag(writer, 4, value.vtype)
        if (value.op_type != BILL_REASON_OP_TYPE.OP_TYPE_NONE)
            BILL_REASON_OP_TYPE.ADAPTER.encodeWithTag(writer, 5, value.op_type)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in from tag 5 down to tag 1 after the unknown bytes, because the reverse writer
      // builds its output back to front and this order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BillTypeGive) {
        writer.writeBytes(value.unknownFields)
        if (value.op_type != BILL_REASON_OP_TYPE.OP_TYPE_NONE)
            BILL_REASON_OP_TYPE.ADAPTER.encodeWithTag(writer, 5, value.op_type)
        if (value.vtype != BILL_REASON_V_TYPE.V_TYPE_DIAMOND)
            BILL_REASON_V_TYPE.ADAPTER.encodeWithTag(writer, 4, value.vtype)
        if (value.moneyto != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.moneyto)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): BillTypeGive {
        var type: String = ""
        var id: Int = 0
        var moneyto: Int = 0
        var vtype: BILL_REASON_V_TYPE = BILL_REASON_V_TYPE.V_TYPE_DIAMOND
        var op_type: BILL_REASON_OP_TYPE = BILL_REASON_OP_TYPE.OP_TYPE_NONE
        // When a tag appears more than once, the last value read wins. Tags outside 1 to 5 go to
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            3 -> moneyto = ProtoAdapter.UINT32.decode(reader)
            // If the number on the wire has no BILL_REASON_V_TYPE constant, vtype keeps its
            // default and the raw number is stored as a varint unknown field under tag 4. It is
            // then written again after the known fields on encode. Tag 5 is handled the same way
            // below.
            4 -> try {
              vtype = BILL_REASON_V_TYPE.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              op_type = BILL_REASON_OP_TYPE.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BillTypeGive(
          type = type,
          id = id,
          moneyto = moneyto,
          vtype = vtype,
          op_type = op_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The type string and all other fields are kept.
      override fun redact(value: BillTypeGive): BillTypeGive = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as the protobuf bytes produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BillTypeGive> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
