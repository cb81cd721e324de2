/*
 * Defines a proto3 message that holds one task reward config record as eight scalar fields, with
 * Android Parcelable support. The companion ADAPTER is the single codec: decode collects fields by
 * tag into locals and then builds the immutable instance, while both encode paths and encodedSize
 * skip every zero or empty field. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields, and they are written back out when the message is encoded again. CREATOR parcels
 * a message by running it through the same ADAPTER bytes.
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
import com.squareup.wire.internal.sanitize

/**
 * Each field uses OMIT_IDENTITY, so a 0 or "" value is never put on the wire, and a missing field
 * decodes back to that same default. The two UINT32 fields are held in a signed Int.
 */
class EntityXsUserTaskRewardConfig (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val key: String = "",

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val desc: String = "",

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val icon: String = "",

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val stage: Int = 0,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val details: String = "",

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "textKey",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val text_key: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EntityXsUserTaskRewardConfig, Nothing>(ADAPTER, unknownFields) {
  // Equality also covers unknownFields, so two messages whose known fields match but which carry
  // different unrecognised bytes compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityXsUserTaskRewardConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (key != other.key) return false
    if (name != other.name) return false
    if (desc != other.desc) return false
    if (icon != other.icon) return false
    if (stage != other.stage) return false
    if (details != other.details) return false
    if (text_key != other.text_key) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which is safe because every property is
  // a val. A value of 0 means "not yet computed", so a message whose hash really is 0 is hashed
  // again on each call. Each field is folded in as result * 37 + fieldHash: for example, a running
  // 2 followed by a field hash of 5 gives 79.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + desc.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + stage.hashCode()
      result = result * 37 + details.hashCode()
      result = result * 37 + text_key.hashCode()
      hashCode = result
    }
    return result
  }

  // Numeric fields are printed as they are, and string fields go through sanitize first;
  // unknownFields is left out of the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """key=${sanitize(key)}"""
    result += """name=${sanitize(name)}"""
    result += """desc=${sanitize(desc)}"""
    result += """icon=${sanitize(icon)}"""
    result += """stage=$stage"""
    result += """details=${sanitize(details)}"""
    result += """text_key=${sanitize(text_key)}"""
    return result.joinToString(prefix = "EntityXsUserTaskRewardConfig{", separator = ", ", postfix = "}")
  }

  // Returns a new instance instead of changing this one. Any argument that is left out keeps the
  // current value, and that includes the unknown bytes.
  fun copy(
    id: Int = this.id,
    key: String = this.key,
    name: String = this.name,
    desc: String = this.desc,
    icon: String = this.icon,
    stage: Int = this.stage,
    details: String = this.details,
    text_key: String = this.text_key,
    unknownFields: ByteString = this.unknownFields
  ): EntityXsUserTaskRewardConfig = EntityXsUserTaskRewardConfig(id, key, name, desc, icon, stage, details,
      text_key, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  // Always throws an AssertionError. Because of the ERROR deprecation level, Kotlin code that
  // calls this does not compile, so use copy to make changed versions.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    @Suppress("DEPRECATION_ERROR")
    public val ADAPTER: ProtoAdapter<EntityXsUserTaskRewardConfig> = object :
        ProtoAdapter<EntityXsUserTaskRewardConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityXsUserTaskRewardConfig::class, 
      "type.googleapis.com/pb.EntityXsUserTaskRewardConfig", 
      Syntax.PROTO_3, 
      null, 
      "entity_xs_user_task_reward_config.proto"
    ) {
      // The conditions here must match those in both encode methods exactly, or the length
      // prefixes written around this message would be wrong. Example: with only id = 5 set, the
      // size is 1 tag byte plus 1 varint byte, so 2. A negative id or stage is sent as an unsigned
      // 32-bit varint, which takes 5 bytes.
      override fun encodedSize(value: EntityXsUserTaskRewardConfig): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.desc)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
        if (value.stage != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.stage)
        if (value.details != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.details)
        if (value.text_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.text_key)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes after
      // all known fields.
      override fun encode(writer: ProtoWriter, value: EntityXsUserTaskRewardConfig) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.stage != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.stage)
        if (value.details != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.details)
        if (value.text_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // reverse order. The unknown bytes come first here so that they end up last, and the result
      // matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: EntityXsUserTaskRewardConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.text_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text_key)
        if (value.details != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.details)
        if (value.stage != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.stage)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so tags that are absent leave the defaults in
      // place. If a tag appears more than once, the last value read is the one kept.
      override fun decode(reader: ProtoReader): EntityXsUserTaskRewardConfig {
        var id: Int = 0
        var key: String = ""
        var name: String = ""
        var desc: String = ""
        var icon: String = ""
        var stage: Int = 0
        var details: String = ""
        var text_key: String = ""
        // forEachTag reads each tag until the message ends. It gathers whatever readUnknownField
        // consumes and returns it as a ByteString, so unrecognised data survives a decode and
        // encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> key = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> desc = ProtoAdapter.STRING.decode(reader)
            5 -> icon = ProtoAdapter.STRING.decode(reader)
            6 -> stage = ProtoAdapter.UINT32.decode(reader)
            7 -> details = ProtoAdapter.STRING.decode(reader)
            8 -> text_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityXsUserTaskRewardConfig(
          id = id,
          key = key,
          name = name,
          desc = desc,
          icon = icon,
          stage = stage,
          details = details,
          text_key = text_key,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown bytes and keeps every
      // known value.
      override fun redact(value: EntityXsUserTaskRewardConfig): EntityXsUserTaskRewardConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<EntityXsUserTaskRewardConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
