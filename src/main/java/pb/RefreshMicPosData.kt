/*
 * Defines two protobuf messages and the adapters that turn them into bytes and back: an outer
 * message holding a repeated list of per-position records, and the nested record itself, made of
 * twenty scalar and string fields. Each companion ADAPTER does four jobs: it sizes a message,
 * writes it with a forward or a reverse writer, reads it back from a ProtoReader, and redacts it.
 * The outer adapter hands each list element to the nested adapter. So encodedSize, both encode
 * overloads and decode must agree on tag numbers, field types and the rule that skips default
 * values. Both classes are immutable, and equality and hashing include the unknown-field bytes
 * kept from decoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.collections.List

/**
 * Holds tag 1 as a repeated field of nested records. The unknownFields passed in are stored by the
 * base class and written back out on encode, so fields this schema does not know survive a
 * decode/encode round trip.
 */
public class RefreshMicPosData(
  list: List<MicPosData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RefreshMicPosData, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string names the nested companion's ADAPTER, using '$' for the nested class. Tag 1
   * here must match the tag used in every method of the outer adapter below.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.RefreshMicPosData${'$'}MicPosData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf takes an unmodifiable copy of the argument, so later changes to the caller's
   * list do not reach this message. The "list" name is what it reports if the argument is
   * unusable.
   */
  public val list: List<MicPosData> = immutableCopyOf("list", list)

  /**
   * Always throws, so Builder-style construction is not possible; build instances through the
   * constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance rather than changing this one. Any argument left out keeps the current
   * value, including the unknown bytes.
   */
  public fun copy(list: List<MicPosData> = this.list, unknownFields: ByteString = this.unknownFields):
      RefreshMicPosData = RefreshMicPosData(list, unknownFields)

  /**
   * Two messages are equal only when both the decoded list and the retained unknown bytes match.
   * Element comparison uses the nested record's own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshMicPosData) return false
    // Unknown bytes are compared first. Two messages with the same list that were decoded from
    // inputs carrying different extra fields are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode slot, where 0 means "not yet computed". A hash
   * that really comes out as 0 is simply recomputed on each call, which gives the same value
   * because the message is immutable.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the fields with multiplier 37. For example, an unknown-bytes hash of 2 and a list
      // hash of 5 give 2*37 + 5 = 79.
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Builds a readable form, not wire bytes. The unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a message with no records prints as
    // RefreshMicPosData{}.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "RefreshMicPosData{", separator = ", ", postfix = "}")
  }

  /**
   * Holds one nested record. Every field is a proto3 field marked OMIT_IDENTITY: a value equal to
   * its default (0, 0L or an empty string) is not written, and a missing tag decodes back to that
   * default. So "absent" and "zero" cannot be told apart after a round trip. The UINT32 fields are
   * held in Kotlin Int. declaredName keeps the schema name "package" for package_, since package
   * is a Kotlin keyword, and jsonName gives the camel-case JSON names.
   */
  public class MicPosData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val position: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val uid: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val lock: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val forbidden: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val counter: Long = 0L,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      declaredName = "package",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val package_: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "micStatus",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val mic_status: Int = 0,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val inflexion: Int = 0,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    public val name: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    public val sex: Int = 0,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    public val age: Int = 0,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    public val icon: String = "",
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    public val role: Int = 0,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    public val frame: String = "",
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "frameNew",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
    )
    public val frame_new: String = "",
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "gameZone",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    public val game_zone: String = "",
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "gameId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
    )
    public val game_id: String = "",
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 17,
    )
    public val ring: String = "",
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "liveOnly",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 18,
    )
    public val live_only: Int = 0,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "liveLabel",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 19,
    )
    public val live_label: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MicPosData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in Kotlin")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same copy-with-defaults pattern as the outer copy. Arguments are positional in the
    // constructor call, so that call's order must follow the constructor's parameter order if
    // fields are added.
    public fun copy(
      position: Int = this.position,
      uid: Int = this.uid,
      lock: Int = this.lock,
      forbidden: Int = this.forbidden,
      counter: Long = this.counter,
      package_: Int = this.package_,
      mic_status: Int = this.mic_status,
      inflexion: Int = this.inflexion,
      name: String = this.name,
      sex: Int = this.sex,
      age: Int = this.age,
      icon: String = this.icon,
      role: Int = this.role,
      frame: String = this.frame,
      frame_new: String = this.frame_new,
      game_zone: String = this.game_zone,
      game_id: String = this.game_id,
      ring: String = this.ring,
      live_only: Int = this.live_only,
      live_label: String = this.live_label,
      unknownFields: ByteString = this.unknownFields,
    ): MicPosData = MicPosData(position, uid, lock, forbidden, counter, package_, mic_status,
        inflexion, name, sex, age, icon, role, frame, frame_new, game_zone, game_id, ring,
        live_only, live_label, unknownFields)

    // Every field and the unknown bytes take part. Strings are compared by value, so an empty
    // string matches only another empty string.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MicPosData) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (uid != other.uid) return false
      if (lock != other.lock) return false
      if (forbidden != other.forbidden) return false
      if (counter != other.counter) return false
      if (package_ != other.package_) return false
      if (mic_status != other.mic_status) return false
      if (inflexion != other.inflexion) return false
      if (name != other.name) return false
      if (sex != other.sex) return false
      if (age != other.age) return false
      if (icon != other.icon) return false
      if (role != other.role) return false
      if (frame != other.frame) return false
      if (frame_new != other.frame_new) return false
      if (game_zone != other.game_zone) return false
      if (game_id != other.game_id) return false
      if (ring != other.ring) return false
      if (live_only != other.live_only) return false
      if (live_label != other.live_label) return false
      return true
    }

    // Same caching scheme as the outer hashCode. Fields are folded in declaration order, each step
    // being result * 37 + next hash, and Int overflow wraps silently. Reordering these lines
    // changes the hash values but not their correctness.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + lock.hashCode()
        result = result * 37 + forbidden.hashCode()
        result = result * 37 + counter.hashCode()
        result = result * 37 + package_.hashCode()
        result = result * 37 + mic_status.hashCode()
        result = result * 37 + inflexion.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + sex.hashCode()
        result = result * 37 + age.hashCode()
        result = result * 37 + icon.hashCode()
        result = result * 37 + role.hashCode()
        result = result * 37 + frame.hashCode()
        result = result * 37 + frame_new.hashCode()
        result = result * 37 + game_zone.hashCode()
        result = result * 37 + game_id.hashCode()
        result = result * 37 + ring.hashCode()
        result = result * 37 + live_only.hashCode()
        result = result * 37 + live_label.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, every field is printed even when it holds its default, so a
    // default record lists all twenty names.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """position=$position"""
      result += """uid=$uid"""
      result += """lock=$lock"""
      result += """forbidden=$forbidden"""
      result += """counter=$counter"""
      result += """package_=$package_"""
      result += """mic_status=$mic_status"""
      result += """inflexion=$inflexion"""
      // String fields pass through sanitize before being joined, while numeric fields are printed
      // as they are.
      result += """name=${sanitize(name)}"""
      result += """sex=$sex"""
      result += """age=$age"""
      result += """icon=${sanitize(icon)}"""
      result += """role=$role"""
      result += """frame=${sanitize(frame)}"""
      result += """frame_new=${sanitize(frame_new)}"""
      result += """game_zone=${sanitize(game_zone)}"""
      result += """game_id=${sanitize(game_id)}"""
      result += """ring=${sanitize(ring)}"""
      result += """live_only=$live_only"""
      result += """live_label=${sanitize(live_label)}"""
      return result.joinToString(prefix = "MicPosData{", separator = ", ", postfix = "}")
    }

    // The adapter is declared with LENGTH_DELIMITED encoding, because a message is embedded as a
    // length-prefixed value. The type URL is the name used when the message is packed into an Any,
    // and "message.proto" is recorded as the source schema file.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MicPosData> = object : ProtoAdapter<MicPosData>(
        FieldEncoding.LENGTH_DELIMITED, 
        MicPosData::class, 
        "type.googleapis.com/pb.RefreshMicPosData.MicPosData", 
        Syntax.PROTO_3, 
        null, 
        "message.proto"
      ) {
        // Must count exactly the bytes that encode writes. The outer adapter uses this size as the
        // length prefix of each element, so a mismatch would corrupt every following field. The
        // unknown bytes are counted as they are, because encode appends them without a tag.
        public override fun encodedSize(`value`: MicPosData): Int {
          var size = value.unknownFields.size
          // Each size includes the key. For example, position = 3 needs a one-byte key ((1 << 3) |
          // 0 = 8) plus a one-byte varint, giving 2 bytes.
          if (value.position != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.position)
          if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
          if (value.lock != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lock)
          if (value.forbidden != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
              value.forbidden)
          // A negative counter is still a nonzero value, so it is written. As a standard int64
          // varint, a negative value takes 10 bytes.
          if (value.counter != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.counter)
          if (value.package_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
              value.package_)
          if (value.mic_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
              value.mic_status)
          if (value.inflexion != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
              value.inflexion)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name)
          if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.sex)
          if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.age)
          if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.icon)
          if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.role)
          if (value.frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.frame)
          // Tags 16 to 20 need two-byte keys, because 16 << 3 = 128 no longer fits in one varint
          // byte.
          if (value.frame_new != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15,
              value.frame_new)
          if (value.game_zone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
              value.game_zone)
          if (value.game_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.game_id)
          if (value.ring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.ring)
          if (value.live_only != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19,
              value.live_only)
          if (value.live_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20,
              value.live_label)
          return size
        }

        // Writes the set fields in ascending tag order. The same nonzero and non-empty checks as
        // encodedSize are used, so the two stay consistent. A UINT32 field holding a negative Int
        // is written as its unsigned 32-bit value.
        @Throws(IOException::class)
        public override fun encode(writer: ProtoWriter, `value`: MicPosData) {
          if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.position)
          if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
          if (value.lock != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lock)
          if (value.forbidden != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.forbidden)
          if (value.counter != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.counter)
          if (value.package_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.package_)
          if (value.mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.mic_status)
          if (value.inflexion != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.inflexion)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
          if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.sex)
          if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.age)
          if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.icon)
          if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.role)
          if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.frame)
          if (value.frame_new != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.frame_new)
          if (value.game_zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.game_zone)
          if (value.game_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.game_id)
          if (value.ring != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.ring)
          if (value.live_only != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.live_only)
          if (value.live_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.live_label)
          // Unknown bytes are appended after the known fields, so re-encoding a decoded message
          // keeps the extra fields, but they end up after the known ones.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start, so the fields are
        // written here in descending tag order, with the unknown bytes first. The finished bytes
        // come out in the same order as the forward encode.
        @Throws(IOException::class)
        public override fun encode(writer: ReverseProtoWriter, `value`: MicPosData) {
          writer.writeBytes(value.unknownFields)
          if (value.live_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.live_label)
          if (value.live_only != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.live_only)
          if (value.ring != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.ring)
          if (value.game_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.game_id)
          if (value.game_zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.game_zone)
          if (value.frame_new != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.frame_new)
          if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.frame)
          if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.role)
          if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.icon)
          if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.age)
          if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.sex)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
          if (value.inflexion != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.inflexion)
          if (value.mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.mic_status)
          if (value.package_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.package_)
          if (value.counter != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.counter)
          if (value.forbidden != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.forbidden)
          if (value.lock != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lock)
          if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
          if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.position)
        }

        @Throws(IOException::class)
        public override fun decode(reader: ProtoReader): MicPosData {
          // Every field starts at its proto3 default, so a tag missing from the input leaves that
          // default in the built record.
          var position: Int = 0
          var uid: Int = 0
          var lock: Int = 0
          var forbidden: Int = 0
          var counter: Long = 0L
          var package_: Int = 0
          var mic_status: Int = 0
          var inflexion: Int = 0
          var name: String = ""
          var sex: Int = 0
          var age: Int = 0
          var icon: String = ""
          var role: Int = 0
          var frame: String = ""
          var frame_new: String = ""
          var game_zone: String = ""
          var game_id: String = ""
          var ring: String = ""
          var live_only: Int = 0
          var live_label: String = ""
          // forEachTag calls the block once for each tag in the message's bytes and returns the
          // bytes of every tag passed to readUnknownField. Those become the new record's
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins. A uint32
            // above Int.MAX_VALUE arrives as a negative Int; for example, 4294967295 decodes to
            // -1.
            1 -> position = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> lock = ProtoAdapter.UINT32.decode(reader)
            4 -> forbidden = ProtoAdapter.UINT32.decode(reader)
            5 -> counter = ProtoAdapter.INT64.decode(reader)
            6 -> package_ = ProtoAdapter.UINT32.decode(reader)
            7 -> mic_status = ProtoAdapter.UINT32.decode(reader)
            8 -> inflexion = ProtoAdapter.UINT32.decode(reader)
            9 -> name = ProtoAdapter.STRING.decode(reader)
            10 -> sex = ProtoAdapter.UINT32.decode(reader)
            11 -> age = ProtoAdapter.UINT32.decode(reader)
            12 -> icon = ProtoAdapter.STRING.decode(reader)
            13 -> role = ProtoAdapter.UINT32.decode(reader)
            14 -> frame = ProtoAdapter.STRING.decode(reader)
            15 -> frame_new = ProtoAdapter.STRING.decode(reader)
            16 -> game_zone = ProtoAdapter.STRING.decode(reader)
            17 -> game_id = ProtoAdapter.STRING.decode(reader)
            18 -> ring = ProtoAdapter.STRING.decode(reader)
            19 -> live_only = ProtoAdapter.UINT32.decode(reader)
            20 -> live_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
          }
          // Named arguments keep this call correct regardless of the constructor's parameter
          // order.
          return MicPosData(
            position = position,
            uid = uid,
            lock = lock,
            forbidden = forbidden,
            counter = counter,
            package_ = package_,
            mic_status = mic_status,
            inflexion = inflexion,
            name = name,
            sex = sex,
            age = age,
            icon = icon,
            role = role,
            frame = frame,
            frame_new = frame_new,
            game_zone = game_zone,
            game_id = game_id,
            ring = ring,
            live_only = live_only,
            live_label = live_label,
            unknownFields = unknownFields
          )
        }

        // No field of the record is marked for redaction, so only the unknown bytes are dropped
        // and every declared value stays.
        public override fun redact(`value`: MicPosData): MicPosData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets the record travel in an Android Parcel using the adapter's encoding, so Parcel round
       * trips follow the same default-skipping rules as the protobuf bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<MicPosData> = newCreator(ADAPTER)

      /**
       * A fixed version number for Java serialization of the record.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same adapter setup as the nested one, but for the outer message under its own type URL.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefreshMicPosData> = object : ProtoAdapter<RefreshMicPosData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefreshMicPosData::class, 
      "type.googleapis.com/pb.RefreshMicPosData", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // The repeated adapter gives each element its own key and length prefix. For example, two
      // elements of 5 bytes each cost 1 + 1 + 5 = 7 bytes apiece, 14 in total. An empty list adds
      // nothing.
      public override fun encodedSize(`value`: RefreshMicPosData): Int {
        var size = value.unknownFields.size
        size += MicPosData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      // Writes the elements in list order as separate tag-1 records, then appends the unknown
      // bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: RefreshMicPosData) {
        MicPosData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: the unknown bytes are written first so they land at the end
      // once the buffer is read front to back.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: RefreshMicPosData) {
        writer.writeBytes(value.unknownFields)
        MicPosData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Elements are collected into a fresh mutable list, which the constructor then copies into
      // an unmodifiable one.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RefreshMicPosData {
        val list = mutableListOf<MicPosData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded element, so input order is preserved
            // and duplicates are kept. Each element is read by the nested adapter within its
            // length prefix.
            1 -> list.add(MicPosData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshMicPosData(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with the nested adapter, which clears the element's unknown bytes,
      // and then clears the outer unknown bytes as well.
      public override fun redact(`value`: RefreshMicPosData): RefreshMicPosData = value.copy(
        list = value.list.redactElements(MicPosData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the outer message, built on the outer adapter and so covering the whole
     * list.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RefreshMicPosData> = newCreator(ADAPTER)

    /**
     * A fixed version number for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
