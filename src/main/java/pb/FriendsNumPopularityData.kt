/*
 * Holds one protobuf message with three scalar values (level, popularity, link) as an immutable,
 * Parcelable Android object, and the companion ADAPTER turns it into protobuf wire bytes and back.
 * Encoding leaves out any field that still has its default (0 or empty string), so decoding a
 * message without a tag restores that same default. Tags the adapter does not recognise are kept
 * in unknownFields and written back out, so a decode-then-encode round trip keeps them. Equality,
 * hashing and copy all include unknownFields, and CREATOR parcels the object through the same
 * ADAPTER.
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
import okio.ByteString
import kotlin.jvm.JvmField

public class FriendsNumPopularityData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val level: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val popularity: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val link: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FriendsNumPopularityData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so there is no builder path from Kotlin; build changed values with copy and
   * named arguments instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FriendsNumPopularityData) return false
    // Unknown fields count toward equality, so two messages with the same level, popularity and
    // link but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (level != other.level) return false
    if (popularity != other.popularity) return false
    if (link != other.link) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // message whose real hash is 0 is simply recomputed on every call, with the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, in
      // declaration order, so changing the order changes every hash.
      result = result * 37 + level.hashCode()
      result = result * 37 + popularity.hashCode()
      result = result * 37 + link.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """level=$level"""
    result += """popularity=$popularity"""
    result += """link=${sanitize(link)}"""
    return result.joinToString(prefix = "FriendsNumPopularityData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    level: Int = this.level,
    popularity: Int = this.popularity,
    link: String = this.link,
    unknownFields: ByteString = this.unknownFields,
  ): FriendsNumPopularityData = FriendsNumPopularityData(level, popularity, link, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FriendsNumPopularityData> = object :
        ProtoAdapter<FriendsNumPopularityData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FriendsNumPopularityData::class, 
      "type.googleapis.com/pb.FriendsNumPopularityData", 
      Syntax.PROTO_3, 
      null, 
      "friend.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: FriendsNumPopularityData) {
        // Proto3 identity values are skipped: level 0 writes no bytes at all, and the decoder then
        // sees no tag 1 and keeps its preset 0.
        if (value.level != 0) UINT32.encodeWithTag(writer, 1, value.level)
        if (value.popularity != 0) UINT32.encodeWithTag(writer, 2, value.popularity)
        if (value.link != "") STRING.encodeWithTag(writer, 3, value.link)
        // Unknown fields go after the known ones, so they are re-emitted in the order they were
        // originally collected.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FriendsNumPopularityData) {
        // ReverseProtoWriter fills its output from the back, so these steps run in the opposite
        // order of the forward encode to produce the same bytes: tags 1, 2, 3, then the unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        if (value.link != "") STRING.encodeWithTag(writer, 3, value.link)
        if (value.popularity != 0) UINT32.encodeWithTag(writer, 2, value.popularity)
        if (value.level != 0) UINT32.encodeWithTag(writer, 1, value.level)
      }

      override fun encodedSize(value: FriendsNumPopularityData): Int {
        // The skip conditions here must match encode exactly, because when this message is nested
        // the computed size becomes its length prefix and has to equal the number of bytes
        // actually written.
        var size = value.unknownFields.size
        if (value.level != 0) size += UINT32.encodedSizeWithTag(1, value.level)
        if (value.popularity != 0) size += UINT32.encodedSizeWithTag(2, value.popularity)
        if (value.link != "") size += STRING.encodedSizeWithTag(3, value.link)
        return size
      }

      override fun decode(reader: ProtoReader): FriendsNumPopularityData {
        // These presets make absent tags decode to the same defaults that encode leaves out.
        var level: Int = 0
        var popularity: Int = 0
        var link: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; if a tag repeats, the later value
          // overwrites the earlier one.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // UINT32 is held in a Kotlin Int, so wire values above 2147483647 show up here as
            // negative numbers.
            1 -> level = UINT32.decode(reader)
            2 -> popularity = UINT32.decode(reader)
            3 -> link = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields hands back the bytes that readUnknownField collected since
        // beginMessage.
        return FriendsNumPopularityData(
          level = level,
          popularity = popularity,
          link = link,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction keeps all three declared fields unchanged and drops only the unrecognised bytes.
      override fun redact(value: FriendsNumPopularityData): FriendsNumPopularityData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets Android Parcels carry this message; the Creator rebuilds it by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<FriendsNumPopularityData> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
