/*
 * Holds one configuration message with image domains, a boot section, a room-game map keyed by
 * string, four string settings, system hosts and a launch section, and converts it to and from
 * protobuf bytes. The companion ADAPTER does all wire work: encodedSize and the two encode methods
 * write the same fields under the same proto3 omission rules, and decode rebuilds an instance
 * through the constructor. equals, hashCode and toString cover every field plus unknownFields.
 * copy and redact also build new instances through the constructor, so the list and map are copied
 * again each time.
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
 * image_domain and room_game are plain constructor parameters rather than properties because the
 * body stores immutable copies of them; every other field is stored exactly as passed.
 */
class CommonConfigData(
  image_domain: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "pb.Boot#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val boot: Boot? = null,
  room_game: Map<String, RoomGame> = emptyMap(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "locationPickUrl",
    schemaIndex = 3
  )
  val location_pick_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serviceEmail",
    schemaIndex = 4
  )
  val service_email: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "facebookHomeUrl",
    schemaIndex = 5
  )
  val facebook_home_url: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "missionWebVersion",
    schemaIndex = 6
  )
  val mission_web_version: String = "",
  @field:WireField(
    tag = 8,
    adapter = "pb.SystemHosts#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "systemHosts",
    schemaIndex = 7
  )
  val system_hosts: SystemHosts? = null,
  @field:WireField(
    tag = 9,
    adapter = "pb.Launch#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val launch: Launch? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommonConfigData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "imageDomain",
    schemaIndex = 0
  )
  // immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list are not
  // seen here; the name string labels any error it raises.
  val image_domain: List<String> = immutableCopyOf("image_domain", image_domain)

  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "pb.RoomGame#ADAPTER",
    jsonName = "roomGame",
    schemaIndex = 2
  )
  // Same copying rule as image_domain, applied to the map; decode and copy both pass mutable or
  // shared maps through here.
  val room_game: Map<String, RoomGame> = immutableCopyOf("room_game", room_game)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, and the HIDDEN level keeps Kotlin callers from seeing it; build
  // new values with the constructor or copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // unknownFields are compared, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    if (other !is CommonConfigData) return false
    if (unknownFields != other.unknownFields) return false
    if (image_domain != other.image_domain) return false
    if (boot != other.boot) return false
    if (room_game != other.room_game) return false
    if (location_pick_url != other.location_pick_url) return false
    if (service_email != other.service_email) return false
    if (facebook_home_url != other.facebook_home_url) return false
    if (mission_web_version != other.mission_web_version) return false
    if (system_hosts != other.system_hosts) return false
    if (launch != other.launch) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is recomputed on every call, though the value stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, so field order matters: swapping two
      // fields' values changes the hash. Null nested messages add 0, and Int overflow simply
      // wraps.
      result = result * 37 + image_domain.hashCode()
      result = result * 37 + (boot?.hashCode() ?: 0)
      result = result * 37 + room_game.hashCode()
      result = result * 37 + location_pick_url.hashCode()
      result = result * 37 + service_email.hashCode()
      result = result * 37 + facebook_home_url.hashCode()
      result = result * 37 + mission_web_version.hashCode()
      result = result * 37 + (system_hosts?.hashCode() ?: 0)
      result = result * 37 + (launch?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // An empty list or map and a null message are left out, but the four strings are always
    // printed, even when empty.
    val result = mutableListOf<String>()
    // sanitize is applied to the string values and the string list but not to the nested messages
    // or the map, whose own toString is used.
    if (image_domain.isNotEmpty()) result += """image_domain=${sanitize(image_domain)}"""
    if (boot != null) result += """boot=$boot"""
    if (room_game.isNotEmpty()) result += """room_game=$room_game"""
    result += """location_pick_url=${sanitize(location_pick_url)}"""
    result += """service_email=${sanitize(service_email)}"""
    result += """facebook_home_url=${sanitize(facebook_home_url)}"""
    result += """mission_web_version=${sanitize(mission_web_version)}"""
    if (system_hosts != null) result += """system_hosts=$system_hosts"""
    if (launch != null) result += """launch=$launch"""
    return result.joinToString(prefix = "CommonConfigData{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(service_email = x) changes only that
  // field and keeps unknownFields.
  fun copy(
    image_domain: List<String> = this.image_domain,
    boot: Boot? = this.boot,
    room_game: Map<String, RoomGame> = this.room_game,
    location_pick_url: String = this.location_pick_url,
    service_email: String = this.service_email,
    facebook_home_url: String = this.facebook_home_url,
    mission_web_version: String = this.mission_web_version,
    system_hosts: SystemHosts? = this.system_hosts,
    launch: Launch? = this.launch,
    unknownFields: ByteString = this.unknownFields
  ): CommonConfigData = CommonConfigData(image_domain, boot, room_game, location_pick_url,
      service_email, facebook_home_url, mission_web_version, system_hosts, launch, unknownFields)

  companion object {
    // The adapter is declared as length-delimited proto3 with its type URL and source file name;
    // CREATOR and the constructor's superclass call both use this one instance.
    @JvmField
    val ADAPTER: ProtoAdapter<CommonConfigData> = object : ProtoAdapter<CommonConfigData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommonConfigData::class, 
      "type.googleapis.com/pb.CommonConfigData", 
      Syntax.PROTO_3, 
      null, 
      "api_config_v2.proto"
    ) {
      // Map adapter for room_game, built on first use.
      private val roomGameMapAdapter by lazy { createRoomGameMapAdapter() }

      // Keys use the STRING adapter and values use RoomGame.ADAPTER. The lazy delegate builds this
      // adapter once, synchronised by default, and shares it across encodedSize, both encode
      // methods and decode.
      private fun createRoomGameMapAdapter(): ProtoAdapter<Map<String, RoomGame>> =
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RoomGame.ADAPTER)

      override fun encodedSize(value: CommonConfigData): Int {
        // The total must equal the byte count that encode produces, because writers rely on it for
        // length prefixes. Any change to one method's field conditions must be mirrored in the
        // others.
        var size = value.unknownFields.size
        // The repeated and map adapters contribute 0 for an empty list or map. So fields 1 and 3
        // need no emptiness check, unlike the strings compared with "" and the nullable messages.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.image_domain)
        if (value.boot != null) size += Boot.ADAPTER.encodedSizeWithTag(2, value.boot)
        size += roomGameMapAdapter.encodedSizeWithTag(3, value.room_game)
        if (value.location_pick_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_pick_url)
        if (value.service_email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.service_email)
        if (value.facebook_home_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.facebook_home_url)
        if (value.mission_web_version != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.mission_web_version)
        if (value.system_hosts != null) size += SystemHosts.ADAPTER.encodedSizeWithTag(8, value.system_hosts)
        if (value.launch != null) size += Launch.ADAPTER.encodedSizeWithTag(9, value.launch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommonConfigData) {
        // Fields are written in ascending tag order, and the unknown bytes kept from decoding come
        // last.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.image_domain)
        if (value.boot != null) Boot.ADAPTER.encodeWithTag(writer, 2, value.boot)
        roomGameMapAdapter.encodeWithTag(writer, 3, value.room_game)
        if (value.location_pick_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_pick_url)
        if (value.service_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.service_email)
        if (value.facebook_home_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.facebook_home_url)
        if (value.mission_web_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mission_web_version)
        if (value.system_hosts != null) SystemHosts.ADAPTER.encodeWithTag(writer, 8, value.system_hosts)
        if (value.launch != null) Launch.ADAPTER.encodeWithTag(writer, 9, value.launch)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CommonConfigData) {
        // ReverseProtoWriter builds its output from the end backwards. Writing unknownFields first
        // and then tags 9 down to 1 therefore produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.launch != null) Launch.ADAPTER.encodeWithTag(writer, 9, value.launch)
        if (value.system_hosts != null) SystemHosts.ADAPTER.encodeWithTag(writer, 8, value.system_hosts)
        if (value.mission_web_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.mission_web_version)
        if (value.facebook_home_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.facebook_home_url)
        if (value.service_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.service_email)
        if (value.location_pick_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_pick_url)
        roomGameMapAdapter.encodeWithTag(writer, 3, value.room_game)
        if (value.boot != null) Boot.ADAPTER.encodeWithTag(writer, 2, value.boot)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.image_domain)
      }

      override fun decode(reader: ProtoReader): CommonConfigData {
        val image_domain = mutableListOf<String>()
        var boot: Boot? = null
        var room_game: MutableMap<String, RoomGame> = mutableMapOf()
        var location_pick_url: String = ""
        var service_email: String = ""
        var facebook_home_url: String = ""
        var mission_web_version: String = ""
        var system_hosts: SystemHosts? = null
        var launch: Launch? = null
        // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields
        // once the loop ends; nextTag returns -1 at the end of this message.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record adds one element, so repeated occurrences accumulate in wire
            // order.
            1 -> image_domain.add(ProtoAdapter.STRING.decode(reader))
            // A later tag-2 record replaces an earlier one instead of merging with it; the same
            // last-one-wins rule holds for the strings and for fields 8 and 9.
            2 -> boot = Boot.ADAPTER.decode(reader)
            // Each map record carries one entry, and putAll merges it in; a duplicate key keeps
            // the value decoded last.
            3 -> room_game.putAll(roomGameMapAdapter.decode(reader))
            4 -> location_pick_url = ProtoAdapter.STRING.decode(reader)
            5 -> service_email = ProtoAdapter.STRING.decode(reader)
            6 -> facebook_home_url = ProtoAdapter.STRING.decode(reader)
            7 -> mission_web_version = ProtoAdapter.STRING.decode(reader)
            8 -> system_hosts = SystemHosts.ADAPTER.decode(reader)
            9 -> launch = Launch.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommonConfigData(
          image_domain = image_domain,
          boot = boot,
          room_game = room_game,
          location_pick_url = location_pick_url,
          service_email = service_email,
          facebook_home_url = facebook_home_url,
          mission_web_version = mission_web_version,
          system_hosts = system_hosts,
          launch = launch,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Nested messages, including each map value, go through their own adapters' redact, and
      // unknownFields is cleared. The strings and image_domain are passed through unchanged, since
      // none of these fields is marked redacted here.
      override fun redact(value: CommonConfigData): CommonConfigData = value.copy(
        boot = value.boot?.let(Boot.ADAPTER::redact),
        room_game = value.room_game.mapValues { RoomGame.ADAPTER.redact(it.value) },
        system_hosts = value.system_hosts?.let(SystemHosts.ADAPTER::redact),
        launch = value.launch?.let(Launch.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CommonConfigData> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
