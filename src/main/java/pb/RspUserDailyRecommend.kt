/*
 * Holds an immutable proto3 response with four fields (shared common data, a boolean flag, a
 * daily-recommendation payload and a config) and converts it to and from protobuf bytes through
 * the Wire ProtoAdapter in its companion. Decoding reads tags into locals and builds one instance.
 * Encoding writes only fields that differ from their defaults, and any unrecognized bytes are kept
 * in unknownFields and written back out. equals, hashCode and toString all cover the same field
 * set, and CREATOR lets Android parcel the message through that same adapter.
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
 * Every field is OMIT_IDENTITY, so a null message or a false flag counts as absent and is never
 * put on the wire.
 */
class RspUserDailyRecommend(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "displayRecommendUser",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val display_recommend_user: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "pb.UserDailyRecommend#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val data_: UserDailyRecommend? = null,
  @field:WireField(
    tag = 4,
    adapter = "pb.DailyRecommendConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val config: DailyRecommendConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspUserDailyRecommend, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps the current value, which lets redact replace only the fields it
   * changes.
   */
  fun copy(
    common: CommonData? = this.common,
    display_recommend_user: Boolean = this.display_recommend_user,
    data_: UserDailyRecommend? = this.data_,
    config: DailyRecommendConfig? = this.config,
    unknownFields: ByteString = this.unknownFields
  ): RspUserDailyRecommend = RspUserDailyRecommend(common, display_recommend_user, data_, config,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUserDailyRecommend) return false
    // unknownFields is compared too, so two messages with equal fields but different unrecognized
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (display_recommend_user != other.display_recommend_user) return false
    if (data_ != other.data_) return false
    if (config != other.config) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the base class's cached field, and 0 means not yet computed. A message whose
    // hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, and a null field adds 0. For example,
      // if unknownFields hashes to h and common is null, result becomes h*37.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + display_recommend_user.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // The flag is printed even when false, while null message fields are left out of the text.
    result += """display_recommend_user=$display_recommend_user"""
    if (data_ != null) result += """data_=$data_"""
    if (config != null) result += """config=$config"""
    return result.joinToString(prefix = "RspUserDailyRecommend{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so Kotlin callers must use copy instead of a builder.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RspUserDailyRecommend> =
        object : ProtoAdapter<RspUserDailyRecommend>(
        FieldEncoding.LENGTH_DELIMITED, 
        RspUserDailyRecommend::class, 
        "type.googleapis.com/pb.RspUserDailyRecommend", 
        Syntax.PROTO_3, 
        null, 
        "api_user.proto"
      ) {
      // The skip checks here must match encode exactly, so the computed size equals the bytes
      // actually written, unknownFields included.
      override fun encodedSize(value: RspUserDailyRecommend): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.display_recommend_user != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.display_recommend_user)
        if (value.data_ != null) size +=
            UserDailyRecommend.ADAPTER.encodedSizeWithTag(3, value.data_)
        if (value.config != null) size +=
            DailyRecommendConfig.ADAPTER.encodedSizeWithTag(4, value.config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspUserDailyRecommend) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.display_recommend_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.display_recommend_user)
        if (value.data_ != null) UserDailyRecommend.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.config != null) DailyRecommendConfig.ADAPTER.encodeWithTag(writer, 4,
            value.config)
        // Unknown bytes go after the known fields, so a decoded message re-encodes with the data
        // it did not understand.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are emitted in descending tag order with
      // unknownFields first. The result has the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspUserDailyRecommend) {
        writer.writeBytes(value.unknownFields)
        if (value.config != null) DailyRecommendConfig.ADAPTER.encodeWithTag(writer, 4, value.config)
        if (value.data_ != null) UserDailyRecommend.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.display_recommend_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.display_recommend_user)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): RspUserDailyRecommend {
        var common: CommonData? = null
        // Locals start at proto3 defaults, so a tag missing from the input leaves its field null
        // or false.
        var display_recommend_user: Boolean = false
        var data_: UserDailyRecommend? = null
        var config: DailyRecommendConfig? = null
        // forEachTag returns the unrecognized bytes it collected. A tag seen twice overwrites the
        // earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> display_recommend_user = ProtoAdapter.BOOL.decode(reader)
            3 -> data_ = UserDailyRecommend.ADAPTER.decode(reader)
            4 -> config = DailyRecommendConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspUserDailyRecommend(
          common = common,
          display_recommend_user = display_recommend_user,
          data_ = data_,
          config = config,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknownFields is dropped. The
      // boolean flag is kept unchanged.
      override fun redact(value: RspUserDailyRecommend): RspUserDailyRecommend = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(UserDailyRecommend.ADAPTER::redact),
        config = value.config?.let(DailyRecommendConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so writing to and reading from a Parcel is an encode
     * followed by a decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspUserDailyRecommend> = AndroidMessage.newCreator(ADAPTER)
  }
}
