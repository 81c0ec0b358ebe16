/*
 * A Moshi adapter wrapper that passes null through in both directions without reaching the
 * delegate. A JSON null is read as Java null, and a Java null is written as JSON null; all other
 * values go to the wrapped delegate.
 */
package jsonadapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;

public final class NullSafeAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NullSafeAdapter(JsonAdapter jsonadapter)
    {
        delegate = jsonadapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonreader) throws java.io.IOException
    {
        if (jsonreader.peek() == Token.NULL)
        {
            // nextNull consumes the null token so the reader moves past it; returning without it
            // would leave the token unread.
            jsonreader.nextNull();
            return null;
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
            jsonwriter.nullValue();
            return;
        } else
        {
            delegate.toJson(jsonwriter, obj);
            return;
        }
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(delegate).append(".nullSafe()").toString();
    }
}
