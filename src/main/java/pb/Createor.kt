/*
 * Holds a proto3 message of two strings and four unsigned integers. Its companion ADAPTER writes
 * only non-default fields and keeps unrecognised tags as unknownFields. equals, hashCode and copy
 * cover every field plus unknownFields. CREATOR parcels the message through the same ADAPTER, so
 * encode and decode fix both forms. Because empty strings and zeros are never written, after a
 * round trip a field set to "" or 0 looks the same as one that was never present.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * role, uid, sex and age carry UINT32 values in Int, so any wire value above 2147483647 reads back
 * negative, for instance 4294967295 as -1.
 */
class Createor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val name: String = "",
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
  val role: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val sex: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val age: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Createor, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so new values come from the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep this instance's values, so copy(age = 30) changes age alone and keeps
   * unknownFields.
   */
  fun copy(
    name: String = this.name,
    icon: String = this.icon,
    role: Int = this.role,
    uid: Int = this.uid,
    sex: Int = this.sex,
    age: Int = this.age,
    unknownFields: ByteString = this.unknownFields
  ): Createor = Createor(name, icon, role, uid, sex, age, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Createor) return false
    // Unknown fields count toward equality, so two values decoded from bytes with different extra
    // tags differ even when all six known fields match.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (role != other.role) return false
    if (uid != other.uid) return false
    if (sex != other.sex) return false
    if (age != other.age) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 marks it as not yet computed. A hash
    // that genuinely equals 0 is therefore rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + role.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + age.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The strings pass through sanitize before printing, while the integers print as they are,
    // including 0.
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """role=$role"""
    result += """uid=$uid"""
    result += """sex=$sex"""
    result += """age=$age"""
    return result.joinToString(prefix = "Createor{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Createor> = object : ProtoAdapter<Createor>(
      FieldEncoding.LENGTH_DELIMITED, 
      Createor::class, 
      "type.googleapis.com/pb.Createor", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Each check mirrors one in encode, so the count matches the bytes written. For example,
      // name = "ab" adds 4 bytes (tag, length, two UTF-8 bytes) and role = 1 adds 2 (tag and a
      // one-byte varint).
      override fun encodedSize(value: Createor): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.role)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.sex)
        if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.age)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Createor) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.role)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sex)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.age)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end toward the start. It therefore writes
      // unknownFields first and the tags from 6 down to 1, which yields the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Createor) {
        writer.writeBytes(value.unknownFields)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.age)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sex)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.role)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Createor {
        var name: String = ""
        var icon: String = ""
        var role: Int = 0
        var uid: Int = 0
        var sex: Int = 0
        var age: Int = 0
        // Read tags until the end of the message; unrecognised ones are kept as unknown fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // A repeated tag overwrites the earlier value, so the last occurrence wins, and absent
          // tags leave the defaults set above.
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> role = ProtoAdapter.UINT32.decode(reader)
            4 -> uid = ProtoAdapter.UINT32.decode(reader)
            5 -> sex = ProtoAdapter.UINT32.decode(reader)
            6 -> age = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Createor(
          name = name,
          icon = icon,
          role = role,
          uid = uid,
          sex = sex,
          age = age,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only unknownFields are cleared, and name, icon
      // and the four numbers pass through unchanged.
      override fun redact(value: Createor): Createor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a Parcel round trip follows the same rules as protobuf
     * bytes, including the omission of defaults.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Createor> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
