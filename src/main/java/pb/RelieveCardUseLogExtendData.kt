/*
 * Defines an immutable proto3 message of four integer fields, the Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it, and a Parcelable creator built from that adapter. The first
 * three fields use unsigned 32-bit varints and the last a signed varint, yet all four are held in
 * a Kotlin Int. Zero is the default and is not written, so a zero field and an absent one decode
 * alike. Tags the decoder does not know are kept as raw bytes in unknownFields and written back
 * after the known fields. Those bytes also count in equals and hashCode.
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
 * Each field defaults to 0, and OMIT_IDENTITY makes encoding skip a field that still holds 0. A
 * UINT32 value above Int.MAX_VALUE arrives as a negative Int; for example, 4294967295 on the wire
 * reads back as -1.
 */
public class RelieveCardUseLogExtendData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationId",
    schemaIndex = 0
  )
  public val relation_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toUid",
    schemaIndex = 1
  )
  public val to_uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationType",
    schemaIndex = 2
  )
  public val relation_type: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bindDateline",
    schemaIndex = 3
  )
  public val bind_dateline: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RelieveCardUseLogExtendData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new object in which omitted arguments keep this instance's values. redact relies on
   * this to clear only unknownFields.
   */
  public fun copy(
    relation_id: Int = this.relation_id,
    to_uid: Int = this.to_uid,
    relation_type: Int = this.relation_type,
    bind_dateline: Int = this.bind_dateline,
    unknownFields: ByteString = this.unknownFields
  ): RelieveCardUseLogExtendData = RelieveCardUseLogExtendData(relation_id, to_uid, relation_type,
      bind_dateline, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelieveCardUseLogExtendData) return false
    if (unknownFields != other.unknownFields) return false
    if (relation_id != other.relation_id) return false
    if (to_uid != other.to_uid) return false
    if (relation_type != other.relation_type) return false
    if (bind_dateline != other.bind_dateline) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the computed hash in the inherited field, with 0 meaning not yet computed. Because
    // every input is immutable, the cached value stays valid for the object's lifetime.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_id.hashCode()
      result = result * 37 + to_uid.hashCode()
      result = result * 37 + relation_type.hashCode()
      result = result * 37 + bind_dateline.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The numbers print as Kotlin Int, so a large unsigned value appears negative here.
    result += """relation_id=$relation_id"""
    result += """to_uid=$to_uid"""
    result += """relation_type=$relation_type"""
    result += """bind_dateline=$bind_dateline"""
    return result.joinToString(prefix = "RelieveCardUseLogExtendData{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RelieveCardUseLogExtendData> = object :
        ProtoAdapter<RelieveCardUseLogExtendData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelieveCardUseLogExtendData::class, 
      "type.googleapis.com/pb.RelieveCardUseLogExtendData", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // Must match exactly what encode writes. For example, relation_id 300 costs one tag byte
      // plus two varint bytes, three in all. A negative bind_dateline under INT32 is sign-extended
      // to ten varint bytes plus its tag, eleven in all.
      public override fun encodedSize(value: RelieveCardUseLogExtendData): Int {
        var size = value.unknownFields.size
        if (value.relation_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.relation_id)
        if (value.to_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.to_uid)
        if (value.relation_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.relation_type)
        if (value.bind_dateline != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.bind_dateline)
        return size
      }

      // Writes the non-zero fields in ascending tag order, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: RelieveCardUseLogExtendData): Unit {
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_uid)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.relation_type)
        if (value.bind_dateline != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.bind_dateline)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RelieveCardUseLogExtendData):
          Unit {
        // The reverse writer prepends, so after the unknown bytes the fields go in descending tag
        // order. This produces the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.bind_dateline != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.bind_dateline)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.relation_type)
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_uid)
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
      }

      public override fun decode(reader: ProtoReader): RelieveCardUseLogExtendData {
        var relation_id: Int = 0
        var to_uid: Int = 0
        var relation_type: Int = 0
        var bind_dateline: Int = 0
        // Unrecognised tags are collected into unknownFields for re-encoding. A known tag that
        // repeats keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_id = ProtoAdapter.UINT32.decode(reader)
            2 -> to_uid = ProtoAdapter.UINT32.decode(reader)
            3 -> relation_type = ProtoAdapter.UINT32.decode(reader)
            4 -> bind_dateline = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RelieveCardUseLogExtendData(
          relation_id = relation_id,
          to_uid = to_uid,
          relation_type = relation_type,
          bind_dateline = bind_dateline,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. The four integers stay, since none of them is marked as
      // redacted.
      public override fun redact(value: RelieveCardUseLogExtendData): RelieveCardUseLogExtendData =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel round trips go through ADAPTER, so the parcel format follows the proto encoding
     * above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RelieveCardUseLogExtendData> = AndroidMessage.newCreator(ADAPTER)
  }
}
