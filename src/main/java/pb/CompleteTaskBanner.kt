/*
 * Carries two numeric ids, an icon string, a name and a style enum as an immutable proto3 message.
 * It is paired with a Wire adapter for byte encoding and a Parcelable creator that reuses that
 * adapter. Every field has a non-null default. The adapter skips any field equal to its default
 * when sizing or writing, and decode starts from those same defaults. As a result, a zero, an
 * empty string or NORMAL_STYLE reads back the same whether it was sent or left out. Unrecognized
 * tags, including style numbers with no matching constant, are kept in unknownFields and written
 * back on encode.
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

// 完成任务横幅
class CompleteTaskBanner(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val icon: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  val rid: Int = 0,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
  )
  val name: String = "",
  @field:WireField(
      tag = 5,
      adapter = "pb.TaskBannerStyle#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  val style: TaskBannerStyle = TaskBannerStyle.NORMAL_STYLE,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteTaskBanner, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers, so new values come from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteTaskBanner) return false
    // Unknown fields are compared too, so banners with identical declared fields still differ if
    // their undecoded tags differ.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (icon != other.icon) return false
    if (rid != other.rid) return false
    if (name != other.name) return false
    if (style != other.style) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field. A sum that happens to be 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + style.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed even at its default value. The two strings pass through sanitize
    // before they are shown.
    result += """uid=$uid"""
    result += """icon=${sanitize(icon)}"""
    result += """rid=$rid"""
    result += """name=${sanitize(name)}"""
    result += """style=$style"""
    return result.joinToString(prefix = "CompleteTaskBanner{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    icon: String = this.icon,
    rid: Int = this.rid,
    name: String = this.name,
    style: TaskBannerStyle = this.style,
    unknownFields: ByteString = this.unknownFields
  ): CompleteTaskBanner = CompleteTaskBanner(uid, icon, rid, name, style, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteTaskBanner> = object : ProtoAdapter<CompleteTaskBanner>(
        FieldEncoding.LENGTH_DELIMITED, 
        CompleteTaskBanner::class, 
        "type.googleapis.com/pb.CompleteTaskBanner", 
        Syntax.PROTO_3, 
        null, 
        "multi_anchor.proto"
    ) {
      // Each default check here must match the checks in both encode methods, or the computed
      // length would disagree with the bytes written. For example, a banner with only uid = 1 and
      // no unknown fields sizes to 2 bytes: one key byte plus one varint byte.
      override fun encodedSize(value: CompleteTaskBanner): Int {
        var size = value.unknownFields.size
        // uid is a Kotlin Int holding an unsigned 32-bit value, so wire values above Int.MAX_VALUE
        // appear negative: 4294967295 decodes as -1. Only 0 is treated as the default.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.style != TaskBannerStyle.NORMAL_STYLE) size += TaskBannerStyle.ADAPTER.encodedSizeWithTag(5, value.style)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompleteTaskBanner) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.style != TaskBannerStyle.NORMAL_STYLE) TaskBannerStyle.ADAPTER.encodeWithTag(writer, 5, value.style)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front. Writing unknown fields first and then tags
      // 5 down to 1 yields the same layout as the forward encode, so the two methods must stay
      // mirror images.
      override fun encode(writer: ReverseProtoWriter, value: CompleteTaskBanner) {
        writer.writeBytes(value.unknownFields)
        if (value.style != TaskBannerStyle.NORMAL_STYLE) TaskBannerStyle.ADAPTER.encodeWithTag(writer, 5, value.style)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): CompleteTaskBanner {
        var uid: Int = 0
        var icon: String = ""
        var rid: Int = 0
        var name: String = ""
        var style: TaskBannerStyle = TaskBannerStyle.NORMAL_STYLE
        // Each tag overwrites the matching local, so a repeated tag keeps its last value. Tags
        // handed to readUnknownField come back as the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> rid = ProtoAdapter.UINT32.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            // An enum number with no TaskBannerStyle constant is not lost. It is recorded as a
            // varint unknown field under tag 5, style keeps its current value, and a later encode
            // writes the number back from unknownFields.
            5 -> try {
              style = TaskBannerStyle.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteTaskBanner(
          uid = uid,
          icon = icon,
          rid = rid,
          name = name,
          style = style,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; every declared field is kept because none is marked for
      // redaction.
      override fun redact(value: CompleteTaskBanner): CompleteTaskBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel carries the same bytes and default-skipping
    // rules as the wire format.
    @JvmField
    val CREATOR: Parcelable.Creator<CompleteTaskBanner> = AndroidMessage.newCreator(ADAPTER)
  }
}
