/*
 * Holds one background entry with its in-use flag, expiry, price and duration, and converts it to
 * and from the protobuf wire format through the companion ADAPTER, which CREATOR also uses for
 * Android Parcelable support. The size, forward and reverse encode paths share one rule: a field
 * is written only when it differs from its default of null, false or 0, so encodedSize must keep
 * the same conditions as both encode methods. Decoding starts every field at its default and fills
 * it per tag, so fields absent from the input read back as defaults, and unknown tags are kept as
 * raw bytes. The nested item is encoded, decoded and redacted through its own adapter.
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

public class UserBackground(
  /**
   * 背景
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.BackgroundItem#ADAPTER",
    jsonName = "backgroundItem",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val background_item: BackgroundItem? = null,
  /**
   * 是否生效中
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isInUse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val is_in_use: Boolean = false,
  /**
   * 背景过期时间
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expiredAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val expired_at: Long = 0L,
  /**
   * 价格
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val price: Long = 0L,
  /**
   * 持续时间
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val duration: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserBackground, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; derive changed instances with copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserBackground) return false
    // Unknown fields count toward equality, so two values with equal declared fields but different
    // carried-over bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (background_item != other.background_item) return false
    if (is_in_use != other.is_in_use) return false
    if (expired_at != other.expired_at) return false
    if (price != other.price) return false
    if (duration != other.duration) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class; 0 means not yet computed, and each field is folded in with
    // multiplier 37 in declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (background_item?.hashCode() ?: 0)
      result = result * 37 + is_in_use.hashCode()
      result = result * 37 + expired_at.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + duration.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null item is left out of the text, while the other fields are always printed, even at
    // their default values.
    if (background_item != null) result += """background_item=$background_item"""
    result += """is_in_use=${is_in_use}"""
    result += """expired_at=${expired_at}"""
    result += """price=${price}"""
    result += """duration=${duration}"""
    return result.joinToString(prefix = "UserBackground{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change and unknown
   * fields carry over unless replaced.
   */
  public fun copy(
    background_item: BackgroundItem? = this.background_item,
    is_in_use: Boolean = this.is_in_use,
    expired_at: Long = this.expired_at,
    price: Long = this.price,
    duration: Long = this.duration,
    unknownFields: ByteString = this.unknownFields
  ): UserBackground = UserBackground(background_item, is_in_use, expired_at, price, duration,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserBackground> = object : ProtoAdapter<UserBackground>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserBackground::class, 
      "type.googleapis.com/pb.UserBackground", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encodedSize(`value`: UserBackground): Int {
        var size = value.unknownFields.size
        // Example: price=100 adds 2 bytes (a key byte for tag 4 plus a one-byte varint), price=300
        // adds 3, and a negative INT64 value takes a 10-byte varint plus its key.
        if (value.background_item != null) size +=
            BackgroundItem.ADAPTER.encodedSizeWithTag(1, value.background_item)
        if (value.is_in_use != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_in_use)
        if (value.expired_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expired_at)
        if (value.price != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.price)
        if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserBackground) {
        if (value.background_item != null) BackgroundItem.ADAPTER.encodeWithTag(writer, 1, value.background_item)
        if (value.is_in_use != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_in_use)
        if (value.expired_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expired_at)
        if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.price)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
        // Unknown fields are appended after the known ones, so bytes from an unrecognised tag are
        // re-emitted unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UserBackground) {
        // The reverse writer builds its output from the end, so writing unknown fields first and
        // tags from 5 down to 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
        if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.price)
        if (value.expired_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expired_at)
        if (value.is_in_use != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_in_use)
        if (value.background_item != null) BackgroundItem.ADAPTER.encodeWithTag(writer, 1, value.background_item)
      }

      override fun decode(reader: ProtoReader): UserBackground {
        var background_item: BackgroundItem? = null
        var is_in_use: Boolean = false
        var expired_at: Long = 0L
        var price: Long = 0L
        var duration: Long = 0L
        // A tag that repeats overwrites the earlier value, including the nested item, which is
        // replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> background_item = BackgroundItem.ADAPTER.decode(reader)
            2 -> is_in_use = ProtoAdapter.BOOL.decode(reader)
            3 -> expired_at = ProtoAdapter.INT64.decode(reader)
            4 -> price = ProtoAdapter.INT64.decode(reader)
            5 -> duration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserBackground(
          background_item = background_item,
          is_in_use = is_in_use,
          expired_at = expired_at,
          price = price,
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and redacts the nested item through its own adapter; a null item
      // stays null and the scalar fields are kept as they are.
      override fun redact(`value`: UserBackground): UserBackground = value.copy(
        background_item = value.background_item?.let(BackgroundItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Reads instances back from a Parcel using ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<UserBackground> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
