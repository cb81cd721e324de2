/*
 * Defines an immutable proto3 response message for the "skin.proto" schema, with optional common
 * data, a repeated list of room skin entries, optional pagination info and a repeated list of skin
 * type ID entries. The companion's ADAPTER does all binary work: it encodes in tag order or in
 * reverse, computes the encoded size, decodes, and redacts. It also supplies CREATOR, so Android
 * parcelling goes through the same protobuf bytes. Unrecognised tags seen while decoding are kept
 * as unknownFields and written back on encode. They also take part in equals and hashCode.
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
import com.squareup.wire.internal.immutableCopyOf

import okio.ByteString

import kotlin.jvm.JvmField
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

public class RspQueryUserRoomSkinList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  skin_list: List<RoomSkinData> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "pb.PaginationParams#ADAPTER",
    jsonName = "pageInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val page_info: PaginationParams? = null,
  lastest_id_list: List<SkinTypeIdInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryUserRoomSkinList, Nothing>(ADAPTER, unknownFields) {
  /**
   * This repeated field is declared in the class body rather than the constructor so the incoming
   * list can be run through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.RoomSkinData#ADAPTER",
    jsonName = "skinList",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  public val skin_list: List<RoomSkinData> = immutableCopyOf("skin_list", skin_list)

  @field:WireField(
    tag = 4,
    adapter = "pb.SkinTypeIdInfo#ADAPTER",
    jsonName = "lastestIdList",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  /**
   * Repeated field for tag 4, stored the same way as skin_list.
   */
  public val lastest_id_list: List<SkinTypeIdInfo> = immutableCopyOf("lastest_id_list",
      lastest_id_list)

  /**
   * Returns a new message in which any argument left out keeps its current value. Because
   * newBuilder always throws, this is the way to derive a changed message.
   */
  public fun copy(
    common: CommonData? = this.common,
    skin_list: List<RoomSkinData> = this.skin_list,
    page_info: PaginationParams? = this.page_info,
    lastest_id_list: List<SkinTypeIdInfo> = this.lastest_id_list,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryUserRoomSkinList =
      RspQueryUserRoomSkinList(common, skin_list, page_info, lastest_id_list, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryUserRoomSkinList) return false
    // Unknown fields are compared as well, so two messages with equal known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (skin_list != other.skin_list) return false
    if (page_info != other.page_info) return false
    if (lastest_id_list != other.lastest_id_list) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not computed yet". A message
    // whose hash really comes out as 0 is therefore recomputed on every call. With all fields null
    // or empty, each empty list adds 1 under the List contract, giving
    // (((u*37+0)*37+1)*37+0)*37+1, where u is unknownFields.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + skin_list.hashCode()
      result = result * 37 + (page_info?.hashCode() ?: 0)
      result = result * 37 + lastest_id_list.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a message with no data prints as
    // RspQueryUserRoomSkinList{}.
    if (common != null) result += """common=$common"""
    if (skin_list.isNotEmpty()) result += """skin_list=$skin_list"""
    if (page_info != null) result += """page_info=$page_info"""
    if (lastest_id_list.isNotEmpty()) result += """lastest_id_list=$lastest_id_list"""
    return result.joinToString(prefix = "RspQueryUserRoomSkinList{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError; use copy to build a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspQueryUserRoomSkinList> = run {
      val adapter = object : ProtoAdapter<RspQueryUserRoomSkinList>(
        FieldEncoding.LENGTH_DELIMITED, 
        RspQueryUserRoomSkinList::class, 
        "type.googleapis.com/pb.RspQueryUserRoomSkinList", 
        Syntax.PROTO_3, 
        null, 
        "skin.proto"
      ) {
        public override fun encode(writer: ProtoWriter, value: RspQueryUserRoomSkinList): Unit =
            value.run {
          // Writes fields in ascending tag order and skips null singular fields, then appends the
          // preserved unknown bytes last.
          if (common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, common)
          RoomSkinData.ADAPTER.asRepeated().encodeWithTag(writer, 2, skin_list)
          if (page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 3, page_info)
          SkinTypeIdInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, lastest_id_list)
          writer.writeBytes(unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: RspQueryUserRoomSkinList):
            Unit = value.run {
          // A ReverseProtoWriter fills its output from the end. Writing the unknown bytes first
          // and the tags from 4 down to 1 therefore gives the same byte order as the forward
          // encode.
          writer.writeBytes(unknownFields)
          SkinTypeIdInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, lastest_id_list)
          if (page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 3, page_info)
          RoomSkinData.ADAPTER.asRepeated().encodeWithTag(writer, 2, skin_list)
          if (common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, common)
        }

        public override fun encodedSize(value: RspQueryUserRoomSkinList): Int = value.run {
          // Must equal the byte count that encode produces. Null singular fields add 0, and empty
          // repeated lists add nothing.
          var size = unknownFields.size
          size += if (common != null) CommonData.ADAPTER.encodedSizeWithTag(1, common) else 0
          size += RoomSkinData.ADAPTER.asRepeated().encodedSizeWithTag(2, skin_list)
          size += if (page_info != null) PaginationParams.ADAPTER.encodedSizeWithTag(3, page_info)
              else 0
          size += SkinTypeIdInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, lastest_id_list)
          size
        }

        public override fun decode(reader: ProtoReader): RspQueryUserRoomSkinList {
          var common: CommonData? = null
          val skin_list = mutableListOf<RoomSkinData>()
          var page_info: PaginationParams? = null
          val lastest_id_list = mutableListOf<SkinTypeIdInfo>()
          // forEachTag visits every field in the input and returns the bytes gathered by
          // readUnknownField. Tags 2 and 4 append one element per occurrence, in wire order. If
          // tag 1 or 3 appears twice, the later decoded value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> common = CommonData.ADAPTER.decode(reader)
              2 -> skin_list.add(RoomSkinData.ADAPTER.decode(reader))
              3 -> page_info = PaginationParams.ADAPTER.decode(reader)
              4 -> lastest_id_list.add(SkinTypeIdInfo.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return RspQueryUserRoomSkinList(
            common = common,
            skin_list = skin_list,
            page_info = page_info,
            lastest_id_list = lastest_id_list,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested message through its own adapter, element by element for the lists,
        // and drops unknown fields entirely.
        override fun redact(value: RspQueryUserRoomSkinList): RspQueryUserRoomSkinList = value.copy(
          common = value.common?.let(CommonData.ADAPTER::redact),
          page_info = value.page_info?.let(PaginationParams.ADAPTER::redact),
          lastest_id_list = value.lastest_id_list.redactElements(SkinTypeIdInfo.ADAPTER),
          skin_list = value.skin_list.redactElements(RoomSkinData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
      // Exposes the anonymous adapter object under the declared ProtoAdapter type.
      adapter as ProtoAdapter<RspQueryUserRoomSkinList>
    }

    // Parcelable creator built from ADAPTER, so parcel contents use this message's protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspQueryUserRoomSkinList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
