/*
 * Carries two image strings and one on/off flag as a proto3 protocol-buffer message that Android
 * can also pass between components as a Parcelable. The companion's ADAPTER handles all byte work:
 * an empty string or a false flag is treated as the default and never written. On decode, each
 * field starts at that default and is filled only by the tags that actually appear. Unrecognised
 * tags survive as unknownFields, so they are written out again on encode and take part in equals,
 * hashCode and copy. CREATOR parcels instances through the same ADAPTER.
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
 * OMIT_IDENTITY makes "" the default for both strings and false the default for the flag, so none
 * of these values reach the wire.
 */
public class HomeUserMount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dynamicEffectIcon",
    schemaIndex = 1
  )
  public val dynamic_effect_icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showUserMountDynamic",
    schemaIndex = 2
  )
  public val show_user_mount_dynamic: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HomeUserMount, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so build instances with the constructor or with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when the strings, the flag and the kept unknown bytes all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HomeUserMount) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (dynamic_effect_icon != other.dynamic_effect_icon) return false
    if (show_user_mount_dynamic != other.show_user_mount_dynamic) return false
    return true
  }

  /**
   * The hash is cached in the base class, with zero meaning not yet computed. For example, icon
   * "a", an empty dynamic_effect_icon, flag true and unknown-bytes hash h give
   * ((h*37+"a".hashCode())*37+0)*37+true.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + dynamic_effect_icon.hashCode()
      result = result * 37 + show_user_mount_dynamic.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before being shown, while the flag and unknown bytes are
   * not sanitized, and the unknown bytes are left out entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """icon=${sanitize(icon)}"""
    result += """dynamic_effect_icon=${sanitize(dynamic_effect_icon)}"""
    result += """show_user_mount_dynamic=$show_user_mount_dynamic"""
    return result.joinToString(prefix = "HomeUserMount{", separator = ", ", postfix = "}")
  }

  public fun copy(
    icon: String = this.icon,
    dynamic_effect_icon: String = this.dynamic_effect_icon,
    show_user_mount_dynamic: Boolean = this.show_user_mount_dynamic,
    unknownFields: ByteString = this.unknownFields
  ): HomeUserMount = HomeUserMount(icon, dynamic_effect_icon, show_user_mount_dynamic,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HomeUserMount> = object : ProtoAdapter<HomeUserMount>(
      FieldEncoding.LENGTH_DELIMITED, 
      HomeUserMount::class, 
      "type.googleapis.com/pb.HomeUserMount", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      // This must stay in step with encode: it skips empty strings and a false flag the same way,
      // so a default instance with no unknown bytes has size 0.
      override fun encodedSize(value: HomeUserMount): Int {
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.dynamic_effect_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.dynamic_effect_icon)
        if (value.show_user_mount_dynamic != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_user_mount_dynamic)
        return size
      }

      // Fields are written in tag order 1, 2, 3, and the kept unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: HomeUserMount) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.dynamic_effect_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.dynamic_effect_icon)
        if (value.show_user_mount_dynamic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.show_user_mount_dynamic)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so unknown bytes go in first
      // and tag 1 last to give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HomeUserMount) {
        writer.writeBytes(value.unknownFields)
        if (value.show_user_mount_dynamic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.show_user_mount_dynamic)
        if (value.dynamic_effect_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.dynamic_effect_icon)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      // A repeated tag overwrites the earlier value. A tag sent with an empty string or false
      // leaves the field at its default, which encode then drops.
      override fun decode(reader: ProtoReader): HomeUserMount {
        var icon: String = ""
        var dynamic_effect_icon: String = ""
        var show_user_mount_dynamic: Boolean = false
        // forEachTag collects the bytes of every tag that reaches readUnknownField and returns
        // them as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> dynamic_effect_icon = ProtoAdapter.STRING.decode(reader)
            3 -> show_user_mount_dynamic = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HomeUserMount(
          icon = icon,
          dynamic_effect_icon = dynamic_effect_icon,
          show_user_mount_dynamic = show_user_mount_dynamic,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; both strings and the flag are kept.
      override fun redact(value: HomeUserMount): HomeUserMount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels use the protobuf bytes produced by ADAPTER, so they hold the same data as the wire
    // form.
    @JvmField
    public val CREATOR: Parcelable.Creator<HomeUserMount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
