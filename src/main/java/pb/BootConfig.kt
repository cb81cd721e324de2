/*
 * Carries launch settings, an optional interface flag and an optional version string as a proto3
 * message, converted through its companion ADAPTER to protobuf bytes or an Android Parcel. Unlike
 * plain proto3 scalars, the flag and the string are nullable and have no omit label. They are
 * written whenever they are non-null, so an explicit false or an empty string still reaches the
 * wire. launch is a nested message that is written only when present. equals, hashCode and
 * toString treat null as "absent" for each of the three fields.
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
 * launch uses OMIT_IDENTITY with a null default. use_new_interface and mission_web_version have no
 * label, so null means "not sent" and false or "" are real, distinct values.
 */
class BootConfig(
    @WireField(
        tag = 1,
        adapter = "pb.Launch#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val launch: Launch? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "useNewInterface",
        schemaIndex = 1
    )
    val use_new_interface: Boolean? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "missionWebVersion",
        schemaIndex = 2
    )
    val mission_web_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BootConfig, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    launch: Launch? = this.launch,
    use_new_interface: Boolean? = this.use_new_interface,
    mission_web_version: String? = this.mission_web_version,
    unknownFields: ByteString = this.unknownFields
  ): BootConfig =
      BootConfig(launch, use_new_interface, mission_web_version, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BootConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (launch != other.launch) return false
    if (use_new_interface != other.use_new_interface) return false
    if (mission_web_version != other.mission_web_version) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning "not computed". Null fields
   * contribute 0 before each multiply-by-37 step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (launch?.hashCode() ?: 0)
      result = result * 37 + (use_new_interface?.hashCode() ?: 0)
      result = result * 37 + (mission_web_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely. The string goes through sanitize before it is placed
   * between the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (launch != null) result += """launch=$launch"""
    if (use_new_interface != null) result += """use_new_interface=$use_new_interface"""
    if (mission_web_version != null)
        result += """mission_web_version=${sanitize(mission_web_version)}"""
    return result.joinToString(prefix = "BootConfig{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BootConfig> = object : ProtoAdapter<BootConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BootConfig::class, 
      "type.googleapis.com/pb.BootConfig", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // No null checks are needed for tags 2 and 3: the library's encodedSizeWithTag returns 0 for
      // null, and encodeWithTag below writes nothing for null. For example, use_new_interface =
      // false still costs 2 bytes, and mission_web_version = "" costs 2 bytes (key plus zero
      // length).
      override fun encodedSize(value: BootConfig): Int {
        var size = value.unknownFields.size
        if (value.launch != null) size += Launch.ADAPTER.encodedSizeWithTag(1, value.launch)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_new_interface)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mission_web_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BootConfig) {
        if (value.launch != null) Launch.ADAPTER.encodeWithTag(writer, 1, value.launch)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_new_interface)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mission_web_version)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written from 3 down to 1 after the unknown bytes, so the reversed buffer matches
      // the forward encode order.
      override fun encode(writer: ReverseProtoWriter, value: BootConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mission_web_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_new_interface)
        if (value.launch != null) Launch.ADAPTER.encodeWithTag(writer, 1, value.launch)
      }

      // Each local stays null unless its tag appears, which keeps "absent" distinct from false or
      // empty. A repeated tag replaces the earlier value, and unknown tags are kept as raw bytes.
      override fun decode(reader: ProtoReader): BootConfig {
        var launch: Launch? = null
        var use_new_interface: Boolean? = null
        var mission_web_version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> launch = Launch.ADAPTER.decode(reader)
            2 -> use_new_interface = ProtoAdapter.BOOL.decode(reader)
            3 -> mission_web_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BootConfig(
          launch = launch,
          use_new_interface = use_new_interface,
          mission_web_version = mission_web_version,
          unknownFields = unknownFields
        )
      }

      // Only the nested launch is redacted, and unknown bytes are cleared. The flag and the
      // version string are copied unchanged.
      override fun redact(value: BootConfig): BootConfig = value.copy(
        launch = value.launch?.let(Launch.ADAPTER::redact),
        unknownFields = 
          ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BootConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
