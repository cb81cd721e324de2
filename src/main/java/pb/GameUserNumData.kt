/*
 * Models a protobuf message that holds three optional nested GameUserNumItem records, one for each
 * game, and converts it to and from the wire format and Android Parcels. ADAPTER does all the byte
 * work. Encoding walks the fields in tag order and hands each present child to
 * GameUserNumItem.ADAPTER. Decoding reads the tags into locals and then builds one new immutable
 * instance. CREATOR reuses ADAPTER, so parceling and protobuf encoding share one byte layout, and
 * copy is the way to get a changed value.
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

/**
 * A field is null when its tag was absent from the input. unknownFields keeps the raw bytes of any
 * other tag, so those bytes survive a decode followed by a re-encode.
 */
class GameUserNumData(
  @field:WireField(
    tag = 1,
    adapter = "pb.GameUserNumItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ludoInfo",
    schemaIndex = 0
  )
  val ludo_info: GameUserNumItem? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.GameUserNumItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "carromInfo",
    schemaIndex = 1
  )
  val carrom_info: GameUserNumItem? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.GameUserNumItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billiardsInfo",
    schemaIndex = 2
  )
  val billiards_info: GameUserNumItem? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GameUserNumData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so changed instances must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GameUserNumData) return false
    // unknownFields is part of the comparison, so two messages with equal children but different
    // unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
        && ludo_info == other.ludo_info
        && carrom_info == other.carrom_info
        && billiards_info == other.billiards_info
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // truly comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the fields in tag order as ((u*37 + ludo)*37 + carrom)*37 + billiards, where a null
      // child adds 0.
      result = result * 37 + (ludo_info?.hashCode() ?: 0)
      result = result * 37 + (carrom_info?.hashCode() ?: 0)
      result = result * 37 + (billiards_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null children are listed, so an empty message prints as GameUserNumData{} and
    // unknownFields never appear.
    if (ludo_info != null) result += """ludo_info=$ludo_info"""
    if (carrom_info != null) result += """carrom_info=$carrom_info"""
    if (billiards_info != null) result += """billiards_info=$billiards_info"""
    return result.joinToString(prefix = "GameUserNumData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, and that includes unknownFields.
   */
  fun copy(
    ludo_info: GameUserNumItem? = this.ludo_info,
    carrom_info: GameUserNumItem? = this.carrom_info,
    billiards_info: GameUserNumItem? = this.billiards_info,
    unknownFields: ByteString = this.unknownFields
  ): GameUserNumData = GameUserNumData(ludo_info, carrom_info, billiards_info, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GameUserNumData> = object : ProtoAdapter<GameUserNumData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GameUserNumData::class, 
      "type.googleapis.com/pb.GameUserNumData", 
      Syntax.PROTO_3, 
      null, 
      "game.proto"
    ) {
      override fun encodedSize(`value`: GameUserNumData): Int {
        var size = value.unknownFields.size
        // For a nested message the size covers the tag, the length prefix and the child body. A
        // ludo_info that holds only first_level = 1 has a 2-byte body, so it adds 1 + 1 + 2 = 4
        // bytes.
        if (value.ludo_info != null) size += GameUserNumItem.ADAPTER.encodedSizeWithTag(1, value.ludo_info)
        if (value.carrom_info != null) size += GameUserNumItem.ADAPTER.encodedSizeWithTag(2, value.carrom_info)
        if (value.billiards_info != null) size += GameUserNumItem.ADAPTER.encodedSizeWithTag(3, value.billiards_info)
        return size
      }

      // Known fields go out in ascending tag order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: GameUserNumData) {
        if (value.ludo_info != null) GameUserNumItem.ADAPTER.encodeWithTag(writer, 1, value.ludo_info)
        if (value.carrom_info != null) GameUserNumItem.ADAPTER.encodeWithTag(writer, 2, value.carrom_info)
        if (value.billiards_info != null) GameUserNumItem.ADAPTER.encodeWithTag(writer, 3, value.billiards_info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and then
      // tags 3 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GameUserNumData) {
        writer.writeBytes(value.unknownFields)
        if (value.billiards_info != null) GameUserNumItem.ADAPTER.encodeWithTag(writer, 3, value.billiards_info)
        if (value.carrom_info != null) GameUserNumItem.ADAPTER.encodeWithTag(writer, 2, value.carrom_info)
        if (value.ludo_info != null) GameUserNumItem.ADAPTER.encodeWithTag(writer, 1, value.ludo_info)
      }

      override fun decode(reader: ProtoReader): GameUserNumData {
        var ludo_info: GameUserNumItem? = null
        var carrom_info: GameUserNumItem? = null
        var billiards_info: GameUserNumItem? = null
        // forEachTag passes every tag in the stream to this block and returns the bytes that
        // readUnknownField collected for tags outside 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ludo_info = GameUserNumItem.ADAPTER.decode(reader)
            2 -> carrom_info = GameUserNumItem.ADAPTER.decode(reader)
            3 -> billiards_info = GameUserNumItem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that is missing from the input leaves its child null.
        return GameUserNumData(
          ludo_info = ludo_info,
          carrom_info = carrom_info,
          billiards_info = billiards_info,
          unknownFields = unknownFields
        )
      }

      // Each present child is redacted through its own adapter and null children stay null.
      // Unknown bytes are dropped, so the result carries only known fields.
      override fun redact(`value`: GameUserNumData): GameUserNumData = value.copy(
        ludo_info = value.ludo_info?.let(GameUserNumItem.ADAPTER::redact),
        carrom_info = value.carrom_info?.let(GameUserNumItem.ADAPTER::redact),
        billiards_info = value.billiards_info?.let(GameUserNumItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writes and reads go through ADAPTER, so a parcel holds the same bytes as the protobuf
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<GameUserNumData> = AndroidMessage.newCreator(ADAPTER)
  }
}
