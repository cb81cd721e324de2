/*
 * Holds a protobuf message of ten flat fields (three booleans and seven strings) and converts it
 * to and from the proto3 wire format through the Wire runtime. Values enter through the
 * constructor or `copy`, are written by the companion `ADAPTER` and are rebuilt by its `decode`.
 * `CREATOR` sends the same adapter through Android parcels. Fields at their default value (false
 * or the empty string) are never written, so `encodedSize` and both `encode` methods must test
 * exactly the same conditions. Tags the adapter does not recognise are kept in `unknownFields` and
 * written back out unchanged.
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
 * Every parameter defaults to the proto3 default for its type, so `FirstPayGift()` encodes to zero
 * bytes. `unknownFields` carries raw bytes for tags this class does not know, so a decode followed
 * by an encode keeps them.
 */
class FirstPayGift(
  first_pay_entry_show:Boolean = false,
  first_pay_entry_doc:String = "",
  first_pay_entry_icon:String = "",
  gift_board_entry_show:Boolean = false,
  gift_board_entry_doc:String = "",
  gift_board_entry_icon:String = "",
  gift_board_entry_url:String = "",
  pay_banner_show:Boolean = false,
  pay_banner_url:String = "",
  pay_banner_img:String = "",
  unknownFields:ByteString = ByteString.EMPTY,
):AndroidMessage<FirstPayGift, Nothing>(
  ADAPTER,
  unknownFields
){
  /**
   * Because of OMIT_IDENTITY, false is treated as "not set" and tag 1 is left out of the output. A
   * reader cannot tell an explicit false from a missing field.
   */
  @WireField (
    adapter="com.squareup.wire.ProtoAdapter#BOOL",jsonName="firstPayEntryShow",label=WireField.Label.OMIT_IDENTITY,schemaIndex =  0,tag= 1
  )
  val first_pay_entry_show:Boolean
  =first_pay_entry_show

  /**
   * For every string field, an empty string is the identity value and is skipped on encode.
   * Decoding a missing tag 2 also gives "".
   */
  @WireField (
    adapter="com.squareup.wire.ProtoAdapter#STRING",jsonName="firstPayEntryDoc",label=WireField.Label.OMIT_IDENTITY,schemaIndex =  1,tag= 2
  )
  val first_pay_entry_doc:String
  =first_pay_entry_doc

  @WireField (
    adapter="com.squareup.wire.ProtoAdapter#STRING",jsonName="firstPayEntryIcon",label=WireField.Label.OMIT_IDENTITY,schemaIndex =  2,tag= 3
  )
  val first_pay_entry_icon:String
  =first_pay_entry_icon

  @WireField (
    adapter="com.squareup.wire.ProtoAdapter#BOOL",jsonName="giftBoardEntryShow",label=WireField.Label.OMIT_IDENTITY,schemaIndex =  3,tag= 4
  )
  val gift_board_entry_show:Boolean
  =gift_board_entry_show

  @WireField (
    adapter="com.squareup.wire.ProtoAdapter#STRING",jsonName="giftBoardEntryDoc",label=WireField.Label.OMIT_IDENTITY,schemaIndex =  4,tag= 5
  )
  val gift_board_entry_doc:String
  =gift_board_entry_doc

  @WireField (
    adapter="com.squareup.wire.ProtoAdapter#STRING",jsonName="giftBoardEntryIcon",label=WireField.Label.OMIT_IDENTITY,schemaIndex =  5,tag= 6
  )
  val gift_board_entry_icon:String
  =gift_board_entry_icon

  /**
   * Tags run from 1 to 10 in declaration order, matching schemaIndex plus one. The `decode` branch
   * and both encode methods must use the same numbers.
   */
  @WireField (
    adapter="com.squareup.wire.ProtoAdapter#STRING",jsonName="giftBoardEntryUrl",label=WireField.Label.OMIT_IDENTITY,schemaIndex =  6,tag= 7
  )
  val gift_board_entry_url:String
  =gift_board_entry_url

  @WireField (
    adapter="com.squareup.wire.ProtoAdapter#BOOL",jsonName="payBannerShow",label=WireField.Label.OMIT_IDENTITY,schemaIndex =  7,tag= 8
  )
  val pay_banner_show:Boolean
  =pay_banner_show

  @WireField (
    adapter="com.squareup.wire.ProtoAdapter#STRING",jsonName="payBannerUrl",label=WireField.Label.OMIT_IDENTITY,schemaIndex =  8,tag= 9
  )
  val pay_banner_url:String
  =pay_banner_url

  @WireField (
    adapter="com.squareup.wire.ProtoAdapter#STRING",jsonName="payBannerImg",label=WireField.Label.OMIT_IDENTITY,schemaIndex =  9,tag= 10
  )
  val pay_banner_img:String
  =pay_banner_img

  @Deprecated (
    level=DeprecationLevel.HIDDEN,
    message="Shouldn't be used in Kotlin"
  )
  /**
   * Kotlin callers cannot see this method, and any call through Java throws. To change a value,
   * use `copy`.
   */
  override fun newBuilder():Nothing=throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * `unknownFields` takes part in equality, so two messages with the same known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other:Any?):Boolean{
    if(other===this)return true
    if(other !is FirstPayGift)return false
    return unknownFields==other.unknownFields
    &&first_pay_entry_show==other.first_pay_entry_show
    &&first_pay_entry_doc==other.first_pay_entry_doc
    &&first_pay_entry_icon==other.first_pay_entry_icon
    &&gift_board_entry_show==other.gift_board_entry_show
    &&gift_board_entry_doc==other.gift_board_entry_doc
    &&gift_board_entry_icon==other.gift_board_entry_icon
    &&gift_board_entry_url==other.gift_board_entry_url
    &&pay_banner_show==other.pay_banner_show
    &&pay_banner_url==other.pay_banner_url
    &&pay_banner_img==other.pay_banner_img
  }
  /**
   * The result is cached in the inherited `hashCode` field, and 0 means "not yet computed". A
   * message whose true hash is 0 is therefore recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, so field order changes the result.
   */
  override fun hashCode():Int{
    var result=hashCode
    if(result==0){result=unknownFields.hashCode()
      result=result*37+first_pay_entry_show.hashCode()
      result=result*37+first_pay_entry_doc.hashCode()
      result=result*37+first_pay_entry_icon.hashCode()
      result=result*37+gift_board_entry_show.hashCode()
      result=result*37+gift_board_entry_doc.hashCode()
      result=result*37+gift_board_entry_icon.hashCode()
      result=result*37+gift_board_entry_url.hashCode()
      result=result*37+pay_banner_show.hashCode()
      result=result*37+pay_banner_url.hashCode()
      result=result*37+pay_banner_img.hashCode()
      hashCode=result
    }
    return result
  }
  /**
   * Every field is listed, even when it holds its default. Strings pass through `sanitize` and
   * booleans are printed as is. A default instance begins
   * "FirstPayGift{first_pay_entry_show=false, first_pay_entry_doc=, …".
   */
  override fun toString():String{
    val result= mutableListOf<String>()
    result+="first_pay_entry_show="+first_pay_entry_show
    result+="first_pay_entry_doc="+sanitize(first_pay_entry_doc)
    result+="first_pay_entry_icon="+sanitize(first_pay_entry_icon)
    result+="gift_board_entry_show="+gift_board_entry_show
    result+="gift_board_entry_doc="+sanitize(gift_board_entry_doc)
    result+="gift_board_entry_icon="+sanitize(gift_board_entry_icon)
    result+="gift_board_entry_url="+sanitize(gift_board_entry_url)
    result+="pay_banner_show="+pay_banner_show
    result+="pay_banner_url="+sanitize(pay_banner_url)
    result+="pay_banner_img="+sanitize(pay_banner_img)
    return result.joinToString(
      separator=", ",
      prefix="FirstPayGift{",
      postfix="}"
    )
  }
  /**
   * Any argument that is left out keeps this instance's current value, including `unknownFields`.
   * A new immutable instance is returned and the receiver is not changed.
   */
  fun copy(
    first_pay_entry_show:Boolean=this.first_pay_entry_show,
    first_pay_entry_doc:String=this.first_pay_entry_doc,
    first_pay_entry_icon:String=this.first_pay_entry_icon,
    gift_board_entry_show:Boolean=this.gift_board_entry_show,
    gift_board_entry_doc:String=this.gift_board_entry_doc,
    gift_board_entry_icon:String=this.gift_board_entry_icon,
    gift_board_entry_url:String=this.gift_board_entry_url,
    pay_banner_show:Boolean=this.pay_banner_show,
    pay_banner_url:String=this.pay_banner_url,
    pay_banner_img:String=this.pay_banner_img,
    unknownFields:ByteString=this.unknownFields
  )
          =FirstPayGift(
    first_pay_entry_show,
    first_pay_entry_doc,
    first_pay_entry_icon,
    gift_board_entry_show,
    gift_board_entry_doc,
    gift_board_entry_icon,
    gift_board_entry_url,
    pay_banner_show,
    pay_banner_url,
    pay_banner_img,
    unknownFields
  )
  companion object{
    // The adapter is declared length-delimited and proto3, and it records `api_gift.proto` as its
    // schema source. `@JvmField` exposes it as a plain static field to Java callers.
    @JvmField
    val ADAPTER:ProtoAdapter<FirstPayGift> =object:ProtoAdapter<FirstPayGift>(
      FieldEncoding.LENGTH_DELIMITED,
      FirstPayGift::class,
      "type.googleapis.com/pb.FirstPayGift",
      Syntax.PROTO_3,
      null,
      "api_gift.proto"){
      // The size starts from the stored unknown bytes and adds only the fields that `encode` will
      // actually write. For example, `first_pay_entry_show = true` adds 2 bytes (a 1-byte key plus
      // a 1-byte value), and `first_pay_entry_doc = "abc"` adds 5 bytes (key, length and three
      // bytes). If this drifts from `encode`, length prefixes in enclosing messages come out
      // wrong.
      override fun encodedSize(value:FirstPayGift):Int{
        var size=value.unknownFields.size
        if(value.first_pay_entry_show!=false)size+= ProtoAdapter.BOOL.encodedSizeWithTag(1,value.first_pay_entry_show)
        if(value.first_pay_entry_doc!="")size+= ProtoAdapter.STRING.encodedSizeWithTag(2,value.first_pay_entry_doc)
        if(value.first_pay_entry_icon!="")size+= ProtoAdapter.STRING.encodedSizeWithTag(3,value.first_pay_entry_icon)
        if(value.gift_board_entry_show!=false)size+= ProtoAdapter.BOOL.encodedSizeWithTag(4,value.gift_board_entry_show)
        if(value.gift_board_entry_doc!="")size+= ProtoAdapter.STRING.encodedSizeWithTag(5,value.gift_board_entry_doc)
        if(value.gift_board_entry_icon!="")size+= ProtoAdapter.STRING.encodedSizeWithTag(6,value.gift_board_entry_icon)
        if(value.gift_board_entry_url!="")size+= ProtoAdapter.STRING.encodedSizeWithTag(7,value.gift_board_entry_url)
        if(value.pay_banner_show!=false)size+= ProtoAdapter.BOOL.encodedSizeWithTag(8,value.pay_banner_show)
        if(value.pay_banner_url!="")size+= ProtoAdapter.STRING.encodedSizeWithTag(9,value.pay_banner_url)
        if(value.pay_banner_img!="")size+= ProtoAdapter.STRING.encodedSizeWithTag(10,value.pay_banner_img)
        return size
      }
      // This forward writer emits the set fields in ascending tag order and puts the preserved
      // unknown bytes last.
      override fun encode(writer:ProtoWriter,value:FirstPayGift){
        if(value.first_pay_entry_show!=false) ProtoAdapter.BOOL.encodeWithTag(writer,1,value.first_pay_entry_show)
        if(value.first_pay_entry_doc!="") ProtoAdapter.STRING.encodeWithTag(writer,2,value.first_pay_entry_doc)
        if(value.first_pay_entry_icon!="") ProtoAdapter.STRING.encodeWithTag(writer,3,value.first_pay_entry_icon)
        if(value.gift_board_entry_show!=false) ProtoAdapter.BOOL.encodeWithTag(writer,4,value.gift_board_entry_show)
        if(value.gift_board_entry_doc!="") ProtoAdapter.STRING.encodeWithTag(writer,5,value.gift_board_entry_doc)
        if(value.gift_board_entry_icon!="") ProtoAdapter.STRING.encodeWithTag(writer,6,value.gift_board_entry_icon)
        if(value.gift_board_entry_url!="") ProtoAdapter.STRING.encodeWithTag(writer,7,value.gift_board_entry_url)
        if(value.pay_banner_show!=false) ProtoAdapter.BOOL.encodeWithTag(writer,8,value.pay_banner_show)
        if(value.pay_banner_url!="") ProtoAdapter.STRING.encodeWithTag(writer,9,value.pay_banner_url)
        if(value.pay_banner_img!="") ProtoAdapter.STRING.encodeWithTag(writer,10,value.pay_banner_img)
        writer.writeBytes(value.unknownFields)
      }
      // A reverse writer fills its buffer from the end, so the steps run mirrored: unknown bytes
      // first, then tags 10 down to 1. The finished bytes then come out in the same order as the
      // forward `encode`.
      override fun encode(writer:ReverseProtoWriter,value:FirstPayGift){
        writer.writeBytes(value.unknownFields)
        if(value.pay_banner_img!="")ProtoAdapter.STRING.encodeWithTag(writer,10,value.pay_banner_img)
        if(value.pay_banner_url!="")ProtoAdapter.STRING.encodeWithTag(writer,9,value.pay_banner_url)
        if(value.pay_banner_show!=false)ProtoAdapter.BOOL.encodeWithTag(writer,8,value.pay_banner_show)
        if(value.gift_board_entry_url!="")ProtoAdapter.STRING.encodeWithTag(writer,7,value.gift_board_entry_url)
        if(value.gift_board_entry_icon!="")ProtoAdapter.STRING.encodeWithTag(writer,6,value.gift_board_entry_icon)
        if(value.gift_board_entry_doc!="")ProtoAdapter.STRING.encodeWithTag(writer,5,value.gift_board_entry_doc)
        if(value.gift_board_entry_show!=false)ProtoAdapter.BOOL.encodeWithTag(writer,4,value.gift_board_entry_show)
        if(value.first_pay_entry_icon!="")ProtoAdapter.STRING.encodeWithTag(writer,3,value.first_pay_entry_icon)
        if(value.first_pay_entry_doc!="")ProtoAdapter.STRING.encodeWithTag(writer,2,value.first_pay_entry_doc)
        if(value.first_pay_entry_show!=false)ProtoAdapter.BOOL.encodeWithTag(writer,1,value.first_pay_entry_show)
      }
      // Each local starts at its default, so a tag that never appears leaves the field false or
      // "". If a tag appears more than once, the plain assignment keeps the last value.
      override fun decode(reader:ProtoReader):FirstPayGift{
        var first_pay_entry_show:Boolean=false
        var first_pay_entry_doc:String=""
        var first_pay_entry_icon:String=""
        var gift_board_entry_show:Boolean=false
        var gift_board_entry_doc:String=""
        var gift_board_entry_icon:String=""
        var gift_board_entry_url:String=""
        var pay_banner_show:Boolean=false
        var pay_banner_url:String=""
        var pay_banner_img:String=""
        // The token from `beginMessage` must be passed to `endMessageAndGetUnknownFields` once the
        // loop ends, which closes this message's bounds in the reader.
        val token=reader.beginMessage()
        while(true){
          val tag=reader.nextTag()
          // `nextTag` returns -1 once the message's bytes are used up. That is the only way the
          // loop exits.
          if(tag==-1)
            break
          // A tag outside 1–10 falls to `readUnknownField`, which saves its bytes rather than
          // dropping them. A newer peer's fields therefore survive being decoded and encoded
          // again.
          when(tag){
            1->first_pay_entry_show= ProtoAdapter.BOOL.decode(reader)
            2->first_pay_entry_doc= ProtoAdapter.STRING.decode(reader)
            3->first_pay_entry_icon= ProtoAdapter.STRING.decode(reader)
            4->gift_board_entry_show= ProtoAdapter.BOOL.decode(reader)
            5->gift_board_entry_doc= ProtoAdapter.STRING.decode(reader)
            6->gift_board_entry_icon= ProtoAdapter.STRING.decode(reader)
            7->gift_board_entry_url= ProtoAdapter.STRING.decode(reader)
            8->pay_banner_show= ProtoAdapter.BOOL.decode(reader)
            9->pay_banner_url= ProtoAdapter.STRING.decode(reader)
            10->pay_banner_img= ProtoAdapter.STRING.decode(reader)
            else->reader.readUnknownField(tag)
          }
        }
        // The collected bytes become `unknownFields` on the result, and both encode methods write
        // them back.
        val unknownFields=reader.endMessageAndGetUnknownFields(token)
        return FirstPayGift(
          first_pay_entry_show=first_pay_entry_show,
          first_pay_entry_doc=first_pay_entry_doc,
          first_pay_entry_icon=first_pay_entry_icon,
          gift_board_entry_show=gift_board_entry_show,
          gift_board_entry_doc=gift_board_entry_doc,
          gift_board_entry_icon=gift_board_entry_icon,
          gift_board_entry_url=gift_board_entry_url,
          pay_banner_show=pay_banner_show,
          pay_banner_url=pay_banner_url,
          pay_banner_img=pay_banner_img,
          unknownFields=unknownFields)
      }
      // No field here is marked as redacted, so redaction keeps all ten values and clears only the
      // unrecognised bytes.
      override fun redact(value:FirstPayGift):FirstPayGift=value.copy(
        unknownFields=ByteString.EMPTY
      )
    }
        
// The parcel creator is built from `ADAPTER`, so an instance crosses a parcel as its encoded
// protobuf form.
@JvmField
    val CREATOR:Parcelable.Creator<FirstPayGift> = AndroidMessage.newCreator(ADAPTER)
    // The serialization version is fixed at 0, so Java serialization of this class does not depend
    // on a computed class hash.
    private const val serialVersionUID=0L
  }
}
