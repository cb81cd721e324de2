/*
 * Holds one like on a moment as a proto3 message with an optional user record, an unsigned 32-bit
 * time and a string time, and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER does all wire work. encodedSize and both encode methods skip any field still
 * at its default (null, 0 or ""), decode rebuilds an instance tag by tag, and redact strips what
 * may be sensitive. Tags that decode does not know are kept in unknownFields and written back on
 * encode, so a decode and encode round trip keeps them. CREATOR parcels through the same ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * 点赞信息
 * @param moment_user_data 点赞用户信息
 * @param created_dateline 点赞时间
 * @param publish_time 点赞时间（字符串格式）
 */
class MomentLikeInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.MomentUserData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "momentUserData",
    schemaIndex = 0,
  )
  public val moment_user_data: MomentUserData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdDateline",
    schemaIndex = 1,
  )
  public val created_dateline: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publishTime",
    schemaIndex = 2,
  )
  public val publish_time: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MomentLikeInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, so they use copy to derive changed instances.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws AssertionError, because this class has no builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two likes with the same three fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MomentLikeInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (moment_user_data != other.moment_user_data) return false
    if (created_dateline != other.created_dateline) return false
    if (publish_time != other.publish_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A hash that really is 0
    // is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null moment_user_data hashes to 0 through Kotlin's nullable hashCode, so the chain still
      // runs.
      result = result * 37 + moment_user_data.hashCode()
      result = result * 37 + created_dateline.hashCode()
      result = result * 37 + publish_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the user record is left out when absent. The other two fields are printed even at their
    // defaults, and publish_time goes through sanitize first.
    if (moment_user_data != null) result += """moment_user_data=$moment_user_data"""
    result += """created_dateline=$created_dateline"""
    result += """publish_time=${sanitize(publish_time)}"""
    return result.joinToString(prefix = "MomentLikeInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  public fun copy(
    moment_user_data: MomentUserData? = this.moment_user_data,
    created_dateline: Int = this.created_dateline,
    publish_time: String = this.publish_time,
    unknownFields: ByteString = this.unknownFields,
  ): MomentLikeInfo = MomentLikeInfo(moment_user_data, created_dateline, publish_time, unknownFields)

  public companion object {
    // The adapter is created with length-delimited encoding, the type URL for pb.MomentLikeInfo,
    // proto3 syntax and the api_moment.proto source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<MomentLikeInfo> = object : ProtoAdapter<MomentLikeInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MomentLikeInfo::class, 
      "type.googleapis.com/pb.MomentLikeInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // This must count exactly the bytes encode writes, so it uses the same skip tests. For
      // example, created_dateline = 5 adds one tag byte and one varint byte, which is 2. A
      // negative Int, which UINT32 reads as a value above 2^31-1, takes a five-byte varint.
      override fun encodedSize(value: MomentLikeInfo): Int {
        var size = value.unknownFields.size
        if (value.moment_user_data != null) size += MomentUserData.ADAPTER.encodedSizeWithTag(1, value.moment_user_data)
        if (value.created_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.created_dateline)
        if (value.publish_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.publish_time)
        return size
      }

      // Writes the fields in ascending tag order, then appends the retained unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: MomentLikeInfo) {
        if (value.moment_user_data != null) MomentUserData.ADAPTER.encodeWithTag(writer, 1, value.moment_user_data)
        if (value.created_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.created_dateline)
        if (value.publish_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publish_time)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from back to front. Writing unknown bytes first and tags
      // from 3 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MomentLikeInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.publish_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publish_time)
        if (value.created_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.created_dateline)
        if (value.moment_user_data != null) MomentUserData.ADAPTER.encodeWithTag(writer, 1, value.moment_user_data)
      }

      override fun decode(reader: ProtoReader): MomentLikeInfo {
        // Each local starts at its proto3 default, so a field missing from the input leaves the
        // default in the result.
        var moment_user_data: MomentUserData? = null
        var created_dateline: Int = 0
        var publish_time: String = ""
        // The token from beginMessage must go back to endMessageAndGetUnknownFields once the loop
        // ends, so the skipped fields end up in the result.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 when the message bytes are used up.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last occurrence replaces the earlier ones.
            1 -> moment_user_data = MomentUserData.ADAPTER.decode(reader)
            2 -> created_dateline = ProtoAdapter.UINT32.decode(reader)
            3 -> publish_time = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MomentLikeInfo(
          moment_user_data = moment_user_data,
          created_dateline = created_dateline,
          publish_time = publish_time,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The nested user record is redacted through its own adapter, and unknownFields is emptied.
      // created_dateline and publish_time are kept as they are.
      override fun redact(value: MomentLikeInfo): MomentLikeInfo = value.copy(
        moment_user_data = value.moment_user_data?.let(MomentUserData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message in its protobuf encoding, through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<MomentLikeInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
