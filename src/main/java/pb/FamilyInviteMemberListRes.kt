/*
 * Holds a protobuf response with optional CommonData, a repeated list of FamilyInviteMemberList
 * entries and a boolean is_has_more. The companion ADAPTER handles encoding, size calculation,
 * decoding and redaction, and CREATOR reuses it for Parcel transport. The list is always encoded,
 * and an empty list adds no bytes, while common and is_has_more are skipped at null and false.
 * During decoding, each tag-2 occurrence appends one decoded entry, in wire order, before the
 * message is built. equals, hashCode and toString all take the list into account.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

class FamilyInviteMemberListRes(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  data_: List<FamilyInviteMemberList> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isHasMore",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val is_has_more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyInviteMemberListRes, Nothing>(ADAPTER, unknownFields) {
  /**
   * The wire name of this repeated field is data, and the Kotlin property is data_. The stored
   * list is whatever immutableCopyOf returns for the constructor argument.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.FamilyInviteMemberList#ADAPTER",
    declaredName = "data",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val data_: List<FamilyInviteMemberList> = immutableCopyOf("data_", data_)

  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    data_: List<FamilyInviteMemberList> = this.data_,
    is_has_more: Boolean = this.is_has_more,
    unknownFields: ByteString = this.unknownFields
  ): FamilyInviteMemberListRes = FamilyInviteMemberListRes(common, data_, is_has_more, unknownFields)

  /**
   * Lists are compared element by element in order, and unknown bytes also count toward equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyInviteMemberListRes) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (is_has_more != other.is_has_more) return false
    return true
  }

  /**
   * The hash is cached after the first computation, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      result = result * 37 + is_has_more.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out of the text, but is_has_more is always shown.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    result += """is_has_more=$is_has_more"""
    return result.joinToString(prefix = "FamilyInviteMemberListRes{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyInviteMemberListRes> = object : ProtoAdapter<FamilyInviteMemberListRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyInviteMemberListRes::class, 
      "type.googleapis.com/pb.FamilyInviteMemberListRes", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      override fun encodedSize(value: FamilyInviteMemberListRes): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Each element is tagged separately; for example, two entries that each encode to 3 bytes
        // add 2 × (1 tag + 1 length + 3) = 10 bytes, and an empty list adds 0.
        size += FamilyInviteMemberList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        // false is omitted, while true adds 2 bytes (tag plus one value byte).
        if (value.is_has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_has_more)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FamilyInviteMemberListRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // No empty check is needed here, because an empty list writes nothing.
        FamilyInviteMemberList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.is_has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_has_more)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because the reverse writer builds the output from
      // its end.
      override fun encode(writer: ReverseProtoWriter, value: FamilyInviteMemberListRes) {
        writer.writeBytes(value.unknownFields)
        if (value.is_has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_has_more)
        FamilyInviteMemberList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): FamilyInviteMemberListRes {
        var common: CommonData? = null
        // The list is mutable so that tag-2 entries spread anywhere in the input can be appended
        // one by one.
        val data_ = mutableListOf<FamilyInviteMemberList>()
        var is_has_more: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated common tag replaces the earlier value rather than merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_.add(FamilyInviteMemberList.ADAPTER.decode(reader))
            3 -> is_has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyInviteMemberListRes(
          common = common,
          data_ = data_,
          is_has_more = is_has_more,
          unknownFields = unknownFields
        )
      }

      // Each list entry is redacted through FamilyInviteMemberList.ADAPTER, common is redacted
      // when present, is_has_more is kept and unknown bytes are cleared.
      override fun redact(value: FamilyInviteMemberListRes): FamilyInviteMemberListRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(FamilyInviteMemberList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so parcels carry the same protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyInviteMemberListRes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
