/*
 * Holds a proto3 message with an IntimateRelationType and an unsigned 32-bit level, and converts
 * it to and from protobuf bytes and Android parcels. Both fields are left out of the encoding when
 * they hold their defaults, RELATION_TYPE_UNRELATED and 0. The forward encoder, the reverse
 * encoder and encodedSize must agree on these checks. Decode starts from the same defaults. A
 * relation number with no matching enum constant is kept in unknownFields rather than failing the
 * decode. equals, hashCode and copy all work on the two fields plus unknownFields.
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
 * 亲密关系图标拓展字段
 */
class PropCardIntimateRelationIconExtend(
  @field:WireField(
      tag = 1,
      adapter = "pb.IntimateRelationType#ADAPTER",
      jsonName = "relationType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  public val relation_type: IntimateRelationType =
      IntimateRelationType.RELATION_TYPE_UNRELATED,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "buyUseLevel",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  public val buy_use_level: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PropCardIntimateRelationIconExtend, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws; make changed instances with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    relation_type: IntimateRelationType = this.relation_type,
    buy_use_level: Int = this.buy_use_level,
    unknownFields: ByteString = this.unknownFields
  ): PropCardIntimateRelationIconExtend =
      PropCardIntimateRelationIconExtend(relation_type, buy_use_level, unknownFields)

  /**
   * Unknown fields are compared before the two declared fields, so an unrecognized relation number
   * kept there also affects equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardIntimateRelationIconExtend) return false
    val string = unknownFields == other.unknownFields
    if (!string) return false
    return relation_type == other.relation_type &&
        buy_use_level == other.buy_use_level
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning "not computed yet"; it combines the
   * unknown fields, the enum and the level with multiplier 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_type.hashCode()
      result = result * 37 + buy_use_level.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, including defaults; for example,
   * "PropCardIntimateRelationIconExtend{relation_type=RELATION_TYPE_UNRELATED, buy_use_level=0}".
   */
  override fun toString(): String {
    val list = ArrayList<String>()
    list.add("relation_type=$relation_type")
    list.add("buy_use_level=$buy_use_level")
    return list.joinToString(prefix = "PropCardIntimateRelationIconExtend{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PropCardIntimateRelationIconExtend> = object :
        ProtoAdapter<PropCardIntimateRelationIconExtend>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardIntimateRelationIconExtend::class, 
      "type.googleapis.com/pb.PropCardIntimateRelationIconExtend", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: PropCardIntimateRelationIconExtend) {
        // The default enum constant is omitted on the wire, and decode restores it when tag 1 is
        // absent.
        if (value.relation_type != IntimateRelationType.RELATION_TYPE_UNRELATED)
            IntimateRelationType.ADAPTER.encodeWithTag(writer, 1, value.relation_type)
        // The field is uint32 held in a Kotlin Int, so wire values above Int.MAX_VALUE read as
        // negative numbers; being non-zero, they are still written. For example, 5 encodes as key
        // byte 16 plus one value byte, which is 2 bytes.
        if (value.buy_use_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.buy_use_level)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front, tag 2 before tag 1, so the finished buffer has the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PropCardIntimateRelationIconExtend) {
        writer.writeBytes(value.unknownFields)
        if (value.buy_use_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.buy_use_level)
        if (value.relation_type != IntimateRelationType.RELATION_TYPE_UNRELATED)
            IntimateRelationType.ADAPTER.encodeWithTag(writer, 1, value.relation_type)
      }

      // This must equal the encoded length; for a level of 300 and the default relation, it is 1
      // key byte plus 2 varint bytes, which is 3, plus the unknown bytes.
      override fun encodedSize(value: PropCardIntimateRelationIconExtend): Int {
        var size = value.unknownFields.size
        if (value.relation_type != IntimateRelationType.RELATION_TYPE_UNRELATED)
            size += IntimateRelationType.ADAPTER.encodedSizeWithTag(1, value.relation_type)
        if (value.buy_use_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.buy_use_level)
        return size
      }

      override fun decode(reader: ProtoReader): PropCardIntimateRelationIconExtend {
        // These defaults match what the encoders skip, so a missing tag decodes to the same value
        // it was omitted for.
        var relation_type: IntimateRelationType = IntimateRelationType.RELATION_TYPE_UNRELATED
        var buy_use_level: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              relation_type =
                  IntimateRelationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A relation number with no enum constant is stored as a raw varint under tag 1, and
              // relation_type keeps its earlier value; re-encoding writes the number back through
              // unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 occurs more than once, the last value read wins.
            2 -> buy_use_level = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardIntimateRelationIconExtend(
          relation_type = relation_type,
          buy_use_level = buy_use_level,
          unknownFields = unknownFields
        )
      }

      // Both declared fields are kept unchanged, and only the unknown fields, including any
      // unrecognized relation number, are removed.
      override fun redact(value: PropCardIntimateRelationIconExtend):
          PropCardIntimateRelationIconExtend = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built from the bytes ADAPTER writes and read back with ADAPTER.decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PropCardIntimateRelationIconExtend> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
