/*
 * Describes one record: a uint32 start_time, two optional nested PkUser messages and a uint32
 * result, encoded as proto3 through the companion ADAPTER. A null user or pk_user is not written
 * and decodes back as null. A zero start_time or result is also omitted and reads back as zero.
 * Nested users are sized, written, read and redacted by PkUser.ADAPTER. Unknown tags are kept as
 * raw bytes and emitted after the known fields. CREATOR reuses ADAPTER so the record can travel in
 * an Android Parcel.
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
 * start_time and result are uint32 values held in Int, so wire values of 2^31 or more appear
 * negative.
 */
class PkRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 0,
  )
  val start_time: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.PkUser#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val user: PkUser? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.PkUser#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkUser",
    schemaIndex = 2,
  )
  val pk_user: PkUser? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val result: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PkRecord, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available for this message",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed records must be made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both nested users are compared with !=, which calls PkUser.equals, and two nulls count as
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (start_time != other.start_time) return false
    if (user != other.user) return false
    if (pk_user != other.pk_user) return false
    if (result != other.result) return false
    return true
  }

  /**
   * The local result shadows the result field, so the field must be read as this.result. A null
   * user contributes 0 to the hash. The cached value 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (pk_user?.hashCode() ?: 0)
      result = result * 37 + this.result.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null user or pk_user is left out of the text, while start_time and result are always
   * printed. The field is read through this.result because the local list has the same name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """start_time=$start_time"""
    if (user != null) result += """user=$user"""
    if (pk_user != null) result += """pk_user=$pk_user"""
    result += """result=${this.result}"""
    return result.joinToString(prefix = "PkRecord{", separator = ", ", postfix = "}")
  }

  fun copy(
    start_time: Int = this.start_time,
    user: PkUser? = this.user,
    pk_user: PkUser? = this.pk_user,
    result: Int = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): PkRecord = PkRecord(start_time, user, pk_user, result, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkRecord> = object : ProtoAdapter<PkRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      PkRecord::class, 
      "type.googleapis.com/pb.PkRecord", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      // Each present user adds its key, its length prefix and its own encoded size, all computed
      // by PkUser.ADAPTER. This total must match what encode writes.
      override fun encodedSize(value: PkRecord): Int {
        var size = value.unknownFields.size
        if (value.start_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.start_time)
        if (value.user != null) size += PkUser.ADAPTER.encodedSizeWithTag(2, value.user)
        if (value.pk_user != null) size += PkUser.ADAPTER.encodedSizeWithTag(3, value.pk_user)
        if (value.result != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PkRecord) {
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start_time)
        if (value.user != null) PkUser.ADAPTER.encodeWithTag(writer, 2, value.user)
        if (value.pk_user != null) PkUser.ADAPTER.encodeWithTag(writer, 3, value.pk_user)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run from the last tag to the first because this writer builds the output from
      // the end. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PkRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.result)
        if (value.pk_user != null) PkUser.ADAPTER.encodeWithTag(writer, 3, value.pk_user)
        if (value.user != null) PkUser.ADAPTER.encodeWithTag(writer, 2, value.user)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start_time)
      }

      // A repeated tag 2 or 3 replaces the earlier user rather than merging with it. Tags other
      // than 1 to 4 go into unknownFields.
      override fun decode(reader: ProtoReader): PkRecord {
        var start_time: Int = 0
        var user: PkUser? = null
        var pk_user: PkUser? = null
        var result: Int = 0
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> start_time = ProtoAdapter.UINT32.decode(reader)
            2 -> user = PkUser.ADAPTER.decode(reader)
            3 -> pk_user = PkUser.ADAPTER.decode(reader)
            4 -> result = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PkRecord(
          start_time = start_time, 
          user = user, 
          pk_user = pk_user, 
          result = result, 
          unknownFields = unknownFields
        )
      }

      // Only the two nested users pass through PkUser.ADAPTER.redact. start_time, result and this
      // record's unknownFields are copied as they are.
      override fun redact(value: PkRecord): PkRecord = value.copy(
        user = value.user?.let(PkUser.ADAPTER::redact),
        pk_user = value.pk_user?.let(PkUser.ADAPTER::redact),
      )
    }

    // Built on ADAPTER, so a parcel holds the record's protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<PkRecord> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
