/*
 * Holds an optional family record and an optional member status as an immutable proto3 message
 * that Android can also pass through a Parcel. ADAPTER converts between instances and wire bytes.
 * decode fills the two fields by tag and keeps any other tag as raw bytes in unknownFields, and
 * both encoders write those bytes back out, so they survive a round trip. A field is written only
 * when it is non-null, so null means absent on the wire. equals and hashCode include unknownFields
 * as well as both fields.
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
 * A non-null field is always written, even one whose own encoding is empty, and it decodes back as
 * non-null.
 */
class SearchFamilyInfo(
    @field:WireField(
            tag = 1,
            adapter = "pb.FamilyInfo#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val info: FamilyInfo? = null,
    @field:WireField(
            tag = 2,
            adapter = "pb.FamilyMemberStatus#ADAPTER",
            jsonName = "memberStatus",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val member_status: FamilyMemberStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchFamilyInfo, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    info: FamilyInfo? = this.info,
    member_status: FamilyMemberStatus? = this.member_status,
    unknownFields: ByteString = this.unknownFields
  ): SearchFamilyInfo = SearchFamilyInfo(info, member_status, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchFamilyInfo) return false
    // Unknown bytes count toward equality, so two messages with equal info and member_status but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (member_status != other.member_status) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result. A value of 0 means it has not been computed
    // yet, so a hash that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + (member_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints as SearchFamilyInfo{}.
    if (info != null) result += """info=$info"""
    if (member_status != null) result += """member_status=$member_status"""
    return result.joinToString(prefix = "SearchFamilyInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SearchFamilyInfo> = object : ProtoAdapter<SearchFamilyInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchFamilyInfo::class, 
      "type.googleapis.com/pb.SearchFamilyInfo", 
      Syntax.PROTO_3, 
      null, 
      "family.proto"
    ) {
      // This must count exactly what encode writes: the unknown bytes plus each non-null field
      // with its tag.
      override fun encodedSize(value: SearchFamilyInfo): Int {
        var size = value.unknownFields.size
        if (value.info != null) size += FamilyInfo.ADAPTER.encodedSizeWithTag(1, value.info)
        if (value.member_status != null) size += FamilyMemberStatus.ADAPTER.encodedSizeWithTag(2,
            value.member_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchFamilyInfo) {
        if (value.info != null) FamilyInfo.ADAPTER.encodeWithTag(writer, 1, value.info)
        if (value.member_status != null) FamilyMemberStatus.ADAPTER.encodeWithTag(writer, 2,
            value.member_status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the start. So here the unknown
      // bytes go first and tags go in descending order, and the finished bytes match the forward
      // encoder: tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SearchFamilyInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.member_status != null) FamilyMemberStatus.ADAPTER.encodeWithTag(writer, 2,
            value.member_status)
        if (value.info != null) FamilyInfo.ADAPTER.encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: ProtoReader): SearchFamilyInfo {
        var info: FamilyInfo? = null
        var member_status: FamilyMemberStatus? = null
        // forEachTag returns the bytes of every tag that the else branch reads as unknown. When a
        // tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info = FamilyInfo.ADAPTER.decode(reader)
            2 -> member_status = FamilyMemberStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchFamilyInfo(
          info = info,
          member_status = member_status,
          unknownFields = unknownFields
        )
      }

      // copy() with no arguments returns an equal new message, so no field is cleared.
      override fun redact(value: SearchFamilyInfo): SearchFamilyInfo = value.copy(
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchFamilyInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
