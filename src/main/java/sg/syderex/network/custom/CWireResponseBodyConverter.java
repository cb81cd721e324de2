package sg.syderex.network.custom;

import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Reads a protobuf response body into a Wire message; a malformed body throws IOException.
 */
final class CWireResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final ProtoAdapter<T> adapter;

  CWireResponseBodyConverter(ProtoAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    try {
      return adapter.decode(value.source());
    } finally {
      value.close();
    }
  }
}
