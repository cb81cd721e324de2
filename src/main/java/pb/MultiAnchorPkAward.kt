/*
 * Holds a protobuf message with three strings (icon, name, exp_days) and three uint32 values
 * (type, id, num), plus the bytes of any unrecognised fields. It converts between objects, the
 * protobuf wire form and Android parcels. The companion ADAPTER does every size, encode, decode
 * and redact step, and CREATOR reuses it for parcels. Empty strings and zero numbers are proto3
 * defaults and are never written, so they decode back unchanged. encodedSize and both encode
 * methods test the same skip condition for each field, so changing one field's rule means changing
 * it in all three.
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
 * exp_days is a string field, not a number. The three uint32 fields are held as Int, so a wire
 * value above Int.MAX_VALUE, such as 4294967295, reads back as a negative number, here -1.
 */
class MultiAnchorPkAward(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val type: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val id: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "expDays",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val exp_days: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorPkAward, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkAward) return false
    // Unknown bytes are compared first, so awards with equal known fields but different extra tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (exp_days != other.exp_days) return false
    if (num != other.num) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash. Int overflow wraps silently,
      // and the field order here fixes the final value.
      result = unknownFields.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + exp_days.hashCode()
      result = result * 37 + num.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, even at its default. Strings pass through sanitize before joining.
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """type=$type"""
    result += """id=$id"""
    result += """exp_days=${sanitize(exp_days)}"""
    result += """num=$num"""
    return result.joinToString(
        prefix = "MultiAnchorPkAward{",
        separator = ", ",
        postfix = "}"
    )
  }

  /**
   * Arguments left out keep their current values, including unknownFields, so a copy still carries
   * the unrecognised bytes unless they are replaced.
   */
  public fun copy(
    icon: String = this.icon,
    name: String = this.name,
    type: Int = this.type,
    id: Int = this.id,
    exp_days: String = this.exp_days,
    num: Int = this.num,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorPkAward = MultiAnchorPkAward(icon, name, type, id, exp_days, num, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkAward> = object :
        ProtoAdapter<MultiAnchorPkAward>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkAward::class, 
      "type.googleapis.com/pb.MultiAnchorPkAward", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      public override fun encodedSize(value: MultiAnchorPkAward): Int {
        // Starts from the unknown bytes, which encode appends unchanged. Example: type 3 adds a
        // key byte and a one-byte varint, 2 in all, while num 300 needs a two-byte varint, 3 in
        // all.
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // A negative Int still counts as set, since only 0 is skipped.
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.id)
        if (value.exp_days != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.exp_days)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.num)
        return size
      }

      // Writes the tags in ascending order, then appends the unknown bytes after all known fields.
      public override fun encode(writer: ProtoWriter, value: MultiAnchorPkAward) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.id)
        if (value.exp_days != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.exp_days)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.num)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkAward) {
        // The reverse writer prepends, so the unknown bytes are written first to end up last. The
        // tags run from 6 down to 1 so the final output is ascending, byte for byte the same as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.num)
        if (value.exp_days != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.exp_days)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      public override fun decode(reader: ProtoReader): MultiAnchorPkAward {
        var icon: String = ""
        var name: String = ""
        var type: Int = 0
        var id: Int = 0
        var exp_days: String = ""
        var num: Int = 0
        // Each field starts at its default, so absent tags keep it. A repeated tag overwrites, so
        // the last occurrence wins. Tags outside 1 to 6 are read past and collected into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.UINT32.decode(reader)
            4 -> id = ProtoAdapter.UINT32.decode(reader)
            5 -> exp_days = ProtoAdapter.STRING.decode(reader)
            6 -> num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkAward(
          icon = icon,
          name = name,
          type = type,
          id = id,
          exp_days = exp_days,
          num = num,
          unknownFields = unknownFields
        )
      }

      // No field is redacted here, so the copy differs from the input only in having no unknown
      // bytes.
      public override fun redact(value: MultiAnchorPkAward): MultiAnchorPkAward = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support is built from ADAPTER, so parcels follow the same encoding and decoding
    // rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkAward> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
