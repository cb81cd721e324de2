/*
 * Holds a single-field proto3 request, a relation type sent as an unsigned 32-bit varint, and
 * moves it to and from bytes through the companion ADAPTER. CREATOR wraps the same adapter for
 * Android Parcel transport, and copy is the way to derive a changed instance.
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
 * //获取亲密榜单
 */
public class ReqIntimateRelationRankList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationType",
    schemaIndex = 0
  )
  public val relation_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqIntimateRelationRankList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; instances are made with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqIntimateRelationRankList) return false
    if (unknownFields != other.unknownFields) return false
    if (relation_type != other.relation_type) return false
    return true
  }

  /**
   * Mixes the unknown-field hash with relation_type using factor 37 and stores it in the inherited
   * hashCode slot; a computed value of 0 looks the same as not yet cached and is recomputed each
   * call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_type.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """relation_type=$relation_type"""
    return result.joinToString(prefix = "ReqIntimateRelationRankList{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    relation_type: Int = this.relation_type,
    unknownFields: ByteString = this.unknownFields
  ): ReqIntimateRelationRankList = ReqIntimateRelationRankList(relation_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqIntimateRelationRankList> = object :
        ProtoAdapter<ReqIntimateRelationRankList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqIntimateRelationRankList::class, 
      "type.googleapis.com/pb.ReqIntimateRelationRankList", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Starts from the retained unknown bytes and adds the tagged field only when it is non-zero,
      // matching both encode paths. For relation_type = 1 that adds 2 bytes, one for the key and
      // one for the varint, so a default message with no unknown bytes sizes to 0.
      public override fun encodedSize(value: ReqIntimateRelationRankList): Int {
        var size = value.unknownFields.size
        if (value.relation_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.relation_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqIntimateRelationRankList) {
        // Under proto3 OMIT_IDENTITY the default 0 is never written, so a decoder cannot tell an
        // explicit 0 from an absent field.
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.relation_type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqIntimateRelationRankList) {
        // Written in reverse, unknown bytes first and then the field, because the reverse writer
        // prepends and the bytes end up in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.relation_type)
      }

      public override fun decode(reader: ProtoReader): ReqIntimateRelationRankList {
        var relation_type: Int = 0
        // Any tag other than 1 is read and kept as an unknown field so it survives re-encoding; if
        // tag 1 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqIntimateRelationRankList(
          relation_type = relation_type,
          unknownFields = unknownFields
        )
      }

      // relation_type carries no redaction mark, so it is kept and only unknownFields is emptied.
      public override fun redact(value: ReqIntimateRelationRankList): ReqIntimateRelationRankList =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqIntimateRelationRankList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
