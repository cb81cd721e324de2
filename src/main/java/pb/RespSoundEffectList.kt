/*
 * Defines a proto3 response holding an optional CommonData at tag 1 and an ordered list of
 * SoundEffectInfo entries at tag 4, plus any unrecognised fields as raw bytes. The companion
 * ADAPTER decodes tags into these fields and encodes them back in tag order, with the unknown
 * bytes last. The list field is set up in the class body from the constructor argument, and copy,
 * equals, hashCode, toString and redact all read that stored value. CREATOR routes Parcelable
 * support through the same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

public class RespSoundEffectList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  list: List<SoundEffectInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespSoundEffectList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "pb.SoundEffectInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Stored through immutableCopyOf under the name "list"; decode hands over a fresh mutable list
   * that nothing else holds.
   */
  public val list: List<SoundEffectInfo> = immutableCopyOf("list", list)

  public fun copy(
    common: CommonData? = this.common,
    list: List<SoundEffectInfo> = this.list,
    unknownFields: ByteString = this.unknownFields
  ): RespSoundEffectList = RespSoundEffectList(
    common, list, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespSoundEffectList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    // List equality is element by element and in order, so the same entries in another order do
    // not compare equal.
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // Example: unknownFields hash h, common hash c and list hash l give (h*37 + c)*37 + l; a
      // null common counts as 0.
      result = result * 37 + list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is omitted, matching how it is omitted on the wire.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "RespSoundEffectList{", separator = ", ", postfix = "}")
  }

  @Deprecated(level = DeprecationLevel.ERROR,
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      /**
       * Always throws; copy(list = ...) replaces the approach the builder would have covered.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    @Suppress("INAPPLICABLE_JVM_NAME")
    public val ADAPTER: ProtoAdapter<RespSoundEffectList> = object :
        ProtoAdapter<RespSoundEffectList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespSoundEffectList::class, 
      "type.googleapis.com/pb.RespSoundEffectList", 
      Syntax.PROTO_3, 
      null, 
      "api_sound_effect.proto"
    ) {
      override fun encodedSize(value: RespSoundEffectList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Each element is sized as its own tag-4 record, so an empty list adds 0.
        size += SoundEffectInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespSoundEffectList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // Each element is written as a separate tag-4 record in list order; nothing is written for
        // an empty list.
        SoundEffectInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RespSoundEffectList) {
        writer.writeBytes(value.unknownFields)
        // Written before common here because the reverse writer prepends, so common still comes
        // first in the finished bytes.
        SoundEffectInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespSoundEffectList {
        var common: CommonData? = null
        val list = mutableListOf<SoundEffectInfo>()
        // Tags 2 and 3 have no field in this class, so like any other unlisted tag they are kept
        // in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Repeated tag-4 records are appended in the order met, even when other tags come
            // between them; for example the tags 4, 1, 4 give a two-entry list and a set common.
            4 -> list.add(SoundEffectInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RespSoundEffectList(
          common = common,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redaction runs element by element on the list, keeps its length and order, and drops every
      // unknown byte.
      override fun redact(value: RespSoundEffectList): RespSoundEffectList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        list = value.list.redactElements(SoundEffectInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling encodes with ADAPTER, so list order and unknown fields survive a round trip
    // through a Parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<RespSoundEffectList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
