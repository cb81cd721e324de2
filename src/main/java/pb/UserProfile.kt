/*
 * Holds a user's uid, name and icon as a proto3 message, and moves it between objects, protobuf
 * bytes and Android Parcels, all through the companion ADAPTER. encodedSize and the forward encode
 * must agree on which fields are emitted: only those that differ from 0 or the empty string,
 * followed by any unknown fields. decode walks the tags, keeps defaults for missing ones and
 * gathers unrecognised tags into unknownFields, which encode writes back so they survive a round
 * trip. equals, hashCode and copy all take unknownFields into account.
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
 * Like other UINT32 values held in an Int, a uid above 2147483647 appears negative here; for
 * example, 4294967295 becomes -1.
 */
class UserProfile(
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
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserProfile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so use copy to derive a changed profile.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A profile with the same uid, name and icon is still unequal to another if their unknownFields
   * bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field. A result of exactly 0
   * cannot be told apart from "not computed" and is recalculated each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "UserProfile{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields
  ): UserProfile = UserProfile(uid, name, icon, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserProfile> = object : ProtoAdapter<UserProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserProfile::class, 
      "type.googleapis.com/pb.UserProfile", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      // Example: uid 300 needs one tag byte and a two-byte varint, and an empty name and icon add
      // nothing, so a profile holding only that uid encodes to 3 bytes.
      override fun encodedSize(value: UserProfile): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserProfile) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // The writer works back to front, so the unknown fields and then tags 3, 2 and 1 are added
      // in this order. They end up as tags 1, 2 and 3 followed by the unknown fields, matching the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserProfile) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): UserProfile {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        // A repeated tag overwrites the earlier value, and unrecognised tags are captured into the
        // returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserProfile(
          uid = uid,
          name = name,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps uid, name and icon and strips only unknownFields.
      override fun redact(value: UserProfile): UserProfile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets a UserProfile be written to and read from a Parcel using ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<UserProfile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
