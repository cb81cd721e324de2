/*
 * Holds one entry as an immutable proto3 message with seven scalar fields and converts it to and
 * from protobuf bytes through the companion ADAPTER. encodedSize and both encode methods skip
 * every field still at its default. decode rebuilds an instance from tags 1 to 7 and keeps every
 * other tag in unknownFields, so encoding it again carries those tags along. equals, hashCode and
 * toString work over the same fields, and CREATOR moves the message through an Android Parcel by
 * way of ADAPTER. To change a value, build a new instance with copy.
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
 * 连麦申请列表
 */
public class LinkMicApplyList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val sex: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val age: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val lv: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "linkType",
  )
  public val link_type: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkMicApplyList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers. There is no builder, so calling newBuilder from Java always throws
   * AssertionError; use copy to derive a changed message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the seven declared fields. Two messages with equal fields are
   * still unequal if one was decoded with extra tags the other lacks.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkMicApplyList) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (sex != other.sex) return false
    if (age != other.age) return false
    if (lv != other.lv) return false
    if (link_type != other.link_type) return false
    if (icon != other.icon) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet". If the
   * mix comes out as exactly 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash in declaration order. Reordering
      // these lines changes the hash value but not which messages are equal.
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + age.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + link_type.hashCode()
      result = result * 37 + icon.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is listed even at its default, and both strings pass through sanitize instead of
   * being interpolated raw. unknownFields never appear in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """sex=$sex"""
    result += """age=$age"""
    result += """lv=$lv"""
    result += """link_type=$link_type"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "LinkMicApplyList{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. For example, copy(lv = 3) yields a message
   * that differs only in lv and keeps the same unknownFields.
   */
  public fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    sex: Int = this.sex,
    age: Int = this.age,
    lv: Int = this.lv,
    link_type: Int = this.link_type,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): LinkMicApplyList = LinkMicApplyList(uid, name, sex, age, lv, link_type, icon, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkMicApplyList> = object : ProtoAdapter<LinkMicApplyList>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkMicApplyList::class, 
      "type.googleapis.com/pb.LinkMicApplyList", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // This must agree byte for byte with both encode methods, because it supplies the length
      // prefix when this message is nested. Example: uid = 300 with all else default gives one tag
      // byte plus a two-byte varint, so 3.
      override fun encodedSize(value: LinkMicApplyList): Int {
        var size = value.unknownFields.size
        // Each field is left out at its proto3 default (0 or ""). A field set to zero and one
        // never set therefore encode identically and decode to the same value.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sex)
        if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.age)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.lv)
        // link_type uses INT32 rather than UINT32, so a negative value is written as a
        // sign-extended ten-byte varint. For example, -1 costs one tag byte plus ten, 11 in all.
        if (value.link_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.link_type)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkMicApplyList) {
        // Fields are written in ascending tag order, with unknownFields appended after them.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sex)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.age)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lv)
        if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.link_type)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. This method makes the forward writes in
      // exactly reverse order, starting with unknownFields, so the finished bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LinkMicApplyList) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon)
        if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.link_type)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lv)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.age)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sex)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // The locals start at the proto3 defaults, so a tag missing from the input leaves its field
      // at 0 or "". If a tag appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): LinkMicApplyList {
        var uid: Int = 0
        var name: String = ""
        var sex: Int = 0
        var age: Int = 0
        var lv: Int = 0
        var link_type: Int = 0
        var icon: String = ""
        // forEachTag reads to the end of the message. It returns the bytes of every tag that
        // readUnknownField consumed, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 is read into a signed Int, so a wire value above Int.MAX_VALUE appears here
            // as a negative number.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> sex = ProtoAdapter.UINT32.decode(reader)
            4 -> age = ProtoAdapter.UINT32.decode(reader)
            5 -> lv = ProtoAdapter.UINT32.decode(reader)
            6 -> link_type = ProtoAdapter.INT32.decode(reader)
            7 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkMicApplyList(
          uid = uid,
          name = name,
          sex = sex,
          age = age,
          lv = lv,
          link_type = link_type,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redact returns a copy equal to its input.
      override fun redact(value: LinkMicApplyList): LinkMicApplyList = value.copy(
      )
    }

    // A Parcel carries the bytes that ADAPTER encodes and is read back through ADAPTER's decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkMicApplyList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
