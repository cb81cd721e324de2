/*
 * Defines an immutable protobuf message holding a uid, red and blue diamond counts, and the bytes
 * of any unrecognized fields. The companion ADAPTER sizes, encodes, decodes and redacts it,
 * skipping fields equal to 0 as proto3 does. CREATOR parcels it through that same adapter. Changes
 * are made by building a new instance with copy, since newBuilder always throws.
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
import kotlin.jvm.JvmField

/**
 * Each uint32 field is held in a Kotlin Int, so wire values above Int.MAX_VALUE appear as negative
 * numbers. unknownFields keeps the bytes of tags this class does not read, so they survive a
 * decode and re-encode.
 */
class TeamPkContribution(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "redDiamond",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val red_diamond: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "blueDiamond",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val blue_diamond: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TeamPkContribution, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; callers use copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    uid: Int = this.uid,
    red_diamond: Int = this.red_diamond,
    blue_diamond: Int = this.blue_diamond,
    unknownFields: ByteString = this.unknownFields
  ): TeamPkContribution = TeamPkContribution(uid, red_diamond, blue_diamond, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamPkContribution) return false
    // Unknown field bytes take part in equality, so messages with the same uid and diamonds but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (red_diamond != other.red_diamond) return false
    if (blue_diamond != other.blue_diamond) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + red_diamond.hashCode()
      result = result * 37 + blue_diamond.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """red_diamond=$red_diamond"""
    result += """blue_diamond=$blue_diamond"""
    return result.joinToString(prefix = "TeamPkContribution{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TeamPkContribution> = object : ProtoAdapter<TeamPkContribution>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamPkContribution::class, 
      "type.googleapis.com/pb.TeamPkContribution", 
      Syntax.PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      override fun encodedSize(value: TeamPkContribution): Int {
        var size = value.unknownFields.size
        // For example, uid = 300 adds one tag byte plus a two-byte varint, 3 bytes in all. A
        // message with every field 0 and no unknown fields has size 0.
        if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
        if (value.red_diamond != 0) size += UINT32.encodedSizeWithTag(2, value.red_diamond)
        if (value.blue_diamond != 0) size += UINT32.encodedSizeWithTag(3, value.blue_diamond)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TeamPkContribution) {
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.red_diamond != 0) UINT32.encodeWithTag(writer, 2, value.red_diamond)
        if (value.blue_diamond != 0) UINT32.encodeWithTag(writer, 3, value.blue_diamond)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TeamPkContribution) {
        // The reverse writer fills its buffer from the end, so fields go in backward and come out
        // as tags 1, 2, 3 followed by the unknown bytes, the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.blue_diamond != 0) UINT32.encodeWithTag(writer, 3, value.blue_diamond)
        if (value.red_diamond != 0) UINT32.encodeWithTag(writer, 2, value.red_diamond)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): TeamPkContribution {
        var uid: Int = 0
        var red_diamond: Int = 0
        var blue_diamond: Int = 0
        val token = reader.beginMessage()
        // Read tags until the end of the message; unknown tags are kept as unknown fields.
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message. Fields never seen keep their default of 0, and a
          // repeated tag overwrites the earlier value.
          if (tag == -1) break
          when (tag) {
            1 -> uid = UINT32.decode(reader)
            2 -> red_diamond = UINT32.decode(reader)
            3 -> blue_diamond = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TeamPkContribution(
          uid = uid,
          red_diamond = red_diamond,
          blue_diamond = blue_diamond,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; uid and both diamond counts are kept.
      override fun redact(value: TeamPkContribution): TeamPkContribution = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TeamPkContribution> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
