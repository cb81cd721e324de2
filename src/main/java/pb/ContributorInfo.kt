/*
 * Describes a contributor record as a proto3 message with an unsigned 32-bit uid and three
 * strings, name, icon and contributor_effect, along with a Wire adapter for protobuf bytes and an
 * Android parcel creator. Encoding walks the fields in tag order 1 to 4, writes only values that
 * differ from 0 or the empty string, then appends unknown bytes. Decoding reverses this and keeps
 * any tag other than 1 to 4 as unknown bytes. Equality and hashing cover all four fields plus
 * those unknown bytes.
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
 * 贡献者
 */
class ContributorInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  /**
   * 昵称
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  /**
   * 头像
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val icon: String = "",
  /**
   * 玩家特效
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contributorEffect",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val contributor_effect: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContributorInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContributorInfo) return false
    // unknownFields is checked first, so a message that carried an extra tag compares unequal to
    // one rebuilt from the same four fields without it.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (contributor_effect != other.contributor_effect) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash; Int arithmetic wraps on
      // overflow, which is harmless for a hash.
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + contributor_effect.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // uid is printed as a plain number; only the strings go through sanitize.
    result.add("uid=" + uid)
    result.add("name=" + sanitize(name))
    result.add("icon=" + sanitize(icon))
    result.add("contributor_effect=" + sanitize(contributor_effect))
    return result.joinToString(separator = ", ", prefix = "ContributorInfo{", postfix = "}")
  }

  /**
   * Any field not passed keeps this message's value, including its unknown bytes.
   */
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    contributor_effect: String = this.contributor_effect,
    unknownFields: ByteString = this.unknownFields,
  ): ContributorInfo = ContributorInfo(uid, name, icon, contributor_effect, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContributorInfo> = object : ProtoAdapter<ContributorInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContributorInfo::class, 
      "type.googleapis.com/pb.ContributorInfo", 
      Syntax.PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      override fun encodedSize(value: ContributorInfo): Int {
        var size = value.unknownFields.size
        // uid travels as an unsigned varint. A uid of 1 is written as one key byte plus one value
        // byte, 300 takes two value bytes, and a negative Int is treated as a large unsigned
        // number and takes five.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.contributor_effect != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contributor_effect)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ContributorInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.contributor_effect != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contributor_effect)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written in descending tag order after the
      // unknown bytes. The final bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ContributorInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.contributor_effect != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contributor_effect)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ContributorInfo {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var contributor_effect: String = ""
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            // A uid sent as an unsigned value above Int.MAX_VALUE decodes back into a negative
            // Int.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> contributor_effect = ProtoAdapter.STRING.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ContributorInfo(
          uid = uid,
          name = name,
          icon = icon,
          contributor_effect = contributor_effect,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Keeps uid, name, icon and contributor_effect; only unrecognised bytes are removed.
      override fun redact(value: ContributorInfo): ContributorInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The parcel holds the protobuf encoding from ADAPTER, so parcelling keeps the unknown bytes
    // too.
    @JvmField
    val CREATOR: Parcelable.Creator<ContributorInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
