/*
 * Holds one proto3 record of five numbers and two nested messages, and converts it to and from
 * wire bytes and Android parcels. The companion ADAPTER does all serialization. Its encodedSize,
 * its two encode methods and decode must agree on the same tag numbers and the same rule of
 * skipping default values. CREATOR reuses ADAPTER, so parcels carry the same bytes. Bytes for tags
 * this class does not list are kept in unknownFields on decode and written back on encode, so they
 * survive a round trip. Instances are immutable: copy builds a changed instance, and hashCode is
 * cached after its first use.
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
 * Each constructor parameter defaults to its proto3 identity value (0, 0L or null). With
 * OMIT_IDENTITY such values are not written on encode and come back as the same defaults on
 * decode, so a field set to 0 cannot be told apart from one never set.
 */
class CrashPointInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "beginningCrash"
  )
  val beginning_crash: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val clearance: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tableId"
  )
  val table_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "crashOdds"
  )
  val crash_odds: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "flyTime"
  )
  val fly_time: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "pb.RocketRoundExtraData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "extraData"
  )
  val extra_data: RocketRoundExtraData? = null,
  @field:WireField(
    tag = 9,
    adapter = "pb.RocketCrashLimitConfigEntity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalLimitConfig"
  )
  val total_limit_config: RocketCrashLimitConfigEntity? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CrashPointInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws instead of returning a builder; make changed instances with the constructor or
   * copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two messages with equal fields but
   * different retained unknown bytes are not equal. Nested messages are compared with their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrashPointInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (beginning_crash != other.beginning_crash) return false
    if (clearance != other.clearance) return false
    if (table_id != other.table_id) return false
    if (crash_odds != other.crash_odds) return false
    if (fly_time != other.fly_time) return false
    if (extra_data != other.extra_data) return false
    if (total_limit_config != other.total_limit_config) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field, and a null nested field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + beginning_crash.hashCode()
      result = result * 37 + clearance.hashCode()
      result = result * 37 + table_id.hashCode()
      result = result * 37 + crash_odds.hashCode()
      result = result * 37 + fly_time.hashCode()
      result = result * 37 + (extra_data?.hashCode() ?: 0)
      result = result * 37 + (total_limit_config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always lists the five scalar fields, even at 0, but lists the two nested messages only when
   * they are non-null. A default instance therefore prints as CrashPointInfo{beginning_crash=0,
   * clearance=0, table_id=0, crash_odds=0, fly_time=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """beginning_crash=$beginning_crash"""
    result += """clearance=$clearance"""
    result += """table_id=$table_id"""
    result += """crash_odds=$crash_odds"""
    result += """fly_time=$fly_time"""
    if (extra_data != null) result += """extra_data=$extra_data"""
    if (total_limit_config != null) result += """total_limit_config=$total_limit_config"""
    return result.joinToString(prefix = "CrashPointInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance in which each omitted argument keeps this instance's value, including
   * unknownFields. Nested messages are passed on by reference.
   */
  fun copy(
    beginning_crash: Int = this.beginning_crash,
    clearance: Int = this.clearance,
    table_id: Int = this.table_id,
    crash_odds: Int = this.crash_odds,
    fly_time: Long = this.fly_time,
    extra_data: RocketRoundExtraData? = this.extra_data,
    total_limit_config: RocketCrashLimitConfigEntity? = this.total_limit_config,
    unknownFields: ByteString = this.unknownFields
  ): CrashPointInfo = CrashPointInfo(beginning_crash, clearance, table_id, crash_odds, fly_time, extra_data,
      total_limit_config, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CrashPointInfo> = object : ProtoAdapter<CrashPointInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrashPointInfo::class, 
      "type.googleapis.com/pb.CrashPointInfo", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // Must return exactly the byte count that encode writes. Each field counts, tag and value
      // together, only when it differs from its default, and the raw length of unknownFields is
      // added. For example, a message with only clearance = 5 and no unknown bytes needs 2 bytes:
      // one for the tag-2 key and one for the varint 5.
      override fun encodedSize(value: CrashPointInfo): Int {
        var size = value.unknownFields.size
        if (value.beginning_crash != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.beginning_crash)
        if (value.clearance != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.clearance)
        if (value.table_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.table_id)
        if (value.crash_odds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.crash_odds)
        if (value.fly_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.fly_time)
        if (value.extra_data != null) size += RocketRoundExtraData.ADAPTER.encodedSizeWithTag(7, value.extra_data)
        if (value.total_limit_config != null) size += RocketCrashLimitConfigEntity.ADAPTER.encodedSizeWithTag(9, value.total_limit_config)
        return size
      }

      // Writes the known fields in ascending tag order and appends unknownFields last. A negative
      // Int32 still takes ten bytes as a varint.
      override fun encode(writer: ProtoWriter, value: CrashPointInfo) {
        if (value.beginning_crash != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.beginning_crash)
        if (value.clearance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.clearance)
        if (value.table_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.table_id)
        if (value.crash_odds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.crash_odds)
        if (value.fly_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.fly_time)
        if (value.extra_data != null) RocketRoundExtraData.ADAPTER.encodeWithTag(writer, 7, value.extra_data)
        if (value.total_limit_config != null) RocketCrashLimitConfigEntity.ADAPTER.encodeWithTag(writer, 9, value.total_limit_config)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so fields go in descending tag
      // order with unknownFields first. The final bytes then match those of the forward encode
      // above.
      override fun encode(writer: ReverseProtoWriter, value: CrashPointInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.total_limit_config != null) RocketCrashLimitConfigEntity.ADAPTER.encodeWithTag(writer, 9, value.total_limit_config)
        if (value.extra_data != null) RocketRoundExtraData.ADAPTER.encodeWithTag(writer, 7, value.extra_data)
        if (value.fly_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.fly_time)
        if (value.crash_odds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.crash_odds)
        if (value.table_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.table_id)
        if (value.clearance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.clearance)
        if (value.beginning_crash != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.beginning_crash)
      }

      // Starts every field at its default, so an absent tag leaves it there, and a repeated tag's
      // later value replaces the earlier one. Any other tag, such as 5 or 8, is read by
      // readUnknownField. The raw bytes that forEachTag collects become the new instance's
      // unknownFields.
      override fun decode(reader: ProtoReader): CrashPointInfo {
        var beginning_crash: Int = 0
        var clearance: Int = 0
        var table_id: Int = 0
        var crash_odds: Int = 0
        var fly_time: Long = 0L
        var extra_data: RocketRoundExtraData? = null
        var total_limit_config: RocketCrashLimitConfigEntity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> beginning_crash = ProtoAdapter.INT32.decode(reader)
            2 -> clearance = ProtoAdapter.INT32.decode(reader)
            3 -> table_id = ProtoAdapter.INT32.decode(reader)
            4 -> crash_odds = ProtoAdapter.INT32.decode(reader)
            6 -> fly_time = ProtoAdapter.INT64.decode(reader)
            7 -> extra_data = RocketRoundExtraData.ADAPTER.decode(reader)
            9 -> total_limit_config = RocketCrashLimitConfigEntity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrashPointInfo(
          beginning_crash = beginning_crash,
          clearance = clearance,
          table_id = table_id,
          crash_odds = crash_odds,
          fly_time = fly_time,
          extra_data = extra_data,
          total_limit_config = total_limit_config,
          unknownFields = unknownFields
        )
      }

      // Keeps the five scalars, replaces each nested message that is present with its own
      // adapter's redacted form, and drops unknownFields entirely.
      override fun redact(value: CrashPointInfo): CrashPointInfo = value.copy(
        extra_data = value.extra_data?.let(RocketRoundExtraData.ADAPTER::redact),
        total_limit_config = value.total_limit_config?.let(RocketCrashLimitConfigEntity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Makes the class Parcelable by writing and reading the same protobuf bytes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<CrashPointInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
