/*
 * Holds one immutable record of thirteen numeric and text values and converts it to and from the
 * proto3 wire format through the Wire library. The companion ADAPTER does all of the byte work.
 * encodedSize and both encode variants write each field under its tag only when it differs from
 * zero or the empty string. decode rebuilds an instance and keeps any tag it does not know as
 * unknownFields. equals, hashCode, toString and copy all cover the same thirteen fields plus
 * unknownFields, so a new field must be added to each of them and to every adapter method. CREATOR
 * lets Android parcel instances through the same ADAPTER bytes.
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
 * Each constructor parameter is bound to a tag by its WireField annotation, and tags 1 to 13 must
 * not change, or bytes written earlier decode into the wrong property. The defaults equal the
 * values the adapter leaves out, so an instance built with no arguments encodes to nothing but its
 * unknownFields. short_limit and long_limit use UINT32, so a negative Int is written as its
 * unsigned 32-bit form.
 */
class UserPrettyCard(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val id: Long = 0L,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "prettyValidityDay",
      schemaIndex = 1
  )
  val pretty_validity_day: Long = 0L,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "qualificationExpireDateline",
      schemaIndex = 2
  )
  val qualification_expire_dateline: Long = 0L,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "giveType",
      schemaIndex = 3
  )
  val give_type: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  val icon: String = "",
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
  )
  val name: String = "",
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
  )
  val num: Int = 0,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7
  )
  val desc: String = "",
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shortLimit",
      schemaIndex = 8
  )
  val short_limit: Int = 0,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "longLimit",
      schemaIndex = 9
  )
  val long_limit: Int = 0,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "styleType",
      schemaIndex = 10
  )
  val style_type: Int = 0,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "arShortLimit",
      schemaIndex = 11
  )
  val ar_short_limit: Int = 0,
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "arLongLimit",
      schemaIndex = 12
  )
  val ar_long_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserPrettyCard, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  // Always throws AssertionError, so calling it never yields a builder; to change a value, call
  // copy with the new value instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when all thirteen fields and unknownFields match. A value decoded
  // from bytes that carried an extra unknown tag therefore does not equal one built with the same
  // thirteen fields.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserPrettyCard) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (pretty_validity_day != other.pretty_validity_day) return false
    if (qualification_expire_dateline != other.qualification_expire_dateline) return false
    if (give_type != other.give_type) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (num != other.num) return false
    if (desc != other.desc) return false
    if (short_limit != other.short_limit) return false
    if (long_limit != other.long_limit) return false
    if (style_type != other.style_type) return false
    if (ar_short_limit != other.ar_short_limit) return false
    if (ar_long_limit != other.ar_long_limit) return false
    return true
  }

  // The hash is cached in the inherited hashCode field and built by folding each value into result
  // with multiplier 37, starting from unknownFields. Because 0 stands for "not computed yet", an
  // instance whose hash really is 0 recomputes it on every call, which gives the same answer since
  // instances never change.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + pretty_validity_day.hashCode()
      result = result * 37 + qualification_expire_dateline.hashCode()
      result = result * 37 + give_type.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + desc.hashCode()
      result = result * 37 + short_limit.hashCode()
      result = result * 37 + long_limit.hashCode()
      result = result * 37 + style_type.hashCode()
      result = result * 37 + ar_short_limit.hashCode()
      result = result * 37 + ar_long_limit.hashCode()
      hashCode = result
    }
    return result
  }

  // Yields text such as UserPrettyCard{id=5, pretty_validity_day=0, ...}. Every field is printed,
  // zeros included, the three string fields pass through sanitize while numbers print as they are,
  // and unknownFields are not shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """pretty_validity_day=$pretty_validity_day"""
    result += """qualification_expire_dateline=$qualification_expire_dateline"""
    result += """give_type=$give_type"""
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """num=$num"""
    result += """desc=${sanitize(desc)}"""
    result += """short_limit=$short_limit"""
    result += """long_limit=$long_limit"""
    result += """style_type=$style_type"""
    result += """ar_short_limit=$ar_short_limit"""
    result += """ar_long_limit=$ar_long_limit"""
    return result.joinToString(prefix = "UserPrettyCard{", separator = ", ", postfix = "}")
  }

  // Builds a new instance, and any argument left out keeps the current value. unknownFields is
  // kept too, so copy(name = "x") still carries the unknown tags of the original into its
  // encoding.
  fun copy(
    id: Long = this.id,
    pretty_validity_day: Long = this.pretty_validity_day,
    qualification_expire_dateline: Long = this.qualification_expire_dateline,
    give_type: Int = this.give_type,
    icon: String = this.icon,
    name: String = this.name,
    num: Int = this.num,
    desc: String = this.desc,
    short_limit: Int = this.short_limit,
    long_limit: Int = this.long_limit,
    style_type: Int = this.style_type,
    ar_short_limit: Int = this.ar_short_limit,
    ar_long_limit: Int = this.ar_long_limit,
    unknownFields: ByteString = this.unknownFields
  ): UserPrettyCard = UserPrettyCard(id, pretty_validity_day, qualification_expire_dateline,
      give_type, icon, name, num, desc, short_limit, long_limit, style_type, ar_short_limit,
      ar_long_limit, unknownFields)

  // ADAPTER is created once and shared by the constructor, CREATOR and every encode and decode
  // call. The type URL, proto3 syntax and proto file name describe the message to the library.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserPrettyCard> = object : ProtoAdapter<UserPrettyCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserPrettyCard::class, 
      "type.googleapis.com/pb.UserPrettyCard", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      // The total must equal exactly what encode writes, because an enclosing message uses it as
      // this message's length prefix. Each present field adds key bytes plus value bytes, and tags
      // 1 to 13 all fit a one-byte key. For example, id = 300 adds 1 + 2 = 3, name = "abc" adds 1
      // key + 1 length + 3 = 5, and give_type = -1 adds 1 + 10 = 11, because INT32 sign-extends
      // negatives to ten varint bytes.
      override fun encodedSize(value: UserPrettyCard): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.pretty_validity_day != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.pretty_validity_day)
        if (value.qualification_expire_dateline != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.qualification_expire_dateline)
        if (value.give_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.give_type)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
        if (value.num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.num)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.desc)
        if (value.short_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
            value.short_limit)
        if (value.long_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.long_limit)
        if (value.style_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11,
            value.style_type)
        if (value.ar_short_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12,
            value.ar_short_limit)
        if (value.ar_long_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13,
            value.ar_long_limit)
        return size
      }

      // Fields are written in ascending tag order, and any field holding its default value is
      // skipped. unknownFields go last, unchanged, so tags this code does not know survive a
      // decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: UserPrettyCard) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.pretty_validity_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.pretty_validity_day)
        if (value.qualification_expire_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.qualification_expire_dateline)
        if (value.give_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.give_type)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.num)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.desc)
        if (value.short_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.short_limit)
        if (value.long_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.long_limit)
        if (value.style_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.style_type)
        if (value.ar_short_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.ar_short_limit)
        if (value.ar_long_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.ar_long_limit)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front. That is why unknownFields are
      // written first and tags run from 13 down to 1: the final bytes then come out in the same
      // order as the forward encode. A new field must be placed here in mirror order.
      override fun encode(writer: ReverseProtoWriter, value: UserPrettyCard) {
        writer.writeBytes(value.unknownFields)
        if (value.ar_long_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.ar_long_limit)
        if (value.ar_short_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.ar_short_limit)
        if (value.style_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.style_type)
        if (value.long_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.long_limit)
        if (value.short_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.short_limit)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.desc)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.num)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.give_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.give_type)
        if (value.qualification_expire_dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.qualification_expire_dateline)
        if (value.pretty_validity_day != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.pretty_validity_day)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default, so a tag missing from the input leaves its property at 0
      // or the empty string. A field that was sent as zero cannot be told apart from one that was
      // never sent.
      override fun decode(reader: ProtoReader): UserPrettyCard {
        var id: Long = 0L
        var pretty_validity_day: Long = 0L
        var qualification_expire_dateline: Long = 0L
        var give_type: Int = 0
        var icon: String = ""
        var name: String = ""
        var num: Int = 0
        var desc: String = ""
        var short_limit: Int = 0
        var long_limit: Int = 0
        var style_type: Int = 0
        var ar_short_limit: Int = 0
        var ar_long_limit: Int = 0
        // forEachTag runs the block once per tag it reads and returns the bytes that
        // readUnknownField collected. If a tag appears twice, the later assignment overwrites the
        // earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> pretty_validity_day = ProtoAdapter.INT64.decode(reader)
            3 -> qualification_expire_dateline = ProtoAdapter.INT64.decode(reader)
            4 -> give_type = ProtoAdapter.INT32.decode(reader)
            5 -> icon = ProtoAdapter.STRING.decode(reader)
            6 -> name = ProtoAdapter.STRING.decode(reader)
            7 -> num = ProtoAdapter.INT32.decode(reader)
            8 -> desc = ProtoAdapter.STRING.decode(reader)
            // UINT32 reads an unsigned 32-bit value into a signed Int, so anything above
            // Int.MAX_VALUE appears negative; for example, 4294967295 becomes -1.
            9 -> short_limit = ProtoAdapter.UINT32.decode(reader)
            10 -> long_limit = ProtoAdapter.UINT32.decode(reader)
            11 -> style_type = ProtoAdapter.INT32.decode(reader)
            12 -> ar_short_limit = ProtoAdapter.INT32.decode(reader)
            13 -> ar_long_limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local matched to its property even if the constructor
        // order changes.
        return UserPrettyCard(
          id = id,
          pretty_validity_day = pretty_validity_day,
          qualification_expire_dateline = qualification_expire_dateline,
          give_type = give_type,
          icon = icon,
          name = name,
          num = num,
          desc = desc,
          short_limit = short_limit,
          long_limit = long_limit,
          style_type = style_type,
          ar_short_limit = ar_short_limit,
          ar_long_limit = ar_long_limit,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. None of the thirteen fields is marked for redaction, so
      // all their values are kept in the result.
      override fun redact(value: UserPrettyCard): UserPrettyCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A parcel holds the ADAPTER encoding of the message, so parceling follows the same rules as
    // encode and decode, including the loss of the difference between zero and absent.
    @JvmField
    val CREATOR: Parcelable.Creator<UserPrettyCard> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version at 0, so serialized forms carry that same constant.
    private const val serialVersionUID: Long = 0L
  }
}
