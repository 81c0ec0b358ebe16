/*
 * A Moshi adapter wrapper that rejects null in both directions. Reading a JSON null or writing a
 * Java null throws JsonDataException naming the reader or writer path. Any other value goes to the
 * wrapped delegate unchanged, and toString appends ".nonNull()" to the delegate's text.
 */
package jsonadapter;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;

public final class NonNullAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NonNullAdapter(JsonAdapter jsonadapter)
    {
        delegate = jsonadapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonreader) throws java.io.IOException
    {
        // peek does not consume the token, so the delegate still reads the whole value when it is
        // not null.
        if (jsonreader.peek() == Token.NULL)
        {
            throw new JsonDataException((new StringBuilder("Unexpected null at ")).append(jsonreader.getPath()).toString());
        } else
        {
            return delegate.fromJson(jsonreader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object obj) throws java.io.IOException
    {
        if (obj == null)
        {
            throw new JsonDataException((new StringBuilder("Unexpected null at ")).append(jsonwriter.getPath()).toString());
        } else
        {
            delegate.toJson(jsonwriter, obj);
            return;
        }
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(delegate).append(".nonNull()").toString();
    }
}
