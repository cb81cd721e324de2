/*
 * Holds fifteen proto3 fields as an immutable, Android-parcelable Wire message and converts it to
 * and from wire bytes. Fourteen fields are repeated string lists and one is an optional nested
 * RtcNodeInfo message. The constructor sets up every field, and equals, hashCode and toString read
 * them; copy makes a changed instance by calling the same constructor again. The companion ADAPTER
 * does all the binary work, mapping each property to a fixed tag from 1 to 15 in encodedSize, both
 * encode overloads and decode. Tags it doesn't recognise are kept in unknownFields, so they
 * survive a decode and re-encode, and CREATOR reuses ADAPTER for parceling.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * The list parameters are plain constructor parameters, not properties; the body turns each into a
 * property. Only rtc_info is declared here, with OMIT_IDENTITY, so null means absent and it is
 * written only when non-null. Parameter order follows schemaIndex 0 to 14, and copy and decode
 * depend on that order. Tag 11 sits between im and game_new_domains, so from game_new_domains
 * onward each tag is schemaIndex plus one.
 */
public class HostData(
  data_: List<String> = emptyList(),
  log: List<String> = emptyList(),
  oss: List<String> = emptyList(),
  page: List<String> = emptyList(),
  three_w: List<String> = emptyList(),
  pay: List<String> = emptyList(),
  socket: List<String> = emptyList(),
  api: List<String> = emptyList(),
  help: List<String> = emptyList(),
  im: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "pb.RtcNodeInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcInfo",
    schemaIndex = 10,
  )
  public val rtc_info: RtcNodeInfo? = null,
  game_new_domains: List<String> = emptyList(),
  game_api_domains: List<String> = emptyList(),
  beauty_oss: List<String> = emptyList(),
  game: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HostData, Nothing>(ADAPTER, unknownFields) {
  /**
   * declaredName records the schema name "data", while the Kotlin property carries a trailing
   * underscore.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 0,
  )
  /**
   * Every list property is initialised the same way: immutableCopyOf on the like-named constructor
   * argument, with the field's Kotlin name passed as a label.
   */
  public val data_: List<String> = immutableCopyOf("data_", data_)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val log: List<String> = immutableCopyOf("log", log)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val oss: List<String> = immutableCopyOf("oss", oss)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val page: List<String> = immutableCopyOf("page", page)

  /**
   * Fields whose names contain an underscore carry an explicit camelCase jsonName; the others use
   * their plain name in JSON.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "threeW",
    schemaIndex = 4,
  )
  public val three_w: List<String> = immutableCopyOf("three_w", three_w)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val pay: List<String> = immutableCopyOf("pay", pay)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  public val socket: List<String> = immutableCopyOf("socket", socket)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  public val api: List<String> = immutableCopyOf("api", api)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  public val help: List<String> = immutableCopyOf("help", help)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  public val im: List<String> = immutableCopyOf("im", im)

  /**
   * Tag 12 pairs with schemaIndex 11 because tag 11 belongs to rtc_info.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "gameNewDomains",
    schemaIndex = 11,
  )
  public val game_new_domains: List<String> = immutableCopyOf("game_new_domains", game_new_domains)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "gameApiDomains",
    schemaIndex = 12,
  )
  public val game_api_domains: List<String> = immutableCopyOf("game_api_domains", game_api_domains)

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "beautyOss",
    schemaIndex = 13,
  )
  public val beauty_oss: List<String> = immutableCopyOf("beauty_oss", beauty_oss)

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  public val game: List<String> = immutableCopyOf("game", game)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers must use copy. HIDDEN deprecation keeps it out of Kotlin
   * code, but the override must exist for the AndroidMessage base type.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before any known field, so two messages with equal lists but different
   * retained unknown bytes are unequal. The lists compare element by element, in order, so
   * ["a","b"] and ["b","a"] differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HostData) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (log != other.log) return false
    if (oss != other.oss) return false
    if (page != other.page) return false
    if (three_w != other.three_w) return false
    if (pay != other.pay) return false
    if (socket != other.socket) return false
    if (api != other.api) return false
    if (help != other.help) return false
    if (im != other.im) return false
    if (rtc_info != other.rtc_info) return false
    if (game_new_domains != other.game_new_domains) return false
    if (game_api_domains != other.game_api_domains) return false
    if (beauty_oss != other.beauty_oss) return false
    if (game != other.game) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed. Every
   * field compared in equals is folded in with the multiplier 37, so a new field must be added to
   * both methods. An empty list contributes List.hashCode() of 1, and a null rtc_info contributes
   * 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + log.hashCode()
      result = result * 37 + oss.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + three_w.hashCode()
      result = result * 37 + pay.hashCode()
      result = result * 37 + socket.hashCode()
      result = result * 37 + api.hashCode()
      result = result * 37 + help.hashCode()
      result = result * 37 + im.hashCode()
      result = result * 37 + (rtc_info?.hashCode() ?: 0)
      result = result * 37 + game_new_domains.hashCode()
      result = result * 37 + game_api_domains.hashCode()
      result = result * 37 + beauty_oss.hashCode()
      result = result * 37 + game.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists and a non-null rtc_info are printed, so a message with every field empty
   * prints HostData{}. String lists go through sanitize, while rtc_info uses its own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_.isNotEmpty()) result += """data_=${sanitize(data_)}"""
    if (log.isNotEmpty()) result += """log=${sanitize(log)}"""
    if (oss.isNotEmpty()) result += """oss=${sanitize(oss)}"""
    if (page.isNotEmpty()) result += """page=${sanitize(page)}"""
    if (three_w.isNotEmpty()) result += """three_w=${sanitize(three_w)}"""
    if (pay.isNotEmpty()) result += """pay=${sanitize(pay)}"""
    if (socket.isNotEmpty()) result += """socket=${sanitize(socket)}"""
    if (api.isNotEmpty()) result += """api=${sanitize(api)}"""
    if (help.isNotEmpty()) result += """help=${sanitize(help)}"""
    if (im.isNotEmpty()) result += """im=${sanitize(im)}"""
    if (rtc_info != null) result += """rtc_info=$rtc_info"""
    if (game_new_domains.isNotEmpty()) result += """game_new_domains=${sanitize(game_new_domains)}"""
    if (game_api_domains.isNotEmpty()) result += """game_api_domains=${sanitize(game_api_domains)}"""
    if (beauty_oss.isNotEmpty()) result += """beauty_oss=${sanitize(beauty_oss)}"""
    if (game.isNotEmpty()) result += """game=${sanitize(game)}"""
    // Fields appear in schema order, separated by ", ".
    return result.joinToString(prefix = "HostData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. The result goes
   * through the constructor, so lists pass through immutableCopyOf again. The positional call
   * below must match the constructor's parameter order.
   */
  public fun copy(
    data_: List<String> = this.data_,
    log: List<String> = this.log,
    oss: List<String> = this.oss,
    page: List<String> = this.page,
    three_w: List<String> = this.three_w,
    pay: List<String> = this.pay,
    socket: List<String> = this.socket,
    api: List<String> = this.api,
    help: List<String> = this.help,
    im: List<String> = this.im,
    rtc_info: RtcNodeInfo? = this.rtc_info,
    game_new_domains: List<String> = this.game_new_domains,
    game_api_domains: List<String> = this.game_api_domains,
    beauty_oss: List<String> = this.beauty_oss,
    game: List<String> = this.game,
    unknownFields: ByteString = this.unknownFields
  ): HostData = HostData(data_, log, oss, page, three_w, pay, socket, api, help, im, rtc_info,
      game_new_domains, game_api_domains, beauty_oss, game, unknownFields)

  public companion object {
    // Messages are always embedded as length-delimited records, which is why the encoding is
    // LENGTH_DELIMITED. The other arguments give the type URL, proto3 syntax, no identity value
    // and the source file name app.proto.
    @JvmField
    public val ADAPTER: ProtoAdapter<HostData> = object : ProtoAdapter<HostData>(
      FieldEncoding.LENGTH_DELIMITED, 
      HostData::class, 
      "type.googleapis.com/pb.HostData", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Must return exactly the number of bytes the encode overloads write, because callers use it
      // to size length prefixes. Each string in a list is its own tagged record, not a packed
      // block. For example, data_ = ["ab"] costs 1 key byte for tag 1, 1 length byte and 2 data
      // bytes, so 4 in all. An empty list adds 0.
      public override fun encodedSize(`value`: HostData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.data_)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.log)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.oss)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.page)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.three_w)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.pay)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.socket)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.api)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.help)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.im)
        // Skipped when null, matching both encoders, which also write nothing for tag 11 in that
        // case.
        if (value.rtc_info != null) size += RtcNodeInfo.ADAPTER.encodedSizeWithTag(11, value.rtc_info)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.game_new_domains)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.game_api_domains)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.beauty_oss)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.game)
        return size
      }

      // Writes known fields in ascending tag order, then appends the raw unknown bytes, so those
      // bytes come last in the output.
      public override fun encode(writer: ProtoWriter, `value`: HostData) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.data_)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.log)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.oss)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.page)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.three_w)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.pay)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.socket)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.api)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.help)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.im)
        if (value.rtc_info != null) RtcNodeInfo.ADAPTER.encodeWithTag(writer, 11, value.rtc_info)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.game_new_domains)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.game_api_domains)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.beauty_oss)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.game)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite order:
      // unknownFields first and tag 1 last. The finished bytes then match the forward encoder's
      // layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: HostData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.game)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.beauty_oss)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.game_api_domains)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.game_new_domains)
        if (value.rtc_info != null) RtcNodeInfo.ADAPTER.encodeWithTag(writer, 11, value.rtc_info)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.im)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.help)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.api)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.socket)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.pay)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.three_w)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.page)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.oss)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.log)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      // Each list starts empty and grows as its tag appears, so strings keep the order in which
      // they arrived on the wire. A field never seen stays an empty list, or null for rtc_info.
      public override fun decode(reader: ProtoReader): HostData {
        val data_ = mutableListOf<String>()
        val log = mutableListOf<String>()
        val oss = mutableListOf<String>()
        val page = mutableListOf<String>()
        val three_w = mutableListOf<String>()
        val pay = mutableListOf<String>()
        val socket = mutableListOf<String>()
        val api = mutableListOf<String>()
        val help = mutableListOf<String>()
        val im = mutableListOf<String>()
        var rtc_info: RtcNodeInfo? = null
        val game_new_domains = mutableListOf<String>()
        val game_api_domains = mutableListOf<String>()
        val beauty_oss = mutableListOf<String>()
        val game = mutableListOf<String>()
        // forEachTag calls the block once per field key in the input and returns the bytes
        // gathered by readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag appends, so two tag-1 records "x" then "y" give data_ = ["x","y"].
            1 -> data_.add(ProtoAdapter.STRING.decode(reader))
            2 -> log.add(ProtoAdapter.STRING.decode(reader))
            3 -> oss.add(ProtoAdapter.STRING.decode(reader))
            4 -> page.add(ProtoAdapter.STRING.decode(reader))
            5 -> three_w.add(ProtoAdapter.STRING.decode(reader))
            6 -> pay.add(ProtoAdapter.STRING.decode(reader))
            7 -> socket.add(ProtoAdapter.STRING.decode(reader))
            8 -> api.add(ProtoAdapter.STRING.decode(reader))
            9 -> help.add(ProtoAdapter.STRING.decode(reader))
            10 -> im.add(ProtoAdapter.STRING.decode(reader))
            // Assigned rather than appended, so if tag 11 occurs more than once the last decoded
            // value is the one kept.
            11 -> rtc_info = RtcNodeInfo.ADAPTER.decode(reader)
            12 -> game_new_domains.add(ProtoAdapter.STRING.decode(reader))
            13 -> game_api_domains.add(ProtoAdapter.STRING.decode(reader))
            14 -> beauty_oss.add(ProtoAdapter.STRING.decode(reader))
            15 -> game.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of constructor parameter order; the mutable
        // lists are handed to immutableCopyOf in the constructor.
        return HostData(
          data_ = data_,
          log = log,
          oss = oss,
          page = page,
          three_w = three_w,
          pay = pay,
          socket = socket,
          api = api,
          help = help,
          im = im,
          rtc_info = rtc_info,
          game_new_domains = game_new_domains,
          game_api_domains = game_api_domains,
          beauty_oss = beauty_oss,
          game = game,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and passes a non-null rtc_info through its own adapter's redact.
      // The string lists are returned unchanged, since none of them carries a redaction mark.
      public override fun redact(`value`: HostData): HostData = value.copy(
        rtc_info = value.rtc_info?.let(RtcNodeInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are read and written through ADAPTER, so parcel contents use the same protobuf
    // encoding as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<HostData> = AndroidMessage.newCreator(ADAPTER)

    // Fixed version id for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
