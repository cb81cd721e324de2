/*
 * Holds three unsigned 32-bit counters read from and written to a proto3 protocol-buffer message,
 * and lets Android pass an instance between components as a Parcelable. The companion's ADAPTER
 * does all byte work: encodedSize and both encode methods skip any counter equal to zero, and
 * decode starts each counter at zero and fills only the tags it meets. Tags it does not recognise
 * are kept as unknownFields, so encoding the message again carries them along. equals, hashCode
 * and copy include those bytes, and CREATOR builds parcels through the same ADAPTER.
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

/**
 * Each counter is a Kotlin Int carrying a UINT32 field, so wire values above Int.MAX_VALUE show up
 * as negative numbers. OMIT_IDENTITY marks zero as the default, which is never written.
 */
public class HomeUserData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fansNum",
    schemaIndex = 0
  )
  public val fans_num: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "followNum",
    schemaIndex = 1
  )
  public val follow_num: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "visitNum",
    schemaIndex = 2
  )
  public val visit_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HomeUserData, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so build instances with the constructor or with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Decoded bytes count too: a message that kept unknown tags is not equal to one built directly
   * with the same three counters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HomeUserData) return false
    if (unknownFields != other.unknownFields) return false
    if (fans_num != other.fans_num) return false
    if (follow_num != other.follow_num) return false
    if (visit_num != other.visit_num) return false
    return true
  }

  /**
   * The result is cached in the base class, where zero means not yet computed, so a real hash of
   * zero is recomputed on every call. For counters 1, 2, 3 and unknown-bytes hash h, the result is
   * ((h*37+1)*37+2)*37+3.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fans_num.hashCode()
      result = result * 37 + follow_num.hashCode()
      result = result * 37 + visit_num.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are left out of the text, which reads like HomeUserData{fans_num=1,
   * follow_num=2, visit_num=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "fans_num=$fans_num"
    result += "follow_num=$follow_num"
    result += "visit_num=$visit_num"
    return result.joinToString(prefix = "HomeUserData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    fans_num: Int = this.fans_num,
    follow_num: Int = this.follow_num,
    visit_num: Int = this.visit_num,
    unknownFields: ByteString = this.unknownFields
  ): HomeUserData = HomeUserData(fans_num, follow_num, visit_num, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HomeUserData> = object : ProtoAdapter<HomeUserData>(
      FieldEncoding.LENGTH_DELIMITED, 
      HomeUserData::class, 
      "type.googleapis.com/pb.HomeUserData", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      // This must match what encode writes: both skip zero counters, so an all-zero message with
      // no unknown bytes has size 0.
      override fun encodedSize(value: HomeUserData): Int {
        var size = value.unknownFields.size
        if (value.fans_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.fans_num)
        if (value.follow_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.follow_num)
        if (value.visit_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.visit_num)
        return size
      }

      // The forward writer emits tags in ascending order 1, 2, 3, then appends any kept unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: HomeUserData) {
        if (value.fans_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fans_num)
        if (value.follow_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.follow_num)
        if (value.visit_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.visit_num)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so these steps run in the
      // opposite order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HomeUserData) {
        writer.writeBytes(value.unknownFields)
        if (value.visit_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.visit_num)
        if (value.follow_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.follow_num)
        if (value.fans_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fans_num)
      }

      // If a tag appears twice, the later value overwrites the earlier one, and any tag that is
      // absent leaves its counter at 0.
      override fun decode(reader: ProtoReader): HomeUserData {
        var fans_num: Int = 0
        var follow_num: Int = 0
        var visit_num: Int = 0
        // forEachTag returns the raw bytes of every tag that the else branch passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fans_num = ProtoAdapter.UINT32.decode(reader)
            2 -> follow_num = ProtoAdapter.UINT32.decode(reader)
            3 -> visit_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HomeUserData(
          fans_num = fans_num,
          follow_num = follow_num,
          visit_num = visit_num,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; all three counters are kept as they are.
      override fun redact(value: HomeUserData): HomeUserData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as the same protobuf bytes that ADAPTER produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<HomeUserData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
