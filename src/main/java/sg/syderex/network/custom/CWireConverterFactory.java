/*
 * Retrofit converter factory that handles only request and response types that are plain classes
 * assignable to Wire's Message, pairing each with the ProtoAdapter Wire returns for that class.
 * Any other type, including parameterized ones, gets null, so Retrofit tries the next registered
 * factory.
 */
package sg.syderex.network.custom;

import androidx.annotation.Nullable;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class CWireConverterFactory extends Converter.Factory {

  /**
   * The only way to obtain an instance, since the constructor is private.
   */
  public static CWireConverterFactory create() {
    return new CWireConverterFactory();
  }

  private CWireConverterFactory() {
  }

  @Override
  public @Nullable
  Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations,
      Annotation[] methodAnnotations, Retrofit retrofit) {
    // A ParameterizedType such as List<Foo> is not a Class and is left to other factories.
    if (!(type instanceof Class<?>)) {
      return null;
    }
    if (!Message.class.isAssignableFrom((Class<?>) type)) {
      return null;
    }
    // The isAssignableFrom check above guarantees this is a Message class
    @SuppressWarnings({"rawtypes", "unchecked"})
    ProtoAdapter adapter =
        ProtoAdapter.get((Class) type);
    return new CWireRequestBodyConverter<>(adapter);
  }

  @Override
  public @Nullable
  Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      Retrofit retrofit) {
    // Same filtering as for requests, so a type is either handled in both directions or neither.
    if (!(type instanceof Class<?>)) {
      return null;
    }
    if (!Message.class.isAssignableFrom((Class<?>) type)) {
      return null;
    }
    // The isAssignableFrom check above guarantees this is a Message class
    @SuppressWarnings({"rawtypes", "unchecked"})
    ProtoAdapter adapter =
        ProtoAdapter.get((Class) type);
    return new CWireResponseBodyConverter<>(adapter);
  }
}
