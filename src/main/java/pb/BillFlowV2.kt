/*
 * Models one page of a bill list with a bill type, an optional BillInfo payload, a has_next flag
 * and a cursor string, and converts it to and from protobuf bytes and Parcelables through ADAPTER.
 * Decoding fills local defaults tag by tag and then builds an immutable instance. Encoding walks
 * the same fields back out, and redact, equals, hashCode and toString each also cover
 * unknownFields or the nested message. Any field left at its default of 0, false or "" is never
 * written, so a reader cannot tell an absent field from a default one.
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
 * pb_BillInfo is the only member of the BillData oneof and has no default label, so null means the
 * oneof is unset. The other three fields use OMIT_IDENTITY and are skipped on the wire when they
 * hold their zero value.
 */
class BillFlowV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val BillType: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.BillInfo#ADAPTER",
    declaredName = "BillInfo",
    oneofName = "BillData",
    schemaIndex = 1
  )
  val pb_BillInfo: BillInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasNext",
    schemaIndex = 2
  )
  val has_next: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BillFlowV2, Nothing>(ADAPTER, unknownFields) {
  companion object {
    /**
     * A single shared adapter handles sizing, both writer directions, decoding and redaction;
     * CREATOR and the superclass constructor both take it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BillFlowV2> = object : ProtoAdapter<BillFlowV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillFlowV2::class, 
      "type.googleapis.com/pb.BillFlowV2", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // Each present field adds its tag plus its payload to the size of the kept unknown bytes.
      // For example, BillType = 5 adds two bytes (one key byte and one varint byte), while
      // BillType = 0 adds nothing. A null pb_BillInfo also adds 0 through encodedSizeWithTag.
      override fun encodedSize(value: BillFlowV2): Int {
        var size = value.unknownFields.size
        if (value.BillType != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.BillType)
        size += BillInfo.ADAPTER.encodedSizeWithTag(2, value.pb_BillInfo)
        if (value.has_next != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_next)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
        return size
      }

      // Fields go out in the order 1, 3, 4, then 2, with unknown bytes last. A null pb_BillInfo
      // writes nothing.
      override fun encode(writer: ProtoWriter, value: BillFlowV2) {
        if (value.BillType != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.BillType)
        if (value.has_next != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_next)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        BillInfo.ADAPTER.encodeWithTag(writer, 2, value.pb_BillInfo)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each field, so steps run in exactly the opposite order of the
      // forward encode; both then yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: BillFlowV2) {
        writer.writeBytes(value.unknownFields)
        BillInfo.ADAPTER.encodeWithTag(writer, 2, value.pb_BillInfo)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        if (value.has_next != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_next)
        if (value.BillType != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.BillType)
      }

      // When a tag repeats, the later value overwrites the earlier one, including for tag 2.
      // Unrecognised tags are collected into unknownFields rather than dropped.
      override fun decode(reader: ProtoReader): BillFlowV2 {
        var BillType: Int = 0
        var pb_BillInfo: BillInfo? = null
        var has_next: Boolean = false
        var cursor: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> BillType = ProtoAdapter.UINT32.decode(reader)
            2 -> pb_BillInfo = BillInfo.ADAPTER.decode(reader)
            3 -> has_next = ProtoAdapter.BOOL.decode(reader)
            4 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillFlowV2(
          BillType = BillType,
          pb_BillInfo = pb_BillInfo,
          has_next = has_next,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Scalars are kept, the nested BillInfo is redacted by its own adapter, and unknown bytes
      // are discarded.
      override fun redact(value: BillFlowV2): BillFlowV2 = value.copy(
        pb_BillInfo = value.pb_BillInfo?.let(BillInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BillFlowV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillFlowV2) return false
    if (unknownFields != other.unknownFields) return false
    if (BillType != other.BillType) return false
    if (pb_BillInfo != other.pb_BillInfo) return false
    if (has_next != other.has_next) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field. A computed value of exactly 0 is
    // indistinguishable from "not yet computed", so in that case it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + BillType.hashCode()
      result = result * 37 + pb_BillInfo.hashCode()
      result = result * 37 + has_next.hashCode()
      result = result * 37 + cursor.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """BillType=$BillType"""
    if (pb_BillInfo != null) result += """pb_BillInfo=$pb_BillInfo"""
    result += """has_next=$has_next"""
    result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "BillFlowV2{", separator = ", ", postfix = "}")
  }

  fun copy(
    BillType: Int = this.BillType,
    pb_BillInfo: BillInfo? = this.pb_BillInfo,
    has_next: Boolean = this.has_next,
    cursor: String = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): BillFlowV2 = BillFlowV2(BillType, pb_BillInfo, has_next, cursor, unknownFields)
}
