/*
 * Holds one item's id, score, icon and click icon as an immutable proto3 message that Wire can
 * serialize and Android can parcel. The companion ADAPTER does all sizing, encoding and decoding,
 * and CREATOR is built from that same adapter. Fields left at their default of 0 or an empty
 * string are omitted from the bytes. Tags the decoder does not know are kept in unknownFields and
 * written back unchanged, and equals, hashCode and copy all include them.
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
import com.squareup.wire.internal.sanitize

/**
 * 道具信息
 */
class TreasureInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val score: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clickIcon",
    schemaIndex = 3
  )
  val click_icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TreasureInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages are equal only when all four fields and the retained unknown bytes match, so one
   * carrying an extra unknown tag differs from one without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreasureInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (score != other.score) return false
    if (icon != other.icon) return false
    if (click_icon != other.click_icon) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 therefore recomputes it on every call, which gives the same
    // result each time because the fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + click_icon.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += "score=$score"
    // String fields pass through Wire's sanitize before being joined, giving text of the form
    // TreasureInfo{id=3, score=10, icon=..., click_icon=...}.
    result += "icon=${sanitize(icon)}"
    result += "click_icon=${sanitize(click_icon)}"
    return result.joinToString(prefix = "TreasureInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not available for this class, so this call always throws and is hidden from
   * Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    id: Int = this.id,
    score: Int = this.score,
    icon: String = this.icon,
    click_icon: String = this.click_icon,
    unknownFields: ByteString = this.unknownFields
  ): TreasureInfo = TreasureInfo(id, score, icon, click_icon, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TreasureInfo> = object : ProtoAdapter<TreasureInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TreasureInfo::class, 
      "type.googleapis.com/pb.TreasureInfo", 
      Syntax.PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      override fun encodedSize(`value`: TreasureInfo): Int {
        // The size starts from the retained unknown bytes and adds a field only when it is
        // non-default, matching the skips in encode. For example, id 5 costs one byte for the tag
        // and one for the value, adding 2.
        var size = value.unknownFields.size
        if (value.id != 0) size += UINT32.encodedSizeWithTag(1, value.id)
        if (value.score != 0) size += UINT32.encodedSizeWithTag(2, value.score)
        if (value.icon != "") size += STRING.encodedSizeWithTag(3, value.icon)
        if (value.click_icon != "") size += STRING.encodedSizeWithTag(4, value.click_icon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TreasureInfo) {
        if (value.id != 0) UINT32.encodeWithTag(writer, 1, value.id)
        if (value.score != 0) UINT32.encodeWithTag(writer, 2, value.score)
        if (value.icon != "") STRING.encodeWithTag(writer, 3, value.icon)
        if (value.click_icon != "") STRING.encodeWithTag(writer, 4, value.click_icon)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first and fields follow in
      // descending tag order. This yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TreasureInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.click_icon != "") STRING.encodeWithTag(writer, 4, value.click_icon)
        if (value.icon != "") STRING.encodeWithTag(writer, 3, value.icon)
        if (value.score != 0) UINT32.encodeWithTag(writer, 2, value.score)
        if (value.id != 0) UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): TreasureInfo {
        var id: Int = 0
        var score: Int = 0
        var icon: String = ""
        var click_icon: String = ""
        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField. A tag that appears twice overwrites the earlier value, so the last
        // one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = UINT32.decode(reader)
            2 -> score = UINT32.decode(reader)
            3 -> icon = STRING.decode(reader)
            4 -> click_icon = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TreasureInfo(
          id = id,
          score = score,
          icon = icon,
          click_icon = click_icon,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all four fields and drops only the unknown bytes.
      override fun redact(`value`: TreasureInfo): TreasureInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<TreasureInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
