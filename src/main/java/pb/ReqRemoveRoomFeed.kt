/*
 * Holds a proto3 request from supertube.proto with a room id, an area id, a property value, a
 * removal length in minutes and a reason text, and converts it to and from the wire format through
 * the companion ADAPTER. encodedSize, both encode methods and decode treat zero and the empty
 * string as absent, so a default instance encodes to just its unknown fields. Instances are
 * immutable; copy makes changed ones, and CREATOR moves them through an Android Parcel by way of
 * the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Kotlin names keep the schema's underscores, while jsonName gives the camelCase key used in JSON.
 * property_ carries declaredName so its schema name stays property.
 */
class ReqRemoveRoomFeed(
  /**
   * 直播间ID
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val room_uid: Int = 0,
  /**
   * 区域ID
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigAreaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val big_area_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val property_: Int = 0,
  /**
   * 移除时长(分钟)
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "removeMinutes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val remove_minutes: Int = 0,
  /**
   * 原因
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRemoveRoomFeed, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each parameter defaults to the current value, so naming one field changes only that field, and
   * unknownFields carry over unless passed.
   */
  public fun copy(
    room_uid: Int = this.room_uid,
    big_area_id: Int = this.big_area_id,
    property_: Int = this.property_,
    remove_minutes: Int = this.remove_minutes,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields
  ): ReqRemoveRoomFeed = ReqRemoveRoomFeed(room_uid, big_area_id, property_, remove_minutes, reason,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRemoveRoomFeed) return false
    // Preserved unknown bytes take part in equality, so requests with equal known fields can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (room_uid != other.room_uid) return false
    if (big_area_id != other.big_area_id) return false
    if (property_ != other.property_) return false
    if (remove_minutes != other.remove_minutes) return false
    if (reason != other.reason) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the inherited cache as empty, so a hash that computes to zero is recomputed on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_uid.hashCode()
      result = result * 37 + big_area_id.hashCode()
      result = result * 37 + property_.hashCode()
      result = result * 37 + remove_minutes.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_uid=$room_uid"""
    result += """big_area_id=$big_area_id"""
    result += """property_=$property_"""
    result += """remove_minutes=$remove_minutes"""
    // Only reason goes through sanitize before printing; the numeric fields are printed as they
    // are.
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "ReqRemoveRoomFeed{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "",
      replaceWith = ReplaceWith(""),
      level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so new values must come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRemoveRoomFeed> = object : ProtoAdapter<ReqRemoveRoomFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRemoveRoomFeed::class, 
      "type.googleapis.com/pb.ReqRemoveRoomFeed", 
      Syntax.PROTO_3, 
      null, 
      "supertube.proto"
    ) {
      // For room_uid = 300 and reason "ab", with the rest at defaults, the size is 3 (tag byte
      // plus a two-byte varint) plus 4 (tag, length byte, two bytes), giving 7, plus the
      // unknown-field length.
      public override fun encodedSize(`value`: ReqRemoveRoomFeed): Int {
        var size = value.unknownFields.size
        if (value.room_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.room_uid)
        if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.big_area_id)
        if (value.property_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.property_)
        if (value.remove_minutes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.remove_minutes)
        // The empty reason is compared by value and left out, just as encode does, so the two
        // counts stay equal.
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqRemoveRoomFeed): Unit {
        if (value.room_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_uid)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.big_area_id)
        if (value.property_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.property_)
        if (value.remove_minutes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.remove_minutes)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The buffer is filled from its end, so writing unknown fields first and tags from 5 down to
      // 1 yields bytes in tag order 1 to 5, followed by unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqRemoveRoomFeed): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        if (value.remove_minutes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.remove_minutes)
        if (value.property_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.property_)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.big_area_id)
        if (value.room_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_uid)
      }

      public override fun decode(reader: ProtoReader): ReqRemoveRoomFeed {
        var room_uid: Int = 0
        var big_area_id: Int = 0
        var property_: Int = 0
        var remove_minutes: Int = 0
        var reason: String = ""
        // Fields missing from the input keep their zero or empty defaults, and a tag seen twice
        // keeps its last value. Tags other than 1 to 5 are collected into unknownFields, which
        // encode writes back after the known fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
            3 -> property_ = ProtoAdapter.UINT32.decode(reader)
            4 -> remove_minutes = ProtoAdapter.UINT32.decode(reader)
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRemoveRoomFeed(
          room_uid = room_uid,
          big_area_id = big_area_id,
          property_ = property_,
          remove_minutes = remove_minutes,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown fields are cleared and all five
      // values remain.
      public override fun redact(`value`: ReqRemoveRoomFeed): ReqRemoveRoomFeed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Because it is built from ADAPTER, a parcelled instance holds the same bytes encode produces
    // and is rebuilt by decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRemoveRoomFeed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
