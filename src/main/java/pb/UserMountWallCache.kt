/*
 * Wraps a repeated list of UserMount messages under tag 2 as a proto3 message and converts it to
 * and from wire bytes through the companion ADAPTER, which hands each element to
 * UserMount.ADAPTER. Decoding appends each tag-2 element in arrival order and keeps other tags as
 * unknown bytes that encoding writes back. The constructor stores an immutable copy of the list it
 * receives. Parcelling uses CREATOR, built on the same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class UserMountWallCache(
    data_: List<UserMount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserMountWallCache, Nothing>(ADAPTER, unknownFields) {
  /**
   * declaredName keeps the proto field name data, while the Kotlin property carries a trailing
   * underscore.
   */
  @field:WireField(
      tag = 2,
      adapter = "pb.UserMount#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
      declaredName = "data",
  )
  /**
   * Stores an unmodifiable copy, so later changes to the caller's list do not reach this message.
   */
  val data_: List<UserMount> = immutableCopyOf("data_", data_)

  fun copy(data_: List<UserMount> = this.data_, unknownFields: ByteString = this.unknownFields):
      UserMountWallCache = UserMountWallCache(data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserMountWallCache) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise in order, so the same mounts in a different order
    // are not equal.
    if (data_ != other.data_) return false
    return true
  }

  /**
   * Cached after first use, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty cache prints as UserMountWallCache{}.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "UserMountWallCache{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UserMountWallCache> = object : ProtoAdapter<UserMountWallCache>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserMountWallCache::class, 
      "type.googleapis.com/pb.UserMountWallCache", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      override fun encodedSize(`value`: UserMountWallCache): Int {
        var size = value.unknownFields.size
        // Each element counts as its own tag-2 record: tag byte, length varint and the element's
        // own size; an empty list adds 0.
        size += UserMount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserMountWallCache) {
        UserMount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        // Unknown bytes follow all list elements.
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse of the forward encode so the bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: UserMountWallCache) {
        writer.writeBytes(value.unknownFields)
        UserMount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
      }

      override fun decode(reader: ProtoReader): UserMountWallCache {
        // Collected in a mutable list, which the constructor then copies into an immutable one.
        val data_ = mutableListOf<UserMount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-2 occurrence adds one element, even if its bytes repeat an earlier one.
            2 -> data_.add(UserMount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserMountWallCache(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through UserMount.ADAPTER, and the unknown bytes are dropped.
      override fun redact(`value`: UserMountWallCache): UserMountWallCache = value.copy(
        data_ = value.data_.redactElements(UserMount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UserMountWallCache> = AndroidMessage.newCreator(ADAPTER)
  }
}
