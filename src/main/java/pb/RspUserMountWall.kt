/*
 * Holds a proto3 response message with an optional CommonData at tag 1 and a list of UserMountIcon
 * entries at tag 2, named "data" on the wire, and keeps unrecognized tags as raw bytes. Decoding
 * appends each tag 2 record to a list in arrival order, and encoding writes the list back with one
 * record per element. The companion ADAPTER does both, and CREATOR parcels through it. The list is
 * never null: an absent field decodes as empty, and an empty list writes nothing.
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
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

public class RspUserMountWall(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  data_: List<UserMountIcon> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspUserMountWall, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is stored through immutableCopyOf, so decode's mutable list or any
   * list a caller passes in cannot change the message afterward.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.UserMountIcon#ADAPTER",
    declaredName = "data",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  public val data_: List<UserMountIcon> = immutableCopyOf("data_", data_)

  /**
   * The list passed here goes back through the constructor, so the new instance holds its own
   * immutable copy.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: List<UserMountIcon> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspUserMountWall = RspUserMountWall(common, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUserMountWall) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    // Lists compare element by element in order, so [a, b] and [b, a] make the messages unequal.
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // An empty list hashes to 1, so with common null and no icons the result is the
      // unknown-bytes hash times 1369, plus 1.
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out, so a default instance prints as RspUserMountWall{}.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspUserMountWall{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspUserMountWall> = object : ProtoAdapter<RspUserMountWall>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspUserMountWall::class, 
      "type.googleapis.com/pb.RspUserMountWall", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      override fun encodedSize(value: RspUserMountWall): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Each icon is sized as its own tag 2 record. Two icons with bodies of 3 and 5 bytes add
        // (1+1+3) + (1+1+5) = 12 bytes, counting the key and length bytes.
        size += UserMountIcon.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspUserMountWall) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        UserMountIcon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspUserMountWall) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse order because the reverse writer fills from the end. The result
        // matches the forward encode byte for byte.
        UserMountIcon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspUserMountWall {
        var common: CommonData? = null
        val data_ = mutableListOf<UserMountIcon>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag 2 record appends one icon, so three records give a three-element list in
            // wire order. Unlike tag 1, repeated records accumulate instead of replacing each
            // other.
            2 -> data_.add(UserMountIcon.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspUserMountWall(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RspUserMountWall): RspUserMountWall = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(UserMountIcon.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspUserMountWall> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
