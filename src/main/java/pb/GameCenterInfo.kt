/*
 * Holds one game-center entry as an immutable proto3 message and converts it to and from protobuf
 * bytes, Android Parcels and readable text. The companion ADAPTER drives every conversion. Its
 * encode writes each non-default field by tag, and its decode rebuilds an instance from tags 1 to
 * 9 while keeping any other tag as unknownFields. CREATOR reuses ADAPTER for Parcelable. Because
 * every field is read-only, copy is the way to derive a variant and hashCode can cache its result.
 * A field at its default (0, empty string or false) is never written, so a default value and an
 * absent field decode to the same instance.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor parameter is bound to one proto tag. OMIT_IDENTITY leaves a field out of the
 * encoding whenever it equals its default. unknownFields holds the bytes of tags this class does
 * not declare, so they survive a decode-then-encode round trip.
 */
public class GameCenterInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val gameId: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val access: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val opening: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val type: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "enName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val en_name: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isDefine",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val is_define: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "blacklistSource",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val blacklist_source: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GameCenterInfo, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so there is no builder path; construct instances directly or derive them with
  // copy.
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  // Builds a new instance with only the named arguments replaced. unknownFields carry over unless
  // passed, so a copy re-encodes the same unrecognised tags as its source.
  public fun copy(
    gameId: Int = this.gameId,
    name: String = this.name,
    access: String = this.access,
    opening: Boolean = this.opening,
    icon: String = this.icon,
    type: Int = this.type,
    en_name: String = this.en_name,
    is_define: Int = this.is_define,
    blacklist_source: Int = this.blacklist_source,
    unknownFields: ByteString = this.unknownFields,
  ): GameCenterInfo = GameCenterInfo(gameId, name, access, opening, icon, type, en_name, is_define,
      blacklist_source, unknownFields)

  // Equality also requires identical unknownFields bytes, so two messages with the same declared
  // fields but different unrecognised tags compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GameCenterInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (gameId != other.gameId) return false
    if (name != other.name) return false
    if (access != other.access) return false
    if (opening != other.opening) return false
    if (icon != other.icon) return false
    if (type != other.type) return false
    if (en_name != other.en_name) return false
    if (is_define != other.is_define) return false
    if (blacklist_source != other.blacklist_source) return false
    return true
  }

  // The inherited hashCode field serves as a cache, with zero meaning not yet computed. A message
  // whose combined hash is exactly 0 therefore recomputes it on every call. The cache stays valid
  // only while every field remains a val.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash in declaration
      // order, so reordering these lines or adding a field changes every hash.
      result = result * 37 + gameId.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + access.hashCode()
      result = result * 37 + opening.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + en_name.hashCode()
      result = result * 37 + is_define.hashCode()
      result = result * 37 + blacklist_source.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, while numbers and booleans print as they are.
  // unknownFields are not included, so two unequal messages can print identically.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gameId=$gameId"""
    result += """name=${sanitize(name)}"""
    result += """access=${sanitize(access)}"""
    result += """opening=$opening"""
    result += """icon=${sanitize(icon)}"""
    result += """type=$type"""
    result += """en_name=${sanitize(en_name)}"""
    result += """is_define=$is_define"""
    result += """blacklist_source=$blacklist_source"""
    return result.joinToString(prefix = "GameCenterInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GameCenterInfo> = object : ProtoAdapter<GameCenterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GameCenterInfo::class, 
      "type.googleapis.com/pb.GameCenterInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_game_center.proto"
    ) {
      // This must agree exactly with what encode writes. It starts from the unknownFields byte
      // count and adds a tag-plus-value size only for fields that encode will emit. Example:
      // gameId=5 with everything else default gives 1 key byte plus 1 varint byte, a total of 2.
      public override fun encodedSize(value: GameCenterInfo): Int {
        var size = value.unknownFields.size
        if (value.gameId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gameId)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.access != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.access)
        if (value.opening != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.opening)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
        // A negative INT32 is written as a ten-byte varint, so type=-1 contributes 11 bytes once
        // its key byte is counted. is_define behaves the same way.
        if (value.type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.type)
        if (value.en_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.en_name)
        if (value.is_define != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.is_define)
        if (value.blacklist_source != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(9, value.blacklist_source)
        return size
      }

      // The forward writer emits known fields in ascending tag order and then appends the
      // unknownFields bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: GameCenterInfo) {
        if (value.gameId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gameId)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.access != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.access)
        if (value.opening != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.opening)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.type)
        if (value.en_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.en_name)
        if (value.is_define != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.is_define)
        if (value.blacklist_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.blacklist_source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. This method therefore writes in the
      // exact opposite order to the forward encode, starting with unknownFields and then tags 9
      // down to 1, so both produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: GameCenterInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.blacklist_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.blacklist_source)
        if (value.is_define != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.is_define)
        if (value.en_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.en_name)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.type)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.opening != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.opening)
        if (value.access != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.access)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.gameId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gameId)
      }

      // Every local starts at its proto3 default, so any tag missing from the input keeps that
      // default. If a tag appears more than once, the last value read wins, because each case
      // simply reassigns its variable.
      public override fun decode(reader: ProtoReader): GameCenterInfo {
        var gameId: Int = 0
        var name: String = ""
        var access: String = ""
        var opening: Boolean = false
        var icon: String = ""
        var type: Int = 0
        var en_name: String = ""
        var is_define: Int = 0
        var blacklist_source: Int = 0
        // forEachTag runs the block once per tag and returns the bytes gathered by
        // readUnknownField for unrecognised tags. Those bytes become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The Kotlin type is a signed Int, so a UINT32 value above Int.MAX_VALUE arrives as a
            // negative Int. The same applies to blacklist_source on tag 9.
            1 -> gameId = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> access = ProtoAdapter.STRING.decode(reader)
            4 -> opening = ProtoAdapter.BOOL.decode(reader)
            5 -> icon = ProtoAdapter.STRING.decode(reader)
            6 -> type = ProtoAdapter.INT32.decode(reader)
            7 -> en_name = ProtoAdapter.STRING.decode(reader)
            8 -> is_define = ProtoAdapter.INT32.decode(reader)
            9 -> blacklist_source = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GameCenterInfo(
          gameId = gameId,
          name = name,
          access = access,
          opening = opening,
          icon = icon,
          type = type,
          en_name = en_name,
          is_define = is_define,
          blacklist_source = blacklist_source,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. Every declared field, including each string, is kept
      // unchanged.
      public override fun redact(value: GameCenterInfo): GameCenterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * CREATOR reads and writes Parcels through ADAPTER, so ADAPTER must already be initialised
     * when this line runs. The declaration order inside the companion object guarantees that.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GameCenterInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
