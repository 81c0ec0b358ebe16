// Joins the obfuscated name f3.a_2 to androidx.core.content.ContextCompat: b is startActivity(context, intent, options).
package f3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

object a_2 {
    @JvmStatic fun b(context: Context, intent: Intent, options: Bundle?) = ContextCompat.startActivity(context, intent, options)
}
