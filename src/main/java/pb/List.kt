/*
 * Holds one protobuf message of fourteen scalar fields as an immutable, parcelable Android value,
 * together with the ProtoAdapter that converts it to and from the protobuf wire format. Decoding
 * walks the tags with the reader and fills local variables that start at their defaults, then
 * builds the object. Encoding writes only non-default fields, and the unknown bytes that were kept
 * from decoding are written back out. The encodedSize method has to skip exactly the same fields
 * that encode skips. CREATOR routes Parcelable through ADAPTER, so a parcel carries the same
 * protobuf bytes.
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
 * Every property defaults to 0 or "", which are the proto3 identity values. Because the label is
 * OMIT_IDENTITY, such values are never written, so after a round trip a field set to 0 cannot be
 * told apart from a field that was never set. UINT32 values are held in a Kotlin Int, so any value
 * above 2147483647 shows up as negative; for example, 4294967295 reads back as -1. The package_
 * property is written under the schema name "package", and mic_status uses the JSON name
 * micStatus.
 */
class List constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val position: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val lock: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val forbidden: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "package",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val package_: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val counter: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "micStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val mic_status: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val frame: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val name: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val sex: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val age: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val icon: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val role: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val ring: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<List, Nothing>(ADAPTER, unknownFields) {
  // Calling this always throws AssertionError, so new values have to come from copy or the
  // constructor instead.
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument you leave out keeps this object's current value, and that includes
  // unknownFields. For example, copy(uid = 5) returns a new List that differs only in uid and
  // still carries any unknown bytes that were kept from decoding.
  fun copy(
    position: Int = this.position,
    uid: Int = this.uid,
    lock: Int = this.lock,
    forbidden: Int = this.forbidden,
    package_: Int = this.package_,
    counter: Int = this.counter,
    mic_status: Int = this.mic_status,
    frame: String = this.frame,
    name: String = this.name,
    sex: Int = this.sex,
    age: Int = this.age,
    icon: String = this.icon,
    role: Int = this.role,
    ring: String = this.ring,
    unknownFields: ByteString = this.unknownFields,
  ): List = List(position, uid, lock, forbidden, package_, counter, mic_status, frame, name, sex,
      age, icon, role, ring, unknownFields)

  // The unknownFields bytes take part in equality. Two messages with identical known fields are
  // still unequal if one of them kept extra unrecognised tags from its input.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is List) return false
    if (unknownFields != other.unknownFields) return false
    if (position != other.position) return false
    if (uid != other.uid) return false
    if (lock != other.lock) return false
    if (forbidden != other.forbidden) return false
    if (package_ != other.package_) return false
    if (counter != other.counter) return false
    if (mic_status != other.mic_status) return false
    if (frame != other.frame) return false
    if (name != other.name) return false
    if (sex != other.sex) return false
    if (age != other.age) return false
    if (icon != other.icon) return false
    if (role != other.role) return false
    if (ring != other.ring) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
  // message whose real hash is 0 is therefore recomputed on every call. The cache depends on every
  // property being a val. Each step multiplies by 37 and adds the next field's hash, and Int
  // overflow simply wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + lock.hashCode()
      result = result * 37 + forbidden.hashCode()
      result = result * 37 + package_.hashCode()
      result = result * 37 + counter.hashCode()
      result = result * 37 + mic_status.hashCode()
      result = result * 37 + frame.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + age.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + role.hashCode()
      result = result * 37 + ring.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while the numbers are printed as they are. unknownFields is
  // left out, so a default message prints as List{position=0, uid=0, ..., ring=}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """position=$position"""
    result += """uid=$uid"""
    result += """lock=$lock"""
    result += """forbidden=$forbidden"""
    result += """package_=$package_"""
    result += """counter=$counter"""
    result += """mic_status=$mic_status"""
    result += """frame=${sanitize(frame)}"""
    result += """name=${sanitize(name)}"""
    result += """sex=$sex"""
    result += """age=$age"""
    result += """icon=${sanitize(icon)}"""
    result += """role=$role"""
    result += """ring=${sanitize(ring)}"""
    return result.joinToString(prefix = "List{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The adapter is LENGTH_DELIMITED, so when this message is nested inside another one it is
     * written with a length prefix. It is declared as proto3 and tied to action_enter.proto.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<List> = object : ProtoAdapter<List>(
      FieldEncoding.LENGTH_DELIMITED, 
      List::class, 
      "type.googleapis.com/pb.List", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // This has to match encode field for field, because a nesting writer uses this number as the
      // length prefix. For example, a message with only uid = 300 gives 1 key byte plus 2 varint
      // bytes, which is 3 bytes.
      override fun encodedSize(`value`: List): Int {
        var size = value.unknownFields.size
        if (value.position != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.position)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.lock != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lock)
        if (value.forbidden != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.forbidden)
        if (value.package_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.package_)
        if (value.counter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.counter)
        if (value.mic_status != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(7, value.mic_status)
        // String fields are skipped when empty, just as numbers are skipped at 0.
        if (value.frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.frame)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.sex)
        if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.age)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.icon)
        if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.role)
        if (value.ring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.ring)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the kept unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, `value`: List) {
        if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.position)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.lock != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lock)
        if (value.forbidden != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.forbidden)
        if (value.package_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.package_)
        if (value.counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.counter)
        if (value.mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.mic_status)
        if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.frame)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.sex)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.age)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.icon)
        if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.role)
        if (value.ring != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.ring)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards: unknown bytes
      // first, then tag 14 down to tag 1. This produces the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: List) {
        writer.writeBytes(value.unknownFields)
        if (value.ring != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.ring)
        if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.role)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.icon)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.age)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.sex)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
        if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.frame)
        if (value.mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.mic_status)
        if (value.counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.counter)
        if (value.package_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.package_)
        if (value.forbidden != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.forbidden)
        if (value.lock != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lock)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.position)
      }

      // Each local starts at its default, so a tag missing from the input leaves 0 or "". If a tag
      // appears more than once, each read overwrites the last, and the final occurrence wins.
      override fun decode(reader: ProtoReader): List {
        var position: Int = 0
        var uid: Int = 0
        var lock: Int = 0
        var forbidden: Int = 0
        var package_: Int = 0
        var counter: Int = 0
        var mic_status: Int = 0
        var frame: String = ""
        var name: String = ""
        var sex: Int = 0
        var age: Int = 0
        var icon: String = ""
        var role: Int = 0
        var ring: String = ""
        // forEachTag runs the block once per field key and returns the bytes of every tag that
        // went through readUnknownField. Those bytes become unknownFields, so tags outside 1 to 14
        // survive a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> position = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> lock = ProtoAdapter.UINT32.decode(reader)
            4 -> forbidden = ProtoAdapter.UINT32.decode(reader)
            5 -> package_ = ProtoAdapter.UINT32.decode(reader)
            6 -> counter = ProtoAdapter.UINT32.decode(reader)
            7 -> mic_status = ProtoAdapter.UINT32.decode(reader)
            8 -> frame = ProtoAdapter.STRING.decode(reader)
            9 -> name = ProtoAdapter.STRING.decode(reader)
            10 -> sex = ProtoAdapter.UINT32.decode(reader)
            11 -> age = ProtoAdapter.UINT32.decode(reader)
            12 -> icon = ProtoAdapter.STRING.decode(reader)
            13 -> role = ProtoAdapter.UINT32.decode(reader)
            14 -> ring = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built once, after the whole input has been read, so a partly read message
        // is never exposed to callers.
        return List(
          position = position,
          uid = uid,
          lock = lock,
          forbidden = forbidden,
          package_ = package_,
          counter = counter,
          mic_status = mic_status,
          frame = frame,
          name = name,
          sex = sex,
          age = age,
          icon = icon,
          role = role,
          ring = ring,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown bytes and keeps all
      // fourteen values as they are.
      override fun redact(`value`: List): List = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private val serialVersionUID: Long = 0L

    /**
     * This Parcelable.Creator is built from ADAPTER, so the parcel holds the protobuf encoding and
     * is decoded back with the same decode method.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<List> = AndroidMessage.newCreator(ADAPTER)
  }
}
