// Stands in for firebase-encoders-json's JsonDataEncoderBuilder under the EncoderRegistry name: registrations go to a real JsonDataEncoderBuilder.
package app.registry;

import app.encoding.EncoderRegistry;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class DefaultEncoderRegistry implements EncoderRegistry {
    public final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    @Override
    public <T> EncoderRegistry register(Class<T> type, ObjectEncoder<? super T> encoder) {
        builder.registerEncoder(type, encoder);
        return this;
    }
}
