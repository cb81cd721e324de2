/*
 * Holds a proto3 message with two unsigned integers, a string and two nested messages, plus any
 * unrecognised wire bytes, and serialises it through the companion ADAPTER. A field that equals
 * its default (0, empty, or null) is left out of size, encode and both encode directions. Decode
 * starts from those same defaults, so a round trip restores them. Tags the decoder does not know
 * are kept in unknownFields and written back after the known fields. The Parcelable CREATOR
 * parcels the message by running it through ADAPTER, so both paths share one byte format.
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
 * UINT32 values are held in a signed Int, so a wire value above 2147483647 reads as negative; for
 * example, 4294967295 decodes to -1.
 */
class DailyRecommendConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recommendType",
    schemaIndex = 0,
  )
  val recommend_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bigareaId",
    schemaIndex = 1,
  )
  val bigarea_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "welcomeMsg",
    schemaIndex = 2,
  )
  val welcome_msg: String = "",
  @field:WireField(
    tag = 4,
    adapter = "pb.UserDailyRecommend#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recommendUser",
    schemaIndex = 3,
  )
  val recommend_user: UserDailyRecommend? = null,
  @field:WireField(
    tag = 5,
    adapter = "pb.RecommendPageData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recommendPage",
    schemaIndex = 4,
  )
  val recommend_page: RecommendPageData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DailyRecommendConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable in this build; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DailyRecommendConfig) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (recommend_type != other.recommend_type) return false
    if (bigarea_id != other.bigarea_id) return false
    if (welcome_msg != other.welcome_msg) return false
    if (recommend_user != other.recommend_user) return false
    if (recommend_page != other.recommend_page) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in an inherited field where 0 means not yet computed, so a hash that
    // truly works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recommend_type.hashCode()
      result = result * 37 + bigarea_id.hashCode()
      result = result * 37 + welcome_msg.hashCode()
      result = result * 37 + (recommend_user?.hashCode() ?: 0)
      result = result * 37 + (recommend_page?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recommend_type=$recommend_type"""
    result += """bigarea_id=$bigarea_id"""
    // Scalars are printed even at their defaults, and the string passes through sanitize; nested
    // messages appear only when set.
    result += """welcome_msg=${sanitize(welcome_msg)}"""
    if (recommend_user != null) result += """recommend_user=$recommend_user"""
    if (recommend_page != null) result += """recommend_page=$recommend_page"""
    return result.joinToString(prefix = "DailyRecommendConfig{", separator = ", ", postfix = "}")
  }

  /**
   * The preserved unknown fields carry over unless a new ByteString is passed.
   */
  fun copy(
    recommend_type: Int = this.recommend_type,
    bigarea_id: Int = this.bigarea_id,
    welcome_msg: String = this.welcome_msg,
    recommend_user: UserDailyRecommend? = this.recommend_user,
    recommend_page: RecommendPageData? = this.recommend_page,
    unknownFields: ByteString = this.unknownFields
  ): DailyRecommendConfig = DailyRecommendConfig(recommend_type, bigarea_id, welcome_msg,
      recommend_user, recommend_page, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DailyRecommendConfig> = object : ProtoAdapter<DailyRecommendConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      DailyRecommendConfig::class, 
      "type.googleapis.com/pb.DailyRecommendConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      // This must count exactly the bytes encode writes, so the skip conditions mirror it. For
      // example, recommend_type 1 with everything else at default gives one tag byte plus one
      // varint byte, which is 2 bytes.
      override fun encodedSize(value: DailyRecommendConfig): Int {
        var size = value.unknownFields.size
        if (value.recommend_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.recommend_type)
        if (value.bigarea_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.bigarea_id)
        if (value.welcome_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.welcome_msg)
        if (value.recommend_user != null) size += UserDailyRecommend.ADAPTER.encodedSizeWithTag(4,
            value.recommend_user)
        if (value.recommend_page != null) size += RecommendPageData.ADAPTER.encodedSizeWithTag(5,
            value.recommend_page)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DailyRecommendConfig) {
        if (value.recommend_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.recommend_type)
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bigarea_id)
        if (value.welcome_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.welcome_msg)
        if (value.recommend_user != null) UserDailyRecommend.ADAPTER.encodeWithTag(writer, 4,
            value.recommend_user)
        if (value.recommend_page != null) RecommendPageData.ADAPTER.encodeWithTag(writer, 5,
            value.recommend_page)
        // Unknown fields go after the known ones, so re-encoding a decoded message keeps bytes it
        // could not interpret.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. The steps therefore run from the unknown
      // fields down to tag 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DailyRecommendConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.recommend_page != null) RecommendPageData.ADAPTER.encodeWithTag(writer, 5,
            value.recommend_page)
        if (value.recommend_user != null) UserDailyRecommend.ADAPTER.encodeWithTag(writer, 4,
            value.recommend_user)
        if (value.welcome_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.welcome_msg)
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bigarea_id)
        if (value.recommend_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.recommend_type)
      }

      override fun decode(reader: ProtoReader): DailyRecommendConfig {
        var recommend_type: Int = 0
        var bigarea_id: Int = 0
        var welcome_msg: String = ""
        var recommend_user: UserDailyRecommend? = null
        var recommend_page: RecommendPageData? = null
        // forEachTag reads one field per call and returns the collected unknown fields. If a tag
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 decodes into a signed Int, so the wrap to negative described on the fields
            // applies here too.
            1 -> recommend_type = ProtoAdapter.UINT32.decode(reader)
            2 -> bigarea_id = ProtoAdapter.UINT32.decode(reader)
            3 -> welcome_msg = ProtoAdapter.STRING.decode(reader)
            4 -> recommend_user = UserDailyRecommend.ADAPTER.decode(reader)
            5 -> recommend_page = RecommendPageData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DailyRecommendConfig(
          recommend_type = recommend_type,
          bigarea_id = bigarea_id,
          welcome_msg = welcome_msg,
          recommend_user = recommend_user,
          recommend_page = recommend_page,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and the nested messages are redacted by their own adapters; the
      // scalar and string fields are kept unchanged.
      override fun redact(value: DailyRecommendConfig): DailyRecommendConfig = value.copy(
        recommend_user = value.recommend_user?.let(UserDailyRecommend.ADAPTER::redact),
        recommend_page = value.recommend_page?.let(RecommendPageData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling encodes the message with ADAPTER and rebuilds it by decoding, so Parcelable and
    // wire bytes stay identical.
    @JvmField
    val CREATOR: Parcelable.Creator<DailyRecommendConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
