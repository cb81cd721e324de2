/*
 * Holds a proto3 message with two optional nested parts, a RoomShareExtraData and an
 * ActivityShareExtraData, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Both parts default to null, and a null part is never written, so an instance with
 * neither part encodes to nothing but its unknown bytes. Decoding collects unrecognised tags into
 * unknownFields, which encoding writes back, so those tags survive a round trip. CREATOR reuses
 * ADAPTER to pass instances through Android parcels.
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

class ExtraData(
  @field:WireField(
    tag = 1,
    adapter = "pb.RoomShareExtraData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomShareExtraData",
    schemaIndex = 0,
  )
  val room_share_extra_data: RoomShareExtraData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.ActivityShareExtraData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityShareExtraData",
    schemaIndex = 1,
  )
  val activity_share_extra_data: ActivityShareExtraData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExtraData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy or the constructor to get a changed
   * message.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also compares unknown fields, so two messages with equal parts but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtraData) return false
    if (unknownFields != other.unknownFields) return false
    if (room_share_extra_data != other.room_share_extra_data) return false
    if (activity_share_extra_data != other.activity_share_extra_data) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 counts as not yet computed, so a
   * true hash of 0 is recalculated on each call. A null part contributes 0, so with unknown hash u
   * and both parts null the result is (u*37)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (room_share_extra_data?.hashCode() ?: 0)
      result = result * 37 + (activity_share_extra_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null parts are listed, so an empty message prints as ExtraData{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (room_share_extra_data != null) result += """room_share_extra_data=$room_share_extra_data"""
    if (activity_share_extra_data != null) result += """activity_share_extra_data=$activity_share_extra_data"""
    return result.joinToString(prefix = "ExtraData{", separator = ", ", postfix = "}")
  }

  fun copy(
    room_share_extra_data: RoomShareExtraData? = this.room_share_extra_data,
    activity_share_extra_data: ActivityShareExtraData? = this.activity_share_extra_data,
    unknownFields: ByteString = this.unknownFields
  ): ExtraData = ExtraData(room_share_extra_data, activity_share_extra_data, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExtraData> = object : ProtoAdapter<ExtraData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtraData::class, 
      "type.googleapis.com/pb.ExtraData", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Uses the same null checks as encode so that the computed length equals the bytes that
      // encode produces.
      override fun encodedSize(`value`: ExtraData): Int {
        var size = value.unknownFields.size
        if (value.room_share_extra_data != null) size += RoomShareExtraData.ADAPTER.encodedSizeWithTag(1, value.room_share_extra_data)
        if (value.activity_share_extra_data != null) size += ActivityShareExtraData.ADAPTER.encodedSizeWithTag(2, value.activity_share_extra_data)
        return size
      }

      // Writes tag 1 before tag 2 and then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ExtraData) {
        if (value.room_share_extra_data != null) RoomShareExtraData.ADAPTER.encodeWithTag(writer, 1, value.room_share_extra_data)
        if (value.activity_share_extra_data != null) ActivityShareExtraData.ADAPTER.encodeWithTag(writer, 2, value.activity_share_extra_data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each piece, so the steps run in the opposite order to produce
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ExtraData) {
        writer.writeBytes(value.unknownFields)
        if (value.activity_share_extra_data != null) ActivityShareExtraData.ADAPTER.encodeWithTag(writer, 2, value.activity_share_extra_data)
        if (value.room_share_extra_data != null) RoomShareExtraData.ADAPTER.encodeWithTag(writer, 1, value.room_share_extra_data)
      }

      override fun decode(reader: ProtoReader): ExtraData {
        var room_share_extra_data: RoomShareExtraData? = null
        var activity_share_extra_data: ActivityShareExtraData? = null
        // Collects the bytes of any unrecognised tag and returns them. A repeated tag replaces the
        // earlier part rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_share_extra_data = RoomShareExtraData.ADAPTER.decode(reader)
            2 -> activity_share_extra_data = ActivityShareExtraData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtraData(
          room_share_extra_data = room_share_extra_data,
          activity_share_extra_data = activity_share_extra_data,
          unknownFields = unknownFields
        )
      }

      // Each non-null part is redacted by its own adapter, null parts stay null, and the unknown
      // fields are dropped.
      override fun redact(`value`: ExtraData): ExtraData = value.copy(
        room_share_extra_data = value.room_share_extra_data?.let(RoomShareExtraData.ADAPTER::redact),
        activity_share_extra_data = value.activity_share_extra_data?.let(ActivityShareExtraData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android recreate an ExtraData from a Parcel by decoding it with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ExtraData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
