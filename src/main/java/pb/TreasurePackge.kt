/*
 * Defines a protobuf message that pairs two uint32 fields, count (tag 1) and id (tag 2), with an
 * optional nested TreasureInfo under tag 3, plus any unrecognised bytes. The companion ADAPTER
 * handles every conversion and hands the nested value to TreasureInfo.ADAPTER for sizing, writing,
 * reading and redaction, so this type's bytes depend on that adapter. encodedSize and both encode
 * paths share the same skip rules: a zero count or id and a null treasure_info are left out.
 * CREATOR parcels through ADAPTER, and changed values are made with copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * treasure_info is null only when tag 3 was absent. Unlike the Int fields, an empty but present
 * TreasureInfo is still written and decoded as non-null, so it stays distinct from a missing one.
 */
public class TreasurePackge(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val count: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "pb.TreasureInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "treasureInfo",
    schemaIndex = 2
  )
  public val treasure_info: TreasureInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TreasurePackge, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    count: Int = this.count,
    id: Int = this.id,
    treasure_info: TreasureInfo? = this.treasure_info,
    unknownFields: ByteString = this.unknownFields,
  ): TreasurePackge = TreasurePackge(count, id, treasure_info, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreasurePackge) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    if (id != other.id) return false
    if (treasure_info != other.treasure_info) return false
    return true
  }

  /**
   * The nested treasure_info contributes its own hash, or 0 when null. The total is cached in the
   * inherited field, and a total of 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + Integer.hashCode(count)
      result = result * 37 + Integer.hashCode(id)
      result = result * 37 + (treasure_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """count=$count"""
    result += """id=$id"""
    // treasure_info is printed only when set, while count and id always print, even when 0.
    if (treasure_info != null) result += """treasure_info=$treasure_info"""
    return result.joinToString(prefix = "TreasurePackge{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR level blocks Kotlin calls at compile time, so use the constructor
   * or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TreasurePackge> = object : ProtoAdapter<TreasurePackge>(
      FieldEncoding.LENGTH_DELIMITED, 
      TreasurePackge::class, 
      "type.googleapis.com/pb.TreasurePackge", 
      Syntax.PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      public override fun encodedSize(`value`: TreasurePackge): Int {
        var size = value.unknownFields.size
        if (value.count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.count)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        // Tag 3 is length-delimited, so its share covers the tag, the length prefix and the nested
        // message's own encodedSize. Example: count = 3, id = 0, no info and no unknown bytes give
        // 2.
        if (value.treasure_info != null) size += TreasureInfo.ADAPTER.encodedSizeWithTag(3, value.treasure_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TreasurePackge) {
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.count)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.treasure_info != null) TreasureInfo.ADAPTER.encodeWithTag(writer, 3, value.treasure_info)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes first, then tags 3, 2, 1, so the finished buffer has
      // the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TreasurePackge) {
        writer.writeBytes(value.unknownFields)
        if (value.treasure_info != null) TreasureInfo.ADAPTER.encodeWithTag(writer, 3, value.treasure_info)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.count)
      }

      public override fun decode(reader: ProtoReader): TreasurePackge {
        var count: Int = 0
        var id: Int = 0
        var treasure_info: TreasureInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> count = ProtoAdapter.UINT32.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            // A later tag 3 replaces any earlier TreasureInfo instead of being merged with it.
            // Tags other than 1 to 3 end up in unknownFields.
            3 -> treasure_info = TreasureInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TreasurePackge(
          count = count,
          id = id,
          treasure_info = treasure_info,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into treasure_info through its adapter and drops this level's unknown
      // bytes. A null treasure_info stays null.
      public override fun redact(`value`: TreasurePackge): TreasurePackge = value.copy(
        treasure_info = value.treasure_info?.let(TreasureInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TreasurePackge> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
