// Stands in for firebase-encoders' EncoderConfig as R8 renamed it (register = registerEncoder).
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderRegistry {
    <T> EncoderRegistry register(Class<T> type, ObjectEncoder<? super T> encoder);
}
