/*
 * Defines an immutable protobuf message, using the Wire library, that holds a packed list of
 * uint32 uids and three uint32 scalars: ratio, limit and money_limit. Its companion ADAPTER does
 * four jobs: it computes the encoded size, encodes with a forward or a reverse writer, decodes,
 * and redacts. CREATOR builds Android Parcelable support on top of that same adapter. Zero scalars
 * are left off the wire and come back as 0 when decoded. Tags the decoder does not recognise are
 * kept in unknownFields and written out again, so a decode–encode round trip keeps them.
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
import kotlin.collections.List

class InterfaceGrayscale(
  uid_list: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val ratio: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val limit: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "moneyLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val money_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InterfaceGrayscale, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "uidList",
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied into an immutable list, so changing that list later does not
   * change the message. The PACKED label puts all the uids under tag 1 as a single
   * length-delimited run.
   */
  val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InterfaceGrayscale) return false
    // Two messages that differ only in the unknown data they carry are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid_list != other.uid_list) return false
    if (ratio != other.ratio) return false
    if (limit != other.limit) return false
    if (money_limit != other.money_limit) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid_list.hashCode()
      result = result * 37 + ratio.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + money_limit.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty uid_list is left out of the text, but the scalars are printed even when they are 0.
    if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
    result += """ratio=$ratio"""
    result += """limit=$limit"""
    result += """money_limit=$money_limit"""
    return result.joinToString(prefix = "InterfaceGrayscale{", separator = ", ", postfix = "}")
  }

  public fun copy(
    uid_list: List<Int> = this.uid_list,
    ratio: Int = this.ratio,
    limit: Int = this.limit,
    money_limit: Int = this.money_limit,
    unknownFields: ByteString = this.unknownFields,
  ): InterfaceGrayscale = InterfaceGrayscale(uid_list, ratio, limit, money_limit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InterfaceGrayscale> = object :
        ProtoAdapter<InterfaceGrayscale>(
      FieldEncoding.LENGTH_DELIMITED,
      InterfaceGrayscale::class,
      "type.googleapis.com/pb.InterfaceGrayscale",
      Syntax.PROTO_3,
      null,
      "api_vip.proto"
    ) {
      public override fun encodedSize(value: InterfaceGrayscale): Int {
        var size = value.unknownFields.size
        // The list has no zero check; the packed adapter sizes the whole list as one field.
        size += UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
        // These zero checks match the ones in encode, so the reported size equals the number of
        // bytes actually written.
        if (value.ratio != 0) size += UINT32.encodedSizeWithTag(2, value.ratio)
        if (value.limit != 0) size += UINT32.encodedSizeWithTag(3, value.limit)
        if (value.money_limit != 0) size += UINT32.encodedSizeWithTag(4, value.money_limit)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InterfaceGrayscale) {
        UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
        if (value.ratio != 0) UINT32.encodeWithTag(writer, 2, value.ratio)
        if (value.limit != 0) UINT32.encodeWithTag(writer, 3, value.limit)
        if (value.money_limit != 0) UINT32.encodeWithTag(writer, 4, value.money_limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and the tags
      // from highest to lowest therefore gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: InterfaceGrayscale) {
        writer.writeBytes(value.unknownFields)
        if (value.money_limit != 0) UINT32.encodeWithTag(writer, 4, value.money_limit)
        if (value.limit != 0) UINT32.encodeWithTag(writer, 3, value.limit)
        if (value.ratio != 0) UINT32.encodeWithTag(writer, 2, value.ratio)
        UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
      }

      public override fun decode(reader: ProtoReader): InterfaceGrayscale {
        var uid_list: MutableList<Int>? = null
        var ratio: Int = 0
        var limit: Int = 0
        var money_limit: Int = 0
        // forEachTag calls the block once per field read and returns the bytes that
        // readUnknownField collected for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (uid_list == null) {
                // Each packed uint32 takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // The list is created lazily on the first tag-1 value. Its capacity is sized from
                // the remaining field length, which is safe because each value needs at least one
                // byte; a 10-byte packed run gives a capacity of 10.
                uid_list = ArrayList(initialCapacity)
              }
              // Each callback decodes one value. Values from every tag-1 occurrence are appended
              // to the same list.
              uid_list!!.add(UINT32.decode(reader))
            }
            // If a scalar tag appears more than once, the last value read wins.
            2 -> ratio = UINT32.decode(reader)
            3 -> limit = UINT32.decode(reader)
            4 -> money_limit = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InterfaceGrayscale(
          uid_list = uid_list ?: emptyList(),
          ratio = ratio,
          limit = limit,
          money_limit = money_limit,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields; uid_list and the three scalars are kept as they
      // are.
      override fun redact(`value`: InterfaceGrayscale): InterfaceGrayscale = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InterfaceGrayscale> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
